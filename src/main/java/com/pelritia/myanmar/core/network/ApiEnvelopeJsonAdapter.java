/*
 * Reads and writes the generic ApiEnvelope, a JSON object with success, data and error fields, for
 * one type argument that decides how data is decoded. fromJson records which fields appeared in a
 * bit mask, then calls the plain constructor when all three did, or otherwise a defaults
 * constructor found by reflection and cached. toJson writes the three names in a fixed order.
 */
package com.pelritia.myanmar.core.network;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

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

public final class ApiEnvelopeJsonAdapter<T> extends SealedLinkSender {
   /**
    * Looked up lazily; volatile so another thread sees the stored reference, and a race on first
    * use only repeats the lookup.
    */
   public volatile Constructor constructorCache;
   /**
    * Name order sets the indices selectName returns: 0 success, 1 data, 2 error.
    */
   public final Options options;
   public final JsonAdapter successAdapter;
   public final JsonAdapter dataAdapter;
   public final JsonAdapter errorAdapter;

   public ApiEnvelopeJsonAdapter(Moshi factory, Type[] types) {
      super();
      // Moshi passes the envelope's type arguments; anything but exactly one, the T used for data,
      // is rejected.
      if (types.length != 1) {
         String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
         throw new IllegalArgumentException(message.toString());
      } else {
         this.options = Options.of(new String[]{"success", "data", "error"});
         Class booleanType = Boolean.TYPE;
         AnnotationSet noAnnotations = AnnotationSet.EMPTY;
         this.successAdapter = factory.adapter(booleanType, noAnnotations, "success");
         this.dataAdapter = factory.adapter(types[0], noAnnotations, "data");
         this.errorAdapter = factory.adapter(ApiErrorBody.class, noAnnotations, "error");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Boolean success = false;
         reader.beginObject();
         // All bits start set; reading success, data and error clears bits 0, 1 and 2, so bits
         // still set mark absent fields.
         int mask = -1;
         Object data = null;
         Object error = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown names and their values are skipped, so extra fields do not fail the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  success = (Boolean)this.successAdapter.fromJson(reader);
                  // success backs a primitive boolean, so an explicit JSON null is an error, while
                  // data and error may be null.
                  if (success == null) {
                     throw AdapterUtil.unexpectedNull("success", "success", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  data = this.dataAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  error = (ApiErrorBody)this.errorAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 is -1 with the low three bits cleared, so every field was seen. Example: with error
         // missing, mask is -1 & -2 & -3 = -4, bit 2 is still set, and the defaults path runs.
         if (mask == -8) {
            boolean successValue = success;
            return new ApiEnvelope(successValue, data, (ApiErrorBody)error);
         } else {
            // Absent fields take their defaults through the synthetic defaults constructor.
            Constructor constructor;
            if (this.constructorCache == null) {
               constructor = ApiEnvelope.class.getDeclaredConstructor(Boolean.TYPE, Object.class, ApiErrorBody.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            } else {
               constructor = this.constructorCache;
            }

            // success starts as false so newInstance can unbox it for the primitive parameter when
            // the field is absent; the trailing null fills the marker parameter.
            Object instance = constructor.newInstance(success, data, error, mask, null);
            return (ApiEnvelope)instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions, reflective ones included, are rethrown unchanged without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ApiEnvelope envelope = (ApiEnvelope)value;
      if (envelope != null) {
         writer.beginObject();
         // Each name is written even for a null value; whether a null is emitted depends on the
         // writer's serializeNulls setting.
         writer.name("success");
         Boolean success = envelope.success;
         this.successAdapter.toJson(writer, success);
         writer.name("data");
         this.dataAdapter.toJson(writer, envelope.data);
         writer.name("error");
         this.errorAdapter.toJson(writer, envelope.error);
         writer.endObject();
         return;
      } else {
         // A null envelope throws instead of producing JSON null.
         Preconditions2.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return HashUtils.buildWithCapacity(33, "GeneratedJsonAdapter(ApiEnvelope)");
   }

   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
