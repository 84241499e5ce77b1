package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stands for RecyclerView.ViewHolder.
public abstract class LinearLayoutHolder extends RecyclerView.ViewHolder {
    public LinearLayoutHolder(View itemView) {
        super(itemView);
    }
}
