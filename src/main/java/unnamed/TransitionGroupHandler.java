/*
 * Runs a group of fragment transitions between two owners through a TransitionImpl, optionally
 * with a shared-element transition. canStart and allViewsAllowed decide whether the platform can
 * run them. run starts them on a laid-out container. start does the same with scheduled
 * transitions, resumes a pending one, or applies each owner's effect directly when the container
 * is not laid out or started is set. Both build a merged transition with configureTransitions,
 * then swapTransitionNames starts it through a callback while shared views briefly trade
 * transition names. applyState forwards back-gesture progress to the pending transition, and reset
 * clears the shared signal.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class TransitionGroupHandler extends AnimationEffect {
    /**
     * TransitionState entries, each with an owner and a transition; their order sets the merge
     * order in configureTransitions.
     */
    public final ArrayList transitions;
    public final Owner fromState;
    public final Owner toState;
    public final TransitionImpl impl;
    /**
     * Optional shared-element transition; when it is null, configureTransitions skips the
     * shared-element setup.
     */
    public final Object sharedTransition;
    /**
     * Filled from enteringSharedElements during configureTransitions, and indexed in step with
     * exitingViews in swapTransitionNames.
     */
    public final ArrayList enteringViews;
    public final ArrayList exitingViews;
    /**
     * Maps an entering view's transition name to the name an exiting view had; swapTransitionNames
     * uses it to pair views.
     */
    public final ViewNameMap sharedNames;
    public final ArrayList enteringNames;
    public final ArrayList exitingNames;
    public final ViewNameMap enteringSharedElements;
    public final ViewNameMap exitingSharedElements;
    /**
     * When set, start resumes it instead of building a new transition, and applyState seeks it.
     */
    public Object pendingTransition;
    /**
     * When true, start applies owner effects directly and then resets it to false.
     */
    public boolean started;
    /**
     * A cancellation handle shared by every scheduled or started transition; reset clears it.
     */
    public final TransitionSignal transitionSignal;
    
    public TransitionGroupHandler(
            ArrayList transitions,
            Owner fromState,
            Owner toState,
            TransitionImpl impl,
            Object sharedTransition,
            ArrayList enteringViews,
            ArrayList exitingViews,
            ViewNameMap sharedNames,
            ArrayList enteringNames,
            ArrayList exitingNames,
            ViewNameMap enteringSharedElements,
            ViewNameMap exitingSharedElements,
            boolean isFirstInSet) {
        this.transitions = transitions;
        this.fromState = fromState;
        this.toState = toState;
        this.impl = impl;
        this.sharedTransition = sharedTransition;
        this.enteringViews = enteringViews;
        this.exitingViews = exitingViews;
        this.sharedNames = sharedNames;
        this.enteringNames = enteringNames;
        this.exitingNames = exitingNames;
        this.enteringSharedElements = enteringSharedElements;
        this.exitingSharedElements = exitingSharedElements;
        this.transitionSignal = new TransitionSignal();
    }
    
    /**
     * Collects the views a transition should target. A transition-group ViewGroup counts as one
     * target, other ViewGroups are searched through their VISIBLE children only, and any other
     * view is a leaf. Each view is added once.
     */
    public static void addTransitionTargets(View view, ArrayList targets) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // read only for its side effect on ViewGroupHelper
            int apiLevel = ViewGroupHelper.API_LEVEL;
            if (viewGroup.isTransitionGroup()) {
                if (!targets.contains(view)) {
                    targets.add(view);
                }
            } else {
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = viewGroup.getChildAt(i);
                    if (child.getVisibility() == View.VISIBLE) {
                        // Chamada recursiva à função estática
                        addTransitionTargets(child, targets);
                    }
                }
            }
        } else if (!targets.contains(view)) {
            targets.add(view);
        }
    }
    
    /**
     * True only when the impl is supported, every listed transition is non-null and valid on SDK
     * 34 or higher, and any shared transition is valid. The SDK test sits inside the loop, so an
     * empty list with no shared transition passes on any SDK.
     */
    @Override
    public boolean canStart() {
        if (impl.isSupported()) {
            if (!transitions.isEmpty()) {
                int size = transitions.size();
                for (int i = 0; i < size; i++) {
                    TransitionState transitionState = (TransitionState) transitions.get(i);
                    if (Build.VERSION.SDK_INT < 34) {
                        return false;
                    }
                    Object transition = transitionState.transition;
                    if (transition == null || !impl.isValidTransition(transition)) {
                        return false;
                    }
                }
            }
            return sharedTransition == null || impl.isValidTransition(sharedTransition);
        }
        return false;
    }
    
    /**
     * Only clears the signal; no view or owner state changes.
     */
    @Override
    public void reset(ViewGroup container) {
        transitionSignal.clear();
    }
    
    @Override
    public void start(ViewGroup container) {
        // Fallback when the container has no layout yet or started is set. Each owner applies this
        // effect directly, no transition is built, and started is cleared for the next call.
        if (!container.isLaidOut() || started) {
            for (Iterator it = transitions.iterator(); it.hasNext(); ) {
                TransitionState transitionState = (TransitionState) it.next();
                Owner owner = (Owner) transitionState.owner;
                if (FragmentManager.isLoggable(2)) {
                    if (started) {
                        Objects.toString(owner);
                    } else {
                        container.toString();
                        Objects.toString(owner);
                    }
                }
                ((Owner) transitionState.owner).applyEffect(this);
            }
            started = false;
            return;
        }
        if (pendingTransition != null) {
            impl.resume(pendingTransition);
            if (FragmentManager.isLoggable(2)) {
                Objects.toString(fromState);
                Objects.toString(toState);
                return;
            }
            return;
        }
        
        // The argument order makes toState the first-out owner and fromState the last-in owner.
        ServerState configuredTransitions = configureTransitions(container, toState, fromState);
        ArrayList newTransitionNames = (ArrayList) configuredTransitions.sharedViews;
        Object mergedTransition = configuredTransitions.transition;
        ArrayList transitioningOwners = new ArrayList(CollectionsUtil.sizeOf(transitions));
        for (Iterator it = transitions.iterator(); it.hasNext(); ) {
            TransitionState state = (TransitionState) it.next();
            transitioningOwners.add((Owner) state.owner);
        }
        
        // Each owner's fragment is scheduled on the same merged transition and signal, with a
        // kind-1 callback for that owner.
        for (Iterator it = transitioningOwners.iterator(); it.hasNext(); ) {
            Owner owner = (Owner) it.next();
            HostedFragment fragment = owner.fragment;
            TransitionCallback callback = new TransitionCallback(owner, this, (byte) 1);
            impl.scheduleTransition(fragment, mergedTransition, transitionSignal, callback);
        }
        
        StartTransitionCallback startCallback = new StartTransitionCallback(this, container, mergedTransition, (byte) 0);
        // Names are swapped around the start callback, which receives the merged transition.
        swapTransitionNames(newTransitionNames, container, startCallback);
        
        if (FragmentManager.isLoggable(2)) {
            Objects.toString(fromState);
            Objects.toString(toState);
        }
    }
    
    /**
     * Moves the pending transition to the gesture's progress; with nothing pending, the event is
     * ignored.
     */
    @Override
    public void applyState(BackGestureEvent backEvent, ViewGroup container) {
        Object trans = pendingTransition;
        if (trans != null) {
            impl.applyTransition(trans, backEvent.progress);
        }
    }
    
    @Override
    public void run(ViewGroup container) {
        // Without a layout nothing is started; the loop only formats the owners when verbose
        // logging is on.
        if (!container.isLaidOut()) {
            for (Iterator it = transitions.iterator(); it.hasNext(); ) {
                TransitionState transitionState = (TransitionState) it.next();
                Owner owner = (Owner) transitionState.owner;
                if (FragmentManager.isLoggable(2)) {
                    container.toString();
                    Objects.toString(owner);
                }
            }
            return;
        }
        
        if (allViewsAllowed() && sharedTransition != null) {
            if (!canStart()) {
                Objects.toString(sharedTransition);
                Objects.toString(fromState);
                Objects.toString(toState);
            }
        }
        
        // Both checks must pass; otherwise run returns without starting anything.
        if (canStart() && allViewsAllowed()) {
            final CancelSignal cancelSignal = new CancelSignal();
            ServerState configuredTransitions = configureTransitions(container, toState, fromState);
            ArrayList newTransitionNames = (ArrayList) configuredTransitions.sharedViews;
            Object mergedTransition = configuredTransitions.transition;
            
            ArrayList transitioningOwners = new ArrayList(CollectionsUtil.sizeOf(transitions));
            for (Iterator it = transitions.iterator(); it.hasNext(); ) {
                TransitionState state = (TransitionState) it.next();
                transitioningOwners.add((Owner) state.owner);
            }
            
            for (Iterator it = transitioningOwners.iterator(); it.hasNext(); ) {
                Owner owner = (Owner) it.next();
                // A fresh PostRunnable for each owner, all tied to the one cancelSignal that the
                // run callback also receives.
                PostRunnable cancelRunnable = new PostRunnable(cancelSignal, (byte) 11);
                HostedFragment fragment = owner.fragment;
                TransitionCallback callback = new TransitionCallback(owner, this, (byte) 0);
                impl.startTransition(mergedTransition, transitionSignal, cancelRunnable, callback);
            }
            
            RunTransitionCallback runCallback = new RunTransitionCallback(this, container, mergedTransition, cancelSignal);
            swapTransitionNames(newTransitionNames, container, runCallback);
        }
    }
    
    /**
     * Builds the merged transition and returns it with the views of VISIBLE owners. The first loop
     * prepares the shared transition for each entry with a shared element name, when both owners,
     * the shared names and the shared transition are present. The second loop clones each entry's
     * transition, targets its owner's views and merges it.
     */
    public final ServerState configureTransitions(ViewGroup container, Owner firstOut, Owner lastIn) {
        View sharedTarget = new View(container.getContext());
        Rect outRect = new Rect();
        View finalEpicenterView = null;
        boolean hasEpicenterRect = false;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionState transitionState = (TransitionState) transitions.get(i);
            if (transitionState.sharedElementName == null || lastIn == null || firstOut == null || sharedNames.isEmpty() || sharedTransition == null) {
                continue;
            }
            
            // read only for its side effect on TransitionUtils
            PlatformTransition platformImpl = TransitionUtils.INFO;
            OnPreDrawAction.runOnPreDraw(container, new PreDrawRunnable(firstOut, lastIn, this));
            enteringViews.addAll(enteringSharedElements.values());
            if (!exitingNames.isEmpty()) {
                Object key = exitingNames.get(0);
                // The first exiting name is looked up in the entering map. That view becomes the
                // target of the shared transition, and later of non-visible owners' transitions.
                finalEpicenterView = (View) enteringSharedElements.get((String) key);
                impl.setTargetView(sharedTransition, finalEpicenterView);
            }
            exitingViews.addAll(exitingSharedElements.values());
            if (!enteringNames.isEmpty()) {
                Object key = enteringNames.get(0);
                // The first entering name is looked up in the exiting map. A pre-draw action
                // receives that view with outRect, and hasEpicenterRect then makes VISIBLE owners'
                // transitions use that rect as their epicenter.
                View epicenter = (View) exitingSharedElements.get((String) key);
                if (epicenter != null) {
                    OnPreDrawAction.runOnPreDraw(container, new PreDrawRunnable(impl, epicenter, outRect));
                    hasEpicenterRect = true;
                }
            }
            impl.setSharedTargets(sharedTransition, sharedTarget, enteringViews);
            impl.setTransitionTargets(sharedTransition, null, null, sharedTransition, exitingViews);
        }
        
        ArrayList transitioningViews = new ArrayList();
        int transitionSize = transitions.size();
        Object mergedTransitions = null;
        
        for (int i = 0; i < transitionSize; i++) {
            TransitionState transitionState = (TransitionState) transitions.get(i);
            Owner owner = (Owner) transitionState.owner;
            Object transitionObj = impl.cloneTransition(transitionState.transition);
            // An entry whose clone is null adds nothing to the merge.
            if (transitionObj == null) continue;
            
            ArrayList transitioningViewsFragment = new ArrayList();
            HostedFragment fragment = owner.fragment;
            View view = fragment.view;
            addTransitionTargets(view, transitioningViewsFragment);
            
            // Removes the entering shared views from the last-in owner's targets, and the exiting
            // shared views from the first-out owner's targets.
            if (sharedTransition != null && (owner == lastIn || owner == firstOut)) {
                if (owner == lastIn) {
                    transitioningViewsFragment.removeAll(CollectionsKt.toSet(enteringViews));
                } else {
                    transitioningViewsFragment.removeAll(CollectionsKt.toSet(exitingViews));
                }
            }
            
            // With no targets left, the transition is given the placeholder sharedTarget view
            // instead.
            if (transitioningViewsFragment.isEmpty()) {
                impl.setEpicenterView(transitionObj, sharedTarget);
            } else {
                impl.setTargetList(transitionObj, transitioningViewsFragment);
                impl.setTransitionTargets(transitionObj, transitionObj, transitioningViewsFragment, null, null);
                // For a GONE owner the fragment root is excluded while its other targets stay, and
                // a pre-draw action receives the full target list.
                if (owner.state == OwnerState.GONE) {
                    owner.transitioning = false;
                    ArrayList targetsCopy = new ArrayList(transitioningViewsFragment);
                    targetsCopy.remove(fragment.view);
                    impl.excludeTarget(transitionObj, fragment.view, targetsCopy);
                    PostRunnable postRunnable = new PostRunnable(transitioningViewsFragment, (byte) 13);
                    OnPreDrawAction.runOnPreDraw(container, postRunnable);
                }
            }
            
            if (owner.state == OwnerState.VISIBLE) {
                transitioningViews.addAll(transitioningViewsFragment);
                if (hasEpicenterRect) {
                    impl.setEpicenterRect(transitionObj, outRect);
                }
                if (FragmentManager.isLoggable(2)) {
                    transitionObj.toString();
                    for (Object v : transitioningViewsFragment) {
                        ((View) v).toString();
                    }
                }
            } else {
                impl.setTargetView(transitionObj, finalEpicenterView);
                if (FragmentManager.isLoggable(2)) {
                    transitionObj.toString();
                    for (Object v : transitioningViewsFragment) {
                        ((View) v).toString();
                    }
                }
            }
            // Transitions merge in list order; the shared transition is added last, in mergeAll.
            mergedTransitions = impl.mergeTransitions(mergedTransitions, transitionObj);
        }
        
        Object mergedAll = impl.mergeAll(mergedTransitions, null, sharedTransition);
        if (FragmentManager.isLoggable(2)) {
            Objects.toString(mergedAll);
            container.toString();
        }
        return new ServerState(transitioningViews, mergedAll);
    }
    
    /**
     * True for an empty list; otherwise false as soon as any owner's fragment disallows
     * transitions.
     */
    public final boolean allViewsAllowed() {
        if (transitions.isEmpty()) {
            return true;
        }
        for (Iterator it = transitions.iterator(); it.hasNext(); ) {
            TransitionState transitionState = (TransitionState) it.next();
            Owner owner = (Owner) transitionState.owner;
            if (!owner.fragment.transitionAllowed) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Precondition: enteringViews holds at least as many views as exitingViews, and every non-null
     * entering name has an entry in sharedNames; otherwise get or equals throws.
     */
    public final void swapTransitionNames(ArrayList newTransitionNames, ViewGroup sceneRoot, ActionCallback callback) {
        TransitionUtils.setFlags(4, newTransitionNames);
        // Exiting views lose their names before the callback starts the transition; oldViewNames
        // keeps those names by index for pairing and restoring.
        ArrayList oldViewNames = new ArrayList();
        for (Iterator it = exitingViews.iterator(); it.hasNext(); ) {
            View view = (View) it.next();
            Field field = ViewHelper.cachedField;
            String oldName = view.getTransitionName();
            oldViewNames.add(oldName);
            view.setTransitionName(null);
        }
        
        if (FragmentManager.isLoggable(2)) {
            for (Iterator it = enteringViews.iterator(); it.hasNext(); ) {
                View view = (View) it.next();
                Field field = ViewHelper.cachedField;
                view.getTransitionName();
                view.toString();
            }
            for (Iterator it = exitingViews.iterator(); it.hasNext(); ) {
                View view = (View) it.next();
                Field field = ViewHelper.cachedField;
                view.getTransitionName();
                view.toString();
            }
        }
        
        callback.invoke();
        
        int count = exitingViews.size();
        ArrayList newInViewNames = new ArrayList();
        for (int i = 0; i < count; i++) {
            View fromView = (View) enteringViews.get(i);
            Field field = ViewHelper.cachedField;
            String name = fromView.getTransitionName();
            newInViewNames.add(name);
            if (name != null) {
                fromView.setTransitionName(null);
                // Pairs views by name. If entering view i is named "hero" and sharedNames maps
                // "hero" to "img", the exiting view whose old name was "img" is renamed "hero";
                // the first match wins.
                String uniqueId = (String) sharedNames.get(name);
                for (int j = 0; j < count; j++) {
                    if (uniqueId.equals(oldViewNames.get(j))) {
                        View toView = (View) exitingViews.get(j);
                        toView.setTransitionName(name);
                        break;
                    }
                }
            }
        }
        
        TransitionNameSwap nameSwap = new TransitionNameSwap(count, exitingViews, oldViewNames, enteringViews, newInViewNames);
        // TransitionNameSwap receives both name lists and runs at the next pre-draw of the scene
        // root.
        OnPreDrawAction.runOnPreDraw(sceneRoot, nameSwap);
        TransitionUtils.setFlags(0, newTransitionNames);
        // Finally, the shared transition's targets change from the entering views to the exiting
        // views.
        impl.replaceTargets(sharedTransition, enteringViews, exitingViews);
    }
}
