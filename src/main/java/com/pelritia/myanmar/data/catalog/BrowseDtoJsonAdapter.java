/*
 * Reads and writes a BrowseDto as a JSON object with the string keys path and category. fromJson
 * collects whichever of the two keys appear and skips the rest, recording presence in a bit mask.
 * With both keys present it uses the two-argument constructor. Otherwise it uses a cached
 * constructor that takes the mask and supplies defaults for the missing properties. toJson writes
 * both keys through the single String adapter.
 */
package com.pelritia.myanmar.data.catalog;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.Errors;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class BrowseDtoJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter pathAdapter;
   public final Options options;

   public BrowseDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("path", "category");
      // The same String adapter serves category as well; no null check follows for either
      // property.
      this.pathAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "path");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Each bit still set marks a property left to its constructor default
         int mask = -1;
         String path = null;
         String category = null;

         while(true) {
            while(reader.hasNext()) {
               // selectName returns the key's position in options, which matches the case numbers
               // below, or -1 for an unlisted name.
               int index = reader.selectName(this.options);
               switch (index) {
                  case -1:
                     // An unknown name is dropped together with its value, so the reader stays
                     // positioned at the next name.
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     path = (String)this.pathAdapter.fromJson(reader);
                     mask &= -2;
                     break;
                  case 1:
                     category = (String)this.pathAdapter.fromJson(reader);
                     mask &= -3;
               }
            }

            reader.endObject();
            Object result;
            // -4 means bits 0 and 1 are both cleared. Reading only {"path":"x"} leaves -2, so the
            // masked constructor gets category as null with mask -2 and applies its own default.
            if (mask == -4) {
               result = new BrowseDto(path, category);
            } else {
               Constructor constructor;
               // Looked up once and kept in the volatile field; a concurrent first call may only
               // repeat the lookup.
               if ((constructor = this.constructorRef) == null) {
                  Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = BrowseDto.class.getDeclaredConstructor(parameterTypes);
                  this.constructorRef = constructor;
               }

               // Arguments follow the constructor's parameter order: the two properties, the mask,
               // then null for the marker parameter.
               Object instance = constructor.newInstance(path, category, mask, null);
               result = (BrowseDto)instance;
            }

            return (BrowseDto)result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BrowseDto browse = (BrowseDto)value;
      if (browse == null) {
         // A null value is passed to Errors.nullValue and nothing is written.
         Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("path");
         this.pathAdapter.toJson(writer, browse.path);
         writer.name("category");
         this.pathAdapter.toJson(writer, browse.category);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BrowseDto)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
