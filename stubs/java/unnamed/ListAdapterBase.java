// Stands for androidx.recyclerview's RecyclerView.Adapter over LinearLayoutHolder.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends RecyclerView.Adapter<LinearLayoutHolder> {
}
