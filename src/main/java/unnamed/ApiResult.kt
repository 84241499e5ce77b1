package unnamed

/** The outcome of an API call: the envelope's data, or the error that stopped it. */
sealed class ApiResult<out T>

class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>()

class ApiFailure(@JvmField val error: ApiError) : ApiResult<Nothing>()

interface ApiError

/** A failure the server reported: its error code (null when unknown), message and details. */
class HttpError(
    @JvmField val authError: AuthError?,
    @JvmField val message: String,
    @JvmField val details: Map<*, *>,
) : ApiError {
    fun intField(key: String): Int? = (details[key] as? Number)?.toInt()
}

class MalformedResponseError(@JvmField val message: String) : ApiError

class DataError(@JvmField val message: String) : ApiError

object NetworkError : ApiError

object UnknownError : ApiError

/** The server's error codes. */
enum class AuthError(val code: String) {
    InvalidCredentials("INVALID_CREDENTIALS"),
    EmailTaken("EMAIL_TAKEN"),
    ValidationFailed("VALIDATION_ERROR"),
    TokenExpired("TOKEN_EXPIRED"),
    TokenInvalid("TOKEN_INVALID"),
    TokenBlacklisted("TOKEN_BLACKLISTED"),
    TokenRefreshFailed("TOKEN_REFRESH_FAILED"),
    AccountNotFound("ACCOUNT_NOT_FOUND"),
    DeviceLimitReached("DEVICE_LIMIT_REACHED"),
    DeviceNotFound("DEVICE_NOT_FOUND"),
    SubscriptionRequired("SUBSCRIPTION_REQUIRED"),
    PairingExpired("PAIRING_EXPIRED");

    companion object
}

object AuthErrorParser {
    @JvmStatic
    fun parse(code: String?): AuthError? = AuthError.entries.firstOrNull { it.code == code }

    /** Shows a notice to the viewer; the title, when given, leads the text. */
    @JvmStatic
    fun show(context: android.content.Context, message: String, title: String?) =
        android.widget.Toast.makeText(context, if (title == null) message else "$title\n$message", android.widget.Toast.LENGTH_LONG).show()

    @JvmStatic
    fun showNotice(context: android.content.Context, message: String, title: String?) = show(context, message, title)
}

/** Turns an API error into the text shown to the viewer. */
class Analytics {
    fun messageFor(error: ApiError): String = when (error) {
        is HttpError -> error.message
        NetworkError -> "\u1000\u103d\u1014\u103a\u101b\u1000\u103a \u1019\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b"
        else -> GENERIC
    }

    companion object {
        const val GENERIC = "\u1010\u1005\u103a\u1001\u102f\u1001\u102f\u1019\u103e\u102c\u1038\u101a\u103d\u1004\u103a\u1038\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b \u1011\u1015\u103a\u1019\u1036\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
    }
}
