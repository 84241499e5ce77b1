/*
 * One shared holder of a pattern matching runs of whitespace.
 */
package unnamed;

import java.util.regex.Pattern;

/** Shared compiled patterns. */
public final class TextPatterns {
    public static final TextPatterns defaults = new TextPatterns();
    public final Pattern whitespace = Pattern.compile("\\s+");
}
