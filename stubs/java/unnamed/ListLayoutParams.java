// Stands for androidx.recyclerview's RecyclerView.LayoutParams.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayoutParams extends RecyclerView.LayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
