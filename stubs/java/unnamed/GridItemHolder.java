package unnamed;

import android.view.View;
import android.widget.TextView;

// Stands for leanback Picker.ViewHolder (package-private): an item with its text view.
public class GridItemHolder extends LinearLayoutHolder {
    public final TextView title;

    public GridItemHolder(View itemView, TextView title) {
        super(itemView);
        this.title = title;
    }
}
