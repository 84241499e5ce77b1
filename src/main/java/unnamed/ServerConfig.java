package unnamed;

import com.pelritia.myanmar.core.network.ApiServerDto;
import com.pelritia.myanmar.core.network.ServersDto;
import com.pelritia.myanmar.core.network.StreamMirrorDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The server list now in use: API host URLs by slot, stream mirror URLs by label, and the stream hosts. */
public final class ServerConfig {
    public static volatile Map<String, String> apiServers = Collections.emptyMap();
    public static volatile Map<String, String> streamUrls = Collections.emptyMap();
    public static volatile List<String> streamHosts = Collections.emptyList();

    /** Entries without a URL are skipped. */
    public static ServerConfigResult resolve(ServersDto dto) {
        Map<String, String> api = new LinkedHashMap<>();
        if (dto.api != null) for (ApiServerDto s : dto.api) if (s.slot != null && s.url != null) api.put(s.slot, s.url);
        Map<String, String> streams = new LinkedHashMap<>();
        if (dto.streamMirrors != null) for (StreamMirrorDto m : dto.streamMirrors) {
            String label = m.label != null ? m.label : m.of;
            if (label != null && m.host != null) streams.put(label, m.host);
        }
        return new ServerConfigResult(streams, api);
    }
}
