package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Stands for RecyclerView.Adapter as leanback Picker's PickerScrollArrayAdapter extends it; onViewAttached = onViewAttachedToWindow.
public abstract class ScrollArrayAdapter extends RecyclerView.Adapter<LinearLayoutHolder> {
    @Override
    public void onViewAttachedToWindow(LinearLayoutHolder holder) {
        onViewAttached(holder);
    }

    public void onViewAttached(LinearLayoutHolder holder) {
    }
}
