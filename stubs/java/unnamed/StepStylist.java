// Stands for leanback's GuidanceStylist as a subclass sees it: createView = onCreateView (the guidance handed on in a
// LoaderBuilder's first slot), titleView/descriptionView/breadcrumbView/iconView = its views.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.GuidanceStylist;

public class StepStylist extends GuidanceStylist {
    public View titleView;
    public View descriptionView;
    public View breadcrumbView;
    public View iconView;

    public StepStylist(int unused) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Guidance guidance) {
        return createView(inflater, container, new LoaderBuilder(null, guidance, null, null, null, (byte) 0));
    }

    public View createView(LayoutInflater inflater, ViewGroup container, LoaderBuilder guidance) {
        View view = super.onCreateView(inflater, container, (Guidance) guidance.first);
        titleView = getTitleView();
        descriptionView = getDescriptionView();
        breadcrumbView = getBreadcrumbView();
        iconView = getIconView();
        return view;
    }
}
