// Stands for okhttp3.Dns.
package unnamed;

import okhttp3.Dns;

public interface DnsLookup extends Dns {
}
