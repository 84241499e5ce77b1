// Stands for the states a DNS task's lookup passes through (LookupState, LookupPending).
package unnamed;

public interface LookupResult {
}
