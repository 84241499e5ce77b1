/*
 * Converts between a JSON object and PlaybackProgressDto in both directions. fromJson reads the
 * object's keys once, matches each against options and decodes its value with the adapter for that
 * property. After the object closes, it checks that type, id and position_seconds were all seen,
 * then calls the four-argument constructor; duration_seconds may be absent or null. toJson writes
 * the four keys in a fixed order from the object's fields. The adapters are fetched from the Moshi
 * instance once, in the constructor, and reused on every call.
 */
package com.pelritia.myanmar.data.playback;

import java.io.IOException;
import unnamed.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.Preconditions2;
import com.squareup.moshi.internal.Util;

public final class PlaybackProgressDtoJsonAdapter
        extends JsonAdapter {
    
    /**
     * One adapter serves both id and position_seconds, for reading and writing, so replacing it
     * changes how both keys are handled.
     */
    public final JsonAdapter longAdapter;
    
    public final JsonAdapter nullableLongAdapter;
    
    public final JsonAdapter
            typeAdapter;
    
    /**
     * The key order here fixes the indices that selectName returns: type 0, id 1, position_seconds
     * 2, duration_seconds 3. Reordering it without changing the branches below sends values to the
     * wrong variables.
     */
    public final Options options;
    
    public PlaybackProgressDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("type", "id", "position_seconds", "duration_seconds");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.typeAdapter = moshi.adapter(String.class, emptySet, "type");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "durationSeconds");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String type = null;
        Long id = null;
        Long positionSeconds = null;
        Long durationSeconds = null;
        while (reader.hasNext()) {
            // -1 means the key is not one of the four. A key that appears twice is decoded twice,
            // and the later value replaces the earlier one.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // There is no null check, so an explicit null and a missing key
                                // both leave durationSeconds null.
                                durationSeconds = (Long) this.nullableLongAdapter.fromJson(reader);
                            }
                        } else {
                            positionSeconds = (Long) this.longAdapter.fromJson(reader);
                            if (positionSeconds == null) {
                                throw Util.unexpectedNull("positionSeconds", "position_seconds", reader);
                            }
                        }
                    } else {
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    type = (String) this.typeAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            } else {
                // The value of an unknown key must be skipped too, or the next loop pass would
                // read that value as a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in the order type, id, position_seconds. For
        // {"position_seconds": 10}, the error names type, even though id is missing as well.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id;
        if (positionSeconds != null) {
            return new PlaybackProgressDto(type, longValue, positionSeconds, durationSeconds);
        }
        throw Util.missingProperty("positionSeconds", "position_seconds", reader);
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PlaybackProgressDto value_ = (PlaybackProgressDto) value;
        if (value_ == null) {
            // For a null value, only the message is passed to Preconditions2.failNull. The method
            // then returns before beginObject, so no output is written.
            Preconditions2.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("type");
        this.typeAdapter.toJson(writer, value_.type);
        writer.name("id");
        Long id = value_.id;
        JsonAdapter longAdapter = this.longAdapter;
        longAdapter.toJson(writer, id);
        writer.name("position_seconds");
        longAdapter.toJson(writer, value_.positionSeconds);
        writer.name("duration_seconds");
        this.nullableLongAdapter.toJson(writer, value_.durationSeconds);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PlaybackProgressDto)";
    }
}
