// Stands for leanback's ListRowPresenter (the focus zoom factor).
package unnamed;

public final class j11 extends androidx.leanback.widget.ListRowPresenter {
    public j11(int zoomFactor) {
        super(zoomFactor);
    }
}
