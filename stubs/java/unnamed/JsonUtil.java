package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

// Moshi's com.squareup.moshi.internal.Util under another name (generated adapters' helpers).
public final class JsonUtil {
    public static final Class<?> MARKER_CLASS = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException missingProperty(String property, String json, JsonReader reader) {
        return Util.missingProperty(property, json, reader);
    }
}
