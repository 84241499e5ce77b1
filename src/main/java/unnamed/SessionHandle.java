package unnamed;

/** The session a SessionProvider hands out. */
public interface SessionHandle {
}
