/*
 * Routes PresenterSelector lookups to findAdapter and getAdapters.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

// Stands for leanback PresenterSelector (findAdapter = getPresenter, getAdapters = getPresenters).
public abstract class AdapterFactory extends PresenterSelector {
    public abstract Presenter findAdapter(Object item);

    public Presenter[] getAdapters() {
        return null;
    }

    @Override
    public final Presenter getPresenter(Object item) {
        return findAdapter(item);
    }

    @Override
    public final Presenter[] getPresenters() {
        return getAdapters();
    }
}
