/*
 * Maps the JSON object {"session": ...} to a RefreshedSessionDto and back, with the nested value
 * handled by Moshi's adapter for SessionDto. fromJson skips unknown keys and tracks whether
 * session appeared in a one-bit mask. If it appeared, the one-argument constructor is used. If
 * not, a constructor taking the mask is found reflectively, cached and called. toJson always
 * writes the session key.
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
 * JSON adapter for {@link RefreshedSessionDto}.
 */
public final class RefreshedSessionDtoJsonAdapter extends SealedLinkSender {

    /**
     * session is the only known name, so selectName returns 0 for it and -1 for anything else.
     */
    public final Options options = Options.of(
        "session"
    );

    public final JsonAdapter sessionDtoAdapter;

    public RefreshedSessionDtoJsonAdapter(Moshi moshi) {
        sessionDtoAdapter = moshi.adapter(SessionDto.class, Annotations.NONE, "session");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            SessionDto session = null;
            // A bit that is still set marks a property that was absent and takes its default.
            int setMask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                // Duplicate session keys are each read in turn, and the last one wins.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        session = (SessionDto) sessionDtoAdapter.fromJson(reader);
                        setMask &= ~0x01;
                        break;
                }
            }
            reader.endObject();

            // -2 is -1 with bit 0x01 cleared, so it means session was read. An empty object {}
            // leaves the mask at -1 and goes through the reflective constructor, which receives a
            // null session with the bit still set.
            if (setMask == -2) {
                return new RefreshedSessionDto(session);
            }
            Constructor<RefreshedSessionDto> ctor = this.constructor;
            if (ctor == null) {
                // The parameters must be SessionDto, the int mask and xg2.c in that order, or
                // getDeclaredConstructor throws NoSuchMethodException, which sneakyThrow rethrows.
                ctor = RefreshedSessionDto.class.getDeclaredConstructor(
                    SessionDto.class,
                    int.class,
                    xg2.c
                );
                this.constructor = ctor;
            }
            // The mask is passed even when only one bit matters, and null fills the xg2.c
            // parameter.
            Object[] args = {session, setMask, null};
            return ctor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This field holds the looked-up constructor across calls, so the reflective search runs at
     * most once per adapter unless two first calls race.
     */
    public volatile Constructor<RefreshedSessionDto> constructor;

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        RefreshedSessionDto value = (RefreshedSessionDto) object;
        // A null top-level value is refused through Preconditions2.throwNullPointer. The return
        // stops before any output is written.
        if (value == null) {
            Preconditions2.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        writer.beginObject();
        writer.name("session");
        sessionDtoAdapter.toJson(writer, value.session);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 41 is the text's length: 22 for the frame plus 19 for RefreshedSessionDto.
        return HashUtils.buildWithCapacity(41, "GeneratedJsonAdapter(RefreshedSessionDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
