/*
 * Converts between JSON objects and PairingDto values with Moshi, mapping the keys code,
 * poll_token, expires_in and qr_payload to its four properties. fromJson reads each known key
 * through an adapter for that property's type and clears one bit of a mask for each key it meets.
 * If all four keys were seen, the plain four-argument constructor builds the result. Otherwise a
 * constructor that also takes the mask is found by reflection, cached in the constructor field and
 * reused on later calls. toJson writes all four keys back in a fixed order.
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
 * JSON adapter for {@link PairingDto}.
 */
public final class PairingDtoJsonAdapter extends SealedLinkSender {

    /**
     * selectName returns a name's index in this list, so this order must match the case numbers in
     * fromJson.
     */
    public final Options options = Options.of(
        "code",
        "poll_token",
        "expires_in",
        "qr_payload"
    );

    /**
     * One String adapter is shared by code, poll_token and qr_payload.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public PairingDtoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "code");
        intAdapter = moshi.adapter(int.class, Annotations.NONE, "expiresIn");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            String code = null;
            String pollToken = null;
            // This 0 only fills the argument slot when expires_in is absent. Bit 0x04 then stays
            // set, so the mask-taking constructor can apply its own default.
            Integer expiresIn = 0;
            String qrPayload = null;
            // A bit that is still set marks a property that was absent and takes its default.
            int setMask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // selectName leaves an unrecognised name unread, so the name and then its
                    // value are both skipped before the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x01;
                        break;
                    case 1:
                        pollToken = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x02;
                        break;
                    case 2:
                        expiresIn = (Integer) intAdapter.fromJson(reader);
                        // expiresIn feeds an int parameter, so a null cannot be passed on. It is
                        // rejected by throwing xg2.j's result, which is given both the property
                        // name and the JSON name.
                        if (expiresIn == null) {
                            throw xg2.j("expiresIn", "expires_in", reader);
                        }
                        setMask &= ~0x04;
                        break;
                    case 3:
                        qrPayload = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x08;
                        break;
                }
            }
            reader.endObject();

            // Clearing all four low bits of -1 leaves -16, meaning every key was read. For
            // example, with only code and expires_in present the mask is -1 & ~0x01 & ~0x04 = -6,
            // so bits 0x02 and 0x08 stay set and the reflective path runs.
            if (setMask == -16) {
                return new PairingDto(code, pollToken, expiresIn, qrPayload);
            }
            Constructor<PairingDto> ctor = this.constructor;
            if (ctor == null) {
                ctor = PairingDto.class.getDeclaredConstructor(
                    String.class,
                    String.class,
                    int.class,
                    String.class,
                    int.class,
                    xg2.c
                );
                this.constructor = ctor;
            }
            // The mask tells the constructor which slots were absent, and the trailing null fills
            // the xg2.c parameter.
            Object[] args = {code, pollToken, expiresIn, qrPayload, setMask, null};
            return ctor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This field is filled on first use. Concurrent first calls may each do the lookup, and the
     * last write is kept.
     */
    public volatile Constructor<PairingDto> constructor;

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        PairingDto value = (PairingDto) object;
        // A null value cannot be written as an object, so the message goes to
        // Preconditions2.throwNullPointer. The return stops before beginObject if that call comes
        // back.
        if (value == null) {
            Preconditions2.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        // The JSON names are written rather than the property names, so the output uses the same
        // keys fromJson reads.
        writer.beginObject();
        writer.name("code");
        stringAdapter.toJson(writer, value.code);
        writer.name("poll_token");
        stringAdapter.toJson(writer, value.pollToken);
        writer.name("expires_in");
        intAdapter.toJson(writer, value.expiresIn);
        writer.name("qr_payload");
        stringAdapter.toJson(writer, value.qrPayload);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 32 equals the text's length: 21 characters for the prefix and opening
        // parenthesis, 10 for PairingDto and 1 for the closing parenthesis.
        return HashUtils.buildWithCapacity(32, "GeneratedJsonAdapter(PairingDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
