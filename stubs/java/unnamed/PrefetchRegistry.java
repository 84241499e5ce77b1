package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Stands for RecyclerView.LayoutManager.LayoutPrefetchRegistry.
public interface PrefetchRegistry extends RecyclerView.LayoutManager.LayoutPrefetchRegistry {
}
