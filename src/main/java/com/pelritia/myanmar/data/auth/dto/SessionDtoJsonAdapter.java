/*
 * Turns a JSON object with access_token, token_type and expires_in into a SessionDto and writes
 * one back out, the last key as a long. fromJson clears one mask bit per recognised key, ignores
 * any other key, and rejects a null expires_in. If all three keys were read, the three-argument
 * constructor is called. Otherwise the mask goes to a reflectively found constructor, which is
 * cached in the constructor field so later partial objects skip the lookup. toJson writes all
 * three keys in order.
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
 * JSON adapter for {@link SessionDto}.
 */
public final class SessionDtoJsonAdapter extends SealedLinkSender {

    /**
     * These are the JSON names, and case 0, 1 and 2 in fromJson refer to them by position.
     */
    public final Options options = Options.of(
        "access_token",
        "token_type",
        "expires_in"
    );

    public final JsonAdapter stringAdapter;
    /**
     * expiresIn is read through a long adapter, so a value beyond the int range still fits.
     */
    public final JsonAdapter longAdapter;

    public SessionDtoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "accessToken");
        longAdapter = moshi.adapter(long.class, Annotations.NONE, "expiresIn");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            String accessToken = null;
            String tokenType = null;
            // 0L only fills the slot when expires_in is missing. Bit 0x04 then stays set, and the
            // constructor can substitute its default.
            Long expiresIn = 0L;
            // A bit that is still set marks a property that was absent and takes its default.
            int setMask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Both token strings go through the same String adapter with no null
                        // check, so a null is kept and still counts as present.
                        accessToken = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x01;
                        break;
                    case 1:
                        tokenType = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x02;
                        break;
                    case 2:
                        expiresIn = (Long) longAdapter.fromJson(reader);
                        // The target parameter is a primitive long, so a null is turned into the
                        // exception from xg2.j, which names expiresIn and expires_in.
                        if (expiresIn == null) {
                            throw xg2.j("expiresIn", "expires_in", reader);
                        }
                        setMask &= ~0x04;
                        break;
                }
            }
            reader.endObject();

            // Clearing bits 0x01, 0x02 and 0x04 from -1 gives -8. For example, a body with only
            // access_token leaves -1 & ~0x01 = -2, so tokenType and expiresIn are marked absent
            // and the reflective constructor runs.
            if (setMask == -8) {
                return new SessionDto(accessToken, tokenType, expiresIn);
            }
            Constructor<SessionDto> ctor = this.constructor;
            if (ctor == null) {
                ctor = SessionDto.class.getDeclaredConstructor(
                    String.class,
                    String.class,
                    long.class,
                    int.class,
                    xg2.c
                );
                this.constructor = ctor;
            }
            // The argument order mirrors the parameter list: the three values, the mask, then null
            // for xg2.c.
            Object[] args = {accessToken, tokenType, expiresIn, setMask, null};
            return ctor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This field is volatile, so a constructor stored by one thread is visible to others. Two
     * threads may still both perform the first lookup.
     */
    public volatile Constructor<SessionDto> constructor;

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        SessionDto value = (SessionDto) object;
        // Writing requires a non-null object, and the return keeps the writer untouched if
        // Preconditions2.throwNullPointer comes back.
        if (value == null) {
            Preconditions2.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("access_token");
        stringAdapter.toJson(writer, value.accessToken);
        writer.name("token_type");
        stringAdapter.toJson(writer, value.tokenType);
        writer.name("expires_in");
        longAdapter.toJson(writer, value.expiresIn);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 32 matches the string's length: 22 characters of frame plus 10 for SessionDto.
        return HashUtils.buildWithCapacity(32, "GeneratedJsonAdapter(SessionDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
