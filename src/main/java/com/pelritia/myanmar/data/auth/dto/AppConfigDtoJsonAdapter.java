package com.pelritia.myanmar.data.auth.dto;

import java.lang.reflect.Constructor;

import unnamed.Preconditions2;
import unnamed.fy0;
import unnamed.iy0;
import unnamed.jy0;
import unnamed.k91;
import unnamed.mf0;
import unnamed.u90;
import unnamed.xg2;

/**
 * Reads and writes AppConfigDto as a JSON object with the keys update, features and maintenance.
 * Each of the three keys may be absent.
 */
public final class AppConfigDtoJsonAdapter extends fy0 {
  public final mf0 options;

  public final fy0 updateAdapter;

  public final fy0 featureFlagsAdapter;

  public final fy0 maintenanceAdapter;

  public volatile Constructor<AppConfigDto> constructorRecord;

  public AppConfigDtoJsonAdapter(final k91 moshi) {
    super();
    // The order of these names sets the case numbers in a(). The mask bits follow that same order.
    mf0 names = mf0.E("update", "features", "maintenance");
    this.options = names;
    fy0 adapter = moshi.b(UpdateDto.class, u90.h, "update");
    this.updateAdapter = adapter;
    adapter = moshi.b(FeatureFlagsDto.class, u90.h, "features");
    this.featureFlagsAdapter = adapter;
    adapter = moshi.b(MaintenanceDto.class, u90.h, "maintenance");
    this.maintenanceAdapter = adapter;
  }

  @Override
  public final Object a(final iy0 reader) {
    try {
      reader.c();
      UpdateDto update = null;
      FeatureFlagsDto features = null;
      MaintenanceDto maintenance = null;
      // A set bit marks a missing property: bit 0 is update, bit 1 features and bit 2 maintenance.
      int mask = -1;

      while (reader.p()) {
        int index = reader.L(this.options);
        switch (index) {
          // An unlisted name changes neither the locals nor the mask.
          case -1:
            reader.M();
            reader.O();
            break;
          case 0:
            update = (UpdateDto) this.updateAdapter.a(reader);
            mask = mask & -2;
            break;
          case 1:
            features = (FeatureFlagsDto) this.featureFlagsAdapter.a(reader);
            // The JSON key is features, and the property bit is 1.
            mask = mask & -3;
            break;
          case 2:
            maintenance = (MaintenanceDto) this.maintenanceAdapter.a(reader);
            mask = mask & -5;
        }
      }

      reader.k();
      // -8 means all three keys appeared. Reading only update and features leaves -1 & -2 & -3 =
      // -4, with bit 2 still set.
      if (mask == -8) {
        return new AppConfigDto(update, features, maintenance);
      } else {
        // Some properties were absent: the defaults constructor takes the mask of missing ones.
        Constructor ctor = this.constructorRecord;
        // The constructor is looked up on first need and then reused. Concurrent first calls may
        // each look it up, with no harm.
        if (ctor == null) {
          Class[] parameterTypes = new Class[]{UpdateDto.class, FeatureFlagsDto.class, MaintenanceDto.class, Integer.TYPE, xg2.c};
          ctor = AppConfigDto.class.getDeclaredConstructor(parameterTypes);
          this.constructorRecord = ctor;
        }

        return (AppConfigDto) ctor.newInstance(update, features, maintenance, mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void d(final jy0 writer, final Object value) {
    AppConfigDto dto = (AppConfigDto) value;
    if (dto != null) {
      writer.e();
      writer.l("update");
      this.updateAdapter.d(writer, dto.update);
      writer.l("features");
      this.featureFlagsAdapter.d(writer, dto.features);
      writer.l("maintenance");
      this.maintenanceAdapter.d(writer, dto.maintenance);
      writer.j();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 34 fits the result exactly: 20 + 2 + 12 characters.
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
    throw (T) thrown;
  }
}
