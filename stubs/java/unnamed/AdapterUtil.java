/*
 * Forwards generated-adapter helpers unchanged to Moshi's internal Util.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

// Moshi's com.squareup.moshi.internal.Util under another name (generated adapters' helpers).
public final class AdapterUtil {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException unexpectedNull(String property, String json, JsonReader reader) {
        return Util.unexpectedNull(property, json, reader);
    }

    public static JsonDataException missingProperty(String property, String json, JsonReader reader) {
        return Util.missingProperty(property, json, reader);
    }
}
