/*
 * Reads and writes ReplayDto as a JSON object with one string key, sealed_url. fromJson records in
 * a mask whether that key appeared, then uses either the plain constructor or a reflectively
 * found, cached constructor that also takes the mask. toJson writes the one property back under
 * the same key.
 */
package com.pelritia.myanmar.data.football;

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

public final class ReplayDtoJsonAdapter extends SealedLinkSender<ReplayDto> {
    public final Options options = Options.of("sealed_url");
    public final JsonAdapter<String> sealedUrlAdapter;
    public volatile Constructor<ReplayDto> constructorCache;

    public ReplayDtoJsonAdapter(Moshi moshi) {
        this.sealedUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sealedUrl");
    }

    @Override
    public final ReplayDto fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            String sealedUrl = null;
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // There is no null check: an explicit JSON null is stored and still clears
                        // the bit, so {"sealed_url": null} and {} both yield a null sealedUrl but
                        // reach different constructors.
                        sealedUrl = this.sealedUrlAdapter.fromJson(reader);
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the key was present, even if its value was null; the plain constructor then
            // receives exactly what was read.
            if (mask == -2) {
                return new ReplayDto(sealedUrl);
            }
            Constructor<ReplayDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = ReplayDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                constructor.getClass();
            }
            // Reached only when sealed_url was absent: sealedUrl is null, and mask -1 keeps bit 0
            // set, marking the property as not supplied. The last null fills the marker slot.
            ReplayDto newInstance = constructor.newInstance(sealedUrl, Integer.valueOf(mask), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ReplayDto replayDto) throws IOException {
        writer.getClass();
        if (replayDto == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("sealed_url");
        this.sealedUrlAdapter.toJson(writer, replayDto.sealedUrl);
        writer.endObject();
    }

    public final String toString() {
        return HashUtils.buildWithCapacity(31, "GeneratedJsonAdapter(ReplayDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
