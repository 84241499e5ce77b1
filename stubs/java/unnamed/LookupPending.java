// Stands for a DNS task's lookup in flight.
package unnamed;

public final class LookupPending implements LookupResult {
}
