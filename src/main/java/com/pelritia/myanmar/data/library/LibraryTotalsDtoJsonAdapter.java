/*
 * Reads and writes LibraryTotalsDto as a JSON object with two integer counts, movies and series.
 * fromJson reads both through one int adapter and rejects JSON null for either. It clears bit 0
 * for movies and bit 1 for series, then calls the plain constructor when both keys appeared or a
 * cached reflective constructor that also takes the mask. toJson writes both counts back as
 * numbers.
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

public final class LibraryTotalsDtoJsonAdapter extends SealedLinkSender<LibraryTotalsDto> {
    public final Options options = Options.of("movies", "series");
    public final JsonAdapter<Integer> intAdapter;
    public volatile Constructor<LibraryTotalsDto> constructorCache;

    public LibraryTotalsDtoJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "movies");
    }

    @Override
    public final LibraryTotalsDto fromJson(JsonReader reader) {
        try {
            reader.getClass();
            // Both counts start as the boxed 0, since movies is given the same object a few lines
            // below. That 0 is what the reflective constructor receives for a count that never
            // appears, and each read replaces the reference, so the sharing has no effect.
            Integer series = 0;
            reader.beginObject();
            int mask = -1;
            Integer movies = series;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            series = this.intAdapter.fromJson(reader);
                            // A JSON null for either count fails here with Util.unexpectedNull,
                            // which names the property and its JSON key; for both counts these are
                            // the same text.
                            if (series == null) {
                                throw Util.unexpectedNull("series", "series", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        movies = this.intAdapter.fromJson(reader);
                        if (movies == null) {
                            throw Util.unexpectedNull("movies", "movies", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared. For {"series": 3} only bit 1 is cleared, so mask
            // is -3, and the reflective constructor gets movies 0, series 3 and that mask.
            if (mask == -4) {
                return new LibraryTotalsDto(movies.intValue(), series.intValue());
            }
            Constructor<LibraryTotalsDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = LibraryTotalsDto.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // The constructor was found with three int parameters, so reflection unboxes movies,
            // series and mask on invocation; the final null fills the marker slot.
            LibraryTotalsDto newInstance = constructor.newInstance(movies, series, Integer.valueOf(mask), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, LibraryTotalsDto libraryTotalsDto) throws IOException {
        writer.getClass();
        if (libraryTotalsDto == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("movies");
        this.intAdapter.toJson(writer, Integer.valueOf(libraryTotalsDto.movies));
        writer.name("series");
        this.intAdapter.toJson(writer, Integer.valueOf(libraryTotalsDto.series));
        writer.endObject();
    }

    public final String toString() {
        return HashUtils.buildWithCapacity(38, "GeneratedJsonAdapter(LibraryTotalsDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
