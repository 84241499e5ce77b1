/*
 * Gives input focus to the list item at a stored adapter position, meant to run once a scroll has
 * brought that item on screen.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Tag 3: after a scroll, the item at position takes the focus. */
public final class ScrollRunnable implements Runnable {
    public final RecyclerView list;
    public final int position;
    public final byte tag;

    public ScrollRunnable(RecyclerView list, int position, byte tag) {
        this.list = list;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public void run() {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that is not laid out yet yields no holder, so focus stays where it is.
        if (holder != null) {
            holder.itemView.requestFocus();
        }
    }
}
