package unnamed;

// Stands for leanback ListRowPresenter for rows whose cards do not zoom (FocusHighlight.ZOOM_FACTOR_NONE = 0).
public class RowPresenter extends GroupPresenter {
    public RowPresenter(int focusZoomFactor) {
        super(focusZoomFactor);
    }
}
