package my.com.zennolor.airconditionerquickserviceguide.dailog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentAlertBinding

/**
 * [AlertDialogFragment] show alert message
 *
 * @property title The title.
 * @property content The content.
 */
class AlertDialogFragment : DialogFragment() {

    private var title: String? = null
    private var content: String? = null
    private var mListener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are re-read from the arguments on every onCreate, so title and content come back
        // after the fragment is recreated.
        arguments?.let {
            title = it.getString(TITLE)
            content = it.getString(CONTENT)
        }

        try {
            // The listener is the parent fragment, not the activity, so this dialog must be shown
            // from a fragment that implements the interface. Otherwise the cast fails here in
            // onCreate.
            mListener = parentFragment as OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement Callback interface")
        }
    }

    private var _binding: FragmentAlertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAlertBinding.inflate(inflater, container, false)

        binding.contentTextView.apply {
            setText(this@AlertDialogFragment.content)
        }

        binding.okButton.apply {
            setOnClickListener {
                // The tag lets one parent tell which alert was acknowledged. The listener is
                // called before dismiss.
                mListener?.onAlertDialogFragmentInteraction(this@AlertDialogFragment.tag)
                dismiss()
            }
        }

        return binding.root
    }

    /**
     * [OnFragmentInteractionListener] for managing box click
     */
    interface OnFragmentInteractionListener {
        fun onAlertDialogFragmentInteraction(tag: String?)
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param title Title of alert
         * @param content Message in alert
         * @return A new instance of fragment AlertDialogFragment.
         */
        @JvmStatic
        fun newInstance(title: String?, content: String?) =
            AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                }
            }
    }
}
