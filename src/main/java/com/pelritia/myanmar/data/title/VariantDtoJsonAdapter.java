/*
 * Converts between VariantDto and a four-key JSON object for Moshi. fromJson reads id, quality,
 * is_4k and audio in any order and clears one mask bit per key found. It builds the DTO directly
 * when all four appeared, and otherwise through a reflective constructor that is looked up once
 * and cached. toJson writes the four keys in the table's order.
 */
package com.pelritia.myanmar.data.title;

import java.io.IOException;
import java.lang.reflect.Constructor;
import unnamed.HashUtils;

import unnamed.Preconditions2;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.EmptyValueSet;
import unnamed.AdapterUtil;

public final class VariantDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter booleanAdapter;
    public volatile Constructor constructorCache;
    public final JsonAdapter longAdapter;
    /**
     * Index 0 to 3 here is also the mask bit and the constructor argument position for each key.
     */
    public final Options options = Options.of("id", "quality", "is_4k", "audio");
    public final JsonAdapter stringAdapter;

    public VariantDtoJsonAdapter(Moshi moshi) {
        super();
        Class<Long> longType = Long.TYPE;
        EmptyValueSet noAnnotations = EmptyValueSet.INSTANCE;
        this.longAdapter = moshi.adapter(longType, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "quality");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "is4k");
    }

    @Override // unnamed.SealedLinkSender
    public Object fromJson(JsonReader reader) {
        try {
            // 0L and false stand in for a missing id or is_4k, so that newInstance always receives
            // values it can unbox into the primitive parameters.
            Long defaultId = 0L;
            Boolean defaultIs4k = false;
            reader.beginObject();
            // A cleared bit marks a property read from JSON; set bits get their defaults in the synthetic constructor.
            int mask = -1;
            Long id = defaultId;
            String quality = null;
            String audio = null;
            Boolean is4k = defaultIs4k;
            while (reader.hasNext()) {
                // The if/else chain matches option indexes just as a switch would. An index of -1
                // falls to the branch that skips the key.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = (Long) this.longAdapter.fromJson(reader);
                        // A null id or is_4k is rejected with unexpectedNull. quality and audio
                        // may be null.
                        if (id == null) {
                            throw AdapterUtil.unexpectedNull("id", "id", reader);
                        }
                        // Index i clears bit i: -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8.
                        mask &= -2;
                    } else if (index == 1) {
                        quality = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        is4k = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (is4k == null) {
                            throw AdapterUtil.unexpectedNull("is4k", "is_4k", reader);
                        }
                        mask &= -5;
                    } else if (index == 3) {
                        audio = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is ~0xF, meaning all four keys were seen. For example, {"id":5,"quality":"HD"}
            // leaves mask -4 with bits 2 and 3 set, and so takes the reflective path.
            if (mask == -16) {
                return new VariantDto(id.longValue(), quality, is4k.booleanValue(), audio);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class markerClass = AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER;
                Class longClass = Long.TYPE;
                Class intClass = Integer.TYPE;
                constructor = VariantDto.class.getDeclaredConstructor(longClass, String.class, Boolean.TYPE, String.class, intClass, markerClass);
                this.constructorCache = constructor;
            }
            // The arguments are the four properties in key order, then the mask, then a null
            // marker.
            Object instance = constructor.newInstance(id, quality, is4k, audio, Integer.valueOf(mask), null);
            return (VariantDto) instance;
        } catch (Throwable thrown) {
            // Rethrows whatever the body raised, unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.SealedLinkSender
    public void toJson(JsonWriter writer, Object value) throws IOException {
        VariantDto variantDto = (VariantDto) value;
        if (variantDto == null) {
            // A null VariantDto is refused; the message suggests nullSafe() for writing nulls.
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(variantDto.id));
        writer.name("quality");
        this.stringAdapter.toJson(writer, variantDto.quality);
        writer.name("is_4k");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(variantDto.is4k));
        writer.name("audio");
        this.stringAdapter.toJson(writer, variantDto.audio);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 is the literal's length: 21 characters before the name, 10 for VariantDto and 1 for
        // the closing parenthesis.
        return HashUtils.buildWithCapacity(32, "GeneratedJsonAdapter(VariantDto)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows even a checked throwable as the original object.
        throw (T) thrown;
    }
}
