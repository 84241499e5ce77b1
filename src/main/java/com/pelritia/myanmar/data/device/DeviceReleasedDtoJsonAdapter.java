/*
 * Converts the JSON result of a device release, made of a released flag and a devices_used count,
 * to DeviceReleasedDto and back with Moshi. fromJson reads the two fields with a boolean adapter
 * and an int adapter, rejects null for both, and tracks which ones appeared in a two-bit mask.
 * With both present it calls the constructor directly; otherwise it uses a cached reflective
 * constructor that also takes the mask. toJson writes released, then devices_used.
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

public final class DeviceReleasedDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter devicesUsedAdapter;

    public final JsonAdapter releasedAdapter;

    public final Options options;

    /**
     * Filled on the first object that is missing a field, then reused; volatile for visibility
     * across threads.
     */
    public volatile Constructor<DeviceReleasedDto> constructor;

    public DeviceReleasedDtoJsonAdapter(final Moshi moshi) {
        // released is case 0 and devices_used is case 1 in fromJson.
        this.options = Options.of("released", "devices_used");
        JsonAdapter sealedLinkSender = moshi.adapter(Boolean.TYPE, SetCookieAcceptor.EMPTY, "released");
        this.releasedAdapter = sealedLinkSender;
        sealedLinkSender = moshi.adapter(Integer.TYPE, SetCookieAcceptor.EMPTY, "devicesUsed");
        this.devicesUsedAdapter = sealedLinkSender;
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // FALSE and 0 are the placeholders handed to the reflective constructor when a field
            // is absent.
            Boolean released = Boolean.FALSE;
            Integer devicesUsed = 0;
            reader.beginObject();
            // Bit 0 tracks released and bit 1 tracks devices_used; each bit is cleared once its
            // field is read.
            int i2 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        released = (Boolean) this.releasedAdapter.fromJson(reader);
                        // A JSON null for either field throws through JsonUtil.missingProperty,
                        // which is given both the Java name and the JSON name.
                        if (released == null) {
                            throw JsonUtil.missingProperty("released", "released", reader);
                        }
                        i2 &= -2;
                        break;
                    case 1:
                        devicesUsed = (Integer) this.devicesUsedAdapter.fromJson(reader);
                        if (devicesUsed == null) {
                            throw JsonUtil.missingProperty("devicesUsed", "devices_used", reader);
                        }
                        i2 &= -3;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -4 means both bits are cleared. Example: if only released is present, the mask is
            // -2, so the reflective path runs with devicesUsed as 0 and bit 1 set.
            if (i2 == -4) {
                return new DeviceReleasedDto(released.booleanValue(), devicesUsed.intValue());
            }
            Constructor<DeviceReleasedDto> localConstructor = this.constructor;
            if (localConstructor == null) {
                localConstructor = DeviceReleasedDto.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE,
                        Integer.TYPE, JsonUtil.MARKER_CLASS);
                this.constructor = localConstructor;
            }
            // The slots follow the constructor signature: the flag, the count, the mask, then the
            // null marker.
            Object[] array = new Object[4];
            array[0] = released;
            array[1] = devicesUsed;
            array[2] = Integer.valueOf(i2);
            array[3] = null;
            return localConstructor.newInstance(array);
        } catch (Throwable thrown) {
            // Exceptions from the try, checked or not, leave here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        DeviceReleasedDto dto = (DeviceReleasedDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("released");
            // The boolean field is boxed for the generic adapter.
            this.releasedAdapter.toJson(writer, Boolean.valueOf(dto.released));
            writer.name("devices_used");
            Integer devicesUsed = dto.devicesUsed;
            this.devicesUsedAdapter.toJson(writer, devicesUsed);
            writer.endObject();
            return;
        }
        // A null input writes nothing and goes to ErrorUtil.reportNull.
        ErrorUtil.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of the label.
        return HashUtils.buildWithCapacity(39, "GeneratedJsonAdapter(DeviceReleasedDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
