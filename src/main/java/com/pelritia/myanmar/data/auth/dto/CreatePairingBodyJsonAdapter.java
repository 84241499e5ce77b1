/*
 * Reads and writes CreatePairingBody as a JSON object whose single key, device, is required. The
 * nested object is handled by the PairingDeviceBody adapter, fetched from Moshi once in the
 * constructor. No mask or reflective constructor is involved. A device given as JSON null fails as
 * soon as it is read, and an absent device fails after the object ends.
 */
package com.pelritia.myanmar.data.auth.dto;

import java.io.IOException;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonAdapter;
import unnamed.fy0;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.u90;
import unnamed.xg2;

public final class CreatePairingBodyJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter deviceAdapter;

  public CreatePairingBodyJsonAdapter(final Moshi moshi) {
    super();
    Options names = Options.of("device");
    this.options = names;
    // The same adapter is used for reading and writing the nested device object.
    JsonAdapter adapter = moshi.adapter(PairingDeviceBody.class, u90.h, "device");
    this.deviceAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) throws IOException {
    reader.beginObject();
    PairingDeviceBody device = null;

    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          // Unknown keys are dropped together with their values.
          reader.skipValue();
          break;
        case 0:
          device = (PairingDeviceBody) this.deviceAdapter.fromJson(reader);
          // An explicit null is rejected at once, with the exception built by xg2.j. Because this
          // is the last case, no break is needed.
          if (device == null) {
            throw xg2.j("device", "device", reader);
          }
      }
    }

    reader.endObject();
    // Only reached when the key never appeared; the object has already been fully consumed by this
    // point.
    if (device == null) {
      throw xg2.e("device", "device", reader);
    } else {
      return new CreatePairingBody(device);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    CreatePairingBody body = (CreatePairingBody) value;
    // A null body writes nothing, and the message is passed to Preconditions2.fail.
    if (body != null) {
      writer.beginObject();
      writer.name("device");
      this.deviceAdapter.toJson(writer, body.device);
      writer.endObject();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 39 is exactly the length of GeneratedJsonAdapter(CreatePairingBody).
    StringBuilder builder = new StringBuilder(39);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("CreatePairingBody");
    builder.append(')');
    return builder.toString();
  }
}
