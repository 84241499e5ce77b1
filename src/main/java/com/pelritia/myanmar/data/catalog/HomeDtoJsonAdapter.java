/*
 * Reads and writes a HomeDto as a JSON object whose only key is rows, an array of CatalogRowDto
 * objects. Each element is handed to the CatalogRowDto adapter from Moshi. With one property the
 * mask ends as -1 when rows is absent or -2 when it is present. -2 selects the one-argument
 * constructor, and -1 selects a cached constructor that supplies the default list.
 */
package com.pelritia.myanmar.data.catalog;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Errors;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class HomeDtoJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter rowsAdapter;
   public final Options options;

   public HomeDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("rows");
      // The List<CatalogRowDto> type routes every array element through the CatalogRowDto adapter.
      this.rowsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CatalogRowDto.class), EmptySet.INSTANCE, "rows");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Each bit still set marks a property left to its constructor default
         int mask = -1;
         List rows = null;

         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               switch (index) {
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     rows = (List)this.rowsAdapter.fromJson(reader);
                     // An explicit null is rejected; only a missing key falls back to the default.
                     if (rows == null) {
                        throw Util.unexpectedNull("rows", "rows", reader);
                     }

                     // With a single property, assigning -2 clears bit 0 just as &= -2 would.
                     mask = -2;
               }
            }

            reader.endObject();
            Object result;
            if (mask == -2) {
               // rows passed the null check above on this path, so requireNonNull does not fail.
               result = new HomeDto(Objects.requireNonNull(rows));
            } else {
               Constructor constructor;
               if ((constructor = this.constructorRef) == null) {
                  // These types must match HomeDto's masked constructor exactly, or the lookup
                  // throws NoSuchMethodException.
                  Class[] parameterTypes = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = HomeDto.class.getDeclaredConstructor(parameterTypes);
                  this.constructorRef = constructor;
               }

               // Only a missing rows key reaches here, so rows is null and mask is -1, leaving the
               // list to the constructor's default.
               Object instance = constructor.newInstance(rows, mask, null);
               result = (HomeDto)instance;
            }

            return (HomeDto)result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      HomeDto home = (HomeDto)value;
      if (home == null) {
         // A null value is passed to Errors.nullValue and nothing is written.
         Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("rows");
         this.rowsAdapter.toJson(writer, home.rows);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(HomeDto)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
