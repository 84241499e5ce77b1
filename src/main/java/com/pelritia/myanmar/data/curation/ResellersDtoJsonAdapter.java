/*
 * Maps a JSON object holding a single resellers array to ResellersDto and back, using the Moshi
 * adapter for List<ResellerDto> in both directions. fromJson records in an int mask whether the
 * key was seen. If the key is missing, the object is built through a synthetic constructor that is
 * found by reflection and cached.
 */
package com.pelritia.myanmar.data.curation;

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

public final class ResellersDtoJsonAdapter extends SealedLinkSender {

  /**
   * Looked up only when a payload lacks resellers, then reused for later reads.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter resellersAdapter;

  public final Options options;

  public ResellersDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    this.options = Options.of("resellers");
    this.resellersAdapter = moshi.adapter(Types.newParameterizedType(List.class, ResellerDto.class), Annotations.NONE, "resellers");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          jsonReader.getClass();
          List<ResellerDto> list = null;
          // -1 means resellers has not been seen yet; reading it sets -2, which clears bit 0, the
          // same result &= -2 would give for this one field.
          int mask = -1;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  // With one option the only match is index 0; any other name yields -1.
                  if (index == 0) {
                      List<ResellerDto> parsedResellers = (List) this.resellersAdapter.fromJson(jsonReader);
                      // An empty array passes; only a JSON null is rejected. A repeated key
                      // replaces the earlier list.
                      if (parsedResellers == null) {
                          throw Util.unexpectedNull("resellers", "resellers", jsonReader);
                      }
                      mask = -2;
                      list = parsedResellers;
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
              return new ResellersDto(list);
          }
          // Reached only when resellers never appeared, so list is null and bit 0 of mask -1 asks
          // for the parameter's default.
          Constructor<ResellersDto> constructor = this.constructorCache;
          if (constructor == null) {
              constructor = ResellersDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // The marker argument is passed as null.
          Object newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(mask), null});
          newInstance.getClass();
          return (ResellersDto) newInstance;
      } catch (Throwable error) {
          // Rethrows JSON, I/O and reflection exceptions without wrapping them.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      ResellersDto resellersDto = (ResellersDto) obj;
      jsonWriter.getClass();
      if (resellersDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("resellers");
          this.resellersAdapter.toJson(jsonWriter, resellersDto.resellers);
          jsonWriter.endObject();
      } else {
          // A null value goes to Preconditions2.reportNull, and nothing is written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 34 is the label's length: 20 for GeneratedJsonAdapter, plus 14 for the parentheses and
      // ResellersDto.
      return HashUtils.buildWithCapacity(34, "GeneratedJsonAdapter(ResellersDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable, while T is inferred as RuntimeException
      // at the call site.
      throw (T) thrown;
  }

}
