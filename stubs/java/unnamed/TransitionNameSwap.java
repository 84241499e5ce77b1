// Restores the transition names swapped for the shared-element transition (FragmentTransitionImpl's name overrides).
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionNameSwap implements Runnable {
    private final int count;
    private final ArrayList exitingViews;
    private final ArrayList exitingNames;
    private final ArrayList enteringViews;
    private final ArrayList enteringNames;

    public TransitionNameSwap(int count, ArrayList exitingViews, ArrayList exitingNames, ArrayList enteringViews, ArrayList enteringNames) {
        this.count = count;
        this.exitingViews = exitingViews;
        this.exitingNames = exitingNames;
        this.enteringViews = enteringViews;
        this.enteringNames = enteringNames;
    }

    @Override
    public void run() {
        for (int i = 0; i < count; i++) {
            ((View) enteringViews.get(i)).setTransitionName((String) enteringNames.get(i));
            ((View) exitingViews.get(i)).setTransitionName((String) exitingNames.get(i));
        }
    }
}
