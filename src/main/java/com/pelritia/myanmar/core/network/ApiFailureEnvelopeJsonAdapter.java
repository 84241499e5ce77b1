/*
 * Maps ApiFailureEnvelope to and from a JSON object with a boolean success, which may not be null
 * when present, and an optional error body decoded through the ApiErrorBody adapter that Moshi
 * supplies. fromJson marks each field it sees in a bit mask. With both fields present it calls the
 * plain constructor, otherwise a defaults constructor found by reflection and kept in
 * constructorCache.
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

public final class ApiFailureEnvelopeJsonAdapter extends SealedLinkSender {
   /**
    * selectName returns 0 for success and 1 for error; any other name returns -1.
    */
   public final Options options = Options.of(new String[]{"success", "error"});
   public final JsonAdapter successAdapter;
   public final JsonAdapter errorAdapter;
   public volatile Constructor constructorCache;

   public ApiFailureEnvelopeJsonAdapter(Moshi factory) {
      super();
      Class booleanType = Boolean.TYPE;
      AnnotationSet noAnnotations = AnnotationSet.EMPTY;
      this.successAdapter = factory.adapter(booleanType, noAnnotations, "success");
      this.errorAdapter = factory.adapter(ApiErrorBody.class, noAnnotations, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Starts as false rather than null so newInstance can unbox it for the primitive
         // parameter when the field is absent.
         Boolean success = false;
         reader.beginObject();
         Object error = null;
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  success = (Boolean)this.successAdapter.fromJson(reader);
                  // The field is a primitive boolean, so JSON null is rejected rather than
                  // defaulted.
                  if (success == null) {
                     throw AdapterUtil.unexpectedNull("success", "success", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  // error may decode to null, which still clears its bit.
                  error = (ApiErrorBody)this.errorAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared. Example: {"success":false} leaves -1 & -2 = -2, bit
         // 1 is still set, so error takes its default through the reflective path.
         if (mask == -4) {
            boolean successValue = success;
            return new ApiFailureEnvelope(successValue, (ApiErrorBody)error);
         } else {
            // Absent fields take their defaults through the synthetic defaults constructor.
            Constructor constructor;
            if (this.constructorCache == null) {
               constructor = ApiFailureEnvelope.class.getDeclaredConstructor(Boolean.TYPE, ApiErrorBody.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            } else {
               constructor = this.constructorCache;
            }

            Object instance = constructor.newInstance(success, error, mask, null);
            return (ApiFailureEnvelope)instance;
         }
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ApiFailureEnvelope envelope = (ApiFailureEnvelope)value;
      // Writing a null envelope throws; only a non-null value produces an object.
      if (envelope != null) {
         writer.beginObject();
         writer.name("success");
         Boolean success = envelope.success;
         this.successAdapter.toJson(writer, success);
         writer.name("error");
         this.errorAdapter.toJson(writer, envelope.error);
         writer.endObject();
         return;
      } else {
         Preconditions2.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return HashUtils.buildWithCapacity(40, "GeneratedJsonAdapter(ApiFailureEnvelope)");
   }

   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
