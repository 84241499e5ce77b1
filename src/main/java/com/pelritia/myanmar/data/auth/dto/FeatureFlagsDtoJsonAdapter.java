/*
 * Converts FeatureFlagsDto to and from a JSON object with two boolean keys, qr_login and
 * tv_channels. A single Boolean adapter from Moshi serves both keys. fromJson rejects an explicit
 * null for either flag. It records the keys it saw in a mask and falls back to a cached reflective
 * constructor when one is missing. toJson writes both keys in a fixed order.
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

public final class FeatureFlagsDtoJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter booleanAdapter;

  public volatile Constructor<FeatureFlagsDto> constructorRecord;

  public FeatureFlagsDtoJsonAdapter(final Moshi moshi) {
    super();
    // The JSON names are snake case while the Java properties are qrLogin and tvChannels; a name's
    // position here is its case number.
    Options names = Options.of("qr_login", "tv_channels");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(Boolean.TYPE, u90.h, "qrLogin");
    // Both flags are boolean, so this one adapter is reused for both keys.
    this.booleanAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      reader.beginObject();
      // false only fills a slot whose key is absent; the mask tells the constructor which slots
      // were not read.
      Boolean qrLogin = false;
      Boolean tvChannels = false;
      // Bit 0 stands for qr_login and bit 1 for tv_channels. With both keys the mask is -1 & -2 &
      // -3 = -4. With only qr_login it is -2, so bit 1 marks tv_channels as absent.
      int mask = -1;

      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            qrLogin = (Boolean) this.booleanAdapter.fromJson(reader);
            // A flag cannot hold null, so an explicit JSON null throws what xg2.j builds from the
            // Java and JSON names.
            if (qrLogin == null) {
              throw xg2.j("qrLogin", "qr_login", reader);
            }

            mask = mask & -2;
            break;
          case 1:
            tvChannels = (Boolean) this.booleanAdapter.fromJson(reader);
            // The same rule applies to the second flag, which is reported under its own names.
            if (tvChannels == null) {
              throw xg2.j("tvChannels", "tv_channels", reader);
            }

            mask = mask & -3;
        }
      }

      reader.endObject();
      if (mask == -4) {
        return new FeatureFlagsDto(qrLogin, tvChannels);
      } else {
        // Some properties were absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE, xg2.c};
          ctor = FeatureFlagsDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        // The parameters are declared as Boolean.TYPE, so reflection unboxes qrLogin and
        // tvChannels before the call.
        return (FeatureFlagsDto) ctor.newInstance(qrLogin, tvChannels, mask, null);
      }
    } catch (Throwable thrown) {
      // Everything caught is rethrown unchanged, so callers see the original exception type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    FeatureFlagsDto dto = (FeatureFlagsDto) value;
    // Both flags are always written, even if they equal false.
    if (dto != null) {
      writer.beginObject();
      writer.name("qr_login");
      this.booleanAdapter.toJson(writer, dto.qrLogin);
      writer.name("tv_channels");
      this.booleanAdapter.toJson(writer, dto.tvChannels);
      writer.endObject();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      // A null value writes nothing and only reaches Preconditions2.fail.
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 37 matches the length of GeneratedJsonAdapter(FeatureFlagsDto).
    StringBuilder builder = new StringBuilder(37);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("FeatureFlagsDto");
    builder.append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast cannot fail; the throw at the call site only marks the branch as ending.
    throw (T) thrown;
  }
}
