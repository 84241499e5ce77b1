package unnamed;

/**
 * Value type without state: all instances are equal and share the hash code 0.
 */
public final class NoValue {

    /**
     * All instances are equal, so this shared one can replace any new one.
     */
    public static final NoValue EMPTY = new NoValue();

    static {
        // Runs once when the class first loads. The returned values are not kept.
        MediaUtil.toKey(0);
        MediaUtil.toKey(1);
        MediaUtil.toKey(2);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof NoValue;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
