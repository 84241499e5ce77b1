// Stands for okhttp3.Dns (resolve = lookup).
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver extends DnsLookup {
    default List resolve(String hostname) throws UnknownHostException {
        return lookup(hostname);
    }
}
