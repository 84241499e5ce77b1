/*
 * Reads and writes PairingStatusDto as a JSON object with the keys status, user, subscription and
 * session. The last three are nested objects, and each is handed to the adapter Moshi returns for
 * UserDto, SubscriptionDto or SessionDto. fromJson records which keys appeared in a bit mask. If
 * all four appeared it calls the four-argument constructor directly. Otherwise it passes the mask
 * to a reflectively found constructor, which is looked up once and kept in the constructor field.
 * toJson emits every key in a fixed order, whatever the values.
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
 * JSON adapter for {@link PairingStatusDto}.
 */
public final class PairingStatusDtoJsonAdapter extends SealedLinkSender {

    /**
     * The case numbers in fromJson are indexes into this list, so entries must not be reordered
     * without changing the switch.
     */
    public final Options options = Options.of(
        "status",
        "user",
        "subscription",
        "session"
    );

    public final JsonAdapter stringAdapter;
    /**
     * Each nested type gets its own adapter from Moshi. The last argument names the property the
     * lookup is for.
     */
    public final JsonAdapter userDtoAdapter;
    public final JsonAdapter subscriptionDtoAdapter;
    public final JsonAdapter sessionDtoAdapter;

    public PairingStatusDtoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "status");
        userDtoAdapter = moshi.adapter(UserDto.class, Annotations.NONE, "user");
        subscriptionDtoAdapter = moshi.adapter(SubscriptionDto.class, Annotations.NONE, "subscription");
        sessionDtoAdapter = moshi.adapter(SessionDto.class, Annotations.NONE, "session");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            String status = null;
            UserDto user = null;
            SubscriptionDto subscription = null;
            SessionDto session = null;
            // A bit that is still set marks a property that was absent and takes its default.
            int setMask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unknown name is not consumed by selectName, so skipName and skipValue
                    // both run to move past the pair.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x01;
                        break;
                    case 1:
                        user = (UserDto) userDtoAdapter.fromJson(reader);
                        setMask &= ~0x02;
                        break;
                    case 2:
                        subscription = (SubscriptionDto) subscriptionDtoAdapter.fromJson(reader);
                        setMask &= ~0x04;
                        break;
                    case 3:
                        session = (SessionDto) sessionDtoAdapter.fromJson(reader);
                        setMask &= ~0x08;
                        break;
                }
            }
            reader.endObject();

            // -16 is -1 with bits 0x01 to 0x08 cleared. For example, a reply holding only status
            // and session gives -1 & ~0x01 & ~0x08 = -10, so user and subscription are marked
            // absent and the mask-taking constructor decides their values.
            if (setMask == -16) {
                return new PairingStatusDto(status, user, subscription, session);
            }
            Constructor<PairingStatusDto> ctor = this.constructor;
            if (ctor == null) {
                // The parameter list is the four property types followed by the int mask and
                // xg2.c, and it must match the constructor exactly or the lookup fails.
                ctor = PairingStatusDto.class.getDeclaredConstructor(
                    String.class,
                    UserDto.class,
                    SubscriptionDto.class,
                    SessionDto.class,
                    int.class,
                    xg2.c
                );
                this.constructor = ctor;
            }
            // The final null fills the xg2.c slot.
            Object[] args = {status, user, subscription, session, setMask, null};
            return ctor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This field starts as null and is set on the first call that misses a key. A racing first
     * call may repeat the lookup harmlessly.
     */
    public volatile Constructor<PairingStatusDto> constructor;

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        PairingStatusDto value = (PairingStatusDto) object;
        if (value == null) {
            // Only a null top-level value is refused here. Null properties inside a non-null value
            // are passed to their adapters.
            Preconditions2.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("status");
        stringAdapter.toJson(writer, value.status);
        writer.name("user");
        userDtoAdapter.toJson(writer, value.user);
        writer.name("subscription");
        subscriptionDtoAdapter.toJson(writer, value.subscription);
        writer.name("session");
        sessionDtoAdapter.toJson(writer, value.session);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is the exact length of the returned text: a 22-character frame plus 16 for
        // PairingStatusDto.
        return HashUtils.buildWithCapacity(38, "GeneratedJsonAdapter(PairingStatusDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
