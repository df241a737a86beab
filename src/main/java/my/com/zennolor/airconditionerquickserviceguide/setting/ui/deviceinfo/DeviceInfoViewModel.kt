package my.com.zennolor.airconditionerquickserviceguide.setting.ui.deviceinfo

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

    fun getTechnicalDetail(): Unit? = Unit

}
