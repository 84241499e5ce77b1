// Stands for leanback's ArrayObjectAdapter (b = its presenter selector, c = setPresenterSelector).
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.SinglePresenterSelector;

public final class p8 extends ItemAdapter {
    public fl1 b;

    public p8(Presenter presenter) {
        super(new fl1(new SinglePresenterSelector(presenter)));
        b = (fl1) getPresenterSelector();
    }

    public void c(fl1 selector) {
        b = selector;
        setPresenterSelector(selector);
    }
}
