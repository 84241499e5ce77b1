/*
 * Converts a UserDto to and from a JSON object with the keys id, name, email and profile_image.
 * fromJson accepts the keys in any order and skips keys it does not know. It records in a bit mask
 * which properties were present. With all four present it calls the plain UserDto constructor;
 * otherwise it uses a constructor that also takes the mask and is cached in constructorRef. toJson
 * writes all four keys in a fixed order, using the same two delegate adapters.
 */
package com.pelritia.myanmar.data.auth.dto;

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

public final class UserDtoJsonAdapter extends JsonAdapter {
   /**
    * Filled on the first object that lacks a key, then reused; two threads racing here may both
    * look it up, which only repeats the work.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter idAdapter;
   public final JsonAdapter nameAdapter;
   public final Options options;

   public UserDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "name", "email", "profile_image");
      EmptySet annotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(Long.TYPE, annotations, "id");
      // This one String adapter reads and writes name, email and profile_image alike.
      this.nameAdapter = moshi.adapter(String.class, annotations, "name");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Placeholder for a missing id; it reaches the masked constructor, which ignores it
         // because bit 0 is still set.
         Long id = 0L;
         reader.beginObject();
         // Each bit still set marks a property left to its constructor default
         int mask = -1;
         String name = null;
         String email = null;
         String profileImage = null;

         while(true) {
            while(reader.hasNext()) {
               int index = reader.selectName(this.options);
               switch (index) {
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     id = (Long)this.idAdapter.fromJson(reader);
                     // id is a primitive long in UserDto, so a null is rejected with an error
                     // naming the property and JSON key instead of being stored.
                     if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                     }

                     // Clears bit 0; name, email and profile_image clear bits 1, 2 and 3 below.
                     mask &= -2;
                     break;
                  case 1:
                     name = (String)this.nameAdapter.fromJson(reader);
                     mask &= -3;
                     break;
                  case 2:
                     email = (String)this.nameAdapter.fromJson(reader);
                     mask &= -5;
                     break;
                  case 3:
                     profileImage = (String)this.nameAdapter.fromJson(reader);
                     mask &= -9;
               }
            }

            reader.endObject();
            Object result;
            // -16 is -1 with the four low bits cleared, meaning every key was read. For
            // {"id":7,"name":"A"} the mask ends at -4, with bits 2 and 3 still set, so the masked
            // constructor runs and supplies defaults for email and profile_image.
            if (mask == -16) {
               result = new UserDto(id, name, email, profileImage);
            } else {
               Constructor constructor;
               if ((constructor = this.constructorRef) == null) {
                  // These types must match UserDto's masked constructor exactly, or
                  // getDeclaredConstructor throws NoSuchMethodException; a change to UserDto's
                  // properties needs this array and the argument array updated together.
                  Class[] parameterTypes = new Class[]{Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                  constructor = UserDto.class.getDeclaredConstructor(parameterTypes);
                  this.constructorRef = constructor;
               }

               Object[] args = new Object[]{id, name, email, profileImage, mask, null};
               Object instance = constructor.newInstance(args);
               result = (UserDto)instance;
            }

            return (UserDto)result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      UserDto user = (UserDto)value;
      // A null value is handed to Errors.nullValue and nothing is written.
      if (user == null) {
         Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, user.id);
         writer.name("name");
         this.nameAdapter.toJson(writer, user.name);
         writer.name("email");
         this.nameAdapter.toJson(writer, user.email);
         writer.name("profile_image");
         this.nameAdapter.toJson(writer, user.profileImage);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(UserDto)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
