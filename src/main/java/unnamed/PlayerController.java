/*
 * Declares an interface that extends w12 and adds no members.
 */
package unnamed;

public interface PlayerController extends w12 {
}
