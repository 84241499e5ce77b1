/*
 * Reads and writes ActorTitlesDto as a JSON object with a name string and movies and series lists
 * of TitleCardDto; the two lists share one adapter. fromJson clears one mask bit per key read and
 * rejects JSON null for either list while allowing a null name. It calls the three-argument
 * constructor only when all keys appeared; otherwise a cached reflective constructor takes the
 * mask.
 */
package com.pelritia.myanmar.data.actor;

import java.io.IOException;
import com.pelritia.myanmar.data.catalog.TitleCardDto;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Errors;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import unnamed.fy0;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.u90;
import unnamed.xg2;

public final class ActorTitlesDtoJsonAdapter
   extends fy0 {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableListOfTitleCardDtoAdapter;
   public volatile Constructor cachedConstructor;

   public ActorTitlesDtoJsonAdapter(Moshi moshi) {
      // The indexes 0, 1 and 2 returned by selectName follow this order and drive the switch
      // cases.
      this.options = Options.of("name", "movies", "series");
      JsonAdapter adapter = moshi.adapter(String.class, u90.h, "name");
      this.stringAdapter = adapter;
      // Built once for a List of TitleCardDto and used for both movies and series.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, TitleCardDto.class), u90.h, "movies");
      this.nullableListOfTitleCardDtoAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ActorTitlesDto)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      int localMask = -1;
      String name = null;
      List movies = null;
      List series = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are skipped along with their values and do not change the mask.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = (String)this.stringAdapter.fromJson(reader);
            localMask &= -2;
            break;
         case 1:
            movies = (List) this.nullableListOfTitleCardDtoAdapter.fromJson(reader);
            // An explicit JSON null list throws. An absent list does not; it reaches the
            // reflective constructor as null with its bit still set.
            if (movies == null) {
               throw xg2.j("movies", "movies", reader);
            }

            localMask &= -3;
            break;
         case 2:
            series = (List) this.nullableListOfTitleCardDtoAdapter.fromJson(reader);
            if (series == null) {
               throw xg2.j("series", "series", reader);
            }

            localMask &= -5;
         }
      }

      reader.endObject();
      // -8 means bits 0 to 2 are all cleared. Both lists were checked on read, so the
      // requireNonNull calls cannot throw here.
      if (localMask == -8) {
         return new ActorTitlesDto(
            name,
            Objects.requireNonNull(movies),
            Objects.requireNonNull(series)
         );
      } else {
         try {
            Constructor constructor = this.cachedConstructor;
            // Looked up once; a race may repeat the lookup, and whichever result comes last is
            // stored in the volatile field.
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, List.class, List.class, Integer.TYPE, xg2.c};
               constructor = ActorTitlesDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // For example, missing only series gives a mask of -4, with bits 0 and 1 cleared and
            // bit 2 still set.
            Object instance = constructor.newInstance(name, movies, series, localMask, null);
            return (ActorTitlesDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      ActorTitlesDto value = (ActorTitlesDto) object;
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("movies");
         // The lists are written through the same adapter they were read with, so movies and
         // series share one format.
         this.nullableListOfTitleCardDtoAdapter.toJson(writer, value.movies);
         writer.name("series");
         this.nullableListOfTitleCardDtoAdapter.toJson(writer, value.series);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
