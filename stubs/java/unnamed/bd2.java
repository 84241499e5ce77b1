// Stands for androidx.transition.Transition (shrunk name; D is removeListener).
package unnamed;

import java.util.ArrayList;

public abstract class bd2 extends androidx.transition.Transition {
    public final ArrayList<ad2> listeners = new ArrayList<>();

    public bd2 D(ad2 listener) {
        listeners.remove(listener);
        return this;
    }
}
