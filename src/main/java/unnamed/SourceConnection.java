package unnamed;

/** The connection SourceHolder2 keeps. */
public interface SourceConnection {
}
