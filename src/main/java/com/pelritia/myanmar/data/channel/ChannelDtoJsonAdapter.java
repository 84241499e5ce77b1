/*
 * Converts ChannelDto values to and from JSON objects keyed id, name, logo_url, categories and
 * is_premium, through per-type Moshi adapters built in the constructor. fromJson sends each key,
 * by its index in options, to its adapter and clears one bit of an int mask for each key it sees.
 * A fully cleared mask selects the plain constructor; any other mask goes, with the raw values, to
 * a synthetic constructor found by reflection and cached in constructorCache. toJson writes the
 * five keys back through the same adapters.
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

public final class ChannelDtoJsonAdapter extends SealedLinkSender {

  /**
   * Filled on the first read that misses a key and reused afterwards; volatile so other threads
   * see the stored Constructor, and a race between threads only repeats the lookup.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter categoriesAdapter;

  public final JsonAdapter idAdapter;

  public final JsonAdapter isPremiumAdapter;

  public final JsonAdapter nameAdapter;

  public final Options options;

  public ChannelDtoJsonAdapter(Moshi moshi) {
    Objects.requireNonNull(moshi);
    // selectName returns a key's position in this list, so the branches in fromJson depend on this
    // order: 0 is id, 2 is logo_url, 4 is is_premium.
    this.options = Options.of("id", "name", "logo_url", "categories", "is_premium");
    Annotations set = Annotations.NONE;
    this.idAdapter = moshi.adapter(Long.TYPE, set, "id");
    // One String adapter serves both name and logo_url, for reading and for writing.
    this.nameAdapter = moshi.adapter(String.class, set, "name");
    this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "categories");
    this.isPremiumAdapter = moshi.adapter(Boolean.TYPE, set, "isPremium");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
      try {
          // getClass() acts as a null check on the reader before anything is read.
          jsonReader.getClass();
          String logoUrl = null;
          // Bit i stands for the key at index i in options; it starts set and is cleared when that
          // key is read, so reading all five keys gives -1 with bits 0 to 4 cleared, which is -32.
          int mask = -1;
          List<String> list = null;
          // Non-null starting values let reflection unbox id and bool into the long and boolean
          // parameters even when those keys never appear.
          Long id = 0L;
          jsonReader.beginObject();
          String name = null;
          Boolean bool = Boolean.FALSE;
          while (jsonReader.hasNext()) {
              int index = jsonReader.selectName(this.options);
              if (index != -1) {
                  if (index != 0) {
                      if (index != 1) {
                          if (index != 2) {
                              if (index != 3) {
                                  if (index != 4) {
                                      continue;
                                  } else {
                                      Boolean parsedPremium = (Boolean) this.isPremiumAdapter.fromJson(jsonReader);
                                      // unexpectedNull rejects a JSON null for is_premium,
                                      // categories or id and names both the property and the key;
                                      // name and logo_url accept null.
                                      if (parsedPremium == null) {
                                          throw Util.unexpectedNull("isPremium", "is_premium", jsonReader);
                                      }
                                      bool = parsedPremium;
                                      mask &= -17;
                                  }
                              } else {
                                  List<String> parsedCategories = (List) this.categoriesAdapter.fromJson(jsonReader);
                                  if (parsedCategories == null) {
                                      throw Util.unexpectedNull("categories", "categories", jsonReader);
                                  }
                                  list = parsedCategories;
                                  mask &= -9;
                              }
                          } else {
                              logoUrl = (String) this.nameAdapter.fromJson(jsonReader);
                              mask &= -5;
                          }
                      } else {
                          name = (String) this.nameAdapter.fromJson(jsonReader);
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
                  // selectName leaves an unknown name unconsumed, so the name and then its whole
                  // value are skipped.
                  jsonReader.skipName();
                  jsonReader.skipValue();
              }
          }
          jsonReader.endObject();
          // All fields read: primary constructor; otherwise the synthetic one fills in defaults for the unset mask bits.
          if (mask == -32) {
              return new ChannelDto(id.longValue(), name, logoUrl, Objects.requireNonNull(list), bool.booleanValue());
          }
          // Example: a payload with only id and categories leaves mask = -1 & -2 & -9 = -10, so
          // bits 1, 2 and 4 stay set and this path runs with null name, null logoUrl and false.
          Constructor<ChannelDto> constructor = this.constructorCache;
          if (constructor == null) {
              constructor = ChannelDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
              this.constructorCache = constructor;
              constructor.getClass();
          }
          // A set bit makes the synthetic constructor use that parameter's default instead of the
          // value passed in; the marker argument is passed as null.
          Object newInstance = constructor.newInstance(id, name, logoUrl, list, bool, Integer.valueOf(mask), null);
          newInstance.getClass();
          return (ChannelDto) newInstance;
      } catch (Throwable error) {
          // Rethrows whatever was thrown without wrapping it, including the JsonDataException from
          // unexpectedNull, IOExceptions from the reader and reflection exceptions.
          throw sneakyThrow(error);
      }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
      ChannelDto channelDto = (ChannelDto) obj;
      jsonWriter.getClass();
      if (channelDto != null) {
          jsonWriter.beginObject();
          jsonWriter.name("id");
          Long id = channelDto.id;
          this.idAdapter.toJson(jsonWriter, id);
          jsonWriter.name("name");
          String str = channelDto.name;
          JsonAdapter sealedLinkSender = this.nameAdapter;
          sealedLinkSender.toJson(jsonWriter, str);
          jsonWriter.name("logo_url");
          String logoUrl = channelDto.logoUrl;
          sealedLinkSender.toJson(jsonWriter, logoUrl);
          jsonWriter.name("categories");
          List<String> list = channelDto.categories;
          this.categoriesAdapter.toJson(jsonWriter, list);
          jsonWriter.name("is_premium");
          Boolean bool = channelDto.isPremium;
          this.isPremiumAdapter.toJson(jsonWriter, bool);
          jsonWriter.endObject();
      } else {
          // A null value goes to Preconditions2.reportNull with this message, and nothing is
          // written.
          Preconditions2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
  }

  @Override
  public final String toString() {
      // 32 is the label's length: 20 characters for GeneratedJsonAdapter, plus 12 for the
      // parentheses and ChannelDto.
      return HashUtils.buildWithCapacity(32, "GeneratedJsonAdapter(ChannelDto)");

  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; T is
      // inferred as RuntimeException at the call site, so callers need no throws clause.
      throw (T) thrown;
  }

}
