// Stands for androidx.fragment's FragmentTransitionImpl under the names fragment 1.7's transition effect uses; the
// seeking members (isSupported, isValidTransition, resume, applyTransition) are 1.7's and answer "no seeking" here.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public abstract class TransitionImpl extends FragmentTransitionImpl {
    public boolean isSupported() {
        return false;
    }

    public boolean isValidTransition(Object transition) {
        return false;
    }

    public void resume(Object transition) {
    }

    public void applyTransition(Object transition, float progress) {
    }

    public void scheduleTransition(androidx.fragment.app.Fragment fragment, Object transition, TransitionSignal signal, Runnable callback) {
        setListenerForTransitionEnd(fragment, transition, signal.signal, callback);
    }

    public void startTransition(Object transition, TransitionSignal signal, Runnable cancelRunnable, Runnable callback) {
        setListenerForTransitionEnd(null, transition, signal.signal, callback);
    }

    public void setTargetView(Object transition, View view) {
        setEpicenter(transition, view);
    }

    public void setSharedTargets(Object transition, View nonExistentView, ArrayList views) {
        setSharedElementTargets(transition, nonExistentView, views);
    }

    public void setTransitionTargets(Object overall, Object enter, ArrayList entering, Object shared, ArrayList sharedIn) {
        scheduleRemoveTargets(overall, enter, entering, null, null, shared, sharedIn);
    }

    public void setEpicenterView(Object transition, View view) {
        addTarget(transition, view);
    }

    public void setTargetList(Object transition, ArrayList views) {
        addTargets(transition, views);
    }

    public void excludeTarget(Object transition, View fragmentView, ArrayList views) {
        scheduleHideFragmentView(transition, fragmentView, views);
    }

    public void setEpicenterRect(Object transition, Rect rect) {
        setEpicenter(transition, rect);
    }

    public Object mergeTransitions(Object first, Object second) {
        return mergeTransitionsTogether(first, second, null);
    }

    public Object mergeAll(Object exit, Object enter, Object shared) {
        return mergeTransitionsInSequence(exit, enter, shared);
    }

    public void replaceTargets(Object transition, ArrayList from, ArrayList to) {
        swapSharedElementTargets(transition, from, to);
    }

    public void boundsOnScreen(View view, Rect rect) {
        getBoundsOnScreen(view, rect);
    }
}
