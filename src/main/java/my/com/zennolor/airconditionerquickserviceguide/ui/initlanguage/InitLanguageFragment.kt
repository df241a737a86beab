/*
 * Shows the first-run language picker: a RecyclerView of languages from InitLanguageViewModel, a
 * confirm button driven by the selected index, and a confirmation dialog. onCreateView builds the
 * list adapter and the confirm handler, and onStart attaches three observers. The languageIndex
 * observer styles and enables the button. The getlanguage() observer builds the display rows and a
 * matching LanguageSelectionItem list and posts that list back to the view model, and its observer
 * copies sizes into the rows and refills listLanguageData, which the confirm handler reads by
 * index. onDialogConfirm stores the chosen code and restarts through InitLanguageBufferActivity.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.File

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList
import my.com.zennolor.airconditionerquickserviceguide.databinding.InitLanguageFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.initlanguage.ViewModel.InitLanguageItem
import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionItem
import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionViewModel
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.NetworkTracker
import my.com.zennolor.airconditionerquickserviceguide.util.RecycleViewBaseItem
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class InitLanguageFragment : Fragment() {

    private var _binding: InitLanguageFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var initLanguageListAdapter: InitLanguageListAdapter? = null

    /**
     * Resolved from Koin on first access; NONE means no locking, so it is only touched from
     * main-thread callbacks here.
     */
    private val mViewModel: InitLanguageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<InitLanguageViewModel>()
    }


    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned; every entry is later cast to InitLanguageItem.
     */
    var recycleViewBaseItems = arrayListOf<RecycleViewBaseItem>()
    /**
     * Holds the LanguageSelectionItem data in row order; the confirm handler indexes it by
     * languageIndex, and it stays empty until the first posted list arrives.
     */
    private var listLanguageData: MutableList<LanguageSelectionItem> = arrayListOf()
    // The language list observed by the last onStart; getlanguage() gives a new one each time.
    private var languages: LiveData<List<LanguageList>>? = null

    companion object {
        /**
         * Keys for the selected language's code, title and size in the download dialog's
         * arguments.
         */
        private const val LANGUAGE_CODE = "languageCode"
        private const val LANGUAGE_TITLE = "languageTitle"
        private const val LANGUAGE_SIZE = "languageSize"

        @JvmStatic
        fun newInstance(): InitLanguageFragment {

            val fragment = InitLanguageFragment()


            return fragment
        }

        /**
         * Reads the static int field called resName on the given class, e.g. "ic_th_language" on
         * R.drawable for code "th". Any failure, such as no field of that name, prints the stack
         * trace and returns -1.
         */
        fun getResId(resName: String, c: Class<*>): Int {
            return try {
                val idField = c.getDeclaredField(resName)
                // The field is static, so the object passed to getInt is ignored.
                idField.getInt(idField)
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView inflates a new view.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InitLanguageFragmentBinding.inflate(inflater, container, false)
        //init shared pref
        SharedPref.init(context)
        //set screen name for analytics
        AnalyticUtil.setScreenName(activity, "Select Language Screen")
        //**********************List view**************************
        binding.languageList.setHasFixedSize(true)

        binding.languageList.layoutManager = LinearLayoutManager(context)

        initLanguageListAdapter = InitLanguageListAdapter(recycleViewBaseItems,
            object : InitLanguageListAdapter.addClickListener {
                override fun onItemClick(languageIndex: Int) {
                    // A click only records the index; the languageIndex observer in onStart then
                    // updates the button.
                    mViewModel.setSelectedLanguageIndex(languageIndex)

                }

            })

        binding.languageList.adapter = initLanguageListAdapter
        binding.confirmButton.setOnClickListener{
            // -1 means nothing is chosen; any other index is used directly on listLanguageData, so
            // the posted list must already cover that position.
            val languageIndex = mViewModel.languageIndex.value
            //not selected any language ==> do nth
            if(languageIndex == -1){
                return@setOnClickListener
            }
            //get the selected Language code
            val languageCode: String = listLanguageData[mViewModel.languageIndex.value!!].languageCode
            //get the selected Language title
            val languageTitle: String = listLanguageData[mViewModel.languageIndex.value!!].title
            //get the selected Language Size
            val languageSize: String = listLanguageData[mViewModel.languageIndex.value!!].newUpdateSize
            //got internet connection
            if (NetworkTracker.isNetworkAvailable(context)) {
                //put string for load language
                val args = Bundle().apply {
                    //put selected language data in dialog bundle
                    putString(LANGUAGE_CODE, languageCode)
                    putString(LANGUAGE_TITLE, languageTitle)
                    putString(LANGUAGE_SIZE, languageSize)
                }
                // Fills the confirm text with the title and the item's newUpdateSize from the
                // latest posted list.
                val title = String.format(getString(R.string.download_language_pack_confirm), languageTitle, languageSize)
                //Load Language Confirmation "ConfirmLoadNewLanguage"
                ConfirmDialogFragment.newInstance(title, args)
                    .show(childFragmentManager, "ConfirmLoadNewLanguage")
            } else {
                //you cant download the language pack :(
                val args = Bundle()
                // Offline, the dialog gets empty arguments and the tag "DeniedLoadNewLanguage",
                // which onDialogConfirm does nothing for.
                ConfirmDialogFragment.newInstance(
                    getString(R.string.no_language_pack_cant_download),
                    args
                )
                    .show(childFragmentManager, "DeniedLoadNewLanguage")
            }
        }



        return binding.root
    }

    override fun onStart() {
        super.onStart()

        //set bg button as selected
        mViewModel.languageIndex.removeObservers(this)
        // onStart runs on every return to the foreground, so earlier observers are removed first;
        // otherwise each restart would add another. The fragment itself, not its view, is the
        // lifecycle owner here.
        mViewModel.languageIndex.observe(this, Observer { index ->

            context?.let {
                //if user not yet selected any languag :(
                if (index == -1) {

                    // With index -1 the button is grey and disabled, so the click handler's -1
                    // check is a second guard.
                    binding.confirmButton.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.text_black
                        )
                    )
                    binding.confirmButton.setBackgroundResource(R.drawable.bg_button_gray)
                    binding.confirmButton.isEnabled = false
                } else {
                    //if user selected a language

                    binding.confirmButton.setBackgroundResource(R.drawable.bg_button_blue)
                    binding.confirmButton.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.text_white
                        )
                    )
                    binding.confirmButton.isEnabled = true

                }
            }


        })

        // Shared by the two observers below: the language observer appends the new rows here, and
        // the list observer clears it once sizes are applied.
        var temp = ArrayList<RecycleViewBaseItem>()

        //to let user pick a language form the given Language list
        languages?.removeObservers(this)
        languages = mViewModel.getlanguage()
        languages!!.observe(this, Observer { languageLists ->
            val languageList: MutableList<LanguageSelectionItem> = arrayListOf()
            for (i in languageLists.indices) {
                // Each language's files live under filesDir/language/ with the code upper-cased,
                // e.g. "th" gives ".../language/TH", and that folder's total size becomes the
                // row's readable size.
                var languageDirName = requireActivity().filesDir.toString()+ "/language/" + languageLists[i].language_code.uppercase()
                // get its size
                var languageDirSize = LanguageSelectionViewModel.getFolderSize(File(languageDirName))
                val langSize = LanguageSelectionViewModel.folderSizeToReadable(languageDirSize)
                temp.add(
                    InitLanguageItemListConverter.addLanguage(
                        getResId("ic_"+ languageLists[i].language_code.lowercase() +"_language", R.drawable::class.java),
                        languageLists[i].language_native_description ,
                        langSize
                    )
                )
                languageList.add(
                    LanguageSelectionItem(
                        getResId("ic_"+ languageLists[i].language_code.lowercase() +"_language", R.drawable::class.java),
                        languageLists[i].language_native_description,
                        LanguageSelectionViewModel.folderSizeToReadable(
                            LanguageSelectionViewModel.getFolderSize(
                                File(requireActivity().filesDir.toString()+ "/language/" + languageLists[i].language_code.uppercase())
                            )
                        ),
                        //default = false
                        false,
                        //is it EN?
                        !languageLists[i].language_code.equals("EN", ignoreCase = true),
                        languageLists[i].language_code,
                            //update size
                        langSize,
                        languageLists[i].language_version.toDouble(),
                        //newUpdateSize is 0 by default = nth new!
                        LanguageSelectionViewModel.folderSizeToReadable(0)
                    )
                )

            }


            // The diff is computed against the old rows before they are replaced, because
            // recycleViewBaseItems is cleared and refilled right after.
            val diffResult = DiffUtil.calculateDiff( initLanguageListDiffCallback(recycleViewBaseItems, temp))
            recycleViewBaseItems.clear()
            recycleViewBaseItems.addAll(temp)
            diffResult.dispatchUpdatesTo(initLanguageListAdapter!!)
            //observe for update for the data
            mViewModel.languageSelectionItemArrayListViewModel.postValue(languageList as java.util.ArrayList<LanguageSelectionItem>)
                mViewModel.checkLanguageUpdate()


        })
        //observe changes in language
        mViewModel.languageSelectionItemArrayListViewModel.removeObservers(this)
        mViewModel.languageSelectionItemArrayListViewModel.observe(
            this, Observer { list: java.util.ArrayList<LanguageSelectionItem> ->
            listLanguageData.clear()
            // Sizes are copied by position, so the posted list must match the rows in order and
            // length, and each row must be an InitLanguageItem or the cast throws.
            for(i in list.indices){
                //update the size of each language item
                    recycleViewBaseItems[i].run {
                        (this as InitLanguageItem).langSize = (list[i].newUpdateSize)
                    }

            }
            temp.clear()
            listLanguageData.addAll(list)

            // The rows were changed in place above, so the same rows are redrawn.
            initLanguageListAdapter!!.notifyItemRangeChanged(0, recycleViewBaseItems.size)
        })
    }

    /**
     * Acts only on the "ConfirmLoadNewLanguage" and "AskUpdateLanguage" tags. The selected index
     * maps to a stored code by position: 0 is EN, 1 TH, 2 MY, 3 MYUNI, so the row order from
     * getlanguage must match. Any other index writes nothing, but the restart still happens.
     */
    fun onDialogConfirm(dialogTag: String, bundle: Bundle) {
        //if confirm laod new language
        if (dialogTag == "ConfirmLoadNewLanguage" || dialogTag =="AskUpdateLanguage") {
            when (mViewModel.languageIndex.value) {
                //if english setted
                0 -> {
                    SharedPref.write("SELECTED_LANGUAGE", "EN")
                }
                //if TH setted
                1 -> {
                    SharedPref.write("SELECTED_LANGUAGE", "TH")
                }
                2 -> {
                    SharedPref.write("SELECTED_LANGUAGE", "MY")
                }
                3 -> {
                    SharedPref.write("SELECTED_LANGUAGE", "MYUNI")
                }
            }

            // InitLanguageBufferActivity reads the just-written code and applies it, and finishing
            // this activity removes the picker from the back stack.
            startActivity(
                Intent(
                    activity,
                    InitLanguageBufferActivity::class.java
                )
            )
            requireActivity().finish()

        }
    }

}
