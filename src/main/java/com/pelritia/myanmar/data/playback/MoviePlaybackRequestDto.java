/*
 * Holds the quality string of a movie playback request as an immutable value whose equality, hash
 * and text form depend only on that field. @JsonClass asks for a generated Moshi adapter, and
 * @Json binds the parameter to the "quality" key.
 */
package com.pelritia.myanmar.data.playback;

import unnamed.HashUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MoviePlaybackRequestDto {
    public final String quality;

    public MoviePlaybackRequestDto(@Json(name = "quality") String quality) {
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoviePlaybackRequestDto)) {
            return false;
        }
        MoviePlaybackRequestDto other = (MoviePlaybackRequestDto) o;
        // quality is dereferenced directly, so it must be non-null; instances decoded by the
        // generated adapter always satisfy this.
        return quality.equals(other.quality);
    }

    @Override
    public final String toString() {
        return HashUtils.concatThree("MoviePlaybackRequestDto(quality=", quality, ")");
    }

    /**
     * Builds a fresh instance from the argument alone and ignores this object's own quality.
     */
    public final MoviePlaybackRequestDto copy(@Json(name = "quality") String quality) {
        return new MoviePlaybackRequestDto(quality);
    }

    @Override
    public final int hashCode() {
        return quality.hashCode();
    }
}
