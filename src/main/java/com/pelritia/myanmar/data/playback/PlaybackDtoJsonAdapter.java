/*
 * Converts PlaybackDto to and from a JSON object with the keys "sources", "resume_seconds",
 * "previous_episode" and "next_episode". It uses a list-of-StreamSourceDto adapter, a long
 * adapter, and one EpisodeRefDto adapter shared by both episode keys. fromJson records in a bit
 * mask which of the four keys arrived. Only when all four are present does it call the public
 * constructor; otherwise it passes the values and the mask to a reflectively found constructor,
 * which it caches. Unknown keys are skipped, and toJson always writes all four keys.
 */
package com.pelritia.myanmar.data.playback;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.HashUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class PlaybackDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter listOfStreamSourceDtoAdapter;

  public final JsonAdapter longAdapter;

  public final JsonAdapter nullableEpisodeRefDtoAdapter;

  public volatile Constructor<PlaybackDto> constructorRef;

  public PlaybackDtoJsonAdapter(Moshi moshi) {
    // The index of each name is its case label in fromJson, so reordering this list means
    // reordering the switch.
    this.options = Options.of("sources", "resume_seconds", "previous_episode",
        "next_episode");
    // The adapter is requested for the parameterized type List<StreamSourceDto> so that list
    // elements are decoded as StreamSourceDto.
    ParameterizedType type = Types.newParameterizedType(List.class, StreamSourceDto.class);
    this.listOfStreamSourceDtoAdapter = moshi.adapter(type, Annotations.NONE, "sources");
    this.longAdapter = moshi.adapter(long.class, Annotations.NONE, "resumeSeconds");
    // The same adapter instance decodes and encodes both "previous_episode" and "next_episode".
    this.nullableEpisodeRefDtoAdapter = moshi.adapter(EpisodeRefDto.class, Annotations.NONE,
        "previousEpisode");
  }

  @Override
  public final String toString() {
    return HashUtils.buildWithCapacity(33, "GeneratedJsonAdapter(PlaybackDto)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      List sources = null;
      Long resumeSeconds = 0L;
      EpisodeRefDto previousEpisode = null;
      EpisodeRefDto nextEpisode = null;
      // Bits 0 to 3 stand for sources, resume_seconds, previous_episode and next_episode. Each bit
      // is cleared when its key is read, even if an episode value is null.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            sources = (List) listOfStreamSourceDtoAdapter.fromJson(reader);
            // sources and resume_seconds reject an explicit JSON null, while the two episode keys
            // accept one.
            if (sources == null) {
              throw Util.unexpectedNull("sources", "sources", reader);
            }
            mask0 = mask0 & 0xfffffffe;
            break;
          case 1:
            resumeSeconds = (Long) longAdapter.fromJson(reader);
            if (resumeSeconds == null) {
              throw Util.unexpectedNull("resumeSeconds", "resume_seconds", reader);
            }
            mask0 = mask0 & 0xfffffffd;
            break;
          case 2:
            previousEpisode = (EpisodeRefDto) nullableEpisodeRefDtoAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffb;
            break;
          case 3:
            nextEpisode = (EpisodeRefDto) nullableEpisodeRefDtoAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffff7;
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xfffffff0 means all four low bits were cleared, so sources was read and is non-null, and
      // requireNonNull cannot fail. Example: {"sources":[],"resume_seconds":30} leaves 0xfffffffc,
      // with bits 2 and 3 set for the absent episodes, so the reflective branch runs instead.
      if (mask0 == 0xfffffff0) {
        // All parameters with defaults are set, invoke the constructor directly
        return new PlaybackDto(
            Objects.requireNonNull(sources),
            resumeSeconds,
            previousEpisode,
            nextEpisode);
      } else {
        // Reflectively invoke the synthetic defaults constructor
        Constructor<PlaybackDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The parameter list is the four field types followed by the int mask and Moshi's marker
          // type; null is passed for the marker.
          localConstructor = this.constructorRef = PlaybackDto.class.getDeclaredConstructor(List.class, long.class, EpisodeRefDto.class, EpisodeRefDto.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        // When its key was absent, sources is null here and resumeSeconds keeps its initial 0; bit
        // 0 or bit 1 of the mask stays set in those cases.
        return localConstructor.newInstance(
          sources, 
          resumeSeconds, 
          previousEpisode, 
          nextEpisode, 
          mask0,
          null
        );
      }
    } catch (Throwable thrown) {
      // Rethrows the caught throwable unchanged, so reflection errors and JsonDataException reach
      // the caller as they are.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    PlaybackDto dto = (PlaybackDto) value;
    if (dto == null) {
      // Null values are reported here; wrap the adapter with nullSafe() to allow them.
      Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("sources");
    listOfStreamSourceDtoAdapter.toJson(writer, dto.sources);
    writer.name("resume_seconds");
    longAdapter.toJson(writer, dto.resumeSeconds);
    writer.name("previous_episode");
    nullableEpisodeRefDtoAdapter.toJson(writer, dto.previousEpisode);
    writer.name("next_episode");
    nullableEpisodeRefDtoAdapter.toJson(writer, dto.nextEpisode);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast makes this throw the original throwable; the return type only lets call
    // sites write "throw".
    throw (T) thrown;
  }
}
