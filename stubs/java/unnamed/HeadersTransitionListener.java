// Stands for leanback's BrowseSupportFragment$9 (the headers transition's listener: on its end the transition is cleared).
package unnamed;

import androidx.leanback.transition.TransitionListener;

public final class HeadersTransitionListener extends TransitionListener {
    public final BrowseScreen fragment;

    public HeadersTransitionListener(BrowseScreen fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionEnd(Object transition) {
        fragment.headersTransition = null;
        fragment.mainFragment.onTransitionEnd();
    }
}
