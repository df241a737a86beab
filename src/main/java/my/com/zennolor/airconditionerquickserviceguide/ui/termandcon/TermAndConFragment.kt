/*
 * Shows the terms, with a confirm button that only enables once the agree checkbox is ticked. Each
 * checkbox change goes to the view model, and its isAccept value, observed from onStart, sets the
 * button's colours and enabled state. Confirming writes "FirstLaunchV2" = 0, opens MainActivity
 * and finishes this activity. The splash screen reads that flag, so after confirming it skips
 * database setup and the language screens.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.termandcon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import my.com.zennolor.airconditionerquickserviceguide.MainActivity
import my.com.zennolor.airconditionerquickserviceguide.R
import my.com.zennolor.airconditionerquickserviceguide.databinding.TermAndConFragmentBinding
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref

/**
 * Show the terms of the application and user can check agree checkbox
 *
 * */

class TermAndConFragment : Fragment() {

    private val mViewModel: TermAndConViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance() = TermAndConFragment()
    }

    private var _binding: TermAndConFragmentBinding? = null
    private var initlanguage: ConstraintLayout? = null
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any later binding access throw instead of touching views
        // that are gone.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = TermAndConFragmentBinding.inflate(inflater, container, false)
        // Must run before the SharedPref.write in the click handler.
        SharedPref.init(context)
        binding.agreeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isUserAccepted(isChecked)
        }
        // The observer in onStart keeps this button disabled until isAccept is true, which is the
        // only way to reach this click.
        binding.confirmButton.setOnClickListener {
            // make first launch to false storing it (as not first launch anymore)
            SharedPref.write("FirstLaunchV2", 0)

            // go to Main Activity
            val intent = Intent(context, MainActivity::class.java)

            startActivity(intent)
            // close this activity
            requireActivity().finish()
        }


        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // A true value gives a blue, white-text, enabled button. False gives a gray, black-text,
        // disabled one, so the button's look always matches whether it can be pressed.
        mViewModel.isAccept.observe(this, Observer<Boolean> { isAccept ->
            if (isAccept) {
                binding.confirmButton.setBackgroundResource(R.drawable.bg_button_blue)
                binding.confirmButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_white
                    )
                )
                binding.confirmButton.isEnabled = true
            } else {
                binding.confirmButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_black
                    )
                )
                binding.confirmButton.setBackgroundResource(R.drawable.bg_button_gray)
                binding.confirmButton.isEnabled = false
            }
        })
    }
}
