/*
 * Immutable value built from a RequestConfigBuilder, and toBuilder turns it back into a builder so
 * a copy can be edited and rebuilt. The constructor and toBuilder copy the same fourteen fields. A
 * field added to one of them must also be added to the other, or it is lost in a round trip.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableRequestConfig {
    public final androidx.media3.common.Format source;
    public final int height;
    public final int width;
    public final ConfigEntry primary;
    public final ConfigEntry secondary;
    public final RequestItem[] items;
    public final boolean loop;
    public final boolean enabled;
    public final int flags;
    public final int count;
    public final long startTimeMs;
    public final long endTimeMs;
    public final long offsetMs;
    public final long durationMs;

    public ImmutableRequestConfig(RequestConfigBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.startTimeMs = builder.startTimeMs;
        this.endTimeMs = builder.endTimeMs;
        this.offsetMs = builder.offsetMs;
        this.durationMs = builder.durationMs;
        // source is the only checked field: building with a null source throws
        // NullPointerException, while every other field keeps whatever value the builder holds.
        this.source = Objects.requireNonNull(builder.source);
        this.enabled = builder.enabled;
        // The items array is shared by reference with the builder, both here and in toBuilder, so
        // changing its elements affects every config and builder that holds it.
        this.items = builder.items;
        this.count = builder.count;
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.loop = builder.loop;
        this.flags = builder.flags;
    }

    public final RequestConfigBuilder toBuilder() {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.width = this.width;
        builder.height = this.height;
        builder.startTimeMs = this.startTimeMs;
        builder.endTimeMs = this.endTimeMs;
        builder.offsetMs = this.offsetMs;
        builder.durationMs = this.durationMs;
        builder.source = this.source;
        builder.enabled = this.enabled;
        builder.items = this.items;
        builder.count = this.count;
        builder.primary = this.primary;
        builder.secondary = this.secondary;
        builder.loop = this.loop;
        builder.flags = this.flags;
        return builder;
    }
}
