/*
 * Converts between a JSON object describing an episode and EpisodeDto. The object has a long id,
 * two nullable strings, an int view count and a boolean 4K flag. fromJson decodes each key with
 * the adapter for its type, rejects explicit nulls for the three primitive-backed keys, and
 * records which keys appeared in a five-bit mask. When all five appeared, it calls the direct
 * constructor; otherwise it calls a reflective constructor, cached in constructorRef, with the
 * mask. toJson writes the five keys in a fixed order.
 */
package com.pelritia.myanmar.data.title;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions2;
import com.squareup.moshi.internal.Util;

public final class EpisodeDtoJsonAdapter
        extends JsonAdapter {
    
    /**
     * Built for primitive boolean. It is used only for is_4k.
     */
    public final JsonAdapter booleanAdapter;
    
    /**
     * Built for primitive int. It is used only for view_count.
     */
    public final JsonAdapter intAdapter;
    
    public final JsonAdapter longAdapter;
    
    public volatile Constructor constructorRef;
    
    
    /**
     * Shared by name and file_size_label.
     */
    public final JsonAdapter stringAdapter;
    
    public final Options options;
    
    public EpisodeDtoJsonAdapter(Moshi moshi) {
        // The indices are id 0, name 1, file_size_label 2, view_count 3 and is_4k 4. The nested
        // branches below test them in that order.
        this.options = Options.of("id", "name", "file_size_label", "view_count", "is_4k");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "viewCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "is4k");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // These start as non-null placeholders because reflection unboxes them into primitive
            // constructor parameters, and a null there would make newInstance throw
            // IllegalArgumentException. The mask, not these values, marks a key as absent.
            Long id = 0L;
            Integer viewCount = 0;
            Boolean is4k = Boolean.FALSE;
            reader.beginObject();

            // Bits 0 to 4 stand for id, name, file_size_label, view_count and is_4k. When all five
            // are present, the mask is ~31, which is -32.
            int mask0 = -1;
            String name = null;
            String fileSizeLabel = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        // Reading is_4k can replace the FALSE placeholder with
                                        // null. The check below throws before that null could
                                        // reach an unboxing step.
                                        is4k = (Boolean) this.booleanAdapter.fromJson(reader);
                                        if (is4k != null) {
                                            mask0 &= -17;
                                        } else {
                                            throw Util.unexpectedNull("is4k", "is_4k", reader);
                                        }
                                    }
                                } else {
                                    viewCount = (Integer) this.intAdapter.fromJson(reader);
                                    if (viewCount != null) {
                                        mask0 &= -9;
                                    } else {
                                        throw Util.unexpectedNull("viewCount", "view_count", reader);
                                    }
                                }
                            } else {
                                // The two string keys have no null check, so an explicit null is
                                // kept and still clears its bit.
                                fileSizeLabel = (String) this.stringAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            name = (String) this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        // A null id would fail later at longValue or at reflective unboxing, so it
                        // is rejected here with the JSON key name.
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id != null) {
                            mask0 &= -2;
                        } else {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every property was present: use the primary constructor.
            if (mask0 == -32) {
                // All five keys were read, and the three boxed values passed their null checks, so
                // unboxing cannot fail here.
                return new EpisodeDto(id.longValue(), name, fileSizeLabel, viewCount.intValue(), is4k.booleanValue());
            }
            // Otherwise the synthetic constructor fills in defaults for the missing ones.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the five property types, with three of them primitive,
                // then the int mask, then the marker.
                constructor = EpisodeDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: {"id":3,"name":"E1"} leaves -1 & ~1 & ~2 = -4. Bits 2, 3 and 4 mark
            // file_size_label, view_count and is_4k as missing, and 0 and FALSE are passed only so
            // that unboxing succeeds.
            Object newInstance = constructor.newInstance(id, name, fileSizeLabel, viewCount, is4k, mask0, null);
            return (EpisodeDto) newInstance;
        } catch (Throwable thrown) {
            // Reader errors, JSON data errors and reflection exceptions all leave the method
            // unwrapped.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EpisodeDto value_ = (EpisodeDto) value;
        if (value_ == null) {
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // The same long adapter used for reading writes id back under the same key.
        this.longAdapter.toJson(writer, value_.id);
        writer.name("name");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, value_.name);
        writer.name("file_size_label");
        stringAdapter.toJson(writer, value_.fileSizeLabel);
        writer.name("view_count");
        this.intAdapter.toJson(writer, value_.viewCount);
        writer.name("is_4k");
        this.booleanAdapter.toJson(writer, value_.is4k);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EpisodeDto)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
