package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The API hosts the viewer can choose. A host's base URL is the one the server list gave for its slot,
 * else the setting msub.api.host.&lt;name&gt;, else the setting msub.api.host.
 */
public enum HostEntry {
    PRIMARY("Server 1"),
    BACKUP("Server 2");

    public static final HostEntry DEFAULT = PRIMARY;
    public static final List<HostEntry> entries = Arrays.asList(values());

    public final String label;
    public final String host;

    HostEntry(String label) {
        this.label = label;
        this.host = label;
    }

    public String url() {
        String url = ServerConfig.apiServers.get(name().toLowerCase());
        if (url == null) url = System.getProperty("msub.api.host." + name().toLowerCase());
        return url != null ? url : System.getProperty("msub.api.host", "");
    }

    public static HostEntry fromName(String name) {
        for (HostEntry e : values()) if (e.name().equals(name)) return e;
        return DEFAULT;
    }
}
