/*
 * Converts between JSON objects and SeriesDetailDto for Moshi. The constructor builds a table of
 * 16 keys and resolves one delegate per value type. fromJson fills locals from whichever keys
 * appear and clears bit i of a mask for option i, then builds the DTO. It calls the public
 * constructor directly when all keys were seen, and otherwise uses a cached reflective constructor
 * that receives the mask. toJson writes all 16 keys in the table's order. Key index, mask bit and
 * constructor position must stay aligned.
 */
package com.pelritia.myanmar.data.title;

import java.io.IOException;
import com.pelritia.myanmar.data.catalog.SeasonDto;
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

public final class SeriesDetailDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter booleanAdapter;
    /**
     * Set on the first read that lacks some key and reused afterwards. Because the field is
     * volatile, other threads see the stored constructor.
     */
    public volatile Constructor constructorCache;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter listOfEpisodeDtoAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter listOfTitleCardDtoAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter seasonDtoAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter viewerDtoAdapter;

    public SeriesDetailDtoJsonAdapter(Moshi moshi) {
        super();
        // The position of each key gives its case number, its mask bit and its argument index, so
        // reordering a key means changing all three.
        this.options = Options.of("id", "type", "title", "year", "poster_url", "quality", "season", "genres", "language", "synopsis", "translation_label", "audio", "download_allowed", "episodes", "seasons", "viewer");
        Class<Long> longType = Long.TYPE;
        EmptyValueSet noAnnotations = EmptyValueSet.INSTANCE;
        this.longAdapter = moshi.adapter(longType, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
        // Boxed Integer lets year stay null. Boolean.TYPE for download_allowed marks a property
        // whose null value is rejected on read.
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "year");
        this.seasonDtoAdapter = moshi.adapter(SeasonDto.class, noAnnotations, "season");
        this.listOfStringAdapter = moshi.adapter(TypeFactory.parameterized(List.class, String.class), noAnnotations, "genres");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "downloadAllowed");
        this.listOfEpisodeDtoAdapter = moshi.adapter(TypeFactory.parameterized(List.class, EpisodeDto.class), noAnnotations, "episodes");
        // The seasons property is read as a list of TitleCardDto, while season is a single
        // SeasonDto read by seasonDtoAdapter.
        this.listOfTitleCardDtoAdapter = moshi.adapter(TypeFactory.parameterized(List.class, TitleCardDto.class), noAnnotations, "seasons");
        this.viewerDtoAdapter = moshi.adapter(ViewerDto.class, noAnnotations, "viewer");
    }

    @Override // unnamed.SealedLinkSender
    public Object fromJson(JsonReader reader) {
        try {
            // The 0L and false values are placeholders for the primitive parameters id and
            // downloadAllowed. When those keys are missing they still go to newInstance, which
            // cannot unbox a null.
            Long defaultId = 0L;
            Boolean defaultDownloadAllowed = false;
            reader.beginObject();
            // A cleared bit marks a property read from JSON; set bits get their defaults in the synthetic constructor.
            int mask = -1;
            String type = null;
            String title = null;
            String posterUrl = null;
            Integer year = null;
            String quality = null;
            String audio = null;
            SeasonDto season = null;
            List genres = null;
            String language = null;
            String synopsis = null;
            String translationLabel = null;
            Boolean downloadAllowed = defaultDownloadAllowed;
            List episodes = null;
            List seasons = null;
            ViewerDto viewer = null;
            Long id = defaultId;
            while (reader.hasNext()) {
                // An index of -1 means the key is unknown. Its name is still pending, so skipName
                // must come before skipValue.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            // id, genres, download_allowed, episodes and seasons reject null
                            // through unexpectedNull, which reports both the property name and the
                            // JSON key. The other properties accept null.
                            throw AdapterUtil.unexpectedNull("id", "id", reader);
                        }
                        // -2 is ~1, so case 0 clears bit 0. Each later case clears bit i with ~(1
                        // << i), ending at -32769 for viewer at index 15. A repeated key
                        // overwrites the earlier value, and its bit stays cleared.
                        mask &= -2;
                        break;
                    case 1:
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
                        quality = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        // A null season is kept as read, and it still clears bit 6.
                        season = (SeasonDto) this.seasonDtoAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        genres = (List) this.listOfStringAdapter.fromJson(reader);
                        if (genres == null) {
                            throw AdapterUtil.unexpectedNull("genres", "genres", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        language = (String) this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        synopsis = (String) this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        translationLabel = (String) this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        audio = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        downloadAllowed = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (downloadAllowed == null) {
                            throw AdapterUtil.unexpectedNull("downloadAllowed", "download_allowed", reader);
                        }
                        mask &= -4097;
                        break;
                    case 13:
                        episodes = (List) this.listOfEpisodeDtoAdapter.fromJson(reader);
                        if (episodes == null) {
                            throw AdapterUtil.unexpectedNull("episodes", "episodes", reader);
                        }
                        mask &= -8193;
                        break;
                    case 14:
                        seasons = (List) this.listOfTitleCardDtoAdapter.fromJson(reader);
                        if (seasons == null) {
                            throw AdapterUtil.unexpectedNull("seasons", "seasons", reader);
                        }
                        mask &= -16385;
                        break;
                    case 15:
                        viewer = (ViewerDto) this.viewerDtoAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                }
            }
            // Consumes the closing brace. The mask now holds a set bit for every key that never
            // appeared.
            reader.endObject();
            // -65536 is ~0xFFFF: all 16 low bits are cleared, so every key appeared and the
            // checked values are non-null when unboxed. For example, a body without
            // translation_label leaves bit 10 set, giving -64513, and takes the reflective path.
            if (mask == -65536) {
                return new SeriesDetailDto(id.longValue(), type, title, year, posterUrl, quality, season, genres, language, synopsis, translationLabel, audio, downloadAllowed.booleanValue(), episodes, seasons, viewer);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class markerClass = AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER;
                Class longClass = Long.TYPE;
                Class intClass = Integer.TYPE;
                // The signature is the 16 property types in key order, followed by an int for the
                // mask and the marker class.
                constructor = SeriesDetailDto.class.getDeclaredConstructor(longClass, String.class, String.class, Integer.class, String.class, String.class, SeasonDto.class, List.class, String.class, String.class, String.class, String.class, Boolean.TYPE, List.class, List.class, ViewerDto.class, intClass, markerClass);
                this.constructorCache = constructor;
            }
            // There are eighteen slots: indexes 0 to 15 hold the properties, 16 holds the mask and
            // 17 holds a null marker.
            Object[] args = new Object[18];
            args[0] = id;
            args[1] = type;
            args[2] = title;
            args[3] = year;
            args[4] = posterUrl;
            args[5] = quality;
            args[6] = season;
            args[7] = genres;
            args[8] = language;
            args[9] = synopsis;
            args[10] = translationLabel;
            args[11] = audio;
            args[12] = downloadAllowed;
            args[13] = episodes;
            args[14] = seasons;
            args[15] = viewer;
            args[16] = Integer.valueOf(mask);
            args[17] = null;
            Object instance = constructor.newInstance(args);
            return (SeriesDetailDto) instance;
        } catch (Throwable thrown) {
            // Read errors, null violations and reflection failures all leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SealedLinkSender
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SeriesDetailDto seriesDetailDto = (SeriesDetailDto) value;
        if (seriesDetailDto == null) {
            // A null DTO is refused; the message points to nullSafe() as the way to write a JSON
            // null.
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are written in the same order as options. Nullable fields are passed to their
        // delegates as they are.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(seriesDetailDto.id));
        writer.name("type");
        this.stringAdapter.toJson(writer, seriesDetailDto.type);
        writer.name("title");
        this.stringAdapter.toJson(writer, seriesDetailDto.title);
        writer.name("year");
        this.integerAdapter.toJson(writer, seriesDetailDto.year);
        writer.name("poster_url");
        this.stringAdapter.toJson(writer, seriesDetailDto.posterUrl);
        writer.name("quality");
        this.stringAdapter.toJson(writer, seriesDetailDto.quality);
        writer.name("season");
        this.seasonDtoAdapter.toJson(writer, seriesDetailDto.season);
        writer.name("genres");
        this.listOfStringAdapter.toJson(writer, seriesDetailDto.genres);
        writer.name("language");
        this.stringAdapter.toJson(writer, seriesDetailDto.language);
        writer.name("synopsis");
        this.stringAdapter.toJson(writer, seriesDetailDto.synopsis);
        writer.name("translation_label");
        this.stringAdapter.toJson(writer, seriesDetailDto.translationLabel);
        writer.name("audio");
        this.stringAdapter.toJson(writer, seriesDetailDto.audio);
        writer.name("download_allowed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(seriesDetailDto.downloadAllowed));
        writer.name("episodes");
        this.listOfEpisodeDtoAdapter.toJson(writer, seriesDetailDto.episodes);
        writer.name("seasons");
        this.listOfTitleCardDtoAdapter.toJson(writer, seriesDetailDto.seasons);
        writer.name("viewer");
        this.viewerDtoAdapter.toJson(writer, seriesDetailDto.viewer);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 equals the length of the literal: 21 characters before the type name, 15 for
        // SeriesDetailDto and 1 for the closing parenthesis.
        return HashUtils.buildWithCapacity(37, "GeneratedJsonAdapter(SeriesDetailDto)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape methods that declare no throws clause;
        // it is rethrown as the same object.
        throw (T) thrown;
    }
}
