/*
 * Reads and writes PlaybackEventAckDto as a JSON object holding one boolean, "recorded". fromJson
 * records in a one-bit mask whether the key appeared. If it did, fromJson calls the public
 * constructor; otherwise it calls a reflectively found constructor that receives false and the
 * mask, and caches it after the first lookup. toJson always writes the key, and any failure in
 * fromJson leaves unwrapped through sneakyThrow.
 */
package com.pelritia.myanmar.data.playback;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.HashUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class PlaybackEventAckDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter booleanAdapter;

  public volatile Constructor<PlaybackEventAckDto> constructorRef;

  public PlaybackEventAckDtoJsonAdapter(Moshi moshi) {
    // selectName gives 0 for "recorded" and -1 for any other key.
    this.options = Options.of("recorded");
    this.booleanAdapter = moshi.adapter(boolean.class, Annotations.NONE, "recorded");
  }

  @Override
  public final String toString() {
    return HashUtils.buildWithCapacity(41, "GeneratedJsonAdapter(PlaybackEventAckDto)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      // false is only what the reflective call receives when the key is absent; an explicit JSON
      // null for the key throws instead.
      Boolean recorded = false;
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            recorded = (Boolean) booleanAdapter.fromJson(reader);
            if (recorded == null) {
              throw Util.unexpectedNull("recorded", "recorded", reader);
            }
            // Assigns the mask rather than clearing a bit. With a single tracked key the result
            // equals -1 & 0xfffffffe, and a repeated key leaves it unchanged.
            mask0 = 0xfffffffe;
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Example: {} leaves mask0 at -1, so the reflective branch runs with recorded false;
      // {"recorded":true} gives 0xfffffffe and the direct constructor.
      if (mask0 == 0xfffffffe) {
        // All parameters with defaults are set, invoke the constructor directly
        return new PlaybackEventAckDto(
            recorded);
      } else {
        // Reflectively invoke the synthetic defaults constructor
        Constructor<PlaybackEventAckDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // Looked up on the first object that lacks "recorded" and reused afterwards. The
          // signature is boolean, the int mask and Moshi's marker type, and null is passed for the
          // marker.
          localConstructor = this.constructorRef = PlaybackEventAckDto.class.getDeclaredConstructor(boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        return localConstructor.newInstance(
          recorded, 
          mask0,
          null
        );
      }
    } catch (Throwable thrown) {
      // Rethrows without wrapping, so the caller sees the JsonDataException or reflection
      // exception that was raised.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    PlaybackEventAckDto dto = (PlaybackEventAckDto) value;
    if (dto == null) {
      // Null values are reported here; wrap the adapter with nullSafe() to allow them.
      Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("recorded");
    booleanAdapter.toJson(writer, dto.recorded);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged through an erased cast; it never returns.
    throw (T) thrown;
  }
}
