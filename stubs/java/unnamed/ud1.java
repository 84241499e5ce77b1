// Stands for androidx.activity's OnBackPressedDispatcher (a = addCallback(owner, callback)).
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class ud1 {
    public final OnBackPressedDispatcher dispatcher;

    public ud1(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(OnBackPressedCallback callback, LifecycleOwner owner) {
        dispatcher.addCallback(owner, callback);
    }
}
