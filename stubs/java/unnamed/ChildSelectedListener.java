// Stands for leanback's OnChildViewHolderSelectedListener (onChildSelected is onChildViewHolderSelected).
package unnamed;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildSelectedListener extends OnChildViewHolderSelectedListener {
    public abstract void onChildSelected(RecyclerView recyclerView, LinearLayoutHolder holder, int position, int subposition);

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        // Any other holder class throws ClassCastException; leanback passes any ViewHolder.
        onChildSelected(parent, (LinearLayoutHolder) child, position, subposition);
    }
}
