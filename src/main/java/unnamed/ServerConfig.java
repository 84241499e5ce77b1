package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The server list now in use: API host URLs by slot, stream mirror URLs by label, and the stream hosts. */
public final class ServerConfig {
    public static volatile Map<String, String> apiServers = Collections.emptyMap();
    public static volatile Map<String, String> streamUrls = Collections.emptyMap();
    public static volatile List<String> streamHosts = Collections.emptyList();
}
