package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Stands for kotlin.text.Regex.find(input) (default start index 0).
public final class TextRegex {
    public static RegexMatch find(Regex regex, CharSequence input) {
        MatchResult result = regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }
}
