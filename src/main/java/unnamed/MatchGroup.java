/*
 * Immutable pair of a matched string and its index range; equality, hash code and text form are
 * all based on both fields, and value and range must be non-null because equals and hashCode call
 * their methods.
 */
package unnamed;

public final class MatchGroup {

    public final String value;
    public final kotlin.ranges.IntRange range;

    public MatchGroup(String value, kotlin.ranges.IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                if (this.value.equals(group.value) && this.range.equals(group.range)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 × value hash + range hash, so equal groups hash equally.
        int valueHash = this.value.hashCode();
        int result = (valueHash * 31);
        return (result + this.range.hashCode());
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
