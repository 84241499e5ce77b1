package unnamed;

/** Matches path segments with a DelimitedPattern. */
public final class PatternMatcher {
    public final DelimitedPattern pattern;

    public PatternMatcher(DelimitedPattern pattern) {
        this.pattern = pattern;
    }
}
