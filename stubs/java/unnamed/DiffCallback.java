// Stands for recyclerview's DiffUtil.Callback under the member names its users call; DiffUtil's own members hand on.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.Callback {
    public abstract int oldListSize();

    public abstract int newListSize();

    public abstract boolean itemsSame(int oldPosition, int newPosition);

    public abstract boolean contentsSame(int oldPosition, int newPosition);

    public Object changePayload(int oldPosition, int newPosition) {
        return getChangePayload(oldPosition, newPosition);
    }

    @Override
    public final int getOldListSize() {
        return oldListSize();
    }

    @Override
    public final int getNewListSize() {
        return newListSize();
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return itemsSame(oldPosition, newPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return contentsSame(oldPosition, newPosition);
    }
}
