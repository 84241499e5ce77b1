/*
 * Converts between JSON objects and MovieDetailDto for Moshi. The constructor builds a table of 18
 * JSON keys and resolves one delegate adapter per value type. fromJson reads keys in any order
 * into locals and clears one mask bit for each key it finds; toJson writes all 18 keys back in the
 * same order. When every key appeared, fromJson calls the public constructor directly. Otherwise
 * it looks up, once, a constructor that also takes the mask and a marker argument, and keeps it in
 * a volatile field for later calls. Bit i of the mask, option index i and constructor argument i
 * all refer to the same property, so these three must change together.
 */
package com.pelritia.myanmar.data.title;

import java.io.IOException;
import com.pelritia.myanmar.data.catalog.TitleCardDto;

import java.lang.reflect.Constructor;
import java.util.List;
import unnamed.HashUtils;

import unnamed.TypeFactory;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.EmptyValueSet;
import unnamed.AdapterUtil;

public final class MovieDetailDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter booleanAdapter;
    /**
     * Filled by the first read that lacks some key. The field is volatile so that a constructor
     * stored by one thread is visible to other threads; a race between threads only repeats the
     * lookup.
     */
    public volatile Constructor constructorCache;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter listOfTitleCardDtoAdapter;
    public final JsonAdapter listOfVariantDtoAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter viewerDtoAdapter;

    public MovieDetailDtoJsonAdapter(Moshi moshi) {
        super();
        // The order of keys here fixes the index that selectName returns. The switch cases, the
        // mask bits and the positions of the constructor arguments all depend on that index.
        this.options = Options.of("id", "type", "title", "year", "poster_url", "rating", "quality", "has_hq", "is_censored", "genres", "language", "audio", "synopsis", "view_count", "hq_label", "variants", "related", "viewer");
        Class<Long> longType = Long.TYPE;
        EmptyValueSet noAnnotations = EmptyValueSet.INSTANCE;
        // Each requested type yields one delegate, so the String adapter, labelled "type" by the
        // third argument, also reads title, quality, language, audio, synopsis and hq_label.
        this.longAdapter = moshi.adapter(longType, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
        // The boxed Integer and Double for year and rating allow null values. The primitive long,
        // boolean and int adapters serve the properties that are checked for null.
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "year");
        this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "rating");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "hasHq");
        this.listOfStringAdapter = moshi.adapter(TypeFactory.parameterized(List.class, String.class), noAnnotations, "genres");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "viewCount");
        this.listOfVariantDtoAdapter = moshi.adapter(TypeFactory.parameterized(List.class, VariantDto.class), noAnnotations, "variants");
        this.listOfTitleCardDtoAdapter = moshi.adapter(TypeFactory.parameterized(List.class, TitleCardDto.class), noAnnotations, "related");
        this.viewerDtoAdapter = moshi.adapter(ViewerDto.class, noAnnotations, "viewer");
    }

    @Override // unnamed.SealedLinkSender
    public Object fromJson(JsonReader reader) {
        try {
            // Boxed zero and false act as placeholders for primitive parameters. If their key is
            // absent, they still reach the reflective constructor, because newInstance cannot
            // unbox a null into a long, int or boolean parameter.
            Long defaultId = 0L;
            Boolean hasHq = false;
            Integer defaultViewCount = 0;
            reader.beginObject();
            // A cleared bit marks a property read from JSON; set bits get their defaults in the synthetic constructor.
            int mask = -1;
            // isCensored starts from the same false placeholder. Reassigning hasHq in the loop
            // rebinds only hasHq, so the two values stay independent.
            Boolean isCensored = hasHq;
            List genres = null;
            List variants = null;
            List related = null;
            Long id = defaultId;
            Integer viewCount = defaultViewCount;
            String type = null;
            String title = null;
            Integer year = null;
            String posterUrl = null;
            Double rating = null;
            String quality = null;
            String language = null;
            String audio = null;
            String synopsis = null;
            String hqLabel = null;
            ViewerDto viewer = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key that is not in
                // the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName leaves an unmatched name unconsumed, so the name must be
                        // skipped before its value. The whole value, including any nested object
                        // or array, is then discarded.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // For id, has_hq, is_censored, genres, view_count, variants and related, a
                        // null result stops the parse with unexpectedNull. The error names both
                        // the property and its JSON key.
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw AdapterUtil.unexpectedNull("id", "id", reader);
                        }
                        // Case i clears bit i: ~1 here, then -3 is ~2, -5 is ~4, and so on up to
                        // -131073, which is ~(1 << 17) for viewer. A repeated key overwrites the
                        // earlier value and clears the same bit again, so the last occurrence
                        // wins.
                        mask &= ~1;
                        break;
                    case 1:
                        // Nullable properties such as type keep a JSON null and still count as
                        // present, so their bit is cleared.
                        type = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        title = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        year = (Integer) this.integerAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        posterUrl = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        rating = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        quality = (String) this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        hasHq = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (hasHq == null) {
                            throw AdapterUtil.unexpectedNull("hasHq", "has_hq", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        isCensored = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isCensored == null) {
                            throw AdapterUtil.unexpectedNull("isCensored", "is_censored", reader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        genres = (List) this.listOfStringAdapter.fromJson(reader);
                        if (genres == null) {
                            throw AdapterUtil.unexpectedNull("genres", "genres", reader);
                        }
                        mask &= -513;
                        break;
                    case 10:
                        language = (String) this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        audio = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        synopsis = (String) this.stringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        // The value is read into a separate local so that viewCount keeps its
                        // non-null placeholder until the checked value replaces it.
                        Integer parsedViewCount = (Integer) this.intAdapter.fromJson(reader);
                        if (parsedViewCount == null) {
                            throw AdapterUtil.unexpectedNull("viewCount", "view_count", reader);
                        }
                        viewCount = parsedViewCount;
                        mask &= -8193;
                        break;
                    case 14:
                        hqLabel = (String) this.stringAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        variants = (List) this.listOfVariantDtoAdapter.fromJson(reader);
                        if (variants == null) {
                            throw AdapterUtil.unexpectedNull("variants", "variants", reader);
                        }
                        mask &= -32769;
                        break;
                    case 16:
                        related = (List) this.listOfTitleCardDtoAdapter.fromJson(reader);
                        if (related == null) {
                            throw AdapterUtil.unexpectedNull("related", "related", reader);
                        }
                        mask &= -65537;
                        break;
                    case 17:
                        viewer = (ViewerDto) this.viewerDtoAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                }
            }
            // Consumes the closing brace of the object. Skipped keys never touch the mask.
            reader.endObject();
            // -262144 is ~0x3FFFF, meaning all 18 low bits are cleared and every key appeared, so
            // the unboxing below cannot meet a null. For example, a body holding every key except
            // viewer ends with mask -131072; it falls through to the reflective path with bit 17
            // still set.
            if (mask == -262144) {
                return new MovieDetailDto(id.longValue(), type, title, year, posterUrl, rating, quality, hasHq.booleanValue(), isCensored.booleanValue(), genres, language, audio, synopsis, viewCount.intValue(), hqLabel, variants, related, viewer);
            }
            Constructor constructor = this.constructorCache;
            // The constructor is looked up by its full signature: the 18 property types in key
            // order, then an int mask and the marker class.
            if (constructor == null) {
                Class markerClass = AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER;
                Class longClass = Long.TYPE;
                Class intClass = Integer.TYPE;
                Class booleanClass = Boolean.TYPE;
                constructor = MovieDetailDto.class.getDeclaredConstructor(longClass, String.class, String.class, Integer.class, String.class, Double.class, String.class, booleanClass, booleanClass, List.class, String.class, String.class, String.class, intClass, String.class, List.class, List.class, ViewerDto.class, intClass, markerClass);
                this.constructorCache = constructor;
            }
            // There are twenty slots: index i holds property i, index 18 holds the mask and index
            // 19 holds a null marker. Absent properties carry their placeholder or null here.
            Object[] args = new Object[20];
            args[0] = id;
            args[1] = type;
            args[2] = title;
            args[3] = year;
            args[4] = posterUrl;
            args[5] = rating;
            args[6] = quality;
            args[7] = hasHq;
            args[8] = isCensored;
            args[9] = genres;
            args[10] = language;
            args[11] = audio;
            args[12] = synopsis;
            args[13] = viewCount;
            args[14] = hqLabel;
            args[15] = variants;
            args[16] = related;
            args[17] = viewer;
            args[18] = Integer.valueOf(mask);
            args[19] = null;
            Object instance = constructor.newInstance(args);
            return (MovieDetailDto) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SealedLinkSender
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MovieDetailDto movieDetailDto = (MovieDetailDto) value;
        if (movieDetailDto == null) {
            // A null value is refused, and the message tells callers to wrap this adapter with
            // nullSafe() if they need to write nulls.
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Writes every property, including null ones, in the same key order that options uses.
        // Primitive fields are boxed before they are handed to their delegates.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(movieDetailDto.id));
        writer.name("type");
        this.stringAdapter.toJson(writer, movieDetailDto.type);
        writer.name("title");
        this.stringAdapter.toJson(writer, movieDetailDto.title);
        writer.name("year");
        this.integerAdapter.toJson(writer, movieDetailDto.year);
        writer.name("poster_url");
        this.stringAdapter.toJson(writer, movieDetailDto.posterUrl);
        writer.name("rating");
        this.doubleAdapter.toJson(writer, movieDetailDto.rating);
        writer.name("quality");
        this.stringAdapter.toJson(writer, movieDetailDto.quality);
        writer.name("has_hq");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(movieDetailDto.hasHq));
        writer.name("is_censored");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(movieDetailDto.isCensored));
        writer.name("genres");
        this.listOfStringAdapter.toJson(writer, movieDetailDto.genres);
        writer.name("language");
        this.stringAdapter.toJson(writer, movieDetailDto.language);
        writer.name("audio");
        this.stringAdapter.toJson(writer, movieDetailDto.audio);
        writer.name("synopsis");
        this.stringAdapter.toJson(writer, movieDetailDto.synopsis);
        writer.name("view_count");
        this.intAdapter.toJson(writer, Integer.valueOf(movieDetailDto.viewCount));
        writer.name("hq_label");
        this.stringAdapter.toJson(writer, movieDetailDto.hqLabel);
        writer.name("variants");
        this.listOfVariantDtoAdapter.toJson(writer, movieDetailDto.variants);
        writer.name("related");
        this.listOfTitleCardDtoAdapter.toJson(writer, movieDetailDto.related);
        writer.name("viewer");
        this.viewerDtoAdapter.toJson(writer, movieDetailDto.viewer);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 36 is the length of the literal: 21 characters for "GeneratedJsonAdapter(", 14 for the
        // type name and 1 for the closing parenthesis.
        return HashUtils.buildWithCapacity(36, "GeneratedJsonAdapter(MovieDetailDto)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is
        // rethrown even when it is a checked exception. The RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
