/*
 * Fragment base that shows or hides a title view with scene transitions and keeps that choice
 * across state saves. setTitleView attaches the view's TitleViewAdapter and builds the
 * TitleTransitions when the root view is already a ViewGroup. Otherwise onViewCreated builds them
 * and applies the saved choice. Resume and pause make the adapter visible and hidden, and
 * onDestroyView drops the view references.
 */
package unnamed;

import android.os.Bundle;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

public class TitleVisibilityFragment extends FragmentBase {
    public TitleTransitions transitionPair;
    public boolean titleShow = true;
    public CharSequence title;
    public View titleView;
    public TitleViewAdapter titleViewAdapter;
    /**
     * Kept so it can be reapplied to each new adapter in setTitleView.
     */
    public View.OnClickListener titleClickListener;

    @Override
    public void onDestroyView() {
        called = true;
        // Drops the transitions, view and adapter so the destroyed hierarchy is not held; a later
        // setTitleView must supply a new title view.
        transitionPair = null;
        titleView = null;
        titleViewAdapter = null;
    }

    @Override
    public final void onPause() {
        if (titleViewAdapter != null) {
            titleViewAdapter.setVisible(false);
        }
        called = true;
    }

    @Override
    public final void onResume() {
        called = true;
        if (titleViewAdapter != null) {
            titleViewAdapter.setVisible(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("titleShow", titleShow);
    }

    @Override
    public void onStart() {
        called = true;
        if (titleViewAdapter != null) {
            setTitleShow(titleShow);
            titleViewAdapter.setVisible(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the flag that onSaveInstanceState wrote under the same key.
            titleShow = savedInstanceState.getBoolean("titleShow");
        }
        if (titleView != null && (view instanceof ViewGroup)) {
            transitionPair = new TitleTransitions(titleView, (ViewGroup) view);
            // Applies the scene unconditionally, unlike setTitleShow, so the restored or default
            // state appears on the new view.
            if (titleShow) {
                TransitionManager.go((Scene) transitionPair.showTitleScene, (Transition) transitionPair.showTitleTransition);
            } else {
                TransitionManager.go((Scene) transitionPair.hideTitleScene, (Transition) transitionPair.hideTitleTransition);
            }
        }
    }

    public final void setTitleView(final View titleView) {
        this.titleView = titleView;
        if (titleView == null) {
            titleViewAdapter = null;
            transitionPair = null;
            return;
        }
        // The title view must implement TitleViewProvider, otherwise the cast throws
        // ClassCastException.
        TitleViewAdapter adapter = ((TitleViewProvider) titleView).getTitleViewAdapter();
        titleViewAdapter = adapter;
        adapter.setTitle(title);
        this.titleViewAdapter.init();
        View.OnClickListener listener = titleClickListener;
        if (listener != null) {
            // Re-apply the stored click listener to the new adapter
            titleClickListener = listener;
            if (titleViewAdapter != null) {
                titleViewAdapter.setOnTitleClickListener(listener);
            }
        }
        // Builds the transitions now only if the root view exists as a ViewGroup; otherwise
        // onViewCreated builds them.
        if (rootView instanceof ViewGroup) {
            transitionPair = new TitleTransitions(this.titleView, (ViewGroup) rootView);
        }
    }

    public final void setTitleShow(boolean value) {
        // An unchanged value triggers no transition. Without transitions the new flag is only
        // stored, and onViewCreated applies it later.
        if (value != titleShow) {
            titleShow = value;
            if (transitionPair != null) {
                if (value) {
                    TransitionManager.go((Scene) transitionPair.showTitleScene,
                            (Transition) transitionPair.showTitleTransition);
                } else {
                    TransitionManager.go((Scene) transitionPair.hideTitleScene,
                            (Transition) transitionPair.hideTitleTransition);
                }
            }
        }
    }
}
