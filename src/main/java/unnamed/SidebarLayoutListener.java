package unnamed;

import android.view.View;

/** Gives the header sidebar its background once it is laid out, sized against the whole browse view. */
public final class SidebarLayoutListener implements View.OnLayoutChangeListener {
    public final View root;

    public SidebarLayoutListener(View root) {
        this.root = root;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        if (root.getWidth() > 0) {
            v.setBackground(Coroutines.createBackground(v.getContext(), (float) v.getWidth() / (float) root.getWidth()));
        }
    }
}
