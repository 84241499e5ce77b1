package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The API hosts the viewer can choose, each named as the viewer reads it (splash, picker, account screen); the name is
 * also the stored choice. A host's base URL is the one the server list gave for its slot, else the setting
 * msub.api.host.&lt;slot&gt;, else the setting msub.api.host.
 */
public final class HostEntry {
    public static final HostEntry PRIMARY = new HostEntry("primary", "Server 1");
    public static final HostEntry BACKUP = new HostEntry("backup", "Server 2");

    public static final HostEntry DEFAULT = PRIMARY;
    public static final List<HostEntry> entries = Arrays.asList(PRIMARY, BACKUP);

    private final String slot;
    public final String label;
    public final String host;

    private HostEntry(String slot, String label) {
        this.slot = slot;
        this.label = label;
        this.host = label;
    }

    public String name() {
        return label;
    }

    /** The name as Kotlin callers read it (entry.name). */
    public String getName() {
        return label;
    }

    public String url() {
        String url = ServerConfig.apiServers.get(slot);
        if (url == null) url = System.getProperty("msub.api.host." + slot);
        return url != null ? url : System.getProperty("msub.api.host", "");
    }

    public static HostEntry fromName(String name) {
        for (HostEntry e : entries) if (e.name().equals(name)) return e;
        return DEFAULT;
    }
}
