/*
 * Lists the installed languages, each with its icon, native name, on-disk folder size and version.
 * In onStart it observes a new language LiveData from loadLanguage, turns each entry into a row
 * and posts the rows to the view model's item list. A second observer on that item list diffs the
 * new rows against the local list before replacing it, then pushes the changes to the adapter. The
 * local list is the one the adapter was built with, so every change goes through that observer.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.newLanguageSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentNewLanguageSelectionBinding
import my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection.LanguageSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewLanguageSelectionFragment : Fragment() {

    private lateinit var adapter: NewLanguageSelectionAdapter
    /**
     * Backing list shared with the adapter; it is only changed inside the item-list observer,
     * right after the diff is computed.
     */
    private val recycleItemArrayList = ArrayList<NewLanguageSelectionItem>()

    private var _binding: FragmentNewLanguageSelectionBinding? = null

    // This property is only valid after onCreateView.
    private val binding get() = _binding!!
    private val mViewModel by viewModel<NewLanguageSelectionViewModel>()
    // The language list observed by the last onStart; loadLanguage() gives a new one each time.
    private var languages: LiveData<List<LanguageList>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewLanguageSelectionBinding.inflate(inflater, container, false)

        binding.languageList.setHasFixedSize(true)

        binding.languageList.layoutManager = LinearLayoutManager(context)

        adapter = NewLanguageSelectionAdapter(recycleItemArrayList, object: NewLanguageSelectionAdapter.addOnLanguageItemClickListener{
            override fun onClick(position: Int) {

            }

            override fun onDelete(position: Int) {

            }

            override fun onUpdate(position: Int) {

            }
        })

        binding.languageList.adapter = adapter

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Drops observers left by an earlier onStart, so a stop/start cycle does not add a second
        // observer to the same LiveData.
        mViewModel.viewModelRecycleItemArrayList.removeObservers(this)
        mViewModel.viewModelRecycleItemArrayList.observe(this, Observer {
            // The diff must be computed before the list is cleared, because the callback reads
            // this same list as the old data; clearing first would compare the new rows with
            // themselves.
            val result = DiffUtil.calculateDiff(NewLanguageSelectionDiffCallback(recycleItemArrayList, it))

            recycleItemArrayList.clear()
            recycleItemArrayList.addAll(it)

            // Dispatched after the list is replaced, so the adapter binds the new rows when it
            // handles the updates.
            result.dispatchUpdatesTo(adapter)
        })

        languages?.removeObservers(this)
        languages = mViewModel.loadLanguage()
        languages!!.observe(this, Observer {
            // This local list hides the field, so the posted list is a separate object and the
            // diff has distinct old and new lists.
            val recycleItemArrayList = ArrayList<NewLanguageSelectionItem>()
            for (i in it.indices) {
                val language = it[i]
                // The icon comes from a drawable named ic_<lowercase code>_language, or -1 if
                // there is none; the size is taken from files/language/<UPPERCASE code>; the fifth
                // flag is false only for EN, in any letter case.
                recycleItemArrayList.add(
                    NewLanguageSelectionItem(
                        getResId("ic_${language.language_code.lowercase(Locale.getDefault())}_language", R.drawable::class.java),
                        language.language_native_description,
                        folderSizeToReadable(LanguageSelectionViewModel.getFolderSize(File(
                            requireActivity().filesDir,
                            "language/${it[i].language_code.uppercase(Locale.getDefault())}"))
                        ),
                        false,
                        !language.language_code.equals("EN", true),
                        language.language_code,
                        "",
                        language.language_version.toDouble(),
                        ""
                    )
                )
            }

            mViewModel.viewModelRecycleItemArrayList.postValue(recycleItemArrayList)
            // Checked once the rows are posted, so that there are rows to mark.
            mViewModel.checkLanguageUpdate()
        })
    }

    companion object {
        fun newInstance() =
            NewLanguageSelectionFragment()

        // Looks up a resource id by field name via reflection, -1 if absent
        private fun getResId(
            resName: String,
            c: Class<*>,
        ): Int {
            // Reads the static int field with the given name from the R.drawable class, so the
            // resource name must match a generated field exactly.
            return try {
                val idField = c.getDeclaredField(resName)
                idField.getInt(idField)
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }

        /**
         * Formats a byte count with a 1024 base, for example 1536 bytes gives an exponent of 1,
         * the prefix KB and 1536/1024 = 1.5, so "1.5 KB". Below 1024 it returns whole bytes. A
         * Long is always smaller than 1024^7, so the exponent stays between 1 and 6 and indexes K
         * through E. String.format uses the default locale, so the decimal separator can vary.
         */
        fun folderSizeToReadable(sizeInByte: Long): String {
            if (sizeInByte < 1024) return "$sizeInByte B"
            val exp = (ln(sizeInByte.toDouble()) / ln(1024.0)).toInt()
            val pre = ("KMGTPE")[exp - 1].toString() + "B"
            return String.format("%.1f %s", sizeInByte / 1024.0.pow(exp.toDouble()), pre)
        }
    }
}
