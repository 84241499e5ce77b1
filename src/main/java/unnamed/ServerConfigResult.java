package unnamed;

import java.util.Map;

/** ServerConfig.resolve's result: API host URLs by slot and stream mirror URLs by label. */
public final class ServerConfigResult {
    public final Map<String, String> streamUrls;
    public final Map<String, String> apiServers;

    public ServerConfigResult(Map<String, String> streamUrls, Map<String, String> apiServers) {
        this.streamUrls = streamUrls;
        this.apiServers = apiServers;
    }
}
