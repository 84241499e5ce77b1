/*
 * Reads and writes RecentDto as a JSON object with a single boolean key, is_recent. fromJson reads
 * it through a boolean adapter and rejects JSON null. It then calls the plain constructor if the
 * key appeared, or a cached reflective constructor that also takes a mask if it did not. toJson
 * writes the flag back under the same key.
 */
package com.pelritia.myanmar.data.library;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.HashUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.internal.Util;

public final class RecentDtoJsonAdapter extends SealedLinkSender<RecentDto> {
    public final Options options = Options.of("is_recent");
    public final JsonAdapter<Boolean> booleanAdapter;
    public volatile Constructor<RecentDto> constructorCache;

    public RecentDtoJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isRecent");
    }

    @Override
    public final RecentDto fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            // FALSE is only a placeholder: when is_recent is absent, it is what the reflective
            // constructor receives, alongside mask -1 marking the flag as not supplied.
            Boolean isRecent = Boolean.FALSE;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        isRecent = this.booleanAdapter.fromJson(reader);
                        if (isRecent == null) {
                            // The error names both the property, isRecent, and the JSON key,
                            // is_recent, because the two differ.
                            throw Util.unexpectedNull("isRecent", "is_recent", reader);
                        }
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means is_recent was read and was non-null, so unboxing it cannot fail here.
            if (mask == -2) {
                return new RecentDto(isRecent.booleanValue());
            }
            Constructor<RecentDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = RecentDto.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Reflection unboxes the Boolean into the boolean parameter; the last null fills the
            // Util.DEFAULT_CONSTRUCTOR_MARKER slot.
            RecentDto newInstance = constructor.newInstance(isRecent, Integer.valueOf(mask), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, RecentDto recentDto) throws IOException {
        writer.getClass();
        if (recentDto == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("is_recent");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(recentDto.isRecent));
        writer.endObject();
    }

    public final String toString() {
        // The 31 equals the length of the text that follows.
        return HashUtils.buildWithCapacity(31, "GeneratedJsonAdapter(RecentDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
