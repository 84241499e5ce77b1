/*
 * Converts ApiServerDto, an object of three string fields slot, label and url, to and from JSON.
 * One String adapter handles all three fields and unknown names are skipped. A bit mask of the
 * fields seen selects either the plain constructor or a cached defaults constructor found by
 * reflection.
 */
package com.pelritia.myanmar.core.network;

import java.io.IOException;
import java.lang.reflect.Constructor;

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

public final class ApiServerDtoJsonAdapter extends SealedLinkSender {
   /**
    * The indices 0, 1 and 2 from selectName match slot, label and url.
    */
   public final Options options = Options.of(new String[]{"slot", "label", "url"});
   public final JsonAdapter stringAdapter;
   public volatile Constructor constructorCache;

   public ApiServerDtoJsonAdapter(Moshi factory) {
      super();
      // Requested under the name slot but also used for label and url.
      this.stringAdapter = factory.adapter(String.class, AnnotationSet.EMPTY, "slot");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Bits 0, 1 and 2 clear as slot, label and url are read.
         int mask = -1;
         Object slot = null;
         Object label = null;
         Object url = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // Values may be null; an explicit null still marks the field as present.
                  slot = (String)this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  label = (String)this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  url = (String)this.stringAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // Example: {"slot":"a","url":"b"} gives -1 & -2 & -5 = -6 with bit 1 still set, so label
         // takes its default; only all three fields present give -8.
         if (mask == -8) {
            return new ApiServerDto((String)slot, (String)label, (String)url);
         } else {
            // Absent fields take their defaults through the synthetic defaults constructor.
            Constructor constructor;
            // Later reads reuse the cached constructor; a race on first use only repeats the
            // lookup.
            if (this.constructorCache == null) {
               constructor = ApiServerDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            } else {
               constructor = this.constructorCache;
            }

            Object instance = constructor.newInstance(slot, label, url, mask, null);
            return (ApiServerDto)instance;
         }
      } catch (Throwable thrown) {
         // Reflective failures such as NoSuchMethodException propagate unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ApiServerDto dto = (ApiServerDto)value;
      if (dto != null) {
         writer.beginObject();
         // The names written match the read options, so fromJson can read this output back.
         writer.name("slot");
         this.stringAdapter.toJson(writer, dto.slot);
         writer.name("label");
         this.stringAdapter.toJson(writer, dto.label);
         writer.name("url");
         this.stringAdapter.toJson(writer, dto.url);
         writer.endObject();
         return;
      } else {
         Preconditions2.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return HashUtils.buildWithCapacity(34, "GeneratedJsonAdapter(ApiServerDto)");
   }

   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
