// Stands for OkHttp's Platform.Companion.alpnProtocolNames.
package unnamed;

import java.util.List;

public final class ProtocolListUtil {
    public static List toProtocolNames(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
