package my.com.zennolor.airconditionerquickserviceguide.dailog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentConfirmDialogBinding

/**
 * [ConfirmDialogFragment] show confirm dialog fragment
 *
 * @property content The content.
 * @property bundle The bundle.
 */
class ConfirmDialogFragment : DialogFragment() {
    private var content: String? = null
    /**
     * Caller payload handed back unchanged to onConfirm and onCancel, so the host can tell what
     * the confirmation was about. It may be null.
     */
    private var bundle: Bundle? = null
    private var mListener: OnConfirmDialogFragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            content = it.getString(CONTENT)
            bundle = it.getBundle(BUNDLE)
        }
    }

    private var _binding: FragmentConfirmDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; _binding is cleared when the view is
     * destroyed.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentConfirmDialogBinding.inflate(inflater, container, false)

        // Setup the text view content
        binding.downloadConfirmDescriptionTextView.apply {
            setText(this@ConfirmDialogFragment.content)
        }

        // Setup the button view content
        binding.cancelButton.apply {
            setOnClickListener {
                dismiss()
                // The dialog is dismissed before the callback runs. mListener is set here because
                // onAttach either stores an implementing host or throws.
                mListener!!.onCancel(this@ConfirmDialogFragment.tag, bundle)
            }
        }

        binding.confirmButton.apply {
            setOnClickListener {
                dismiss()
                mListener!!.onConfirm(this@ConfirmDialogFragment.tag, bundle)
            }
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike AlertDialogFragment, the listener is the host Context rather than the parent
        // fragment. A host that does not implement it fails at attach time.
        if (context is OnConfirmDialogFragmentListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnConfirmDialogFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the dialog does not keep a reference to the host after detaching.
        mListener = null
    }

    /**
     * [OnConfirmDialogFragmentListener] for managing box click
     */
    interface OnConfirmDialogFragmentListener {
        fun onConfirm(dialogTag: String?, bundle: Bundle?)
        fun onCancel(dialogTag: String?, bundle: Bundle?)
    }

    companion object {

        private const val CONTENT = "content"
        private const val BUNDLE = "bundle"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param content content of the confirm dialog
         * @param bundle bundle information
         *
         * @return A new instance of fragment ConfirmDialogFragment.
         */
        fun newInstance(content: String?, bundle: Bundle?) =
            ConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(CONTENT, content)
                    putBundle(BUNDLE, bundle)
                }
            }
    }
}
