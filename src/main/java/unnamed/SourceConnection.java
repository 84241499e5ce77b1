package unnamed;

/** The connection ConnectionHolder keeps. */
public interface SourceConnection {
}
