package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder; its adapter sets the adapter and recycler view it is bound to (ClickDispatcher kind 0). */
public class SelectionViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }
}
