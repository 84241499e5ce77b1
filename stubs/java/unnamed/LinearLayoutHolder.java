// Stands for androidx.recyclerview's RecyclerView.ViewHolder.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutHolder extends RecyclerView.ViewHolder {
    public LinearLayoutHolder(View itemView) {
        super(itemView);
    }
}
