/*
 * Reads and writes PairingDeviceBody as a JSON object with three required string keys: name, model
 * and type. A single String adapter from Moshi handles all three. fromJson rejects an explicit
 * null as soon as it is read. After the object ends, it checks that every key was seen, and only
 * then calls the plain constructor; there is no mask or reflective constructor. toJson writes the
 * keys in the same fixed order.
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

public final class PairingDeviceBodyJsonAdapter extends fy0 {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public PairingDeviceBodyJsonAdapter(final Moshi moshi) {
    super();
    Options names = Options.of("name", "model", "type");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(String.class, u90.h, "name");
    // All three fields are strings, so this one adapter is shared by every key.
    this.stringAdapter = adapter;
  }

  @Override
  public final Object fromJson(final JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    String model = null;
    String type = null;

    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          // Skipping the unknown key's name and value keeps the reader aligned on the next key.
          reader.skipValue();
          break;
        case 0:
          name = (String) this.stringAdapter.fromJson(reader);
          // A JSON null fails immediately, with the exception xg2.j builds. A later key with the
          // same name would otherwise have overwritten the value.
          if (name == null) {
            throw xg2.j("name", "name", reader);
          }
          break;
        case 1:
          model = (String) this.stringAdapter.fromJson(reader);
          if (model == null) {
            throw xg2.j("model", "model", reader);
          }
          break;
        case 2:
          type = (String) this.stringAdapter.fromJson(reader);
          if (type == null) {
            throw xg2.j("type", "type", reader);
          }
      }
    }

    reader.endObject();
    // Checks run in the order name, model, type, so only the first missing key is reported. If
    // only type was sent, the error concerns name.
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
  public final void toJson(final JsonWriter writer, final Object value) throws IOException {
    PairingDeviceBody body = (PairingDeviceBody) value;
    // Keys are written in a fixed order, regardless of the order they were read in.
    if (body != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, body.name);
      writer.name("model");
      this.stringAdapter.toJson(writer, body.model);
      writer.name("type");
      this.stringAdapter.toJson(writer, body.type);
      writer.endObject();
    } else {
      String message = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      // A null body writes nothing, and the message goes to Preconditions2.fail.
      Preconditions2.fail(message);
    }
  }

  @Override
  public final String toString() {
    // 39 is exactly the length of GeneratedJsonAdapter(PairingDeviceBody).
    StringBuilder builder = new StringBuilder(39);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("PairingDeviceBody");
    builder.append(')');
    return builder.toString();
  }
}
