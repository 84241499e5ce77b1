// Stands for Guava's com.google.common.primitives.Longs.hashCode.
package unnamed;

public final class LongHashing {
    public static int hash(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
