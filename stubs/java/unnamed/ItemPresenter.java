package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.RowPresenter;

// Stands for leanback RowPresenter: payload = header presenter, initialized = select effect; createViewHolder/bind/unbind = createRowViewHolder/onBindRowViewHolder/onUnbindRowViewHolder.
public abstract class ItemPresenter extends RowPresenter {
    public Object payload;
    public boolean initialized;

    public abstract ItemViewHolder createViewHolder(ViewGroup parent);

    public void bind(ItemViewHolder holder, Object item) {
        super.onBindRowViewHolder(holder, item);
    }

    public void unbind(ItemViewHolder holder) {
        super.onUnbindRowViewHolder(holder);
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        setHeaderPresenter((RowHeaderPresenter) payload);
        setSelectEffectEnabled(initialized);
        return createViewHolder(parent);
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        bind((ItemViewHolder) holder, item);
    }

    @Override
    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        unbind((ItemViewHolder) holder);
    }
}
