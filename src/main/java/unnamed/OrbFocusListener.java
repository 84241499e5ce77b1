package unnamed;

import android.view.View;

import com.pelritia.myanmar.feature.browse.BrowseTitleView;

/** Recolours the title bar's search orb when it gains or loses focus. */
public final class OrbFocusListener implements View.OnFocusChangeListener {
    public final BrowseTitleView view;

    public OrbFocusListener(BrowseTitleView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        BrowseTitleView.applyOrbColors(view, hasFocus);
    }
}
