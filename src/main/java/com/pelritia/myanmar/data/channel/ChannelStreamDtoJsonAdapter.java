/*
 * Reads and writes ChannelStreamDto as a JSON object keyed channel, sources and sealed_url,
 * handing each value to the adapter that Moshi supplies for ChannelDto, List<StreamSourceDto> or
 * String. fromJson clears one mask bit for each key it sees. It uses the plain constructor when
 * all three keys appear; otherwise it calls a synthetic constructor that is looked up once by
 * reflection and cached. toJson writes the three keys in that order.
 */
package com.pelritia.myanmar.data.channel;

import java.io.IOException;
import com.pelritia.myanmar.data.playback.StreamSourceDto;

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

public final class ChannelStreamDtoJsonAdapter extends SealedLinkSender {

  public final JsonAdapter channelAdapter;

  /**
   * Set lazily by the first read that misses a key; a race between threads only repeats the
   * lookup.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter sourcesAdapter;

  public final JsonAdapter sealedUrlAdapter;

  public final Options options;

  public ChannelStreamDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    // The indices 0, 1 and 2 from selectName map to channel, sources and sealed_url.
    this.options = Options.of("channel", "sources", "sealed_url");
    Annotations set = Annotations.NONE;
    this.channelAdapter = moshi.adapter(ChannelDto.class, set, "channel");
    this.sourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StreamSourceDto.class), set, "sources");
    this.sealedUrlAdapter = moshi.adapter(String.class, set, "sealedUrl");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          jsonReader.getClass();
          String str = null;
          List<StreamSourceDto> list = null;
          ChannelDto channelDto = null;
          // Bits 0 to 2 track channel, sources and sealed_url; reading all three gives -1 & -2 &
          // -3 & -5 = -8.
          int mask = -1;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  if (index != 0) {
                      if (index != 1) {
                          if (index != 2) {
                              continue;
                          } else {
                              // sealed_url may be null. Its bit is cleared before the read, but a
                              // failed read throws out of fromJson, so the order changes nothing.
                              mask &= -5;
                              str = (String) this.sealedUrlAdapter.fromJson(jsonReader);
                          }
                      } else {
                          List<StreamSourceDto> parsedSources = (List) this.sourcesAdapter.fromJson(jsonReader);
                          // An empty sources array is accepted; only a JSON null is rejected, the
                          // same as for channel.
                          if (parsedSources == null) {
                              throw Util.unexpectedNull("sources", "sources", jsonReader);
                          }
                          list = parsedSources;
                          mask &= -3;
                      }
                  } else {
                      channelDto = (ChannelDto) this.channelAdapter.fromJson(jsonReader);
                      if (channelDto == null) {
                          throw Util.unexpectedNull("channel", "channel", jsonReader);
                      }
                      mask &= -2;
                  }
              } else {
                  // For unknown keys, skip the unconsumed name and then its value.
                  jsonReader.skipName();
                  jsonReader.skipValue();
              }
          }
          jsonReader.endObject();
          // All fields read: primary constructor; otherwise the synthetic one fills in defaults for the unset mask bits.
          if (mask == -8) {
              // Bits 0 and 1 being clear means both values were read, and each was checked
              // non-null at that point.
              Objects.requireNonNull(channelDto);
              Objects.requireNonNull(list);
              return new ChannelStreamDto(channelDto, list, str);
          }
          // Example: without sealed_url the mask ends as -1 & -2 & -3 = -4, with bit 2 set, so str
          // stays null and the synthetic constructor supplies the sealedUrl default.
          Constructor<ChannelStreamDto> constructor = this.constructorCache;
          if (constructor == null) {
              Class cls = Integer.TYPE;
              constructor = ChannelStreamDto.class.getDeclaredConstructor(new Class[]{ChannelDto.class, List.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // The int mask tells the synthetic constructor which parameters take their defaults; the
          // marker slot is null.
          Object newInstance = constructor.newInstance(new Object[]{channelDto, list, str, Integer.valueOf(mask), null});
          newInstance.getClass();
          return (ChannelStreamDto) newInstance;
      } catch (Throwable error) {
          // Rethrows JSON, I/O and reflection exceptions without wrapping them.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      ChannelStreamDto channelStreamDto = (ChannelStreamDto) obj;
      // getClass() serves as a null check on the writer.
      jsonWriter.getClass();
      if (channelStreamDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("channel");
          this.channelAdapter.toJson(jsonWriter, channelStreamDto.channel);
          jsonWriter.name("sources");
          this.sourcesAdapter.toJson(jsonWriter, channelStreamDto.sources);
          jsonWriter.name("sealed_url");
          this.sealedUrlAdapter.toJson(jsonWriter, channelStreamDto.sealedUrl);
          jsonWriter.endObject();
      } else {
          // A null value is reported through Preconditions2.reportNull, and nothing is written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 38 is the label's length: 20 for GeneratedJsonAdapter, plus 18 for the parentheses and
      // ChannelStreamDto.
      return HashUtils.buildWithCapacity(38, "GeneratedJsonAdapter(ChannelStreamDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased, unchecked cast rethrows the original Throwable; because T is inferred as
      // RuntimeException, callers need no throws clause.
      throw (T) thrown;
  }

}
