/*
 * Maps device JSON objects to DeviceDto and back with Moshi. fromJson reads the five known names:
 * id goes through a long adapter and the four text fields share one String adapter. It tracks
 * which names it saw in a bit mask. A complete object goes to the plain constructor, and a partial
 * one goes to a reflective constructor that receives the mask. For a non-null value, toJson writes
 * all five names in the same order as the option table.
 */
package com.pelritia.myanmar.data.device;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import unnamed.ErrorUtil;
import unnamed.HashUtils;
import unnamed.JsonUtil;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import unnamed.SetCookieAcceptor;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

public final class DeviceDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter stringAdapter;

    public final JsonAdapter idAdapter;

    public final Options options;

    /**
     * Cached on the first partial object; volatile so other threads see the cached constructor.
     */
    public volatile Constructor<DeviceDto> constructor;

    public DeviceDtoJsonAdapter(final Moshi moshi) {
        // Positions here are the case numbers in fromJson, from id at 0 to bound_at at 4.
        this.options = Options.of("id", "name", "model", "type", "bound_at");
        JsonAdapter sealedLinkSender = moshi.adapter(Long.TYPE, SetCookieAcceptor.EMPTY, "id");
        this.idAdapter = sealedLinkSender;
        // This one adapter is fetched under the name name and also decodes model, type and
        // bound_at.
        sealedLinkSender = moshi.adapter(String.class, SetCookieAcceptor.EMPTY, "name");
        this.stringAdapter = sealedLinkSender;
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // 0L stands in for id until it is read; if id is absent, this placeholder is passed on
            // with bit 0 still set.
            Long id = 0L;
            reader.beginObject();
            String name = null;
            String model = null;
            String type = null;
            String boundAt = null;
            // Bits 0 to 4 start set and are cleared as id, name, model, type and bound_at are
            // read.
            int index = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.idAdapter.fromJson(reader);
                        // Only id rejects a JSON null; the string fields accept null.
                        if (id == null) {
                            throw JsonUtil.missingProperty("id", "id", reader);
                        }
                        index &= -2;
                        break;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    case 2:
                        model = (String) this.stringAdapter.fromJson(reader);
                        index &= -5;
                        break;
                    case 3:
                        type = (String) this.stringAdapter.fromJson(reader);
                        index &= -9;
                        break;
                    case 4:
                        boundAt = (String) this.stringAdapter.fromJson(reader);
                        index &= -17;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -32 means bits 0 to 4 are all cleared. Example: an object without bound_at leaves
            // bit 4 set, giving -16, and takes the reflective path.
            if (index == -32) {
                return new DeviceDto(id.longValue(), name, model, type, boundAt);
            }
            Constructor<DeviceDto> localConstructor = this.constructor;
            if (localConstructor == null) {
                localConstructor = DeviceDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class,
                        String.class, String.class, Integer.TYPE, JsonUtil.MARKER_CLASS);
                this.constructor = localConstructor;
            }
            // The arguments follow the parameter list looked up above: the five values, then the
            // mask, then null for the marker parameter.
            Object[] array = new Object[7];
            array[0] = id;
            array[1] = name;
            array[2] = model;
            array[3] = type;
            array[4] = boundAt;
            array[5] = Integer.valueOf(index);
            array[6] = null;
            return localConstructor.newInstance(array);
        } catch (Throwable thrown) {
            // Errors raised inside the try, including the missing-property ones, leave here
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        DeviceDto dto = (DeviceDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, dto.id);
            writer.name("name");
            final JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, dto.name);
            writer.name("model");
            stringAdapter.toJson(writer, dto.model);
            writer.name("type");
            stringAdapter.toJson(writer, dto.type);
            writer.name("bound_at");
            stringAdapter.toJson(writer, dto.boundAt);
            writer.endObject();
            return;
        }
        // A null input writes nothing and is reported through ErrorUtil.reportNull.
        ErrorUtil.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 31 equals the length of the label.
        return HashUtils.buildWithCapacity(31, "GeneratedJsonAdapter(DeviceDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
