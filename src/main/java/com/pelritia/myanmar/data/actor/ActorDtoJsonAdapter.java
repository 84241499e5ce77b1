package com.pelritia.myanmar.data.actor;

import java.lang.reflect.Constructor;

import unnamed.Errors;
import unnamed.Strings;
import unnamed.fy0;
import unnamed.iy0;
import unnamed.jy0;
import unnamed.k91;
import unnamed.mf0;
import unnamed.u90;
import unnamed.xg2;

/**
 * Reads and writes ActorDto as a JSON object with keys id, name and photo_url.
 */
public final class ActorDtoJsonAdapter extends fy0 {
   public final mf0 options;
   public final fy0 longAdapter;
   public final fy0 stringAdapter;
   public volatile Constructor cachedConstructor;

   public ActorDtoJsonAdapter(k91 moshi) {
      this.options = mf0.E("id", "name", "photo_url");
      fy0 adapter = moshi.b(Long.TYPE, u90.h, "id");
      this.longAdapter = adapter;
      adapter = moshi.b(String.class, u90.h, "name");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return Strings.build(30, "GeneratedJsonAdapter(ActorDto)");
   }

   @Override
   public final Object a(iy0 reader) {
      // Used only when the id key is absent. Bit 0 then stays set, and the constructor taking the
      // mask is used.
      Long id = 0L;
      reader.c();
      // Each key read clears its bit: id bit 0, name bit 1, photo_url bit 2.
      int localMask = -1;
      String name = null;
      String photoUrl = null;

      while(reader.p()) {
         switch(reader.L(this.options)) {
         case -1:
            reader.M();
            reader.O();
            break;
         case 0:
            id = (Long)this.longAdapter.a(reader);
            // A JSON null for id is an error. name and photo_url, by contrast, may be null.
            if (id == null) {
               throw xg2.j("id", "id", reader);
            }

            localMask &= -2;
            break;
         case 1:
            name = (String)this.stringAdapter.a(reader);
            localMask &= -3;
            break;
         case 2:
            photoUrl = (String)this.stringAdapter.a(reader);
            localMask &= -5;
         }
      }

      reader.k();
      // -8 means all three bits were cleared, so every key was present.
      if (localMask == -8) {
         long idValue = id;
         return new ActorDto(idValue, name, photoUrl);
      } else {
         try {
            // Looked up once, then reused. Concurrent first calls may each look it up and store
            // the same result.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{Long.TYPE, String.class, String.class, Integer.TYPE, xg2.c};
               constructor = ActorDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // Reflection unboxes the Long id to fit the long parameter.
            Object instance = constructor.newInstance(id, name, photoUrl, localMask, null);
            return (ActorDto)instance;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void d(jy0 writer, Object object) {
      ActorDto value = (ActorDto) object;
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.e();
         writer.l("id");
         Long id = value.id;
         this.longAdapter.d(writer, id);
         writer.l("name");
         this.stringAdapter.d(writer, value.name);
         writer.l("photo_url");
         this.stringAdapter.d(writer, value.photoUrl);
         writer.j();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
