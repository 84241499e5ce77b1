/*
 * Declares an empty subclass of g52 with no members of its own.
 */
package unnamed;

public final class EmptyFeedState extends g52 {
}
