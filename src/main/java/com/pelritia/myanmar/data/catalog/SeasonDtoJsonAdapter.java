/*
 * Reads and writes a SeasonDto as a JSON object with a string kind and an integer number. Neither
 * property has a null check, so a JSON null is stored and still counts as present. A bit mask of
 * present keys picks either the two-argument constructor or a cached constructor that fills
 * defaults for absent keys. toJson writes both keys through their own adapters.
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

public final class SeasonDtoJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter kindAdapter;
   public final JsonAdapter numberAdapter;
   public final Options options;

   public SeasonDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("kind", "number");
      EmptySet annotations = EmptySet.INSTANCE;
      this.kindAdapter = moshi.adapter(String.class, annotations, "kind");
      // Uses the boxed Integer.class, and unlike the primitive properties in the other adapters no
      // null check follows.
      this.numberAdapter = moshi.adapter(Integer.class, annotations, "number");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Each bit still set marks a property left to its constructor default
         int mask = -1;
         String kind = null;
         Integer number = null;

         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               switch (index) {
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     kind = (String)this.kindAdapter.fromJson(reader);
                     mask &= -2;
                     break;
                  case 1:
                     // A null number still clears bit 1, so an explicit null replaces the
                     // constructor default; only a missing key keeps it.
                     number = (Integer)this.numberAdapter.fromJson(reader);
                     mask &= -3;
               }
            }

            reader.endObject();
            Object result;
            // -4 means both keys were read. For {"kind":"s"} the mask stays -2, so the masked
            // constructor receives number as null with bit 1 set and supplies its default.
            if (mask == -4) {
               result = new SeasonDto(kind, number);
            } else {
               Constructor constructor;
               if ((constructor = this.constructorRef) == null) {
                  // Integer.class is the number property and Integer.TYPE is the mask; both must
                  // match SeasonDto's constructor exactly.
                  Class[] parameterTypes = new Class[]{String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = SeasonDto.class.getDeclaredConstructor(parameterTypes);
                  this.constructorRef = constructor;
               }

               // The final null fills the marker parameter that follows the mask.
               Object instance = constructor.newInstance(kind, number, mask, null);
               result = (SeasonDto)instance;
            }

            return (SeasonDto)result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SeasonDto season = (SeasonDto)value;
      if (season == null) {
         // A null value is passed to Errors.nullValue and nothing is written.
         Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("kind");
         this.kindAdapter.toJson(writer, season.kind);
         writer.name("number");
         this.numberAdapter.toJson(writer, season.number);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SeasonDto)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
