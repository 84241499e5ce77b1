// Stands for recyclerview's ListUpdateCallback under the member names DiffResult calls; they hand on to it.
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface UpdateListener extends ListUpdateCallback {
    default void inserted(int position, int count) {
        onInserted(position, count);
    }

    default void removed(int position, int count) {
        onRemoved(position, count);
    }

    default void moved(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    default void changed(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }
}
