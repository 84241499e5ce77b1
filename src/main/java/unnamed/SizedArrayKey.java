/*
 * Key that pairs an array size with an array class and compares by both values. a() returns the
 * key to its j31 pool through e.
 */
package unnamed;

public final class SizedArrayKey implements vj1 {
    public int size;
    public Class arrayClass;
    public final j31 pool;

    public SizedArrayKey(j31 pool) {
        this.pool = pool;
    }

    @Override // unnamed.vj1
    public final void a() {
        pool.e(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SizedArrayKey) {
            SizedArrayKey other = (SizedArrayKey) o;
            if (size == other.size && arrayClass == other.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 gives 124 plus the class's hash, or exactly 124 when arrayClass is null.
        int result = size * 31;
        Class arrayClass = this.arrayClass;
        return result + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }
}
