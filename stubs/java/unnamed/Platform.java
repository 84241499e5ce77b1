// Stands for media3's Util static state read by the Ogg extractor (NAME is Util.DEVICE_DEBUG_INFO).
package unnamed;

public final class Platform {
    public static final String NAME = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
}
