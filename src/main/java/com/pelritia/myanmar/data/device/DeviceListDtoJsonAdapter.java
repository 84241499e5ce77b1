/*
 * Reads and writes the device-list JSON object as a DeviceListDto with Moshi: a list of DeviceDto
 * entries plus four integer counters. The constructor obtains a List<DeviceDto> adapter and one
 * int adapter that all four counters share. fromJson decodes each known name, rejects null for
 * every field, and records the names it saw in a bit mask. That mask decides between the plain
 * constructor and a cached reflective one. toJson writes the five names in option order.
 */
package com.pelritia.myanmar.data.device;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import unnamed.ErrorUtil;
import unnamed.HashUtils;
import unnamed.JsonUtil;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import unnamed.SetCookieAcceptor;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import unnamed.TypeUtil;

public final class DeviceListDtoJsonAdapter extends SealedLinkSender {
    public final JsonAdapter devicesAdapter;

    public final JsonAdapter intAdapter;

    public final Options options;

    /**
     * Looked up lazily on the first object that is missing a field; volatile so the cached
     * constructor is visible across threads.
     */
    public volatile Constructor<DeviceListDto> constructor;

    public DeviceListDtoJsonAdapter(final Moshi moshi) {
        // selectName returns the index in this list and the switch in fromJson uses it directly,
        // so the two must stay in the same order.
        this.options = Options.of("devices", "device_limit", "devices_used",
                "release_available_in_minutes", "release_cooldown_minutes");
        // Builds the generic List<DeviceDto> type so that Moshi resolves an adapter with the
        // element type, not one for a raw list.
        ParameterizedType devicesType = TypeUtil.parameterized(List.class, DeviceDto.class);
        SetCookieAcceptor emptySet = SetCookieAcceptor.EMPTY;
        JsonAdapter sealedLinkSender = moshi.adapter(devicesType, emptySet, "devices");
        devicesAdapter = sealedLinkSender;
        // Requested once under deviceLimit and reused for devices_used and both release fields.
        sealedLinkSender = moshi.adapter(Integer.TYPE, emptySet, "deviceLimit");
        this.intAdapter = sealedLinkSender;
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            // Zero is the placeholder for all four counters; the chained assignments give each
            // counter the same boxed zero until its field is read.
            Integer deviceLimit = 0;
            reader.beginObject();
            Integer devicesUsed = deviceLimit;
            Integer releaseAvailableInMinutes = devicesUsed;
            Integer releaseCooldownMinutes = releaseAvailableInMinutes;
            // devices stays null if its name never appears; unlike the counters, it has no
            // placeholder.
            List devices = null;
            // One bit per option, cleared on read, from bit 0 for devices up to bit 4 for
            // release_cooldown_minutes.
            int num6 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        devices = (List) this.devicesAdapter.fromJson(reader);
                        // A JSON null for any field in this adapter is an error, not a default.
                        if (devices == null) {
                            throw JsonUtil.missingProperty("devices", "devices", reader);
                        }
                        num6 = num6 & -2;
                        break;
                    case 1:
                        deviceLimit = (Integer) this.intAdapter.fromJson(reader);
                        if (deviceLimit == null) {
                            throw JsonUtil.missingProperty("deviceLimit", "device_limit", reader);
                        }
                        num6 = num6 & -3;
                        break;
                    case 2:
                        devicesUsed = (Integer) this.intAdapter.fromJson(reader);
                        if (devicesUsed == null) {
                            throw JsonUtil.missingProperty("devicesUsed", "devices_used", reader);
                        }
                        num6 = num6 & -5;
                        break;
                    case 3:
                        releaseAvailableInMinutes = (Integer) this.intAdapter.fromJson(reader);
                        if (releaseAvailableInMinutes == null) {
                            throw JsonUtil.missingProperty("releaseAvailableInMinutes", "release_available_in_minutes", reader);
                        }
                        num6 = num6 & -9;
                        break;
                    case 4:
                        releaseCooldownMinutes = (Integer) this.intAdapter.fromJson(reader);
                        if (releaseCooldownMinutes == null) {
                            throw JsonUtil.missingProperty("releaseCooldownMinutes", "release_cooldown_minutes", reader);
                        }
                        num6 = num6 & -17;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With all five fields present, the mask is -32. Example: if release_cooldown_minutes
            // is absent, the mask is -16, so the reflective constructor receives 0 for that
            // counter with bit 4 still set.
            if (num6 == -32) {
                return new DeviceListDto(devices, deviceLimit.intValue(), devicesUsed.intValue(),
                        releaseAvailableInMinutes.intValue(), releaseCooldownMinutes.intValue());
            }
            Constructor<DeviceListDto> localConstructor = this.constructor;
            if (localConstructor == null) {
                localConstructor = DeviceListDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Integer.TYPE,
                        Integer.TYPE, Integer.TYPE, Integer.TYPE, JsonUtil.MARKER_CLASS);
                this.constructor = localConstructor;
            }
            // The argument order matches the parameter types above: the list, the four counters,
            // the mask, then the null marker.
            return localConstructor.newInstance(devices, deviceLimit, devicesUsed, releaseAvailableInMinutes,
                    releaseCooldownMinutes, num6, null);
        } catch (Throwable thrown) {
            // The missing-property exceptions from the loop pass through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        DeviceListDto dto = (DeviceListDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("devices");
            this.devicesAdapter.toJson(writer, dto.devices);
            writer.name("device_limit");
            // Each int field is boxed before it goes through the shared adapter.
            Integer valueOf = dto.deviceLimit;
            final JsonAdapter intAdapter = this.intAdapter;
            intAdapter.toJson(writer, valueOf);
            writer.name("devices_used");
            intAdapter.toJson(writer, dto.devicesUsed);
            writer.name("release_available_in_minutes");
            intAdapter.toJson(writer, dto.releaseAvailableInMinutes);
            writer.name("release_cooldown_minutes");
            intAdapter.toJson(writer, dto.releaseCooldownMinutes);
            writer.endObject();
            return;
        }
        // A null value is not serialized; it is reported through ErrorUtil.reportNull.
        ErrorUtil.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is the length of the label.
        return HashUtils.buildWithCapacity(35, "GeneratedJsonAdapter(DeviceListDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
