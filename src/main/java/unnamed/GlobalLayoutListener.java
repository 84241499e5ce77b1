package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.pelritia.myanmar.feature.auth.AuthActivity;

/** The brand panel takes D-pad focus (to scroll) only while its content is taller than the panel. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AuthActivity activity;

    public GlobalLayoutListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        ScrollView scroll = activity.views.brandScroll;
        View content = scroll.getChildAt(0);
        scroll.setFocusable(content != null && content.getHeight() > scroll.getHeight());
    }
}
