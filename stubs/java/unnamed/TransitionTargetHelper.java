// Stands for androidx.fragment's FragmentTransitionSupport (replaceTargets swaps a transition's targets).
package unnamed;

import java.util.ArrayList;

public class TransitionTargetHelper {
    /**
     * Unlike the library, no set recursion or check that targets match.
     */
    public void replaceTargets(Object transitionObj, ArrayList oldTargets, ArrayList newTargets) {
        androidx.transition.Transition transition = (androidx.transition.Transition) transitionObj;
        if (oldTargets != null) {
            for (Object target : oldTargets) {
                transition.removeTarget((android.view.View) target);
            }
        }
        if (newTargets != null) {
            for (Object target : newTargets) {
                transition.addTarget((android.view.View) target);
            }
        }
    }
}
