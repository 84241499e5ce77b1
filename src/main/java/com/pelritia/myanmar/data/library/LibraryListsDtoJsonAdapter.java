/*
 * Reads and writes LibraryListsDto as a JSON object holding movies and series arrays of title
 * cards and a nested totals object. fromJson reads each key through its delegate adapter and
 * clears one mask bit per key seen: movies bit 0, series bit 1, totals bit 2. It then calls the
 * plain constructor when all three appeared, or else a cached reflective constructor that also
 * takes the mask. toJson writes the three properties back in that same order.
 */
package com.pelritia.myanmar.data.library;

import java.io.IOException;
import com.pelritia.myanmar.data.catalog.TitleCardDto;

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

public final class LibraryListsDtoJsonAdapter extends SealedLinkSender<LibraryListsDto> {
    public final Options options = Options.of("movies", "series", "totals");
    public final JsonAdapter<List<TitleCardDto>> titleCardListAdapter;
    public final JsonAdapter<LibraryTotalsDto> totalsAdapter;
    public volatile Constructor<LibraryListsDto> constructorCache;

    public LibraryListsDtoJsonAdapter(Moshi moshi) {
        // movies and series share this one List<TitleCardDto> adapter, even though the name passed
        // for the lookup is movies.
        this.titleCardListAdapter = moshi.adapter(Types.newParameterizedType(List.class, TitleCardDto.class), EmptySet.INSTANCE, "movies");
        this.totalsAdapter = moshi.adapter(LibraryTotalsDto.class, EmptySet.INSTANCE, "totals");
    }

    @Override
    public final LibraryListsDto fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            List movies = null;
            List series = null;
            LibraryTotalsDto totals = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // The nested checks act as a switch on the options index: 0 is movies, 1 is
                    // series, 2 is totals, and -1 (the outer else) is an unknown key.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Unlike the two lists, totals has no null check, so a JSON null
                                // here is kept and still counts as present.
                                totals = this.totalsAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            series = (List) this.titleCardListAdapter.fromJson(reader);
                            if (series == null) {
                                throw Util.unexpectedNull("series", "series", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        movies = (List) this.titleCardListAdapter.fromJson(reader);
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
            // -8 is -1 with bits 0 to 2 cleared. With only movies and totals in the JSON, mask is
            // -1 & -2 & -5 = -6, so series stays null and the reflective path runs. When this
            // check passes, both lists have passed their null checks, so requireNonNull never
            // throws.
            if (mask == -8) {
                return new LibraryListsDto(Objects.requireNonNull(movies), Objects.requireNonNull(series), totals);
            }
            Constructor<LibraryListsDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = LibraryListsDto.class.getDeclaredConstructor(List.class, List.class, LibraryTotalsDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Absent lists and an absent totals go in as null, each with its mask bit still set;
            // the trailing null fills the marker parameter.
            LibraryListsDto newInstance = constructor.newInstance(movies, series, totals, Integer.valueOf(mask), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, LibraryListsDto libraryListsDto) throws IOException {
        writer.getClass();
        if (libraryListsDto == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("movies");
        this.titleCardListAdapter.toJson(writer, libraryListsDto.movies);
        writer.name("series");
        this.titleCardListAdapter.toJson(writer, libraryListsDto.series);
        writer.name("totals");
        this.totalsAdapter.toJson(writer, libraryListsDto.totals);
        writer.endObject();
    }

    public final String toString() {
        // The 37 equals the length of the text that follows.
        return HashUtils.buildWithCapacity(37, "GeneratedJsonAdapter(LibraryListsDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
