package com.pelritia.myanmar.data.actor;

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
import unnamed.sg2;
import unnamed.u90;
import unnamed.xg2;

/**
 * Reads and writes ActorPageDto as a JSON object with keys actors and has_more.
 */
public final class ActorPageDtoJsonAdapter
   extends fy0 {
   public final mf0 options;
   public final fy0 actorListAdapter;
   public final fy0 booleanAdapter;
   public volatile Constructor cachedConstructor;

   public ActorPageDtoJsonAdapter(k91 moshi) {
      this.options = mf0.E("actors", "has_more");
      sg2 listType = ej.u(List.class, ActorDto.class);
      fy0 adapter = moshi.b(listType, u90.h, "actors");
      this.actorListAdapter = adapter;
      adapter = moshi.b(Boolean.TYPE, u90.h, "hasMore");
      this.booleanAdapter = adapter;
   }

   @Override
   public final String toString() {
      return Strings.build(34, "GeneratedJsonAdapter(ActorPageDto)");
   }

   @Override
   public final Object a(iy0 reader) {
      // Used only if has_more is absent.
      Boolean hasMore = false;
      reader.c();
      // Reading actors clears bit 0 and reading has_more clears bit 1.
      int localMask = -1;
      List actors = null;

      while(reader.p()) {
         switch(reader.L(this.options)) {
         case -1:
            reader.M();
            reader.O();
            break;
         case 0:
            actors = (List) actorListAdapter.a(reader);
            // A JSON null for either key is an error, reported with both the field name and the
            // JSON name.
            if (actors == null) {
               throw xg2.j("actors", "actors", reader);
            }

            localMask &= -2;
            break;
         case 1:
            hasMore = (Boolean)this.booleanAdapter.a(reader);
            if (hasMore == null) {
               throw xg2.j("hasMore", "has_more", reader);
            }

            localMask &= -3;
         }
      }

      reader.k();
      // -4 is -1 with bits 0 and 1 cleared. actors is then non-null, since bit 0 is only cleared
      // after its null check.
      if (localMask == -4) {
         return new ActorPageDto(
            Objects.requireNonNull(actors),
            hasMore
         );
      } else {
         try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{List.class, Boolean.TYPE, Integer.TYPE, xg2.c};
               constructor = ActorPageDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // If actors was absent, null is passed here and the mask still marks it absent.
            Object instance = constructor.newInstance(actors, hasMore, localMask, null);
            return (ActorPageDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void d(jy0 writer, Object object) {
      ActorPageDto value = (ActorPageDto) object;
      if (value == null) {
         // Null is rejected rather than written as JSON null.
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.e();
         writer.l("actors");
         this.actorListAdapter.d(writer, value.actors);
         writer.l("has_more");
         Boolean hasMore = value.hasMore;
         this.booleanAdapter.d(writer, hasMore);
         writer.j();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
