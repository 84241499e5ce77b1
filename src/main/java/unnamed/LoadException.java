/*
 * Checked exception that pairs a failure cause with the th0 request it concerns.
 */
package unnamed;

public final class LoadException extends Exception {
    public final th0 request;

    public LoadException(Exception exc, th0 request) {
        super(exc);
        this.request = request;
    }
}
