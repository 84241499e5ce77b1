// Stands for androidx.fragment's FragmentTransitionImpl (fragment 1.7, with seeking): the transition operations the
// transition effect calls.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Every operation is abstract here, while the library's class also carries concrete helpers, so
 * all behavior comes from a subclass.
 */
public abstract class TransitionImpl {
    public abstract boolean isSupported();

    public abstract boolean isValidTransition(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract void resume(Object transition);

    public abstract void applyTransition(Object transition, float progress);

    public abstract void scheduleTransition(HostedFragment fragment, Object transition, TransitionSignal signal, Runnable onComplete);

    public abstract void startTransition(Object transition, TransitionSignal signal, Runnable onCancel, Runnable onComplete);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract Object controlDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void setTargetView(Object transition, View view);

    public abstract void setSharedTargets(Object transition, View nonExistentView, ArrayList sharedViews);

    public abstract void setTransitionTargets(Object sharedTransition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

    public abstract void setEpicenterView(Object transition, View view);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setTargetList(Object transition, ArrayList views);

    public abstract void excludeTarget(Object transition, View view, ArrayList views);

    public abstract Object mergeTransitions(Object first, Object second);

    public abstract Object mergeAll(Object together, Object sequenced, Object shared);

    public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public abstract Rect getBoundsOnScreen(View view, Rect outRect);
}
