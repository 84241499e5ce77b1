// Stands for Kotlin's kotlin.ranges.CharRange (first/last as fields).
package unnamed;

public final class CodePointRange {
    public final char first, last;

    public CodePointRange(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
