// Stands for android.util.Log (an outlined warning with the built message).
package unnamed;

public final class ErrorSink {
    public static void report(String message) {
        android.util.Log.w("ErrorSink", message);
    }
}
