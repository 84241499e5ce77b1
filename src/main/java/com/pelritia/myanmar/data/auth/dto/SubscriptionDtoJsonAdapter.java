/*
 * Maps a JSON subscription object with eight keys onto SubscriptionDto and back. The values are
 * two booleans, three strings and three ints, handled by one adapter per type. fromJson clears a
 * mask bit for each recognised key. A null for any of the five primitive properties stops parsing
 * with an exception, while a null string is stored. If all eight keys were read, the
 * eight-argument constructor is used. Otherwise the mask is passed to a constructor found by
 * reflection and kept in the constructor field. toJson writes every key, in the same order as the
 * options list.
 */
package com.pelritia.myanmar.data.auth.dto;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.HashUtils;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import unnamed.xg2;

/**
 * JSON adapter for {@link SubscriptionDto}.
 */
public final class SubscriptionDtoJsonAdapter extends SealedLinkSender {

    /**
     * selectName returns positions 0 to 7 in this list, and the case labels and mask bits 0x01 to
     * 0x80 follow the same order.
     */
    public final Options options = Options.of(
        "is_vip",
        "plan",
        "plan_label",
        "device_limit",
        "devices_used",
        "expires_on",
        "days_remaining",
        "is_expired"
    );

    /**
     * is_vip and is_expired share this adapter.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * device_limit, devices_used and days_remaining share this adapter.
     */
    public final JsonAdapter intAdapter;

    public SubscriptionDtoJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(boolean.class, Annotations.NONE, "isVip");
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "plan");
        intAdapter = moshi.adapter(int.class, Annotations.NONE, "deviceLimit");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // These starting values are placeholders for absent keys. The constructor sees the
            // matching bit still set and can apply its own defaults instead.
            Boolean isVip = Boolean.FALSE;
            String plan = null;
            String planLabel = null;
            Integer deviceLimit = 0;
            Integer devicesUsed = 0;
            String expiresOn = null;
            Integer daysRemaining = 0;
            Boolean isExpired = Boolean.FALSE;
            // A bit that is still set marks a property that was absent and takes its default.
            int setMask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                // Keys outside the list, such as any extra field a server adds, are skipped name
                // and value alike, so they never touch the mask.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        isVip = (Boolean) booleanAdapter.fromJson(reader);
                        // is_vip maps to a boolean parameter, so a null cannot be passed on and is
                        // rejected through xg2.j with both names. The same rule applies to the
                        // four checks below.
                        if (isVip == null) {
                            throw xg2.j("isVip", "is_vip", reader);
                        }
                        setMask &= ~0x01;
                        break;
                    case 1:
                        // plan, plan_label and expires_on have no null check. A JSON null becomes
                        // a null string and still clears its bit.
                        plan = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x02;
                        break;
                    case 2:
                        planLabel = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x04;
                        break;
                    case 3:
                        deviceLimit = (Integer) intAdapter.fromJson(reader);
                        if (deviceLimit == null) {
                            throw xg2.j("deviceLimit", "device_limit", reader);
                        }
                        setMask &= ~0x08;
                        break;
                    case 4:
                        devicesUsed = (Integer) intAdapter.fromJson(reader);
                        if (devicesUsed == null) {
                            throw xg2.j("devicesUsed", "devices_used", reader);
                        }
                        setMask &= ~0x10;
                        break;
                    case 5:
                        expiresOn = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x20;
                        break;
                    case 6:
                        daysRemaining = (Integer) intAdapter.fromJson(reader);
                        if (daysRemaining == null) {
                            throw xg2.j("daysRemaining", "days_remaining", reader);
                        }
                        setMask &= ~0x40;
                        break;
                    case 7:
                        isExpired = (Boolean) booleanAdapter.fromJson(reader);
                        if (isExpired == null) {
                            throw xg2.j("isExpired", "is_expired", reader);
                        }
                        setMask &= ~0x80;
                        break;
                }
            }
            reader.endObject();

            // -256 is -1 with all of 0xFF cleared. For example, a body with only is_vip and
            // is_expired gives -1 & ~0x01 & ~0x80 = -130. Bits 0x02 to 0x40 stay set, marking the
            // other six keys as absent, so the reflective constructor runs.
            if (setMask == -256) {
                return new SubscriptionDto(
                    isVip,
                    plan,
                    planLabel,
                    deviceLimit,
                    devicesUsed,
                    expiresOn,
                    daysRemaining,
                    isExpired
                );
            }
            Constructor<SubscriptionDto> ctor = this.constructor;
            if (ctor == null) {
                // The eight property types come first in declaration order, followed by the int
                // mask and xg2.c. A mismatch makes the lookup throw NoSuchMethodException.
                ctor = SubscriptionDto.class.getDeclaredConstructor(
                    boolean.class,
                    String.class,
                    String.class,
                    int.class,
                    int.class,
                    String.class,
                    int.class,
                    boolean.class,
                    int.class,
                    xg2.c
                );
                this.constructor = ctor;
            }
            // All ten slots must line up with the parameter types above. The boxed Boolean and
            // Integer values are unboxed by newInstance, and null fills the xg2.c slot.
            Object[] args = {isVip, plan, planLabel, deviceLimit, devicesUsed, expiresOn, daysRemaining, isExpired, setMask, null};
            return ctor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The constructor is cached after the first partial object, so later partial objects reuse it
     * without another search.
     */
    public volatile Constructor<SubscriptionDto> constructor;

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        SubscriptionDto value = (SubscriptionDto) object;
        // A null top-level value is refused. Only non-null subscriptions reach the writer.
        if (value == null) {
            Preconditions2.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        // All eight keys are written even when a string property is null. The String adapter is
        // left to decide how that null appears in the output.
        writer.beginObject();
        writer.name("is_vip");
        booleanAdapter.toJson(writer, value.isVip);
        writer.name("plan");
        stringAdapter.toJson(writer, value.plan);
        writer.name("plan_label");
        stringAdapter.toJson(writer, value.planLabel);
        writer.name("device_limit");
        intAdapter.toJson(writer, value.deviceLimit);
        writer.name("devices_used");
        intAdapter.toJson(writer, value.devicesUsed);
        writer.name("expires_on");
        stringAdapter.toJson(writer, value.expiresOn);
        writer.name("days_remaining");
        intAdapter.toJson(writer, value.daysRemaining);
        writer.name("is_expired");
        booleanAdapter.toJson(writer, value.isExpired);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 37 is the text's length: a 22-character frame plus 15 for SubscriptionDto.
        return HashUtils.buildWithCapacity(37, "GeneratedJsonAdapter(SubscriptionDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
