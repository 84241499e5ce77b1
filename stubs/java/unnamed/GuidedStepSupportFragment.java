// Stands for androidx.leanback's GuidedStepSupportFragment (h0 = setUiStyle).
package unnamed;

public class GuidedStepSupportFragment extends androidx.leanback.app.GuidedStepSupportFragment {
    public final void h0(int style) {
        setUiStyle(style);
    }
}
