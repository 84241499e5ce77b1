/*
 * Declares an empty subclass of mb1 with no members of its own.
 */
package unnamed;

public final class EmptyScreenState extends mb1 {
}
