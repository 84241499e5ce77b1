package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

/** Reads the API error code of a response without consuming its body. */
public final class ResponseUtils {
    private static final Pattern CODE = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]+)\"");

    public static String errorCode(Response response) {
        try {
            Matcher m = CODE.matcher(response.peekBody(65536).string());
            return m.find() ? m.group(1) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
