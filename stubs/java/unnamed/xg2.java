/*
 * Hands each call on to Moshi's internal Util unchanged.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

// Moshi's com.squareup.moshi.internal.Util, shrunk: c = DEFAULT_CONSTRUCTOR_MARKER, j = unexpectedNull, e = missingProperty.
public final class xg2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException j(String property, String json, JsonReader reader) {
        return Util.unexpectedNull(property, json, reader);
    }

    public static JsonDataException e(String property, String json, JsonReader reader) {
        return Util.missingProperty(property, json, reader);
    }
}
