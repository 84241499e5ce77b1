/*
 * Reads and writes UpdateDto as a JSON object with six keys: two version fields, a URL, release
 * notes and two boolean flags. latest_version_code goes through a boxed Integer adapter with no
 * null check. force_update and show_update are primitives and reject null. fromJson clears a mask
 * bit per recognised key and uses the six-argument constructor when all six were read. Otherwise
 * it calls a reflectively found constructor that takes the mask, caching it in the constructor
 * field. toJson writes all six keys back in the list's order.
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
 * JSON adapter for {@link UpdateDto}.
 */
public final class UpdateDtoJsonAdapter extends SealedLinkSender {

    /**
     * The case labels 0 to 5 and mask bits 0x01 to 0x20 follow the order of this list.
     */
    public final Options options = Options.of(
        "latest_version",
        "latest_version_code",
        "update_url",
        "release_notes",
        "force_update",
        "show_update"
    );

    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter booleanAdapter;

    public UpdateDtoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Annotations.NONE, "latestVersion");
        // Unlike the int adapters in the other DTO adapters, this lookup uses Integer.class and
        // the constructor parameter is Integer, so latest_version_code may be null.
        integerAdapter = moshi.adapter(Integer.class, Annotations.NONE, "latestVersionCode");
        // Both force_update and show_update are read with this adapter.
        booleanAdapter = moshi.adapter(boolean.class, Annotations.NONE, "forceUpdate");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            String latestVersion = null;
            // This starts as null rather than 0, because an absent or null version code can be
            // stored directly.
            Integer latestVersionCode = null;
            String updateUrl = null;
            String releaseNotes = null;
            Boolean forceUpdate = Boolean.FALSE;
            Boolean showUpdate = Boolean.FALSE;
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
                        latestVersion = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x01;
                        break;
                    case 1:
                        // No null check here. A JSON null for the version code is stored and its
                        // bit is cleared.
                        latestVersionCode = (Integer) integerAdapter.fromJson(reader);
                        setMask &= ~0x02;
                        break;
                    case 2:
                        updateUrl = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x04;
                        break;
                    case 3:
                        releaseNotes = (String) stringAdapter.fromJson(reader);
                        setMask &= ~0x08;
                        break;
                    case 4:
                        forceUpdate = (Boolean) booleanAdapter.fromJson(reader);
                        // forceUpdate feeds a primitive boolean, so a null cannot be passed on and
                        // is rejected through xg2.j with both names.
                        if (forceUpdate == null) {
                            throw xg2.j("forceUpdate", "force_update", reader);
                        }
                        setMask &= ~0x10;
                        break;
                    case 5:
                        showUpdate = (Boolean) booleanAdapter.fromJson(reader);
                        // showUpdate follows the same rule as forceUpdate: a null ends parsing
                        // instead of becoming false.
                        if (showUpdate == null) {
                            throw xg2.j("showUpdate", "show_update", reader);
                        }
                        setMask &= ~0x20;
                        break;
                }
            }
            reader.endObject();

            // -64 is -1 with bits 0x01 to 0x20 cleared. For example, a response with only
            // latest_version and force_update yields -1 & ~0x01 & ~0x10 = -18. The other four keys
            // stay marked, and the mask-taking constructor fills them.
            if (setMask == -64) {
                return new UpdateDto(
                    latestVersion,
                    latestVersionCode,
                    updateUrl,
                    releaseNotes,
                    forceUpdate,
                    showUpdate
                );
            }
            Constructor<UpdateDto> ctor = this.constructor;
            if (ctor == null) {
                // The parameter types must match the constructor exactly, including Integer rather
                // than int for the version code, followed by the int mask and xg2.c.
                ctor = UpdateDto.class.getDeclaredConstructor(
                    String.class,
                    Integer.class,
                    String.class,
                    String.class,
                    boolean.class,
                    boolean.class,
                    int.class,
                    xg2.c
                );
                this.constructor = ctor;
            }
            // The order here must match the lookup above. The two Boolean values are unboxed by
            // newInstance, and the final null fills the xg2.c slot.
            Object[] args = {latestVersion, latestVersionCode, updateUrl, releaseNotes, forceUpdate, showUpdate, setMask, null};
            return ctor.newInstance(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This field is set on the first read that misses a key and reused after that. Concurrent
     * first reads may each do the lookup.
     */
    public volatile Constructor<UpdateDto> constructor;

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        UpdateDto value = (UpdateDto) object;
        // A null UpdateDto is refused before anything is written. The return keeps the writer
        // unchanged if Preconditions2.throwNullPointer comes back.
        if (value == null) {
            Preconditions2.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
            return;
        }
        // Every key is always written, so a missing value in the object appears in the output as
        // whatever its adapter writes for null.
        writer.beginObject();
        writer.name("latest_version");
        stringAdapter.toJson(writer, value.latestVersion);
        writer.name("latest_version_code");
        integerAdapter.toJson(writer, value.latestVersionCode);
        writer.name("update_url");
        stringAdapter.toJson(writer, value.updateUrl);
        writer.name("release_notes");
        stringAdapter.toJson(writer, value.releaseNotes);
        writer.name("force_update");
        booleanAdapter.toJson(writer, value.forceUpdate);
        writer.name("show_update");
        booleanAdapter.toJson(writer, value.showUpdate);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 31 is the exact length of the text: 22 for the frame plus 9 for UpdateDto.
        return HashUtils.buildWithCapacity(31, "GeneratedJsonAdapter(UpdateDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
