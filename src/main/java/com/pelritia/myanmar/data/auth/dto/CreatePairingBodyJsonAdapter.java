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
 * device is required, so there is no mask and no defaults constructor.
 */
public final class CreatePairingBodyJsonAdapter extends fy0 {
  public final mf0 options;

  public final fy0 deviceAdapter;

  public CreatePairingBodyJsonAdapter(final k91 moshi) {
    super();
    mf0 names = mf0.E("device");
    this.options = names;
    fy0 adapter = moshi.b(PairingDeviceBody.class, u90.h, "device");
    this.deviceAdapter = adapter;
  }

  @Override
  public final Object a(final iy0 reader) {
    reader.c();
    PairingDeviceBody device = null;

    while (reader.p()) {
      int index = reader.L(this.options);
      switch (index) {
        case -1:
          reader.M();
          reader.O();
          break;
        case 0:
          device = (PairingDeviceBody) this.deviceAdapter.a(reader);
          // An explicit JSON null for device fails at once, and no later key can override it.
          if (device == null) {
            throw xg2.j("device", "device", reader);
          }
      }
    }

    reader.k();
    // This is reached only when the device key never appeared, because a null read has already
    // thrown.
    if (device == null) {
      throw xg2.e("device", "device", reader);
    } else {
      return new CreatePairingBody(device);
    }
  }

  @Override
  public final void d(final jy0 writer, final Object value) {
    CreatePairingBody body = (CreatePairingBody) value;
    if (body != null) {
      writer.e();
      writer.l("device");
      this.deviceAdapter.d(writer, body.device);
      writer.j();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 39 is the exact length: 20 + 2 + 17 characters.
    StringBuilder builder = new StringBuilder(39);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("CreatePairingBody");
    builder.append(')');
    return builder.toString();
  }
}
