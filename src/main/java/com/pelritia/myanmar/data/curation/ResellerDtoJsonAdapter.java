/*
 * Converts ResellerDto to and from a JSON object keyed id, name and poster_url, using two Moshi
 * adapters: one for long, and one String adapter shared by name and poster_url. fromJson clears
 * one mask bit for each key it reads. If all three are read it selects the plain constructor;
 * otherwise a synthetic constructor, found by reflection and cached in constructorCache, receives
 * the values and the mask. toJson writes the keys back in options order.
 */
package com.pelritia.myanmar.data.curation;

import java.io.IOException;
import java.lang.reflect.Constructor;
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
import com.squareup.moshi.internal.Util;

public final class ResellerDtoJsonAdapter extends SealedLinkSender {

  /**
   * Filled on the first read that misses a key, then reused.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter idAdapter;

  public final JsonAdapter nameAdapter;

  public final Options options;

  public ResellerDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    // There are three keys but only two adapters: index 2, poster_url, is read with nameAdapter.
    this.options = Options.of("id", "name", "poster_url");
    Annotations set = Annotations.NONE;
    this.idAdapter = moshi.adapter(Long.TYPE, set, "id");
    this.nameAdapter = moshi.adapter(String.class, set, "name");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          jsonReader.getClass();
          String posterUrl = null;
          // Bits 0, 1 and 2 track id, name and poster_url; reading all three gives -1 & -2 & -3 &
          // -5 = -8.
          int mask = -1;
          // Starts at 0 instead of null so reflection can unbox id when the key is absent.
          Long id = 0L;
          jsonReader.beginObject();
          String name = null;
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  if (index != 0) {
                      if (index != 1) {
                          if (index != 2) {
                              continue;
                          } else {
                              posterUrl = (String) this.nameAdapter.fromJson(jsonReader);
                              mask &= -5;
                          }
                      } else {
                          name = (String) this.nameAdapter.fromJson(jsonReader);
                          mask &= -3;
                      }
                  } else {
                      id = (Long) this.idAdapter.fromJson(jsonReader);
                      // Only id rejects a JSON null; name and poster_url may be null.
                      if (id == null) {
                          throw Util.unexpectedNull("id", "id", jsonReader);
                      }
                      mask &= -2;
                  }
              } else {
                  // Skips an unknown key's unconsumed name and then its value.
                  jsonReader.skipName();
                  jsonReader.skipValue();
              }
          }
          jsonReader.endObject();
          // All fields read: primary constructor; otherwise the synthetic one fills in defaults for the unset mask bits.
          if (mask == -8) {
              // No non-null checks are needed here: id was checked when it was read, and both
              // strings may be null.
              return new ResellerDto(id.longValue(), name, posterUrl);
          }
          // Example: a payload with only id gives mask -1 & -2 = -2, with bits 1 and 2 still set,
          // so name and posterUrl take their defaults in the synthetic constructor.
          Constructor<ResellerDto> constructor = this.constructorCache;
          if (constructor == null) {
              Class cls = Integer.TYPE;
              constructor = ResellerDto.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // Reflection unboxes the boxed id; the marker slot is passed as null.
          Object newInstance = constructor.newInstance(new Object[]{id, name, posterUrl, Integer.valueOf(mask), null});
          newInstance.getClass();
          return (ResellerDto) newInstance;
      } catch (Throwable error) {
          // Rethrows JSON, I/O and reflection exceptions without wrapping them.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      ResellerDto resellerDto = (ResellerDto) obj;
      jsonWriter.getClass();
      if (resellerDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("id");
          Long id = resellerDto.id;
          this.idAdapter.toJson(jsonWriter, id);
          jsonWriter.name("name");
          String str = resellerDto.name;
          JsonAdapter sealedLinkSender = this.nameAdapter;
          sealedLinkSender.toJson(jsonWriter, str);
          jsonWriter.name("poster_url");
          String posterUrl = resellerDto.posterUrl;
          sealedLinkSender.toJson(jsonWriter, posterUrl);
          jsonWriter.endObject();
      } else {
          // A null value goes to Preconditions2.reportNull, and nothing is written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 33 is the label's length: 20 for GeneratedJsonAdapter, plus 13 for the parentheses and
      // ResellerDto.
      return HashUtils.buildWithCapacity(33, "GeneratedJsonAdapter(ResellerDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable; T is inferred as RuntimeException, so no
      // throws clause is needed.
      throw (T) thrown;
  }

}
