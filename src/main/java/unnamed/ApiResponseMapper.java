/*
 * Converts API responses into results. toResult turns a decoded envelope into ApiSuccess or
 * ApiFailure, and sends failures through toHttpError, which builds an HttpError from an error body
 * that may be partial. parseErrorBody reads a raw error response body with a Moshi adapter for
 * ApiFailureEnvelope and returns its error part, which has the type toHttpError accepts. runOnIo
 * runs a block on the IO dispatcher through withContext.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.core.network.ApiErrorBody;
import com.pelritia.myanmar.core.network.ApiFailureEnvelope;

import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;

public final class ApiResponseMapper {

    /**
     * Moshi adapter for ApiFailureEnvelope, built once in the constructor and reused by every
     * parseErrorBody call.
     */
    public final JsonAdapter errorConverter;

    public ApiResponseMapper(Moshi moshi) {
        // Throws NullPointerException on a null Moshi before the adapter is built.
        moshi.getClass();
        this.errorConverter = moshi.adapter(ApiFailureEnvelope.class);
    }

    /**
     * Checks run in order: a null envelope, then success being false, then null data. Only a
     * successful envelope with non-null data becomes ApiSuccess. A failed envelope passes its
     * error to toHttpError even when that error is null.
     */
    public static ApiResult toResult(ApiEnvelope envelope) {
        if (envelope == null) {
            return new ApiFailure(new MalformedResponseError("2xx with an empty body"));
        }
        if (!envelope.success) {
            return new ApiFailure(toHttpError(envelope.error));
        }
        Object data = envelope.data;
        if (data == null) {
            return new ApiFailure(new MalformedResponseError("Successful envelope with no data"));
        }
        return new ApiSuccess(data);
    }

    /**
     * Each part defaults on its own. A null error gives a null code to the parser, the generic
     * message and empty details.
     */
    public static HttpError toHttpError(ApiErrorBody error) {
        String code = error != null ? error.code : null;
        AuthError.Companion.getClass();
        AuthError authError = AuthErrorParser.parse(code);
        String message = error != null ? error.message : null;
        // Missing or blank messages get the generic text
        if (message == null || StringsKt.isBlank(message)) {
            message = "\u1010\u1005\u103a\u1001\u102f\u1001\u102f\u1019\u103e\u102c\u1038\u101a\u103d\u1004\u103a\u1038\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b \u1011\u1015\u103a\u1019\u1036\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
        }
        Map details = error != null ? error.details : null;
        if (details == null) {
            details = MapsKt.emptyMap();
        }
        return new HttpError(authError, message, details);
    }

    private Object runOnIo(Function1 block, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Runs a ContentLoadCoroutine, built around the block and this mapper, on Dispatchers.IO.
        // withContext returns either its result or the coroutine suspension marker.
        return BuildersKt.withContext(dispatcher, new ContentLoadCoroutine(block, this, null, (byte) 1), continuation);
    }

    /**
     * Returns null for a null body, for a body that parses to a null envelope, and for any
     * Exception thrown while reading. A Throwable that is not an Exception still propagates.
     */
    public final ApiErrorBody parseErrorBody(ResponseBody responseBody) {
        if (responseBody != null) {
            try {
                ApiFailureEnvelope envelope;
                try {
                    envelope = (ApiFailureEnvelope) this.errorConverter.fromJson(responseBody.source());
                } catch (Throwable t) {
                    // Closes the body while keeping the original failure
                    CloseableKt.closeFinally(responseBody, t);
                    throw t;
                }
                // Closes the body only after a successful parse, because the inner catch has
                // already closed it on failure.
                responseBody.close();
                if (envelope != null) {
                    return envelope.error;
                }
            } catch (Exception ignored) {
                // An unreadable error body yields no details
            }
        }
        return null;
    }
}
