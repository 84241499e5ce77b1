package unnamed;

import androidx.fragment.app.Fragment;

/** Guidance texts: the step's title and breadcrumb, with the title being played as the description. */
public final class GuidanceTitles {
    public static GuidanceInfo withBreadcrumb(Fragment fragment, String title, String breadcrumb) {
        String playing = fragment.requireActivity().getIntent().getStringExtra("title");
        return new GuidanceInfo(title, playing == null ? "" : playing, breadcrumb, 0);
    }
}
