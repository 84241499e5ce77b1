// Stands for androidx.core.os.CancellationSignal (final there; signal is the real one, clear = cancel).
package unnamed;

import androidx.core.os.CancellationSignal;

public class TransitionSignal {
    public final CancellationSignal signal = new CancellationSignal();

    public void clear() {
        cancel();
    }

    public void cancel() {
        signal.cancel();
    }
}
