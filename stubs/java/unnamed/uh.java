// Stands for BrowseSupportFragment's wrapper selector: rows not drawn as row views get the invisible presenter.
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;

public final class uh extends fl1 {
    public final el1 invisible;
    public final el1[] presenters;

    public uh(fl1 selector, el1 invisible, el1[] presenters) {
        super(selector);
        this.invisible = invisible;
        this.presenters = presenters;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return ((Row) item).isRenderedAsRowView() ? selector.getPresenter(item) : invisible;
    }

    @Override
    public Presenter[] getPresenters() {
        return presenters;
    }
}
