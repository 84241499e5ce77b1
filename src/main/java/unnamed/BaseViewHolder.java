/*
 * Leanback presenter view holder that keeps its item view in a public field and always reports a
 * null identity.
 */
package unnamed;

import android.view.View;

public class BaseViewHolder extends androidx.leanback.widget.Presenter.ViewHolder implements Identity {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    @Override
    public final Object getIdentity() {
        return null;
    }
}
