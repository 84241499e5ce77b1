/*
 * Maps a JSON object holding a single channels array to ChannelsDto and back, reading and writing
 * the array through the Moshi adapter for List<ChannelDto>. fromJson records in an int mask
 * whether the key was seen. If the key never appears, construction falls back to a synthetic
 * constructor that is found by reflection and cached.
 */
package com.pelritia.myanmar.data.channel;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.HashUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import unnamed.Preconditions2;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import unnamed.SealedLinkSender;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ChannelsDtoJsonAdapter extends SealedLinkSender {

  public final JsonAdapter channelsAdapter;

  /**
   * Looked up only when a payload lacks channels, then reused for later reads.
   */
  public volatile Constructor constructorCache;

  public final Options options;

  public ChannelsDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    this.options = Options.of("channels");
    this.channelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChannelDto.class), Annotations.NONE, "channels");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          jsonReader.getClass();
          List<ChannelDto> list = null;
          // -1 means channels has not been seen yet; reading it sets -2, which clears bit 0. For a
          // single field this is the same result that mask &= -2 would give.
          int mask = -1;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  // With one option the only possible match is index 0; any other name yields -1.
                  if (index == 0) {
                      List<ChannelDto> parsedChannels = (List) this.channelsAdapter.fromJson(jsonReader);
                      // An empty array passes; only a JSON null is rejected. A repeated key
                      // replaces the earlier list.
                      if (parsedChannels == null) {
                          throw Util.unexpectedNull("channels", "channels", jsonReader);
                      }
                      mask = -2;
                      list = parsedChannels;
                  }
              } else {
                  jsonReader.skipName();
                  jsonReader.skipValue();
              }
          }
          jsonReader.endObject();
          // Field read: primary constructor; otherwise the synthetic one fills in its default.
          if (mask == -2) {
              Objects.requireNonNull(list);
              return new ChannelsDto(list);
          }
          // Reached only when channels never appeared, so list is null and mask -1 leaves bit 0
          // set, asking for the parameter's default.
          Constructor<ChannelsDto> constructor = this.constructorCache;
          if (constructor == null) {
              constructor = ChannelsDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // The marker argument is passed as null.
          Object newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(mask), null});
          newInstance.getClass();
          return (ChannelsDto) newInstance;
      } catch (Throwable error) {
          // Rethrows JSON, I/O and reflection exceptions without wrapping them.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      ChannelsDto channelsDto = (ChannelsDto) obj;
      jsonWriter.getClass();
      if (channelsDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("channels");
          this.channelsAdapter.toJson(jsonWriter, channelsDto.channels);
          jsonWriter.endObject();
      } else {
          // A null value goes to Preconditions2.reportNull, and nothing is written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 33 is the label's length: 20 for GeneratedJsonAdapter, plus 13 for the parentheses and
      // ChannelsDto.
      return HashUtils.buildWithCapacity(33, "GeneratedJsonAdapter(ChannelsDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable, while T is inferred as RuntimeException
      // at the call site.
      throw (T) thrown;
  }

}
