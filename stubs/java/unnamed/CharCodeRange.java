/*
 * Bounds only, no CharRange methods.
 */
package unnamed;

// Stands for kotlin.ranges.CharRange (first..last).
public final class CharCodeRange {
    public final char first;
    public final char last;

    public CharCodeRange(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
