/*
 * Abstract checked exception base declaring no members of its own.
 */
package unnamed;

public abstract class FetchException extends Exception {
}
