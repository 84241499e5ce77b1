/*
 * Converts MaintenanceDto to and from a JSON object with the keys active, message and until. Moshi
 * supplies one Boolean adapter, for active, and one String adapter, shared by message and until.
 * fromJson rejects null only for active, and lets message and until stay null. Each key it reads
 * clears a mask bit, and a cached reflective constructor receives the mask whenever a key is
 * missing. toJson writes all three keys in a fixed order.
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

public final class MaintenanceDtoJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter stringAdapter;

  /**
   * Looked up on the first payload that lacks a key, then reused by later calls.
   */
  public volatile Constructor<MaintenanceDto> constructorRecord;

  public MaintenanceDtoJsonAdapter(final Moshi moshi) {
    super();
    Options names = Options.of("active", "message", "until");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(Boolean.TYPE, u90.h, "active");
    this.booleanAdapter = adapter;
    // message and until are both strings, so this one adapter reads and writes both of them.
    adapter = moshi.adapter(String.class, u90.h, "message");
    this.stringAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      reader.beginObject();
      // Placeholders that fill the slots of absent keys: false for active, null for the two
      // strings.
      Boolean active = false;
      String message = null;
      String until = null;
      // Bits 0, 1 and 2 stand for active, message and until; all three present gives -8. Given
      // only active, the mask is -1 & -2 = -2 (binary ...11110), so bits 1 and 2 mark message and
      // until as absent.
      int mask = -1;

      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            active = (Boolean) this.booleanAdapter.fromJson(reader);
            // Only active is rejected when its value is JSON null, because it is passed as a
            // primitive boolean.
            if (active == null) {
              throw xg2.j("active", "active", reader);
            }

            mask = mask & -2;
            break;
          case 1:
            // message and until are not null-checked, so a JSON null is kept and still clears its
            // bit.
            message = (String) this.stringAdapter.fromJson(reader);
            mask = mask & -3;
            break;
          case 2:
            until = (String) this.stringAdapter.fromJson(reader);
            mask = mask & -5;
        }
      }

      reader.endObject();
      if (mask == -8) {
        return new MaintenanceDto(active, message, until);
      } else {
        // Some properties were absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{Boolean.TYPE, String.class, String.class, Integer.TYPE, xg2.c};
          ctor = MaintenanceDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        // Reflection unboxes active for the Boolean.TYPE parameter. The two strings are passed as
        // they are, null included.
        return (MaintenanceDto) ctor.newInstance(active, message, until, mask, null);
      }
    } catch (Throwable thrown) {
      // The original exception is rethrown unchanged, whether it came from reflection or from the
      // reader.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    MaintenanceDto dto = (MaintenanceDto) value;
    // message and until are written even when they are null; each null is passed to the string
    // adapter.
    if (dto != null) {
      writer.beginObject();
      writer.name("active");
      this.booleanAdapter.toJson(writer, dto.active);
      writer.name("message");
      this.stringAdapter.toJson(writer, dto.message);
      writer.name("until");
      this.stringAdapter.toJson(writer, dto.until);
      writer.endObject();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      // Here message is a local variable holding the error text, not the DTO property; nothing is
      // written.
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 36 is the length of GeneratedJsonAdapter(MaintenanceDto).
    StringBuilder builder = new StringBuilder(36);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("MaintenanceDto");
    builder.append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
