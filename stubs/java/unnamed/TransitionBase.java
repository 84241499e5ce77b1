// Stands for androidx.transition.Transition (the transition an ActionListener hears about).
package unnamed;

import java.util.ArrayList;

public abstract class TransitionBase extends androidx.transition.Transition {
    public final ArrayList<ActionListener> listeners = new ArrayList<>();

    public TransitionBase removeListener(ActionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
