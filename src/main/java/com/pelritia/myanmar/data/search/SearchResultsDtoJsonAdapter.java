/*
 * Converts between a JSON object holding movies and series lists and SearchResultsDto. fromJson
 * decodes each list with one shared List<TitleCardDto> adapter. An explicit null for either key is
 * rejected. A missing key is only recorded in a bit mask, which decides between the direct
 * constructor and a reflective constructor that supplies defaults. The reflective constructor is
 * cached in constructorRef after its first lookup. toJson writes both lists in a fixed order.
 */
package com.pelritia.myanmar.data.search;

import java.io.IOException;
import com.pelritia.myanmar.data.catalog.TitleCardDto;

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

public final class SearchResultsDtoJsonAdapter
        extends JsonAdapter {
    
    public final JsonAdapter
            titleCardListAdapter;
    
    public volatile Constructor constructorRef;
    
    public final Options options;
    
    public SearchResultsDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("movies", "series");
        // Both keys share this adapter because they have the same element type. The type is built
        // with Types.newParameterizedType so that the element type survives to Moshi.
        this.titleCardListAdapter = moshi.adapter(Types.newParameterizedType(List.class, TitleCardDto.class), EmptySet.INSTANCE, "movies");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            List<TitleCardDto> series = null;
            reader.beginObject();
            List<TitleCardDto> movies = null;
            // Bit 0 tracks movies and bit 1 tracks series. When both are present, the mask is -1 &
            // ~1 & ~2 = -4.
            int mask0 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            // Here an explicit null is an error, while an absent key is not:
                            // absence is left to the synthetic constructor's default.
                            series = (List<TitleCardDto>) this.titleCardListAdapter.fromJson(reader);
                            if (series == null) {
                                throw Util.unexpectedNull("series", "series", reader);
                            }
                            mask0 &= -3;
                        }
                    } else {
                        movies = (List<TitleCardDto>) this.titleCardListAdapter.fromJson(reader);
                        if (movies == null) {
                            throw Util.unexpectedNull("movies", "movies", reader);
                        }
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every property was present: use the primary constructor.
            if (mask0 == -4) {
                // Reaching this line means both branches ran and passed their null checks, so
                // requireNonNull cannot throw here.
                return new SearchResultsDto(Objects.requireNonNull(movies), Objects.requireNonNull(series));
            }
            // Otherwise the synthetic constructor fills in defaults for the missing ones.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SearchResultsDto.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: {"movies": []} leaves mask0 at -2, and its set bit 1 tells the constructor
            // that series was not supplied. The null passed for series is a placeholder.
            Object newInstance = constructor.newInstance(movies, series, mask0, null);
            return (SearchResultsDto) newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and reader errors from the block are rethrown unchanged.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SearchResultsDto value_ = (SearchResultsDto) value;
        if (value_ == null) {
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("movies");
        this.titleCardListAdapter.toJson(writer, value_.movies);
        writer.name("series");
        this.titleCardListAdapter.toJson(writer, value_.series);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SearchResultsDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
