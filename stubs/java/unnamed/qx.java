// Stands for kotlinx.coroutines' DebugStringsKt (shrunk name; i is getHexAddress); w is kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class qx {
    public static String i(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
