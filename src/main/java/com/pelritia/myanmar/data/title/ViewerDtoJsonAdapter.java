/*
 * Converts between ViewerDto and a JSON object with is_favorite and watched_episode_ids for Moshi.
 * fromJson reads both keys in any order, rejects a null for either one, and clears one mask bit
 * per key it finds. When both keys appear it calls the constructor directly; otherwise it uses a
 * reflective constructor, cached after the first lookup, that receives the mask. toJson always
 * writes both keys.
 */
package com.pelritia.myanmar.data.title;

import java.io.IOException;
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

public final class ViewerDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter booleanAdapter;
    public volatile Constructor constructorCache;
    public final JsonAdapter listOfLongAdapter;
    public final Options options = Options.of("is_favorite", "watched_episode_ids");

    public ViewerDtoJsonAdapter(Moshi moshi) {
        super();
        Class<Boolean> booleanType = Boolean.TYPE;
        EmptyValueSet noAnnotations = EmptyValueSet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "isFavorite");
        // Episode ids are read as a List of boxed Long.
        this.listOfLongAdapter = moshi.adapter(TypeFactory.parameterized(List.class, Long.class), noAnnotations, "watchedEpisodeIds");
    }

    @Override // unnamed.SealedLinkSender
    public Object fromJson(JsonReader reader) {
        try {
            // false is a placeholder so that a missing is_favorite can still be unboxed by
            // newInstance.
            Boolean defaultIsFavorite = false;
            reader.beginObject();
            // A cleared bit marks a property read from JSON; set bits get their defaults in the synthetic constructor.
            int mask = -1;
            Boolean isFavorite = defaultIsFavorite;
            List watchedEpisodeIds = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means an unknown key. Its name is skipped first, then its value.
                if (index != -1) {
                    if (index == 0) {
                        isFavorite = (Boolean) this.booleanAdapter.fromJson(reader);
                        // Both properties reject null through unexpectedNull, which names the
                        // property and its JSON key.
                        if (isFavorite == null) {
                            throw AdapterUtil.unexpectedNull("isFavorite", "is_favorite", reader);
                        }
                        // -2 clears bit 0 for is_favorite, and -3 below clears bit 1 for
                        // watched_episode_ids.
                        mask &= -2;
                    } else if (index == 1) {
                        watchedEpisodeIds = (List) this.listOfLongAdapter.fromJson(reader);
                        if (watchedEpisodeIds == null) {
                            throw AdapterUtil.unexpectedNull("watchedEpisodeIds", "watched_episode_ids", reader);
                        }
                        mask &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both keys appeared. For example, {"is_favorite":true} leaves mask
            // -2, and the list is passed as null with bit 1 still set.
            if (mask == -4) {
                return new ViewerDto(isFavorite.booleanValue(), watchedEpisodeIds);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The signature is boolean, List, the int mask and the marker class.
                constructor = ViewerDto.class.getDeclaredConstructor(Boolean.TYPE, List.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            Object instance = constructor.newInstance(isFavorite, watchedEpisodeIds, Integer.valueOf(mask), null);
            return (ViewerDto) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SealedLinkSender
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ViewerDto viewerDto = (ViewerDto) value;
        if (viewerDto == null) {
            // A null ViewerDto is refused; the message suggests nullSafe() for writing nulls.
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("is_favorite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(viewerDto.isFavorite));
        writer.name("watched_episode_ids");
        this.listOfLongAdapter.toJson(writer, viewerDto.watchedEpisodeIds);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 31 matches the literal's length: 21 characters before the name, 9 for ViewerDto and 1
        // for the closing parenthesis.
        return HashUtils.buildWithCapacity(31, "GeneratedJsonAdapter(ViewerDto)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable is rethrown even when it is a checked
        // exception.
        throw (T) thrown;
    }
}
