package my.com.zennolor.airconditionerquickserviceguide.dailog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import my.com.zennolor.airconditionerquickserviceguide.R

/**
 * [UpdateDataDialogFragment] shows a non-cancelable "updating data" notice while the spec data
 * set is fetched; the host dismisses it.
 */
class UpdateDataDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_update_data_dialog, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = UpdateDataDialogFragment()
    }
}
