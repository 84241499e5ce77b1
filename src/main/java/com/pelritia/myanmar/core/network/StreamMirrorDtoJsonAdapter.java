/*
 * Reads and writes StreamMirrorDto as a JSON object with keys label, of and host, each handled by
 * one shared String adapter from Moshi. fromJson tracks which keys it has seen in a bit mask. When
 * all three are present it calls the three-argument constructor. Otherwise it calls a constructor
 * found by reflection that also takes the mask, and caches that constructor after the first
 * lookup.
 */
package com.pelritia.myanmar.core.network;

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

public final class StreamMirrorDtoJsonAdapter extends fy0 {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public volatile Constructor cachedConstructor;

   public StreamMirrorDtoJsonAdapter(Moshi moshi) {
      // The order fixes the indexes that selectName returns (0 for label, 1 for of, 2 for host),
      // and the switch below relies on them.
      this.options = Options.of("label", "of", "host");
      JsonAdapter adapter = moshi.adapter(String.class, u90.h, "label");
      this.stringAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(StreamMirrorDto)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Starts with every bit set and each key clears its own bit, so reading all three keys
      // leaves -1 with bits 0 to 2 cleared, which equals -8.
      int localMask = -1;
      String label = null;
      String source = null;
      String host = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Keys outside the options give -1 and are dropped along with their values; a repeated
            // known key overwrites the earlier value, and JSON null is kept as null for all three
            // keys.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            label = (String)this.stringAdapter.fromJson(reader);
            localMask &= -2;
            break;
         case 1:
            source = (String)this.stringAdapter.fromJson(reader);
            localMask &= -3;
            break;
         case 2:
            host = (String)this.stringAdapter.fromJson(reader);
            localMask &= -5;
         }
      }

      reader.endObject();
      if (localMask == -8) {
         return new StreamMirrorDto(label, source, host);
      } else {
         // Reached when at least one key was absent; its bit stays set in the mask passed along,
         // so a missing host alone gives a mask of -4.
         try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, xg2.c};
               constructor = StreamMirrorDto.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            Object instance = constructor.newInstance(label, source, host, localMask, null);
            return (StreamMirrorDto)instance;
         } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the compiler see that
            // the branch ends.
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      StreamMirrorDto value = (StreamMirrorDto) object;
      if (value == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("label");
         this.stringAdapter.toJson(writer, value.label);
         writer.name("of");
         this.stringAdapter.toJson(writer, value.of);
         writer.name("host");
         this.stringAdapter.toJson(writer, value.host);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
