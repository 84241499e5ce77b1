package unnamed;

import android.view.View;

public class BaseViewHolder implements Identity {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final Object getIdentity() {
        // Always null, and final, so no holder supplies an identity.
        return null;
    }
}
