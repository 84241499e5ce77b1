package unnamed;

/** Splits on a delimiter character; keepEmpty tells whether empty parts stay. */
public final class DelimitedPattern {
    public final CharMatcherIs delimiter;
    public final boolean keepEmpty;

    public DelimitedPattern(CharMatcherIs delimiter, boolean keepEmpty) {
        this.delimiter = delimiter;
        this.keepEmpty = keepEmpty;
    }
}
