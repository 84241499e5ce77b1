// Stands for Kotlin's kotlin.text.MatcherMatchResult (matcher is its java.util.regex.Matcher).
package unnamed;

public final class MatcherMatch {
    public final Object matcher;

    public MatcherMatch(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
