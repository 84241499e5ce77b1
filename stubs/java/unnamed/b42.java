// Stands for the outlined hash step of Kotlin data classes: (init + part.hashCode()) * multiplier.
package unnamed;

public final class b42 {
    public static int a(int init, int multiplier, String part) {
        return (part.hashCode() + init) * multiplier;
    }
}
