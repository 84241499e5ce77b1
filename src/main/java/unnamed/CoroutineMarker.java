/*
 * Marker interface that adds no members to al0.
 */
package unnamed;

public interface CoroutineMarker extends al0 {
}
