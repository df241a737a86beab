/*
 * Shows a dialog with a caller-chosen drawable and reports back to its host through onTap.
 * newInstance stores the drawable id in the arguments, onCreate reads it back and onCreateView
 * puts it into the image view. The host context must implement OnFragmentInteractionListener,
 * which onAttach checks. onTap is called both when OK is pressed and when the dialog is dismissed.
 */
package my.com.zennolor.airconditionerquickserviceguide.dailog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import my.com.zennolor.airconditionerquickserviceguide.databinding.FragmentDownloadFragmentDialogBinding

/**
 * [DownloadFragmentDialog] show download dialog fragment
 *
 */
class DownloadFragmentDialog : DialogFragment() {

    /**
     * Drawable resource id read from the arguments; it stays 0 when no arguments were set.
     */
    private var flagIcon = 0

    private var mListener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            flagIcon = it.getInt(LANGUAGE_ICON)
        }
    }

    private var _binding: FragmentDownloadFragmentDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view references while the fragment instance may still
        // live on.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDownloadFragmentDialogBinding.inflate(inflater, container, false)

        binding.languageIconImageView.apply {
            setImageResource(flagIcon)
        }
        binding.okButton.apply {
            // OK only reports to the host; it does not dismiss the dialog.
            setOnClickListener {
                mListener!!.onTap()
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each dismissal also reports onTap, so a tap followed by a dismissal reaches the host
        // twice.
        mListener!!.onTap()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken from the attaching context, not from a parent fragment; any other
        // context makes attach fail with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * [OnFragmentInteractionListener] for managing box click
     */
    interface OnFragmentInteractionListener {
        fun onTap()
    }

    companion object {
        private const val LANGUAGE_ICON = "languageIcon"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param languageFlag drawable resource of the language icon
         *
         * @return A new instance of fragment DownloadFragmentDialog.
         */
        fun newInstance(languageFlag: Int) =
            DownloadFragmentDialog().apply {
                arguments = Bundle().apply {
                    // Stored under the same key that onCreate reads back.
                    putInt(LANGUAGE_ICON, languageFlag)
                }
            }
    }
}
