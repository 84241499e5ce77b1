/*
 * Maps a JSON object holding a single collections array to CollectionsDto and back, using the
 * Moshi adapter for List<CollectionDto> in both directions. fromJson records in an int mask
 * whether the key was seen. If the key is missing, the object is built through a synthetic
 * constructor that is found by reflection and cached.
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

public final class CollectionsDtoJsonAdapter extends SealedLinkSender {

  /**
   * Looked up only when a payload lacks collections, then reused for later reads.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter collectionsAdapter;

  public final Options options;

  public CollectionsDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    this.options = Options.of("collections");
    this.collectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CollectionDto.class), Annotations.NONE, "collections");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          jsonReader.getClass();
          List<CollectionDto> list = null;
          // -1 means collections has not been seen yet; reading it sets -2, which clears bit 0,
          // the same result &= -2 would give for this one field.
          int mask = -1;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  // With one option the only match is index 0; any other name yields -1.
                  if (index == 0) {
                      List<CollectionDto> parsedCollections = (List) this.collectionsAdapter.fromJson(jsonReader);
                      // An empty array passes; only a JSON null is rejected. A repeated key
                      // replaces the earlier list.
                      if (parsedCollections == null) {
                          throw Util.unexpectedNull("collections", "collections", jsonReader);
                      }
                      mask = -2;
                      list = parsedCollections;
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
              return new CollectionsDto(list);
          }
          // Reached only when collections never appeared, so list is null and bit 0 of mask -1
          // asks for the parameter's default.
          Constructor<CollectionsDto> constructor = this.constructorCache;
          if (constructor == null) {
              constructor = CollectionsDto.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // The marker argument is passed as null.
          Object newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(mask), null});
          newInstance.getClass();
          return (CollectionsDto) newInstance;
      } catch (Throwable error) {
          // Rethrows JSON, I/O and reflection exceptions without wrapping them.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      CollectionsDto collectionsDto = (CollectionsDto) obj;
      jsonWriter.getClass();
      if (collectionsDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("collections");
          this.collectionsAdapter.toJson(jsonWriter, collectionsDto.collections);
          jsonWriter.endObject();
      } else {
          // A null value goes to Preconditions2.reportNull, and nothing is written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 36 is the label's length: 20 for GeneratedJsonAdapter, plus 16 for the parentheses and
      // CollectionsDto.
      return HashUtils.buildWithCapacity(36, "GeneratedJsonAdapter(CollectionsDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable, while T is inferred as RuntimeException
      // at the call site.
      throw (T) thrown;
  }

}
