/*
 * Presents a regex match's groups as a read-only collection: index 0 is the whole match, then each
 * capturing group, and a group that did not take part comes back as null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchResult extends AbstractSession {
    public final MatcherMatch result;

    public RegexMatchResult(MatcherMatch match) {
        result = match;
    }

    @Override
    public final int getSize() {
        // One more than groupCount because group 0 counts; e.g. two capturing groups give size 3.
        return ((Matcher) result.matcher).groupCount() + 1;
    }

    public final MatchGroup getGroup(int index) {
        Matcher matcher = (Matcher) result.matcher;
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(matcher.start(index), matcher.end(index));
        // A group that did not participate has start -1, so its range begins below zero and null
        // is returned.
        if (range.getFirst() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        if (element == null || element instanceof MatchGroup) {
            return super.contains((MatchGroup) element);
        } else {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, because group 0 always exists.
        return false;
    }

    @Override
    public final Iterator iterator() {
        kotlin.ranges.IntRange indices = new kotlin.ranges.IntRange(0, size() - 1);
        return kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(indices), this::getGroup).iterator();
    }
}
