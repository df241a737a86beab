package my.com.zennolor.airconditionerquickserviceguide.setting.ui.deviceinfo

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DeviceInfoViewModel : ViewModel() {
    @JvmField
    var technical = MutableLiveData<String>()

    /**
     * Starts non-null so observers always receive a string at once.
     */
    init {
        technical.value = ""
    }

    /**
     * Sets technical to the Build values that the screen does not already show, one
     * "Label: value" per line.
     */
    fun getTechnicalDetail() {
        technical.value = listOf(
            "Manufacturer" to Build.MANUFACTURER,
            "Device" to Build.DEVICE,
            "Product" to Build.PRODUCT,
            "Hardware" to Build.HARDWARE,
            "Board" to Build.BOARD,
            "SDK level" to Build.VERSION.SDK_INT.toString(),
            "Supported ABIs" to Build.SUPPORTED_ABIS.joinToString(", ")
        ).joinToString("\n") { (label, value) -> "$label: $value" }
    }

}
