/*
 * Maps AppConfigDto to and from a JSON object with the keys update, features and maintenance,
 * using one nested Moshi adapter per key. fromJson tracks which keys it has seen by clearing bits
 * in a mask. If all three were present, it uses the plain constructor. Otherwise it passes the
 * mask to a reflective constructor, which is cached in a volatile field after the first lookup.
 * toJson writes the three keys back in the same order, using the same adapters.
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

public final class AppConfigDtoJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter updateAdapter;

  public final JsonAdapter featureFlagsAdapter;

  public final JsonAdapter maintenanceAdapter;

  /**
   * Stays null until some payload lacks a key. A lookup repeated by a racing thread only
   * overwrites this field with an equivalent value.
   */
  public volatile Constructor<AppConfigDto> constructorRecord;

  public AppConfigDtoJsonAdapter(final Moshi moshi) {
    super();
    // The JSON key is features, but the property it fills is named features too; the position of
    // each name is the case number in fromJson.
    Options names = Options.of("update", "features", "maintenance");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(UpdateDto.class, u90.h, "update");
    this.updateAdapter = adapter;
    adapter = moshi.adapter(FeatureFlagsDto.class, u90.h, "features");
    this.featureFlagsAdapter = adapter;
    adapter = moshi.adapter(MaintenanceDto.class, u90.h, "maintenance");
    this.maintenanceAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      reader.beginObject();
      UpdateDto update = null;
      FeatureFlagsDto features = null;
      MaintenanceDto maintenance = null;
      // Bits 0, 1 and 2 stand for update, features and maintenance. If all are read the result is
      // -8. If only features arrives, the mask is -1 & -3 = -3 (binary ...11101), so bits 0 and 2
      // mark update and maintenance as missing.
      int mask = -1;

      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch (index) {
          case -1:
            // Skipping both the name and the value keeps the reader aligned on the next key.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // The result is not checked for null. A second update key replaces the first and
            // leaves the mask as it was.
            update = (UpdateDto) this.updateAdapter.fromJson(reader);
            mask = mask & -2;
            break;
          case 1:
            features = (FeatureFlagsDto) this.featureFlagsAdapter.fromJson(reader);
            mask = mask & -3;
            break;
          case 2:
            maintenance = (MaintenanceDto) this.maintenanceAdapter.fromJson(reader);
            mask = mask & -5;
        }
      }

      reader.endObject();
      if (mask == -8) {
        return new AppConfigDto(update, features, maintenance);
      } else {
        // Some properties were absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{UpdateDto.class, FeatureFlagsDto.class, MaintenanceDto.class, Integer.TYPE, xg2.c};
          ctor = AppConfigDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        // Both the constructor lookup and the call may throw; everything falls through to the
        // single catch below.
        return (AppConfigDto) ctor.newInstance(update, features, maintenance, mask, null);
      }
    } catch (Throwable thrown) {
      // Checked exceptions from reflection and IOException from the reader are both rethrown
      // without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    AppConfigDto dto = (AppConfigDto) value;
    // Keys are always written in the order update, features, maintenance, whatever order they were
    // read in.
    if (dto != null) {
      writer.beginObject();
      writer.name("update");
      this.updateAdapter.toJson(writer, dto.update);
      writer.name("features");
      this.featureFlagsAdapter.toJson(writer, dto.features);
      writer.name("maintenance");
      this.maintenanceAdapter.toJson(writer, dto.maintenance);
      writer.endObject();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      // A null value writes nothing; the message is passed to Preconditions2.fail.
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 34 matches the length of GeneratedJsonAdapter(AppConfigDto).
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("AppConfigDto");
    builder.append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op; callers write throw before it so the branch counts as
    // ending.
    throw (T) thrown;
  }
}
