package com.pelritia.myanmar.data.auth.dto;

import unnamed.Preconditions2;
import unnamed.fy0;
import unnamed.iy0;
import unnamed.jy0;
import unnamed.k91;
import unnamed.mf0;
import unnamed.u90;
import unnamed.xg2;

/**
 * All three properties are required, so there is no mask and no defaults constructor.
 */
public final class PairingDeviceBodyJsonAdapter extends fy0 {
  public final mf0 options;

  public final fy0 stringAdapter;

  public PairingDeviceBodyJsonAdapter(final k91 moshi) {
    super();
    mf0 names = mf0.E("name", "model", "type");
    this.options = names;
    // This adapter is fetched for name but is also used for model and type.
    fy0 adapter = moshi.b(String.class, u90.h, "name");
    this.stringAdapter = adapter;
  }

  @Override
  public final Object a(final iy0 reader) {
    reader.c();
    String name = null;
    String model = null;
    String type = null;

    while (reader.p()) {
      int index = reader.L(this.options);
      switch (index) {
        case -1:
          reader.M();
          reader.O();
          break;
        case 0:
          name = (String) this.stringAdapter.a(reader);
          // A JSON null for any key fails at once, before the other keys are read.
          if (name == null) {
            throw xg2.j("name", "name", reader);
          }
          break;
        case 1:
          model = (String) this.stringAdapter.a(reader);
          if (model == null) {
            throw xg2.j("model", "model", reader);
          }
          break;
        case 2:
          type = (String) this.stringAdapter.a(reader);
          if (type == null) {
            throw xg2.j("type", "type", reader);
          }
      }
    }

    reader.k();
    // The checks run in the order name, model, type, so only the first missing key is reported.
    if (name == null) {
      throw xg2.e("name", "name", reader);
    } else if (model == null) {
      throw xg2.e("model", "model", reader);
    } else if (type == null) {
      throw xg2.e("type", "type", reader);
    } else {
      return new PairingDeviceBody(name, model, type);
    }
  }

  @Override
  public final void d(final jy0 writer, final Object value) {
    PairingDeviceBody body = (PairingDeviceBody) value;
    if (body != null) {
      writer.e();
      writer.l("name");
      this.stringAdapter.d(writer, body.name);
      writer.l("model");
      this.stringAdapter.d(writer, body.model);
      writer.l("type");
      this.stringAdapter.d(writer, body.type);
      writer.j();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 39 is the exact length of the result: 20 + 2 + 17 characters.
    StringBuilder builder = new StringBuilder(39);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("PairingDeviceBody");
    builder.append(')');
    return builder.toString();
  }
}
