/*
 * A click handler for the details header actions: kind 0 invokes the delegate's itemStore, and any
 * other kind invokes its detailsStore.
 */
package unnamed;

import android.view.View;

/** The header's watch (kind 0) and favorite (kind 1) actions. */
public final class DetailsActionClickListener implements View.OnClickListener {
    public final DetailsAdapterDelegate delegate;
    public final byte kind;

    public DetailsActionClickListener(DetailsAdapterDelegate delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        (kind == 0 ? delegate.itemStore : delegate.detailsStore).invoke();
    }
}
