// Stands for androidx.core's CancellationSignal (clear is cancel); holds the platform one.
package unnamed;

public class TransitionSignal {
    public final android.os.CancellationSignal signal = new android.os.CancellationSignal();

    public void clear() {
        signal.cancel();
    }
}
