// Stands for androidx.transition.TransitionListenerAdapter; hands on to it.
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public class TransitionAdapter extends TransitionListenerAdapter {
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Only SceneTransition cancels reach the overload above.
        if (transition instanceof SceneTransition) {
            onTransitionCancel((SceneTransition) transition);
        }
    }
}
