/*
 * Converts CollectionDto to and from a JSON object keyed id, title and items, where items is a
 * list read through the Moshi adapter for List<TitleCardDto>. fromJson clears one mask bit for
 * each key it reads. If all three keys are read it uses the plain constructor; anything less calls
 * a synthetic constructor with the mask, looked up once by reflection and cached. toJson writes
 * the keys in the same order.
 */
package com.pelritia.myanmar.data.curation;

import java.io.IOException;
import com.pelritia.myanmar.data.catalog.TitleCardDto;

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

public final class CollectionDtoJsonAdapter extends SealedLinkSender {

  /**
   * Filled on first use and shared by later reads.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter idAdapter;

  public final JsonAdapter titleAdapter;

  public final JsonAdapter itemsAdapter;

  public final Options options;

  public CollectionDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    // For selectName, index 0 is id, 1 is title and 2 is items.
    this.options = Options.of("id", "title", "items");
    Annotations set = Annotations.NONE;
    this.idAdapter = moshi.adapter(Long.TYPE, set, "id");
    this.titleAdapter = moshi.adapter(String.class, set, "title");
    this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TitleCardDto.class), set, "items");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          jsonReader.getClass();
          List<TitleCardDto> list = null;
          String str = null;
          // Bits 0, 1 and 2 track id, title and items; reading all three gives -1 & -2 & -3 & -5 =
          // -8.
          int mask = -1;
          // Starting at 0 rather than null lets reflection unbox id into the long parameter when
          // the key is missing.
          Long id = 0L;
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  if (index != 0) {
                      if (index != 1) {
                          if (index != 2) {
                              continue;
                          } else {
                              List<TitleCardDto> parsedItems = (List) this.itemsAdapter.fromJson(jsonReader);
                              // A JSON null for items or id throws unexpectedNull; an empty items
                              // array and a null title both pass.
                              if (parsedItems == null) {
                                  throw Util.unexpectedNull("items", "items", jsonReader);
                              }
                              mask &= -5;
                              list = parsedItems;
                          }
                      } else {
                          str = (String) this.titleAdapter.fromJson(jsonReader);
                          mask &= -3;
                      }
                  } else {
                      id = (Long) this.idAdapter.fromJson(jsonReader);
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
              // With bit 2 clear, items was read and already checked non-null.
              Objects.requireNonNull(list);
              return new CollectionDto(id.longValue(), str, list);
          }
          // Example: with only id and items the mask is -1 & -2 & -5 = -6, so bit 1 stays set,
          // title stays null and the synthetic constructor supplies its default.
          Constructor<CollectionDto> constructor = this.constructorCache;
          if (constructor == null) {
              Class cls = Integer.TYPE;
              constructor = CollectionDto.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // Reflection unboxes the boxed id; the marker slot is passed as null.
          Object newInstance = constructor.newInstance(new Object[]{id, str, list, Integer.valueOf(mask), null});
          newInstance.getClass();
          return (CollectionDto) newInstance;
      } catch (Throwable error) {
          // Rethrows JSON, I/O and reflection exceptions without wrapping them.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      CollectionDto collectionDto = (CollectionDto) obj;
      jsonWriter.getClass();
      if (collectionDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("id");
          Long id = collectionDto.id;
          this.idAdapter.toJson(jsonWriter, id);
          jsonWriter.name("title");
          this.titleAdapter.toJson(jsonWriter, collectionDto.title);
          jsonWriter.name("items");
          this.itemsAdapter.toJson(jsonWriter, collectionDto.items);
          jsonWriter.endObject();
      } else {
          // A null value goes to Preconditions2.reportNull, and nothing is written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 35 is the label's length: 20 for GeneratedJsonAdapter, plus 15 for the parentheses and
      // CollectionDto.
      return HashUtils.buildWithCapacity(35, "GeneratedJsonAdapter(CollectionDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable; T is inferred as RuntimeException, so no
      // throws clause is needed.
      throw (T) thrown;
  }

}
