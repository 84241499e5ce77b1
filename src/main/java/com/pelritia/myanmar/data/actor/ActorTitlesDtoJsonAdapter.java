package com.pelritia.myanmar.data.actor;

import com.pelritia.myanmar.data.catalog.TitleCardDto;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Errors;
import unnamed.Strings;
import unnamed.ej;
import unnamed.fy0;
import unnamed.iy0;
import unnamed.jy0;
import unnamed.k91;
import unnamed.mf0;
import unnamed.u90;
import unnamed.xg2;

/**
 * Reads and writes ActorTitlesDto with keys name, movies and series. Both lists share one adapter.
 */
public final class ActorTitlesDtoJsonAdapter
   extends fy0 {
   public final mf0 options;
   public final fy0 stringAdapter;
   public final fy0 nullableListOfTitleCardDtoAdapter;
   public volatile Constructor cachedConstructor;

   public ActorTitlesDtoJsonAdapter(k91 moshi) {
      this.options = mf0.E("name", "movies", "series");
      fy0 adapter = moshi.b(String.class, u90.h, "name");
      this.stringAdapter = adapter;
      adapter = moshi.b(ej.u(List.class, TitleCardDto.class), u90.h, "movies");
      this.nullableListOfTitleCardDtoAdapter = adapter;
   }

   @Override
   public final String toString() {
      return Strings.build(36, "GeneratedJsonAdapter(ActorTitlesDto)");
   }

   @Override
   public final Object a(iy0 reader) {
      reader.c();
      // Reading name clears bit 0, movies clears bit 1 and series clears bit 2.
      int localMask = -1;
      String name = null;
      List movies = null;
      List series = null;

      while(reader.p()) {
         switch(reader.L(this.options)) {
         case -1:
            reader.M();
            reader.O();
            break;
         case 0:
            // name may be null. Only the two lists reject a JSON null.
            name = (String)this.stringAdapter.a(reader);
            localMask &= -2;
            break;
         case 1:
            movies = (List) this.nullableListOfTitleCardDtoAdapter.a(reader);
            // Reported with both the field name and the JSON name. series is checked the same way.
            if (movies == null) {
               throw xg2.j("movies", "movies", reader);
            }

            localMask &= -3;
            break;
         case 2:
            series = (List) this.nullableListOfTitleCardDtoAdapter.a(reader);
            if (series == null) {
               throw xg2.j("series", "series", reader);
            }

            localMask &= -5;
         }
      }

      reader.k();
      // -8 means all three keys were read, so both lists passed their null checks.
      if (localMask == -8) {
         return new ActorTitlesDto(
            name,
            Objects.requireNonNull(movies),
            Objects.requireNonNull(series)
         );
      } else {
         try {
            // Looked up once and reused for every later partial object.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, List.class, List.class, Integer.TYPE, xg2.c};
               constructor = ActorTitlesDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // Absent lists arrive here as null, with their bits still set in the mask.
            Object instance = constructor.newInstance(name, movies, series, localMask, null);
            return (ActorTitlesDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void d(jy0 writer, Object object) {
      ActorTitlesDto value = (ActorTitlesDto) object;
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.e();
         writer.l("name");
         this.stringAdapter.d(writer, value.name);
         // Output uses the same key names as reading, in the order name, movies, series.
         writer.l("movies");
         this.nullableListOfTitleCardDtoAdapter.d(writer, value.movies);
         writer.l("series");
         this.nullableListOfTitleCardDtoAdapter.d(writer, value.series);
         writer.j();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
