// Stands for kotlinx.coroutines' DebugStringsKt (shrunk name; i is getHexAddress).
package unnamed;

public final class qx {
    public static String i(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
