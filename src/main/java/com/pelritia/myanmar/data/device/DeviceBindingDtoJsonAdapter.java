/*
 * Converts device-binding JSON objects to DeviceBindingDto and back through Moshi. The constructor
 * builds the JSON name table and fetches the child adapters from Moshi. fromJson walks the object
 * once, hands each known field to its adapter and records in a bit mask which fields appeared. It
 * then builds the DTO directly when all four appeared, or through a cached reflective constructor
 * otherwise. toJson writes the four fields in a fixed order, and a single Integer adapter serves
 * both count fields.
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

public final class DeviceBindingDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter deviceAdapter;

    public final JsonAdapter deviceLimitAdapter;

    public final JsonAdapter outcomeAdapter;

    public final Options options;

    /**
     * Reflective constructor that takes an extra mask and marker argument; it is looked up on the
     * first read that misses a field and reused after that. It is volatile so other threads see
     * the cached value, and a race between threads only repeats the same lookup.
     */
    public volatile Constructor<DeviceBindingDto> constructor;

    public DeviceBindingDtoJsonAdapter(final Moshi moshi) {
        // selectName returns the position of a name in this list, so positions 0 to 3 are the
        // switch cases in fromJson; reordering the names means reordering the cases.
        this.options = Options.of("outcome", "device", "device_limit", "devices_used");
        JsonAdapter sealedLinkSender = moshi.adapter(String.class,
                SetCookieAcceptor.EMPTY, "outcome");
        this.outcomeAdapter = sealedLinkSender;
        sealedLinkSender = moshi.adapter(DeviceDto.class, SetCookieAcceptor.EMPTY, "device");
        this.deviceAdapter = sealedLinkSender;
        // This adapter is requested under the name deviceLimit, but fromJson also uses it to
        // decode devices_used.
        sealedLinkSender = moshi.adapter(Integer.TYPE, SetCookieAcceptor.EMPTY, "deviceLimit");
        this.deviceLimitAdapter = sealedLinkSender;
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // Zero stands in for both counts until they are read; when a count is absent, this
            // zero reaches the constructor with that field's bit still set in the mask.
            Integer deviceLimit = 0;
            reader.beginObject();
            Integer devicesUsed = deviceLimit;
            String str = null;
            DeviceDto dto = null;
            // Every bit starts set and is cleared when its field is read: bit 0 is outcome, bit 1
            // device, bit 2 device_limit and bit 3 devices_used.
            int index = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values, so extra fields do
                        // not fail the parse.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // outcome and device may decode to null without error; only the two counts
                        // reject a JSON null.
                        str = (String) this.outcomeAdapter.fromJson(reader);
                        index &= -2;
                        break;
                    case 1:
                        dto = (DeviceDto) this.deviceAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    case 2:
                        deviceLimit = (Integer) this.deviceLimitAdapter.fromJson(reader);
                        if (deviceLimit == null) {
                            throw JsonUtil.missingProperty("deviceLimit", "device_limit", reader);
                        }
                        index &= -5;
                        break;
                    case 3:
                        devicesUsed = (Integer) this.deviceLimitAdapter.fromJson(reader);
                        if (devicesUsed == null) {
                            throw JsonUtil.missingProperty("devicesUsed", "devices_used", reader);
                        }
                        index &= -9;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With all four fields read, the mask is -1 with bits 0 to 3 cleared, which is -16.
            // Example: if device is absent, bit 1 stays set and the mask is -14, so the reflective
            // path below runs.
            if (index == -16) {
                return new DeviceBindingDto(str, dto, deviceLimit.intValue(), devicesUsed.intValue());
            }
            Constructor<DeviceBindingDto> localConstructor = this.constructor;
            if (localConstructor == null) {
                localConstructor = DeviceBindingDto.class.getDeclaredConstructor(String.class, DeviceDto.class,
                        Integer.TYPE, Integer.TYPE, Integer.TYPE, JsonUtil.MARKER_CLASS);
                this.constructor = localConstructor;
            }
            // The mask goes in the int slot after the two counts, and null fills the marker slot.
            return localConstructor.newInstance(str, dto, deviceLimit, devicesUsed, index, null);
        } catch (Throwable thrown) {
            // The missing-property errors and any IOException from the reader also land here and
            // are rethrown as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        DeviceBindingDto dto = (DeviceBindingDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("outcome");
            this.outcomeAdapter.toJson(writer, dto.outcome);
            writer.name("device");
            this.deviceAdapter.toJson(writer, dto.device);
            writer.name("device_limit");
            // The int count is boxed here so the generic adapter can take it.
            Integer valueOf = dto.deviceLimit;
            final JsonAdapter deviceLimitAdapter = this.deviceLimitAdapter;
            deviceLimitAdapter.toJson(writer, valueOf);
            writer.name("devices_used");
            deviceLimitAdapter.toJson(writer, dto.devicesUsed);
            writer.endObject();
            return;
        }
        // A null value writes nothing; it goes to ErrorUtil.reportNull, whose message points
        // callers to nullSafe().
        ErrorUtil.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the exact length of the label string.
        return HashUtils.buildWithCapacity(38, "GeneratedJsonAdapter(DeviceBindingDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
