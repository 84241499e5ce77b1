// Stands for OkHttp's okhttp3.internal.platform.Platform.Companion.
package unnamed;

public final class ProtocolSettings {
    public static final ProtocolSettings DEFAULT = new ProtocolSettings();
}
