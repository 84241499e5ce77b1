package unnamed

/** What the QR pairing screen shows. QrWaitingState is the countdown with the code. */
interface PairingState

object PairingLoading : PairingState

object PairingApproved : PairingState

object PairingExpired : PairingState

class PairingFailed(@JvmField val message: String) : PairingState

/** Whether this TV has been signed in through pairing. */
sealed interface ConnectionState

object ConnectionIdle : ConnectionState

object ConnectionEstablished : ConnectionState

/** PairingSession's clock parameter; nothing reads it. As an activity-result callback it ignores the result. */
class ErrorLogger() : androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    constructor(tag: Byte) : this()

    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {}

    companion object {
        @JvmStatic
        fun error(message: String) {
            android.util.Log.e("ErrorLogger", message)
        }
    }
}
