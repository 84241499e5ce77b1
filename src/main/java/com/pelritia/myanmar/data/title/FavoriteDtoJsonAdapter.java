/*
 * Converts between a JSON object with a single is_favorite flag and FavoriteDto. fromJson reads
 * the flag with a primitive boolean adapter, rejects an explicit null and notes in a mask whether
 * the key appeared. When it did, fromJson calls the direct constructor. When it did not, it calls
 * a reflective constructor, cached in constructorRef, that applies the default, passing FALSE only
 * as a placeholder. toJson writes the one key.
 */
package com.pelritia.myanmar.data.title;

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

public final class FavoriteDtoJsonAdapter
        extends JsonAdapter {
    
    public final JsonAdapter booleanAdapter;
    
    /**
     * Set on first use by fromJson. Because the field is volatile, other threads see the
     * constructor once it has been stored.
     */
    public volatile Constructor constructorRef;
    
    public final Options options;
    
    public FavoriteDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("is_favorite");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFavorite");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // Starts as FALSE so that the reflective call can unbox a non-null value into the
            // primitive boolean parameter when the key is absent.
            Boolean isFavorite = Boolean.FALSE;
            reader.beginObject();
            int mask0 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        isFavorite = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isFavorite != null) {
                            // Assigned rather than bit-cleared, because there is only one
                            // property. A value of -2 means a non-null flag was read.
                            mask0 = -2;
                        } else {
                            // An explicit null is rejected with the JSON key name. Only a missing
                            // key falls through to the default.
                            throw Util.unexpectedNull("isFavorite", "is_favorite", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The property was present: use the primary constructor.
            if (mask0 == -2) {
                return new FavoriteDto(isFavorite.booleanValue());
            }
            // Otherwise the synthetic constructor fills in the default.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = FavoriteDto.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: {} leaves mask0 at -1 with bit 0 set, so the constructor applies its own
            // default instead of the FALSE placeholder.
            Object newInstance = constructor.newInstance(isFavorite, mask0, null);
            return (FavoriteDto) newInstance;
        } catch (Throwable thrown) {
            // Exceptions from reading or from reflection are rethrown as thrown.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FavoriteDto value_ = (FavoriteDto) value;
        if (value_ == null) {
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("is_favorite");
        // The boolean is written through the same adapter used to read it.
        this.booleanAdapter.toJson(writer, value_.isFavorite);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FavoriteDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
