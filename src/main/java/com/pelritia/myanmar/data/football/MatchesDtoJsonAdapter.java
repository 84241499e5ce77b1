/*
 * Reads and writes MatchesDto as a JSON object whose single key, matches, holds an array of match
 * objects. fromJson reads the array through a List<MatchDto> adapter and records in a mask whether
 * the key appeared. It then builds the result through the plain constructor when the key appeared,
 * or through a cached reflective constructor that takes the mask when it did not. toJson writes
 * the list back under the same key.
 */
package com.pelritia.myanmar.data.football;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.HashUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class MatchesDtoJsonAdapter extends SealedLinkSender<MatchesDto> {
    public final Options options = Options.of("matches");
    public final JsonAdapter<List<MatchDto>> matchListAdapter;
    public volatile Constructor<MatchesDto> constructorCache;

    public MatchesDtoJsonAdapter(Moshi moshi) {
        // Each list element is handled by whatever adapter this Moshi instance supplies for
        // MatchDto.
        this.matchListAdapter = moshi.adapter(Types.newParameterizedType(List.class, MatchDto.class), EmptySet.INSTANCE, "matches");
    }

    @Override
    public final MatchesDto fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            List matches = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        matches = (List) this.matchListAdapter.fromJson(reader);
                        if (matches == null) {
                            throw Util.unexpectedNull("matches", "matches", reader);
                        }
                        // With one property, setting mask to -2 is the same as clearing bit 0; a
                        // JSON null array fails just above, so reaching here means matches is
                        // non-null.
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the key was seen and its value passed the null check, so requireNonNull
            // here never throws.
            if (mask == -2) {
                return new MatchesDto(Objects.requireNonNull(matches));
            }
            Constructor<MatchesDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = MatchesDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Reached only for an object without matches: null goes in as the list, and mask stays
            // -1, its set bit marking the property as absent.
            MatchesDto newInstance = constructor.newInstance(matches, Integer.valueOf(mask), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, MatchesDto matchesDto) throws IOException {
        writer.getClass();
        if (matchesDto == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("matches");
        this.matchListAdapter.toJson(writer, matchesDto.matches);
        writer.endObject();
    }

    public final String toString() {
        // The 32 equals the length of the text that follows.
        return HashUtils.buildWithCapacity(32, "GeneratedJsonAdapter(MatchesDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
