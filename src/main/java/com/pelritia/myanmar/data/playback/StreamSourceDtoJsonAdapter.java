/*
 * Converts between a JSON object with server, label and sealed_url strings and StreamSourceDto.
 * fromJson records in a bit mask which of the three keys appeared. When all three did, it calls
 * the three-argument constructor. Otherwise it calls a constructor found by reflection, passing
 * the mask so that the absent properties get their defaults; that constructor is looked up when
 * first needed and cached in constructorRef. toJson writes all three keys through the one shared
 * string adapter.
 */
package com.pelritia.myanmar.data.playback;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions2;
import com.squareup.moshi.internal.Util;

public final class StreamSourceDtoJsonAdapter
        extends JsonAdapter {
    
    public final JsonAdapter
            stringAdapter;
    
    /**
     * Filled on first use. It is volatile so that a constructor stored by one thread is seen by
     * the others. Two threads racing here only repeat the lookup, and either result is stored.
     */
    public volatile Constructor constructorRef;
    
    public final Options options;
    
    public StreamSourceDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("server", "label", "sealed_url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "server");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String server = null;
            String label = null;
            String sealedUrl = null;
            // Starts with every bit set: bit 0 is server, bit 1 label, bit 2 sealed_url, and each
            // bit is cleared when its key is read. For example, server and label alone give -1 &
            // ~1 & ~2 = -4, not -8, so bit 2 still marks sealed_url as missing.
            int mask0 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                // An explicit JSON null is accepted for any of the three strings,
                                // and the key still counts as present.
                                sealedUrl = (String) this.stringAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            label = (String) this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        server = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every property was present: use the primary constructor.
            if (mask0 == -8) {
                return new StreamSourceDto(server, label, sealedUrl);
            }
            // Otherwise the synthetic constructor fills in defaults for the missing ones.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the three properties, then the int mask, then the marker
                // type. It must match the declared constructor exactly, or getDeclaredConstructor
                // throws.
                constructor = StreamSourceDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The final null fills the marker parameter. The mask is passed exactly as the loop
            // left it.
            Object newInstance = constructor.newInstance(server, label, sealedUrl, mask0, null);
            return (StreamSourceDto) newInstance;
        } catch (Throwable thrown) {
            // Reader errors and reflection exceptions both leave the method as they were thrown.
            // This is why fromJson needs no throws clause.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StreamSourceDto value_ = (StreamSourceDto) value;
        if (value_ == null) {
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("server");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, value_.server);
        writer.name("label");
        stringAdapter.toJson(writer, value_.label);
        writer.name("sealed_url");
        stringAdapter.toJson(writer, value_.sealedUrl);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(StreamSourceDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
