/*
 * Reads and writes ActorPageDto as a JSON object with an actors list of ActorDto and a has_more
 * flag. Both keys reject JSON null. fromJson tracks which keys appeared in a two-bit mask and
 * calls the direct constructor only when both did; otherwise it uses a cached constructor found by
 * reflection that receives the mask. toJson writes actors and then has_more.
 */
package com.pelritia.myanmar.data.actor;

import java.io.IOException;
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
import java.lang.reflect.ParameterizedType;
import unnamed.u90;
import unnamed.xg2;

public final class ActorPageDtoJsonAdapter
   extends fy0 {
   public final Options options;
   public final JsonAdapter actorListAdapter;
   public final JsonAdapter booleanAdapter;
   public volatile Constructor cachedConstructor;

   public ActorPageDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("actors", "has_more");
      // With the element type set to ActorDto, Moshi returns an adapter that reads each list entry
      // as an ActorDto.
      ParameterizedType listType = Types.newParameterizedType(List.class, ActorDto.class);
      JsonAdapter adapter = moshi.adapter(listType, u90.h, "actors");
      this.actorListAdapter = adapter;
      // hasMore is the property name and has_more the JSON key; the xg2.j call below also takes
      // both.
      adapter = moshi.adapter(Boolean.TYPE, u90.h, "hasMore");
      this.booleanAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ActorPageDto)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // The default false applies only when has_more is absent, which reaches the reflective
      // constructor with bit 1 set.
      Boolean hasMore = false;
      reader.beginObject();
      int localMask = -1;
      List actors = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            actors = (List) actorListAdapter.fromJson(reader);
            // JSON null for either key throws instead of falling back to a default.
            if (actors == null) {
               throw xg2.j("actors", "actors", reader);
            }

            localMask &= -2;
            break;
         case 1:
            hasMore = (Boolean)this.booleanAdapter.fromJson(reader);
            if (hasMore == null) {
               throw xg2.j("hasMore", "has_more", reader);
            }

            localMask &= -3;
         }
      }

      reader.endObject();
      // -4 is -1 with bits 0 and 1 cleared, so both keys were read. In this branch actors was
      // already checked as non-null, so requireNonNull cannot throw.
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

            // If actors was absent it is still null here, and bit 0 of the mask marks it as
            // missing.
            Object instance = constructor.newInstance(actors, hasMore, localMask, null);
            return (ActorPageDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      ActorPageDto value = (ActorPageDto) object;
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("actors");
         this.actorListAdapter.toJson(writer, value.actors);
         writer.name("has_more");
         Boolean hasMore = value.hasMore;
         this.booleanAdapter.toJson(writer, hasMore);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
