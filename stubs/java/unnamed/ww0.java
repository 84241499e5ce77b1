// Stands for leanback's InvisibleRowPresenter (a row with no view of its own); a_2 is a field nothing reads.
package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class ww0 extends el1 {
    public Object a_2;

    public ww0(byte tag) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new RelativeLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
    }

    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
    }
}
