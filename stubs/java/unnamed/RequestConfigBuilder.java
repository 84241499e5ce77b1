// Stands for the builder of media3's mp4 Track (newer media3): the fields ImmutableRequestConfig copies.
package unnamed;

public final class RequestConfigBuilder {
    public int width;
    public int height;
    public long startTimeMs;
    public long endTimeMs;
    public long offsetMs;
    public long durationMs;
    public androidx.media3.common.Format source;
    public boolean enabled;
    public RequestItem[] items;
    public int count;
    public ConfigEntry primary;
    public ConfigEntry secondary;
    public boolean loop;
    public int flags;
}
