/*
 * Builds this TV's identity once, at construction, from system settings and the build model; type
 * is always tv.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** This TV's identity as sent when pairing and binding the device. */
class DeviceProvider(context: Context) {
    @SuppressLint("HardwareIds")
    val identity: StateFlow<DeviceIdentity> = MutableStateFlow(
        DeviceIdentity(
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown",
            Settings.Global.getString(context.contentResolver, "device_name"),
            Build.MODEL ?: "unknown",
            "tv",
        ),
    )
}
