package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The SHA-256 of the app's signing certificate as hex, or empty when it cannot be read. */
class CertificateStore(context: Context) {
    @JvmField
    val certificate: Lazy<String> = lazy {
        runCatching {
            @Suppress("DEPRECATION")
            val sig = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures!!.first()
            MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { "%02X".format(it) }
        }.getOrDefault("")
    }
}
