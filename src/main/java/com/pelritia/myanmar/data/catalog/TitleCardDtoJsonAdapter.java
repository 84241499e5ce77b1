/*
 * Converts a TitleCardDto to and from a JSON object with eleven keys, including id, title, year,
 * poster_url, rating, flags, a nested season and a note. fromJson reads keys in any order, skips
 * unknown ones and clears one mask bit per property read. Primitive id, has_hq and is_censored
 * reject null, while the other properties accept it. Six delegate adapters serve all eleven
 * properties, with the String and boolean adapters shared. toJson writes every key in a fixed
 * order with the same delegates.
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

public final class TitleCardDtoJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter hasHqAdapter;
   public final JsonAdapter idAdapter;
   public final Options options;
   public final JsonAdapter ratingAdapter;
   public final JsonAdapter seasonAdapter;
   public final JsonAdapter typeAdapter;
   public final JsonAdapter yearAdapter;

   public TitleCardDtoJsonAdapter(Moshi moshi) {
      // The position of each name is both its case number and its mask bit, so poster_url is index
      // 4 and clears bit 4; inserting a name shifts every later case and bit.
      this.options = Options.of("id", "type", "title", "year", "poster_url", "rating", "quality", "has_hq", "is_censored", "season", "note");
      EmptySet annotations = EmptySet.INSTANCE;
      // id is a primitive long, so a null read is rejected below.
      this.idAdapter = moshi.adapter(Long.TYPE, annotations, "id");
      // Shared by all five string properties: type, title, poster_url, quality and note.
      this.typeAdapter = moshi.adapter(String.class, annotations, "type");
      this.yearAdapter = moshi.adapter(Integer.class, annotations, "year");
      this.ratingAdapter = moshi.adapter(Double.class, annotations, "rating");
      // Used for both has_hq and is_censored, which are primitive booleans in the constructor.
      this.hasHqAdapter = moshi.adapter(Boolean.TYPE, annotations, "hasHq");
      // Nested season objects are handed to the SeasonDto adapter.
      this.seasonAdapter = moshi.adapter(SeasonDto.class, annotations, "season");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // id and hasHq start as placeholders for missing keys; the masked constructor ignores
         // them because their bits stay set.
         Long id = 0L;
         Boolean hasHq = false;
         reader.beginObject();
         // Each bit still set marks a property left to its constructor default
         int mask = -1;
         // isCensored starts from the same false placeholder as hasHq.
         Boolean isCensored = hasHq;
         SeasonDto season = null;
         String type = null;
         String title = null;
         String posterUrl = null;
         Integer year = null;
         String quality = null;
         Double rating = null;
         String note = null;

         while(true) {
            while(reader.hasNext()) {
               switch (reader.selectName(this.options)) {
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     id = (Long)this.idAdapter.fromJson(reader);
                     if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                     }

                     mask &= -2;
                     break;
                  case 1:
                     type = (String)this.typeAdapter.fromJson(reader);
                     mask &= -3;
                     break;
                  case 2:
                     title = (String)this.typeAdapter.fromJson(reader);
                     mask &= -5;
                     break;
                  case 3:
                     // year is a boxed Integer, so a null is stored and still clears bit 3.
                     year = (Integer)this.yearAdapter.fromJson(reader);
                     mask &= -9;
                     break;
                  case 4:
                     posterUrl = (String)this.typeAdapter.fromJson(reader);
                     mask &= -17;
                     break;
                  case 5:
                     rating = (Double)this.ratingAdapter.fromJson(reader);
                     mask &= -33;
                     break;
                  case 6:
                     quality = (String)this.typeAdapter.fromJson(reader);
                     mask &= -65;
                     break;
                  case 7:
                     hasHq = (Boolean)this.hasHqAdapter.fromJson(reader);
                     // A null flag is rejected; the error names the property hasHq and the JSON
                     // key has_hq separately.
                     if (hasHq == null) {
                        throw Util.unexpectedNull("hasHq", "has_hq", reader);
                     }

                     mask &= -129;
                     break;
                  case 8:
                     isCensored = (Boolean)this.hasHqAdapter.fromJson(reader);
                     if (isCensored == null) {
                        throw Util.unexpectedNull("isCensored", "is_censored", reader);
                     }

                     mask &= -257;
                     break;
                  case 9:
                     // season may be null; no check follows, and a read null clears bit 9.
                     season = (SeasonDto)this.seasonAdapter.fromJson(reader);
                     mask &= -513;
                     break;
                  case 10:
                     note = (String)this.typeAdapter.fromJson(reader);
                     mask &= -1025;
               }
            }

            reader.endObject();
            Object result;
            // -2048 is -1 with the eleven low bits cleared. For {"id":3,"title":"X","has_hq":true}
            // the mask becomes -1 & -2 & -5 & -129 = -134, so the masked constructor supplies
            // defaults for the eight properties left unread.
            if (mask == -2048) {
               result = new TitleCardDto(id, type, title, year, posterUrl, rating, quality, hasHq, isCensored, season, note);
            } else {
               Constructor constructor;
               if ((constructor = this.constructorRef) == null) {
                  // The order must match TitleCardDto's masked constructor: Integer.class is year,
                  // the two Boolean.TYPE entries are the flags, and Integer.TYPE is the mask.
                  Class[] parameterTypes = new Class[]{Long.TYPE, String.class, String.class, Integer.class, String.class, Double.class, String.class, Boolean.TYPE, Boolean.TYPE, SeasonDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = TitleCardDto.class.getDeclaredConstructor(parameterTypes);
                  this.constructorRef = constructor;
               }

               // Eleven properties in constructor order, then the mask, then null for the marker.
               Object[] args = new Object[]{id, type, title, year, posterUrl, rating, quality, hasHq, isCensored, season, note, mask, null};
               Object instance = constructor.newInstance(args);
               result = (TitleCardDto)instance;
            }

            return (TitleCardDto)result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TitleCardDto card = (TitleCardDto)value;
      if (card == null) {
         // A null value is passed to Errors.nullValue and nothing is written.
         Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, card.id);
         writer.name("type");
         this.typeAdapter.toJson(writer, card.type);
         writer.name("title");
         this.typeAdapter.toJson(writer, card.title);
         writer.name("year");
         this.yearAdapter.toJson(writer, card.year);
         writer.name("poster_url");
         this.typeAdapter.toJson(writer, card.posterUrl);
         writer.name("rating");
         this.ratingAdapter.toJson(writer, card.rating);
         writer.name("quality");
         this.typeAdapter.toJson(writer, card.quality);
         writer.name("has_hq");
         // The shared boolean adapter writes has_hq and is_censored.
         this.hasHqAdapter.toJson(writer, card.hasHq);
         writer.name("is_censored");
         this.hasHqAdapter.toJson(writer, card.isCensored);
         writer.name("season");
         this.seasonAdapter.toJson(writer, card.season);
         writer.name("note");
         this.typeAdapter.toJson(writer, card.note);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(TitleCardDto)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
