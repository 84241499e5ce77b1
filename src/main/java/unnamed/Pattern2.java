package unnamed;

/** A compiled pattern (Kotlin Regex) kept as a field. */
public final class Pattern2 {
    public final kotlin.text.Regex regex;

    public Pattern2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
