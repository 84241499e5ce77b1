// Stands for fragment's FragmentTransitionImpl.setNameOverridesReordered pre-draw lambda: puts the names back.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionNameSwap implements Runnable {
    public final int count;
    public final ArrayList exitingViews, oldNames, enteringViews, newNames;

    public TransitionNameSwap(int count, ArrayList exitingViews, ArrayList oldNames, ArrayList enteringViews, ArrayList newNames) {
        this.count = count;
        this.exitingViews = exitingViews;
        this.oldNames = oldNames;
        this.enteringViews = enteringViews;
        this.newNames = newNames;
    }

    @Override
    public void run() {
        for (int i = 0; i < count; i++) {
            ((View) exitingViews.get(i)).setTransitionName((String) oldNames.get(i));
            ((View) enteringViews.get(i)).setTransitionName((String) newNames.get(i));
        }
    }
}
