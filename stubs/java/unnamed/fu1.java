// Stands for leanback's RowHeaderPresenter (d = onCreateViewHolder, c = onBindViewHolder, h = setSelectLevel).
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;

public class fu1 extends RowHeaderPresenter {
    public dl1 d(ViewGroup parent) {
        return new TextViewHolder(super.onCreateViewHolder(parent).view);
    }

    public void c(dl1 holder, Object item) {
        super.onBindViewHolder(holder, item);
    }

    public final void h(dl1 holder, float level) {
        setSelectLevel(holder, level);
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return d(parent);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        c((dl1) holder, item);
    }
}
