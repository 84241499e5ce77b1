// Stands for leanback's Presenter (createHolder/bind/unbind = onCreateViewHolder/onBindViewHolder/onUnbindViewHolder).
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

public abstract class BasePresenter extends Presenter {
    public abstract BaseViewHolder createHolder(ViewGroup parent);

    public abstract void bind(BaseViewHolder holder, Object item);

    public abstract void unbind(BaseViewHolder holder);

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        bind((BaseViewHolder) holder, item);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder holder) {
        unbind((BaseViewHolder) holder);
    }
}
