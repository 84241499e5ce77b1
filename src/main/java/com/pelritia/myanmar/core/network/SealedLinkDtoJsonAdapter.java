/*
 * Reads and writes SealedLinkDto as a JSON object whose iv, value and mac are required non-null
 * strings. Unlike the other adapters here it uses no mask and no defaults constructor: an explicit
 * null fails as soon as it is read and an absent field fails after the object ends. The read
 * therefore returns a complete instance or throws.
 */
package com.pelritia.myanmar.core.network;

import java.io.IOException;
import com.squareup.moshi.Moshi;
import unnamed.AdapterUtil;
import unnamed.AnnotationSet;
import unnamed.HashUtils;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

public final class SealedLinkDtoJsonAdapter extends SealedLinkSender {
   public final Options options = Options.of(new String[]{"iv", "value", "mac"});
   public final JsonAdapter stringAdapter;

   public SealedLinkDtoJsonAdapter(Moshi factory) {
      super();
      // One String adapter reads and writes all three fields.
      this.stringAdapter = factory.adapter(String.class, AnnotationSet.EMPTY, "iv");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String iv = null;
      String value = null;
      String mac = null;

      // A repeated name overwrites the earlier value, so the last occurrence wins.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               iv = (String)this.stringAdapter.fromJson(reader);
               // A JSON null fails at once, naming the property and its JSON name.
               if (iv == null) {
                  throw AdapterUtil.unexpectedNull("iv", "iv", reader);
               }
               break;
            case 1:
               value = (String)this.stringAdapter.fromJson(reader);
               if (value == null) {
                  throw AdapterUtil.unexpectedNull("value__", "value", reader);
               }
               break;
            case 2:
               mac = (String)this.stringAdapter.fromJson(reader);
               if (mac == null) {
                  throw AdapterUtil.unexpectedNull("mac", "mac", reader);
               }
         }
      }

      reader.endObject();
      // Checked in the order iv, value, mac, so only the first missing field is reported. Example:
      // {"iv":"x"} fails on value.
      if (iv == null) {
         throw AdapterUtil.missingProperty("iv", "iv", reader);
      } else if (value == null) {
         throw AdapterUtil.missingProperty("value__", "value", reader);
      } else if (mac == null) {
         throw AdapterUtil.missingProperty("mac", "mac", reader);
      } else {
         return new SealedLinkDto(iv, value, mac);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SealedLinkDto dto = (SealedLinkDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("iv");
         this.stringAdapter.toJson(writer, dto.iv);
         writer.name("value");
         this.stringAdapter.toJson(writer, dto.value);
         writer.name("mac");
         this.stringAdapter.toJson(writer, dto.mac);
         writer.endObject();
         return;
      } else {
         // A null DTO throws rather than writing JSON null.
         Preconditions2.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return HashUtils.buildWithCapacity(35, "GeneratedJsonAdapter(SealedLinkDto)");
   }
}
