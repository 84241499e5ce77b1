/*
 * Converts EpisodeRefDto to and from a JSON object with a numeric "id" and a "name" string,
 * handing each value to an adapter obtained from Moshi. fromJson reads keys in any order and
 * records in a bit mask which constructor arguments arrived. It then builds the object either with
 * the public constructor or with a reflectively found constructor that also takes the mask. toJson
 * always writes both keys. The reflective constructor is cached in a volatile field, so it is
 * normally looked up once per adapter.
 */
package com.pelritia.myanmar.data.playback;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.Errors;
import unnamed.HashUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class EpisodeRefDtoJsonAdapter extends JsonAdapter {
  /**
   * Key names in the order selectName reports them: 0 is "id" and 1 is "name". The case labels in
   * fromJson depend on this order.
   */
  public final Options options;

  public final JsonAdapter longAdapter;

  public final JsonAdapter nullableStringAdapter;

  /**
   * Stays null until the first object with a missing key is read. Two threads reading at once may
   * both look the constructor up, and volatile makes the stored reference visible to other
   * threads.
   */
  public volatile Constructor<EpisodeRefDto> constructorRef;

  public EpisodeRefDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "name");
    this.longAdapter = moshi.adapter(long.class, Annotations.NONE, "id");
    this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "name");
  }

  @Override
  public final String toString() {
    return HashUtils.buildWithCapacity(35, "GeneratedJsonAdapter(EpisodeRefDto)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      Long id = 0L;
      String name = null;
      // Bit 0 is cleared when "id" is read and bit 1 when "name" is read, so a bit still set marks
      // an argument absent from the JSON. Example: {"id":5} leaves 0xfffffffe.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            id = (Long) longAdapter.fromJson(reader);
            // An explicit JSON null for id is rejected here, while a missing id only leaves bit 0
            // set.
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            mask0 = mask0 & 0xfffffffe;
            break;
          case 1:
            name = (String) nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffd;
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xfffffffc has bits 0 and 1 both cleared, so every argument came from the JSON. With
      // {"id":5} the mask is 0xfffffffe, so the reflective branch runs with id 5, a null name and
      // that mask.
      if (mask0 == 0xfffffffc) {
        // All parameters with defaults are set, invoke the constructor directly
        return new EpisodeRefDto(
            id,
            name);
      } else {
        // Reflectively invoke the synthetic defaults constructor
        Constructor<EpisodeRefDto> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          localConstructor = this.constructorRef = EpisodeRefDto.class.getDeclaredConstructor(long.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        return localConstructor.newInstance(
          id, 
          name, 
          mask0,
          null
          );
      }
    } catch (Throwable thrown) {
      // Every failure leaves unwrapped, including the JsonDataException from unexpectedNull; a
      // constructor's own exception arrives wrapped by reflection in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    EpisodeRefDto dto = (EpisodeRefDto) value;
    if (dto == null) {
      // A null value is reported here, so callers that may pass null must wrap the adapter with
      // nullSafe().
      Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("id");
    longAdapter.toJson(writer, dto.id);
    writer.name("name");
    nullableStringAdapter.toJson(writer, dto.name);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so this throws the original throwable unchanged; callers write
    // "throw sneakyThrow(...)" only to satisfy the compiler.
    throw (T) thrown;
  }
}
