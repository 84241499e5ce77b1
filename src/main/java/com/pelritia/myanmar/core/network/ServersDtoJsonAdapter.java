/*
 * Converts ServersDto to and from JSON: an api array of ApiServerDto and a stream_mirrors array of
 * StreamMirrorDto, each decoded through a List adapter that Moshi resolves for the element type.
 * fromJson notes the fields it sees in a bit mask and calls the plain constructor only when both
 * appeared. Otherwise it uses a defaults constructor that is found by reflection once and cached.
 */
package com.pelritia.myanmar.core.network;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import unnamed.AdapterUtil;
import unnamed.AnnotationSet;
import unnamed.HashUtils;
import java.lang.reflect.ParameterizedType;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Types;

public final class ServersDtoJsonAdapter extends SealedLinkSender {
   /**
    * The JSON name stream_mirrors maps to the property streamMirrors; index 0 is api and index 1
    * is stream_mirrors.
    */
   public final Options options = Options.of(new String[]{"api", "stream_mirrors"});
   public final JsonAdapter apiAdapter;
   public final JsonAdapter streamMirrorsAdapter;
   public volatile Constructor constructorCache;

   public ServersDtoJsonAdapter(Moshi factory) {
      super();
      // Element adapters come from Moshi, so each ApiServerDto in the list is read by its own
      // adapter.
      ParameterizedType apiListType = Types.newParameterizedType(List.class, ApiServerDto.class);
      AnnotationSet noAnnotations = AnnotationSet.EMPTY;
      this.apiAdapter = factory.adapter(apiListType, noAnnotations, "api");
      this.streamMirrorsAdapter = factory.adapter(Types.newParameterizedType(List.class, StreamMirrorDto.class), noAnnotations, "streamMirrors");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         int mask = -1;
         Object api = null;
         Object streamMirrors = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A JSON null list is kept as null and still clears the bit.
                  api = (List)this.apiAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  streamMirrors = (List)this.streamMirrorsAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         // -4 means bits 0 and 1 are clear. Example: {"api":[]} leaves the mask at -2, so
         // streamMirrors takes its default.
         if (mask == -4) {
            return new ServersDto((List)api, (List)streamMirrors);
         } else {
            // Absent fields take their defaults through the synthetic defaults constructor.
            Constructor constructor;
            if (this.constructorCache == null) {
               constructor = ServersDto.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            } else {
               constructor = this.constructorCache;
            }

            // The mask tells the defaults constructor which arguments were absent; the last
            // argument fills the marker parameter.
            Object instance = constructor.newInstance(api, streamMirrors, mask, null);
            return (ServersDto)instance;
         }
      } catch (Throwable thrown) {
         // Exceptions pass through unwrapped, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ServersDto dto = (ServersDto)value;
      if (dto != null) {
         writer.beginObject();
         writer.name("api");
         this.apiAdapter.toJson(writer, dto.api);
         // Writes the snake_case name used on read, not the property name.
         writer.name("stream_mirrors");
         this.streamMirrorsAdapter.toJson(writer, dto.streamMirrors);
         writer.endObject();
         return;
      } else {
         Preconditions2.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return HashUtils.buildWithCapacity(32, "GeneratedJsonAdapter(ServersDto)");
   }

   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
