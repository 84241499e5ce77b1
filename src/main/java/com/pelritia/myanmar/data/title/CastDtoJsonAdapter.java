/*
 * Converts between a JSON object with a single cast list and CastDto. fromJson decodes the list
 * with a List<CastMemberDto> adapter and rejects an explicit null. It uses the direct constructor
 * when the key was seen. Otherwise it uses a reflective constructor, cached in constructorRef,
 * that supplies the default list. toJson writes the one key.
 */
package com.pelritia.myanmar.data.title;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions2;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class CastDtoJsonAdapter
        extends JsonAdapter {
    
    public final JsonAdapter
            castMemberListAdapter;
    
    /**
     * Holds the reflective constructor after its first lookup. Because the field is volatile,
     * other threads see the stored value.
     */
    public volatile Constructor constructorRef;
    
    public final Options options;
    
    public CastDtoJsonAdapter(Moshi moshi) {
        // With a single key, selectName can only return 0 for cast or -1 for anything else.
        this.options = Options.of("cast");
        this.castMemberListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CastMemberDto.class), EmptySet.INSTANCE, "cast");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List<CastMemberDto> cast = null;
            int mask0 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        cast = (List<CastMemberDto>) this.castMemberListAdapter.fromJson(reader);
                        if (cast == null) {
                            throw Util.unexpectedNull("cast", "cast", reader);
                        }
                        // The mask is assigned rather than bit-cleared, because there is only one
                        // property. A value of -2 means cast was read and was not null.
                        mask0 = -2;
                    }
                } else {
                    reader.skipName();
                    // Keys other than cast are skipped together with their values, so extra fields
                    // in the payload are ignored.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The property was present: use the primary constructor.
            if (mask0 == -2) {
                return new CastDto(Objects.requireNonNull(cast));
            }
            // Otherwise the synthetic constructor fills in the default.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CastDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Reached only when the object had no cast key. In that case cast is still null, and
            // mask0 is -1 with bit 0 set, which asks for the default.
            Object newInstance = constructor.newInstance(cast, mask0, null);
            return (CastDto) newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and reader errors are rethrown as they are, without wrapping.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CastDto value_ = (CastDto) value;
        if (value_ == null) {
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("cast");
        // The list is written through the same element adapter used for reading, so each
        // CastMemberDto goes through that type's adapter.
        this.castMemberListAdapter.toJson(writer, value_.cast);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CastDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
