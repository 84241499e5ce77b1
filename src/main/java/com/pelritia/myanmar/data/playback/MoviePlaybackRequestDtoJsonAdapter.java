/*
 * Reads and writes MoviePlaybackRequestDto as a JSON object with a single required "quality"
 * string. fromJson loops over the keys, keeps the last "quality" value seen and skips every other
 * key. It fails if the key is null or absent, and toJson writes that one key.
 */
package com.pelritia.myanmar.data.playback;

import java.io.IOException;
import unnamed.Annotations;
import unnamed.Errors;
import unnamed.HashUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class MoviePlaybackRequestDtoJsonAdapter
    extends JsonAdapter {
  public final Options options;

  public final JsonAdapter nullableStringAdapter;

  public MoviePlaybackRequestDtoJsonAdapter(Moshi moshi) {
    // selectName returns 0 for "quality" and -1 for any other key.
    this.options = Options.of("quality");
    this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "quality");
  }

  @Override
  public final String toString() {
    return HashUtils.buildWithCapacity(45, "GeneratedJsonAdapter(MoviePlaybackRequestDto)");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    String quality = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          quality = (String) nullableStringAdapter.fromJson(reader);
          // An explicit JSON null is reported here as unexpectedNull, unlike a missing key, which
          // is reported after the loop.
          if (quality == null) {
            throw Util.unexpectedNull("quality", "quality", reader);
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // quality can still be null here only when the key never appeared, because a null value would
    // already have thrown inside the loop.
    if (quality == null) {
      throw Util.missingProperty("quality", "quality", reader);
    }
    return new MoviePlaybackRequestDto(
        quality);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    MoviePlaybackRequestDto dto = (MoviePlaybackRequestDto) value;
    if (dto == null) {
      // Null values are reported here; wrap the adapter with nullSafe() to allow them.
      Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("quality");
    nullableStringAdapter.toJson(writer, dto.quality);
    writer.endObject();
  }
}
