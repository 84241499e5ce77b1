/*
 * Maps a CatalogRowDto to and from a JSON object with the keys key, type, title, total, browse and
 * items. browse is a nested BrowseDto object and items is an array of TitleCardDto objects. Nested
 * values go to adapters obtained from the Moshi instance, so the BrowseDto and TitleCardDto
 * adapters run inside this adapter's fromJson and toJson. A presence bit mask chooses between the
 * full constructor and a cached constructor that fills defaults. toJson reads the row's fields,
 * whose names differ from the JSON keys it writes.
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

public final class CatalogRowDtoJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter browseAdapter;
   public final JsonAdapter itemsAdapter;
   public final JsonAdapter keyAdapter;
   public final Options options;
   public final JsonAdapter totalAdapter;

   public CatalogRowDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("key", "type", "title", "total", "browse", "items");
      EmptySet annotations = EmptySet.INSTANCE;
      this.keyAdapter = moshi.adapter(String.class, annotations, "key");
      // total is a primitive int in the constructor, so the boxed result of this adapter is
      // checked for null below.
      this.totalAdapter = moshi.adapter(Integer.TYPE, annotations, "total");
      this.browseAdapter = moshi.adapter(BrowseDto.class, annotations, "browse");
      // The List<TitleCardDto> type makes each array element go through the TitleCardDto adapter.
      this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TitleCardDto.class), annotations, "items");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Placeholder for a missing total; the masked constructor ignores it because bit 3 stays
         // set.
         Integer total = 0;
         reader.beginObject();
         // Each bit still set marks a property left to its constructor default
         int mask = -1;
         String key = null;
         String type = null;
         String title = null;
         BrowseDto browse = null;
         List items = null;

         while(true) {
            while(reader.hasNext()) {
               switch (reader.selectName(this.options)) {
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     key = (String)this.keyAdapter.fromJson(reader);
                     mask &= -2;
                     break;
                  case 1:
                     // type and title reuse the String adapter built for key.
                     type = (String)this.keyAdapter.fromJson(reader);
                     mask &= -3;
                     break;
                  case 2:
                     title = (String)this.keyAdapter.fromJson(reader);
                     mask &= -5;
                     break;
                  case 3:
                     total = (Integer)this.totalAdapter.fromJson(reader);
                     // An explicit null total is rejected with an error naming the property and
                     // JSON key.
                     if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                     }

                     mask &= -9;
                     break;
                  case 4:
                     // browse may be null or absent; a null read still clears bit 4 and overrides
                     // the default.
                     browse = (BrowseDto)this.browseAdapter.fromJson(reader);
                     mask &= -17;
                     break;
                  case 5:
                     items = (List)this.itemsAdapter.fromJson(reader);
                     // items may be left out, in which case the constructor supplies its default,
                     // but an explicit null fails here.
                     if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader);
                     }

                     mask &= -33;
               }
            }

            reader.endObject();
            Object result;
            // -64 has all six low bits cleared. On this path items passed the check in case 5, so
            // requireNonNull cannot fail. For {"key":"k","items":[]} the mask is -1 & -2 & -33 =
            // -34, so the masked constructor fills type, title, total and browse.
            if (mask == -64) {
               result = new CatalogRowDto(key, type, title, total, browse, Objects.requireNonNull(items));
            } else {
               Constructor constructor;
               if ((constructor = this.constructorRef) == null) {
                  // The order and types must match CatalogRowDto's masked constructor; the first
                  // Integer.TYPE is total and the second is the mask.
                  Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, BrowseDto.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = CatalogRowDto.class.getDeclaredConstructor(parameterTypes);
                  this.constructorRef = constructor;
               }

               Object[] args = new Object[]{key, type, title, total, browse, items, mask, null};
               Object instance = constructor.newInstance(args);
               result = (CatalogRowDto)instance;
            }

            return (CatalogRowDto)result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CatalogRowDto row = (CatalogRowDto)value;
      if (row == null) {
         Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("key");
         // Fields rowKey, rowType, rowTitle, totalCount, browseTarget and titleCards are written
         // under the JSON names that fromJson reads, so a renamed key must change in options and
         // here together.
         this.keyAdapter.toJson(writer, row.rowKey);
         writer.name("type");
         this.keyAdapter.toJson(writer, row.rowType);
         writer.name("title");
         this.keyAdapter.toJson(writer, row.rowTitle);
         writer.name("total");
         this.totalAdapter.toJson(writer, row.totalCount);
         writer.name("browse");
         this.browseAdapter.toJson(writer, row.browseTarget);
         writer.name("items");
         this.itemsAdapter.toJson(writer, row.titleCards);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CatalogRowDto)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
