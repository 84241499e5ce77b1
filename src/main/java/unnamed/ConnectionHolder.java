/*
 * Holds one SourceConnection reference in a final field and has no other behaviour.
 */
package unnamed;

public final class ConnectionHolder {
    public final SourceConnection source;

    public ConnectionHolder(SourceConnection source) {
        this.source = source;
    }
}
