// Stands for kotlin.random's platform random holder (h = the shared instance).
package unnamed;

public final class un1 {
    public static final s0 h = new s0();
}
