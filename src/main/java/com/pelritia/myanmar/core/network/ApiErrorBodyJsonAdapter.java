/*
 * Converts ApiErrorBody to and from a JSON object with code, message and details. The two strings
 * share one String adapter and details goes through a Map<String, Object> adapter. fromJson
 * records the fields it sees in a bit mask to choose between the plain constructor and a defaults
 * constructor found by reflection.
 */
package com.pelritia.myanmar.core.network;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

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
import com.squareup.moshi.Types;

public final class ApiErrorBodyJsonAdapter extends SealedLinkSender {
   /**
    * Index order matters: selectName returns 0 for code, 1 for message and 2 for details.
    */
   public final Options options = Options.of(new String[]{"code", "message", "details"});
   /**
    * One instance serves both code and message.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter detailsAdapter;
   public volatile Constructor constructorCache;

   public ApiErrorBodyJsonAdapter(Moshi factory) {
      super();
      Class stringType = String.class;
      AnnotationSet noAnnotations = AnnotationSet.EMPTY;
      this.stringAdapter = factory.adapter(stringType, noAnnotations, "code");
      this.detailsAdapter = factory.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), noAnnotations, "details");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Bits 0, 1 and 2 clear when code, message and details are read; -1 means none seen yet.
         int mask = -1;
         Object code = null;
         Object message = null;
         Object details = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // No null check: an explicit null is kept and still clears the bit, so the
                  // defaults constructor will not replace it.
                  code = (String)this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  message = (String)this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  details = (Map)this.detailsAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 means all three bits are clear. Example: {"code":"E1"} leaves the mask at -2, with
         // bits 1 and 2 set, so message and details take defaults.
         if (mask == -8) {
            return new ApiErrorBody((String)code, (String)message, (Map)details);
         } else {
            // Absent fields take their defaults through the synthetic defaults constructor.
            Constructor constructor;
            // Looked up once and cached; concurrent first calls may each look it up and store the
            // same constructor.
            if (this.constructorCache == null) {
               constructor = ApiErrorBody.class.getDeclaredConstructor(String.class, String.class, Map.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            } else {
               constructor = this.constructorCache;
            }

            // The mask tells the constructor which arguments were absent; the trailing null fills
            // the marker parameter.
            Object instance = constructor.newInstance(code, message, details, mask, null);
            return (ApiErrorBody)instance;
         }
      } catch (Throwable thrown) {
         // Reflective and I/O exceptions propagate unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ApiErrorBody body = (ApiErrorBody)value;
      if (body != null) {
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, body.code);
         writer.name("message");
         this.stringAdapter.toJson(writer, body.message);
         // details is written through the map adapter, so nested values follow Moshi's handling of
         // Object.
         writer.name("details");
         this.detailsAdapter.toJson(writer, body.details);
         writer.endObject();
         return;
      } else {
         Preconditions2.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return HashUtils.buildWithCapacity(34, "GeneratedJsonAdapter(ApiErrorBody)");
   }

   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
