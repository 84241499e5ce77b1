// Stands for androidx.transition's TransitionManager.MultiListener (its scene root).
package unnamed;

import android.view.ViewGroup;

public class SceneHolder {
    public final ViewGroup sceneRoot;

    public SceneHolder(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }
}
