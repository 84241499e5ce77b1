// Stands for a DNS task's settled states.
package unnamed;

public enum LookupState implements LookupResult {
    IDLE, FINISHED
}
