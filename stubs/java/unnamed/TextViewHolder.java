// Stands for leanback's RowHeaderPresenter.ViewHolder(View) made for a plain TextView header.
package unnamed;

import android.view.View;

public final class TextViewHolder extends dl1 {
    public TextViewHolder(View view) {
        super(view);
    }
}
