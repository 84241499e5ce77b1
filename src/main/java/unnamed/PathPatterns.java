/*
 * Holder for path segments with a size and a flags byte, plus two static matchers for ':' and '*'
 * delimiters.
 */
package unnamed;

import java.util.ArrayList;

public final class PathPatterns {
    public static final PatternMatcher starPattern;
    public static final PatternMatcher colonPattern;
    public int size;
    public final ArrayList segments = new ArrayList();
    public byte flags = 0;

    static {
        // Both matchers are built once at class load and shared by every instance.
        CharMatcherIs colonMatcher = new CharMatcherIs(':');
        colonPattern = new PatternMatcher(new DelimitedPattern(colonMatcher, false));
        CharMatcherIs starMatcher = new CharMatcherIs('*');
        starPattern = new PatternMatcher(new DelimitedPattern(starMatcher, false));
    }
}
