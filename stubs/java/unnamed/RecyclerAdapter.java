package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Stands for RecyclerView.Adapter over RecyclerViewHolder.
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
