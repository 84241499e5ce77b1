/*
 * Reads and writes ActorDto as a JSON object with keys id, name and photo_url, using a long
 * adapter for id and one String adapter for both text keys. fromJson records seen keys in a bit
 * mask and rejects a null id. It uses the three-argument constructor only when all keys appeared;
 * otherwise it caches and uses a constructor found by reflection that takes the mask.
 */
package com.pelritia.myanmar.data.actor;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Errors;
import com.squareup.moshi.JsonAdapter;
import unnamed.fy0;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.u90;
import unnamed.xg2;

public final class ActorDtoJsonAdapter extends fy0 {
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public volatile Constructor cachedConstructor;

   public ActorDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "name", "photo_url");
      JsonAdapter adapter = moshi.adapter(Long.TYPE, u90.h, "id");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, u90.h, "name");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ActorDto)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // This default is used only when id is absent; it is then passed to the mask-taking
      // constructor with bit 0 still set.
      Long id = 0L;
      reader.beginObject();
      int localMask = -1;
      String name = null;
      String photoUrl = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (Long)this.longAdapter.fromJson(reader);
            // A JSON null id is an error rather than a default; the exception thrown comes from
            // xg2.j given the property name, JSON key and reader.
            if (id == null) {
               throw xg2.j("id", "id", reader);
            }

            localMask &= -2;
            break;
         case 1:
            // name and photo_url accept JSON null without an error.
            name = (String)this.stringAdapter.fromJson(reader);
            localMask &= -3;
            break;
         case 2:
            photoUrl = (String)this.stringAdapter.fromJson(reader);
            localMask &= -5;
         }
      }

      reader.endObject();
      // -8 is -1 with bits 0 to 2 cleared, meaning every key was read at least once.
      if (localMask == -8) {
         long idValue = id;
         return new ActorDto(idValue, name, photoUrl);
      } else {
         try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               // Matches the constructor by exact types: a primitive long, two Strings, the int
               // mask and an xg2.c slot, which receives null.
               Class[] parameterTypes = new Class[]{Long.TYPE, String.class, String.class, Integer.TYPE, xg2.c};
               constructor = ActorDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // Reflection unboxes the Long id for the primitive long parameter.
            Object instance = constructor.newInstance(id, name, photoUrl, localMask, null);
            return (ActorDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      ActorDto value = (ActorDto) object;
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // Boxed for the call to the Long-typed adapter.
         Long id = value.id;
         this.longAdapter.toJson(writer, id);
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("photo_url");
         this.stringAdapter.toJson(writer, value.photoUrl);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
