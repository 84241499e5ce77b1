// Stands for guava's CollectPreconditions.checkNonnegative.
package unnamed;

public final class Limits {
    public static int check(int value) {
        // Guava's message starts with the checked argument's name, and this one has none.
        if (value < 0) throw new IllegalArgumentException("cannot be negative but was: " + value);
        return value;
    }
}
