/*
 * Converts LoggedOutDto to and from a JSON object with one boolean key, logged_out. fromJson
 * rejects null for that key and uses a single mask bit to record whether the key appeared. If it
 * did, the plain constructor is used. If it did not, a reflective constructor that takes the mask
 * is looked up once and cached. toJson always writes the key.
 */
package com.pelritia.myanmar.data.auth.dto;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Preconditions2;
import com.squareup.moshi.JsonAdapter;
import unnamed.fy0;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.u90;
import unnamed.xg2;

public final class LoggedOutDtoJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter booleanAdapter;

  /**
   * Only needed when logged_out is absent. Once set, the lookup is not repeated.
   */
  public volatile Constructor<LoggedOutDto> constructorRecord;

  public LoggedOutDtoJsonAdapter(final Moshi moshi) {
    super();
    Options names = Options.of("logged_out");
    this.options = names;
    // The Java property is loggedOut, while the JSON key is logged_out.
    JsonAdapter adapter = moshi.adapter(Boolean.TYPE, u90.h, "loggedOut");
    this.booleanAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      reader.beginObject();
      // false is passed to the defaults constructor when the key is absent.
      Boolean loggedOut = false;
      // Stays -1 when logged_out is never seen, and becomes -2 once it is read.
      int mask = -1;

      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            loggedOut = (Boolean) this.booleanAdapter.fromJson(reader);
            if (loggedOut == null) {
              // An explicit JSON null is rejected, because the property is a primitive boolean in
              // the constructor call.
              throw xg2.j("loggedOut", "logged_out", reader);
            }

            // With only one bit in play, assigning -2 gives the same result as -1 & -2. A repeated
            // key still leaves -2.
            mask = -2;
        }
      }

      reader.endObject();
      // -2 means the key was read, so no default has to be applied.
      if (mask == -2) {
        return new LoggedOutDto(loggedOut);
      } else {
        // The property was absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{Boolean.TYPE, Integer.TYPE, xg2.c};
          ctor = LoggedOutDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        // Reached only with the mask still at -1; reflection unboxes loggedOut, which is still
        // false, for the Boolean.TYPE parameter.
        return (LoggedOutDto) ctor.newInstance(loggedOut, mask, null);
      }
    } catch (Throwable thrown) {
      // Reflection and reader exceptions are both rethrown as they are.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    LoggedOutDto dto = (LoggedOutDto) value;
    // A null value writes nothing and is passed to Preconditions2.fail instead.
    if (dto != null) {
      writer.beginObject();
      writer.name("logged_out");
      this.booleanAdapter.toJson(writer, dto.loggedOut);
      writer.endObject();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 34 matches the length of GeneratedJsonAdapter(LoggedOutDto).
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("LoggedOutDto");
    builder.append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
