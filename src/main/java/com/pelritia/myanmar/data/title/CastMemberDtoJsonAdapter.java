/*
 * Converts between a JSON object with name, character, photo_url and id and CastMemberDto.
 * fromJson reads the keys in any order into four nullable locals and clears one mask bit per key
 * seen. When all four appeared, it calls the direct constructor; otherwise it calls a reflective
 * constructor, cached in constructorRef, that receives the mask and fills in defaults. toJson
 * writes the four keys in a fixed order, using one string adapter for the three text fields.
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

public final class CastMemberDtoJsonAdapter
        extends JsonAdapter {
    
    public final JsonAdapter
            nullableLongAdapter;
    
    public volatile Constructor constructorRef;
    
    
    /**
     * Shared by name, character and photo_url, both for reading and for writing.
     */
    public final JsonAdapter stringAdapter;
    
    public final Options options;
    
    public CastMemberDtoJsonAdapter(Moshi moshi) {
        // The indices are name 0, character 1, photo_url 2 and id 3. The else-if chain below
        // depends on this order.
        this.options = Options.of("name", "character", "photo_url", "id");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        // id uses the boxed Long adapter, so it can be null, unlike the primitive id in the
        // episode adapter.
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "id");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String name = null;
            String character = null;
            String photoUrl = null;
            Long id = null;
            // Bits 0 to 3 stand for name, character, photo_url and id. When all four are present,
            // the mask is ~15, which is -16.
            int mask0 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    // No branch checks for null. An explicit null for any of the four is stored as
                    // is, and the key counts as present.
                    name = (String) this.stringAdapter.fromJson(reader);
                    mask0 &= -2;
                } else if (selectName == 1) {
                    character = (String) this.stringAdapter.fromJson(reader);
                    mask0 &= -3;
                } else if (selectName == 2) {
                    photoUrl = (String) this.stringAdapter.fromJson(reader);
                    mask0 &= -5;
                } else if (selectName == 3) {
                    id = (Long) this.nullableLongAdapter.fromJson(reader);
                    // ~8 is -9, which clears bit 3.
                    mask0 &= -9;
                }
            }
            reader.endObject();
            // Every property was present: use the primary constructor.
            if (mask0 == -16) {
                return new CastMemberDto(name, character, photoUrl, id);
            }
            // Otherwise the synthetic constructor fills in defaults for the missing ones.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CastMemberDto.class.getDeclaredConstructor(String.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: {"name":"A","id":7} gives -1 & ~1 & ~8 = -10. Bits 1 and 2 stay set, so
            // character and photoUrl take their defaults, and the nulls passed for them are only
            // placeholders.
            Object newInstance = constructor.newInstance(name, character, photoUrl, id, mask0, null);
            return (CastMemberDto) newInstance;
        } catch (Throwable thrown) {
            // Everything thrown in the try block is rethrown unchanged.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CastMemberDto value_ = (CastMemberDto) value;
        if (value_ == null) {
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("name");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, value_.name);
        writer.name("character");
        stringAdapter.toJson(writer, value_.character);
        writer.name("photo_url");
        stringAdapter.toJson(writer, value_.photoUrl);
        writer.name("id");
        // A null id is passed to the nullable adapter, which writes a JSON null rather than
        // failing.
        this.nullableLongAdapter.toJson(writer, value_.id);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CastMemberDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
