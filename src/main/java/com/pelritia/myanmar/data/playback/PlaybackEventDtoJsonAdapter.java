/*
 * Converts PlaybackEventDto to and from a JSON object with the string keys "type", "server",
 * "player" and "event" and a numeric "id". fromJson rejects an explicit JSON null for any key
 * inside the loop, and after the loop rejects a missing type, id, server or player. Only "event"
 * may be absent, which bit 4 of a mask tracks. When "event" is present the public constructor is
 * used; otherwise a cached reflective constructor receives the mask. One string adapter serves all
 * four string keys, and toJson writes all five keys.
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

public final class PlaybackEventDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter longAdapter;

  public volatile Constructor<PlaybackEventDto> constructorRef;

  public PlaybackEventDtoJsonAdapter(Moshi moshi) {
    // Indexes 0 to 4 match the case labels; "event" has index 4, which is why bit 4 is its mask
    // bit.
    this.options = Options.of("type", "id", "server", "player", "event");
    this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "type");
    // The long adapter is used only for "id".
    this.longAdapter = moshi.adapter(long.class, Annotations.NONE, "id");
  }

  @Override
  public final String toString() {
    return HashUtils.buildWithCapacity(38, "GeneratedJsonAdapter(PlaybackEventDto)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      String type = null;
      // id starts as null rather than 0, so a missing id can be detected after the loop.
      Long id = null;
      String server = null;
      String player = null;
      String event = null;
      // Only bit 4 ever changes; bits 0 to 3 stay set because those arguments are checked for
      // presence instead of being tracked in the mask.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            type = (String) stringAdapter.fromJson(reader);
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader);
            }
            break;
          case 1:
            id = (Long) longAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          case 2:
            server = (String) stringAdapter.fromJson(reader);
            if (server == null) {
              throw Util.unexpectedNull("server", "server", reader);
            }
            break;
          case 3:
            player = (String) stringAdapter.fromJson(reader);
            if (player == null) {
              throw Util.unexpectedNull("player", "player", reader);
            }
            break;
          case 4:
            event = (String) stringAdapter.fromJson(reader);
            if (event == null) {
              throw Util.unexpectedNull("event", "event", reader);
            }
            // Assigning 0xffffffef clears bit 4 (value 16) from the initial -1. No other bit is
            // ever touched, so this equals -1 & ~16.
            mask0 = 0xffffffef;
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Example: an object with all five keys gives 0xffffffef and the direct constructor; without
      // "event" the mask stays -1 and the reflective branch passes a null event. In both branches
      // the four required values are checked before construction.
      if (mask0 == 0xffffffef) {
        // All parameters with defaults are set, invoke the constructor directly
        if (type == null) {
          throw Util.missingProperty("type", "type", reader);
        }
        if (id == null) {
          throw Util.missingProperty("id", "id", reader);
        }
        if (server == null) {
          throw Util.missingProperty("server", "server", reader);
        }
        if (player == null) {
          throw Util.missingProperty("player", "player", reader);
        }
        return new PlaybackEventDto(
            type,
            id,
            server,
            player,
            event);
      } else {
        // Reflectively invoke the synthetic defaults constructor
        Constructor<PlaybackEventDto> localConstructor = this.constructorRef;
        // The constructor lookup runs before the required-key checks, so it is cached even when
        // the input then fails with a missing property.
        if (localConstructor == null) {
          localConstructor = this.constructorRef = PlaybackEventDto.class.getDeclaredConstructor(String.class, long.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        if (type == null) {
          throw Util.missingProperty("type", "type", reader);
        }
        if (id == null) {
          throw Util.missingProperty("id", "id", reader);
        }
        if (server == null) {
          throw Util.missingProperty("server", "server", reader);
        }
        if (player == null) {
          throw Util.missingProperty("player", "player", reader);
        }
        // id is passed boxed and reflection unboxes it into the long parameter; the checks above
        // guarantee it is non-null.
        return localConstructor.newInstance(
          type, 
          id, 
          server, 
          player, 
          event, 
          mask0,
          null
        );
      }
    } catch (Throwable thrown) {
      // Rethrows the caught throwable as is, including the JsonDataException from missingProperty
      // or unexpectedNull.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    PlaybackEventDto dto = (PlaybackEventDto) value;
    if (dto == null) {
      // Null values are reported here; wrap the adapter with nullSafe() to allow them.
      Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("type");
    stringAdapter.toJson(writer, dto.type);
    writer.name("id");
    longAdapter.toJson(writer, dto.id);
    writer.name("server");
    stringAdapter.toJson(writer, dto.server);
    writer.name("player");
    stringAdapter.toJson(writer, dto.player);
    writer.name("event");
    stringAdapter.toJson(writer, dto.event);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast makes this throw the original throwable; call sites write "throw" only for
    // the compiler.
    throw (T) thrown;
  }
}
