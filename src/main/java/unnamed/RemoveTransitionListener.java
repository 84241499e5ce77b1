/*
 * On cancellation, removes the transition from the list that runningTransitions keeps for the
 * scene's root view, then detaches this listener so the transition sends it no further callbacks.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class RemoveTransitionListener extends TransitionAdapter {
    public final SceneHolder scene;
    public final RunningTransitions runningTransitions;

    public RemoveTransitionListener(SceneHolder scene, RunningTransitions runningTransitions) {
        this.scene = scene;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onTransitionCancel(SceneTransition transition) {
        ViewGroup sceneRoot = this.scene.sceneRoot;
        ((ArrayList) this.runningTransitions.get(sceneRoot)).remove(transition);
        transition.removeListener(this);
    }
}
