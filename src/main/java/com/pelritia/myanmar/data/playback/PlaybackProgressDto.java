/*
 * Holds a playback position report as an immutable value: a type string, an id, a position in
 * seconds and an optional duration in seconds. @Json binds each constructor parameter to its
 * snake_case key for the generated Moshi adapter. equals, hashCode and toString all cover the four
 * fields.
 */
package com.pelritia.myanmar.data.playback;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class PlaybackProgressDto {
    public final String type;
    public final long id;
    public final long positionSeconds;
    public final Long durationSeconds;

    public PlaybackProgressDto(
            @Json(name = "type") String type,
            @Json(name = "id") long id,
            @Json(name = "position_seconds") long positionSeconds,
            @Json(name = "duration_seconds") Long durationSeconds
    ) {
        this.type = type;
        this.id = id;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackProgressDto)) {
            return false;
        }
        PlaybackProgressDto other = (PlaybackProgressDto) o;
        // type is dereferenced directly and must be non-null; durationSeconds is the one field
        // hashCode treats as nullable.
        return type.equals(other.type) && id == other.id && positionSeconds == other.positionSeconds
                && Objects2.equal(durationSeconds, other.durationSeconds);
    }

    /**
     * Builds a new instance from the arguments alone, without reading this object's fields.
     */
    public final PlaybackProgressDto copy(
            @Json(name = "type") String type,
            @Json(name = "id") long id,
            @Json(name = "position_seconds") long positionSeconds,
            @Json(name = "duration_seconds") Long durationSeconds
    ) {
        return new PlaybackProgressDto(type, id, positionSeconds, durationSeconds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and a null duration counts as 0. Example:
        // type "a" (hash 97), id 1, position 2 and no duration give 97*31 = 3007, (1+3007)*31 =
        // 93248, (2+93248)*31 = 2890750, plus 0, so 2890750.
        int result = type.hashCode() * 31;
        result = (Long.hashCode(id) + result) * 31;
        result = (Long.hashCode(positionSeconds) + result) * 31;
        return result + (durationSeconds == null ? 0 : durationSeconds.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null duration as "null".
        return "PlaybackProgressDto(type=" + type + ", id=" + id + ", positionSeconds=" + positionSeconds
                + ", durationSeconds=" + durationSeconds + ")";
    }
}
