package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

// Stands for kotlin.text.MatchResult (groupValues).
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public List<String> groupValues() {
        return result.getGroupValues();
    }
}
