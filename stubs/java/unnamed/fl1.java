// Stands for leanback's PresenterSelector (b = getPresenters as el1 slots); hands on to the selector it wraps.
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

public class fl1 extends PresenterSelector {
    public final PresenterSelector selector;

    public fl1(PresenterSelector selector) {
        this.selector = selector;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return selector.getPresenter(item);
    }

    @Override
    public Presenter[] getPresenters() {
        return selector.getPresenters();
    }

    public el1[] b() {
        return new el1[getPresenters().length];
    }
}
