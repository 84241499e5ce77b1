package unnamed;

import android.view.View;

import com.pelritia.myanmar.feature.player.PlayerActivity;

/**
 * Tag 1: when the player's episode rail is laid out again, the chrome is placed again without animation; tag 4: when
 * the activity window's size changes, the server picker dialog is sized again.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final byte tag;

    public LayoutChangeListener(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (tag == 1 && bottom - top != oldBottom - oldTop) {
            ((PlayerActivity) owner).setChromeVisible(false);
        } else if (tag == 4 && (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
            ((ServerPickerDialogFragment) owner).resizeDialog();
        }
    }
}
