/*
 * Single-method interface that hands out a SessionHandle on request.
 */
package unnamed;

public interface SessionProvider {
    SessionHandle getSession();
}
