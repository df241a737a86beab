/*
 * Lists the language packs the view model reports and lets the user pick, download, update or
 * delete one. Each choice either goes through a confirmation dialog or opens
 * UpdateLanguageActivity directly. onCreateView builds the binding, adapter and button handlers.
 * onStart re-attaches observers on the view model's item list and selected index, then reloads the
 * available languages, turning each LanguageList row into a LanguageSelectionItem and posting the
 * list and matching index back to the view model. Dialog outcomes return through onDialogConfirm
 * and onDialogCancel, which dispatch on the tag passed to show().
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.UpdateLanguageActivity
import my.com.zennolor.airconditionerquickserviceguide.dailog.ConfirmDialogFragment
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList
import my.com.zennolor.airconditionerquickserviceguide.databinding.LanguageSelectionFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.AnalyticUtil
import my.com.zennolor.airconditionerquickserviceguide.util.NetworkTracker
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

class LanguageSelectionFragment : Fragment() {

    /**
     * This instance is handed to the adapter and is only cleared and refilled in place, never
     * reassigned, so adapter positions and selectedLanguageIndex both index into it.
     */
    var languageSelectionItemArrayList: ArrayList<LanguageSelectionItem> = ArrayList()
    private val mViewModel: LanguageSelectionViewModel by viewModel()
    private lateinit var languageSelectionAdapter: LanguageSelectionAdapter
    /**
     * Code saved under SELECTED_LANGUAGE, read once in onCreateView with "EN" as fallback;
     * deleting this language is refused.
     */
    private var selectedLanguage: String? = null
    // The language list observed by the last onStart; loadAvailableLanguage() gives a new one each time.
    private var availableLanguage: LiveData<List<LanguageList>>? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws while it is null.
     */
    private var _binding: LanguageSelectionFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment holding the destroyed view hierarchy past this
        // point.
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LanguageSelectionFragmentBinding.inflate(inflater, container, false)
        setUpToolbar(binding.toolbar)
        // SharedPref is initialised before the read below and before the reads inside
        // loadAvailableLanguage.
        SharedPref.init(context)
        AnalyticUtil.setScreenName(activity, "Select Language Screen")

        selectedLanguage = SharedPref.read("SELECTED_LANGUAGE", "EN")

        binding.languageList.setHasFixedSize(true)
        binding.languageList.layoutManager = LinearLayoutManager(context)

        languageSelectionAdapter = LanguageSelectionAdapter(context,
            languageSelectionItemArrayList,
            object : LanguageSelectionAdapter.setOnLanguageSelectListener {
                override fun onSelectLanguage(index: Int, status: Boolean) {
                    // Only the index is stored; the confirm button's enabled state follows from
                    // the selectedLanguageIndex observer registered in onStart.
                    mViewModel.updateLanguageIndex(index)
                }

                override fun onClickDeleteLanguage(index: Int) {
                    val languageTitle = languageSelectionItemArrayList[index].title
                    val languageCode = languageSelectionItemArrayList[index].languageCode
                    val bundle = Bundle()

                    // Case is ignored, so "en" matches "EN". The active language gets an
                    // informational dialog with an empty bundle under DeniedDeleteLanguage, a tag
                    // onDialogConfirm has no branch for, so nothing is deleted.
                    if (!languageCode.equals(selectedLanguage, true)) {
                        bundle.putString(
                            LANGUAGE_CODE,
                            languageSelectionItemArrayList[index].languageCode
                        )
                        // The code stored in this bundle is what onDialogConfirm reads back under
                        // ConfirmDeleteLanguage to pick the pack to delete.
                        ConfirmDialogFragment.newInstance(
                            String.format(
                                getString(R.string.confirm_delete),
                                languageTitle
                            ),
                            bundle
                        ).show(childFragmentManager, "ConfirmDeleteLanguage")
                    } else {
                        ConfirmDialogFragment.newInstance(
                            String.format(
                                getString(R.string.please_change_language)
                            ),
                            bundle
                        ).show(childFragmentManager, "DeniedDeleteLanguage")
                    }
                }

                override fun onClickUpdateLanguage(index: Int) {
                    val intent = Intent(context, UpdateLanguageActivity::class.java)
                    intent.putExtra(LANGUAGE_CODE, languageSelectionItemArrayList[index].languageCode)
                    intent.putExtra("newUpdate", languageSelectionItemArrayList[index].isHasNewUpdate)
                    startActivity(intent)
                }
            })
        binding.languageList.adapter = languageSelectionAdapter

        // The button is enabled only while the index is not -1, so these lookups read the current
        // selection, all four from the same item.
        binding.confirmButton.setOnClickListener {
            val languageCode = languageSelectionItemArrayList[mViewModel.selectedLanguageIndex.value!!].languageCode
            val hasNewUpdate = languageSelectionItemArrayList[mViewModel.selectedLanguageIndex.value!!].isHasNewUpdate
            val languageTitle = languageSelectionItemArrayList[mViewModel.selectedLanguageIndex.value!!].title
            val languageSize = languageSelectionItemArrayList[mViewModel.selectedLanguageIndex.value!!].newUpdateSize

            // Missing pack and online: ask to download (ConfirmLoadNewLanguage). Missing and
            // offline: informational dialog. Present with an update: AskUpdateLanguage. Present
            // without an update: open UpdateLanguageActivity with newUpdate false.
            if (!mViewModel.checkIsLanguageExist(languageCode)) {
                if (NetworkTracker.isNetworkAvailable(context)){
                    val bundle = Bundle()
                    bundle.putString(LANGUAGE_CODE, languageCode)
                    bundle.putString(LANGUAGE_TITLE, languageTitle)
                    bundle.putString(LANGUAGE_SIZE, languageSize)

                    ConfirmDialogFragment.newInstance(
                        String.format(
                            getString(R.string.download_language_pack_confirm),
                            languageTitle,
                            languageSize
                        ), bundle
                    ).show(
                        childFragmentManager,
                        "ConfirmLoadNewLanguage"
                    )
                }
                else{
                    // The empty bundle is never read, because onDialogConfirm does nothing for
                    // DeniedLoadNewLanguage.
                    val bundle = Bundle()

                    ConfirmDialogFragment.newInstance(
                        getString(R.string.no_language_pack_cant_download),
                        bundle
                    ).show(
                        childFragmentManager,
                        "DeniedLoadNewLanguage"
                    )
                }
            }
            else {
                if (hasNewUpdate) {
                    val bundle = Bundle()
                    bundle.putString(LANGUAGE_CODE, languageCode)
                    bundle.putString(LANGUAGE_TITLE, languageTitle)
                    bundle.putString(LANGUAGE_SIZE, languageSize)

                    ConfirmDialogFragment.newInstance(
                        String.format(
                            getString(R.string.update_language_pack_confirm),
                            languageTitle,
                            languageSize
                        ), bundle
                    ).show(
                        childFragmentManager,
                        "AskUpdateLanguage"
                    )
                } else {
                    val intent = Intent(context, UpdateLanguageActivity::class.java)
                    intent.putExtra(LANGUAGE_CODE, languageCode)
                    intent.putExtra("newUpdate", false)
                    startActivity(intent)

                    // Finishing the host activity takes the selection screen off the back stack
                    // once the pack screen is open.
                    requireActivity().finish()
                }
            }
        }

        return binding.root
    }

    /**
     * Deletion happens in the view model; notifyDataSetChanged redraws rows from
     * languageSelectionItemArrayList as it currently stands.
     */
    private fun deleteLanguagePack(languageCode: String) {
        mViewModel.deleteLanguagePack(languageCode)
        languageSelectionAdapter.notifyDataSetChanged()
    }

    /**
     * Every call casts the host to AppCompatActivity, and setHasOptionsMenu(true) is what routes
     * the home arrow to onOptionsItemSelected.
     */
    private fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow finishes the whole host activity instead of popping a fragment.
        if (id == android.R.id.home) {
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // Observers are tied to the fragment's lifecycle rather than the view's, and onStart can
        // run many times. Removing them first leaves one observer per LiveData, so each change is
        // handled once.
        mViewModel.languageSelectionItemArrayListViewModel.removeObservers(this)
        mViewModel.languageSelectionItemArrayListViewModel.observe(this, object : Observer<ArrayList<LanguageSelectionItem>> {
            override fun onChanged(t: ArrayList<LanguageSelectionItem>?) {
                // The adapter's selection is set from the current index before the rows are
                // swapped, which needs selectedLanguageIndex to already hold a value when the list
                // arrives.
                languageSelectionAdapter.setCurrentSelectedItem(mViewModel.selectedLanguageIndex.value!!)
                languageSelectionItemArrayList.clear()
                languageSelectionItemArrayList.addAll(t!!)
                languageSelectionAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.selectedLanguageIndex.removeObservers(this)
        mViewModel.selectedLanguageIndex.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // -1 means no selection, so the button is disabled and grey. Any other value, null
                // included, enables it with the blue background.
                if (t != null && t == -1) {
                    binding.confirmButton.isEnabled = false
                    binding.confirmButton.setBackgroundResource(R.drawable.bg_button_gray)
                } else {
                    binding.confirmButton.isEnabled = true
                    binding.confirmButton.setBackgroundResource(R.drawable.bg_button_blue)
                }
            }
        })
        // Called after both observers are registered, so the list and index it posts have
        // listeners.
        loadAvailableLanguage()

    }

    private fun checkLanguageUpdate() {
        mViewModel.checkLanguageUpdate()
    }

    /**
     * Each call returns a fresh LiveData from the view model, so the previous one's observer is
     * removed first; otherwise two sources would rebuild the list.
     */
    private fun loadAvailableLanguage() {
        availableLanguage?.removeObservers(this)
        availableLanguage = mViewModel.loadAvailableLanguage()
        availableLanguage!!.observe(this, object : Observer<List<LanguageList>> {
            override fun onChanged(t: List<LanguageList>?) {
                // Items are built in row order, so an item's position equals the row index later
                // posted as selectedLanguageIndex.
                val list: ArrayList<LanguageSelectionItem> = ArrayList()
                for (item in t!!.indices) {
                    list.add(
                        LanguageSelectionItem(
                            getResId(
                                "ic_" + t[item].language_code.toLowerCase() + "_language",
                                R.drawable::class.java
                            ),
                            t[item].language_native_description,
                            LanguageSelectionViewModel.folderSizeToReadable(
                                LanguageSelectionViewModel.getFolderSize(
                                    File(
                                        requireActivity().filesDir,
                                        "language/${
                                            t[item].language_code.toUpperCase()
                                        }"
                                    )
                                )
                            ),
                            false,
                            !t[item].language_code.equals("EN", true),
                            t[item].language_code,
                            LanguageSelectionViewModel.folderSizeToReadable(
                                LanguageSelectionViewModel.getFolderSize(
                                    File(
                                        requireActivity().filesDir,
                                        "language/${
                                            t[item].language_code.toUpperCase()
                                        }"
                                    )
                                )
                            ),
                            t[item].language_version.toDouble(),
                            LanguageSelectionViewModel.folderSizeToReadable(0)
                        )
                    )

                    // The saved code is read again here rather than taken from selectedLanguage.
                    // If no row matches, no index is posted.
                    if (t[item].language_code.equals(
                            SharedPref.read(
                                "SELECTED_LANGUAGE",
                                "EN"
                            ), true
                        )
                    ) {
                        mViewModel.selectedLanguageIndex.postValue(item)
                    }
                }
                // postValue delivers later on the main thread, so the list observer from onStart
                // runs after this callback returns; checkLanguageUpdate is then started on the
                // view model.
                mViewModel.languageSelectionItemArrayListViewModel.postValue(list)
                checkLanguageUpdate()
            }
        })
    }

    /**
     * Only AskUpdateLanguage is handled on cancel: declining the update still opens the installed
     * pack with newUpdate false and finishes the host activity.
     */
    fun onDialogCancel(dialogTag: String, bundle: Bundle) {if ("AskUpdateLanguage" == dialogTag) {
        val intent = Intent(context, UpdateLanguageActivity::class.java)
        intent.putExtra(LANGUAGE_CODE, bundle.getString(LANGUAGE_CODE))
        intent.putExtra("newUpdate", false)
        startActivity(intent)
        requireActivity().finish()
    } }

    fun onDialogConfirm(dialogTag: String, bundle: Bundle) {
        // Confirming a download or an update both open UpdateLanguageActivity with newUpdate true,
        // using the code put in the bundle when the dialog was shown.
        if ("ConfirmLoadNewLanguage" == dialogTag || "AskUpdateLanguage" == dialogTag) {
            val intent = Intent(context, UpdateLanguageActivity::class.java)
            intent.putExtra(LANGUAGE_CODE, bundle.getString(LANGUAGE_CODE))
            intent.putExtra("newUpdate", true)
            startActivity(intent)
            requireActivity().finish()
        } else if ("DeniedLoadNewLanguage" == dialogTag) {
            //nothing happens
        } else if ("ConfirmDeleteLanguage" == dialogTag) {
            // Deletion runs only when the bundle carries a code. DeniedDeleteLanguage matches no
            // branch, so confirming it does nothing.
            bundle.getString(LANGUAGE_CODE)?.let { deleteLanguagePack(it) }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment LanguageSelectionFragment.
         */
        @JvmStatic
        fun newInstance() = LanguageSelectionFragment()
        /**
         * Shared keys for dialog bundles and intent extras, so a code stored when a dialog is
         * shown is read back under the same key.
         */
        private const val LANGUAGE_CODE = "languageCode"
        private const val LANGUAGE_TITLE = "languageTitle"
        private const val LANGUAGE_SIZE = "languageSize"

        // Looks up a resource id by field name, -1 when missing
        private fun getResId(resName: String, c: Class<*>): Int {
            // getDeclaredField looks up the static int field of that name in R.drawable, and
            // getInt ignores its argument for static fields. Any exception, such as a missing
            // field, prints the trace and returns -1.
            return try {
                val idField = c.getDeclaredField(resName)
                idField.getInt(idField)
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }
}
