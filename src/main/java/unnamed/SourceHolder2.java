package unnamed;

public final class SourceHolder2 {
    public final SourceConnection source;

    /**
     * Keeps the given connection for the holder's lifetime; it cannot be replaced.
     */
    public SourceHolder2(SourceConnection source) {
        this.source = source;
    }
}
