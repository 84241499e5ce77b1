/*
 * Gives every header item the same presenter, whatever the item.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/** The header sidebar's presenter selector: one presenter for every header. */
public final class HeaderPresenterSelector extends PresenterSelector {
    public final Presenter presenter;

    public HeaderPresenterSelector(Presenter presenter, byte tag) {
        this.presenter = presenter;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return presenter;
    }

    @Override
    public Presenter[] getPresenters() {
        // A new one-element array on each call, listing the only presenter this selector returns.
        return new Presenter[]{presenter};
    }
}
