/*
 * Base for guided steps whose guidance shows a poster or icon. Subclasses supply the step and its
 * description. onCreateGuidanceStylist returns a PosterStepItemFactory built with this fragment in
 * place of the default stylist.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidanceStylist;

/** A guided step with a poster or icon in its guidance; subclasses give the step and its description. */
public abstract class PosterStepFragment extends GuidedStepSupportFragment {
    public abstract PosterStep getStep();

    public abstract CharSequence getStepDescription(PosterStep step);

    public Typeface getStepTypeface() {
        // Goes through requireContext, so this must only be called while the fragment is attached;
        // it throws otherwise.
        return FontHelper.loadTypeface(hostContext());
    }

    public final Resources resources() {
        return getResources();
    }

    public final Context hostContext() {
        return requireContext();
    }

    /**
     * Does nothing by default; a subclass overrides it to add views of its own.
     */
    public void addStepViews(LayoutInflater inflater, ViewGroup container) {
    }

    @Override
    public GuidanceStylist onCreateGuidanceStylist() {
        return new PosterStepItemFactory(this);
    }
}
