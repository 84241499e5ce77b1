/*
 * ChannelPlayerActivity posts this so that focus moves only after the channel list has laid out
 * its rows.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;

/**
 * Focuses the channel list row at target once the list has laid out.
 */
public final class PositionRunnable implements Runnable {
    public final ChannelPlayerActivity activity;
    public final int target;

    public PositionRunnable(ChannelPlayerActivity activity, int target, byte tag) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void run() {
        // A row that is not laid out or is off screen has no view holder, so nothing is focused
        // for it.
        RecyclerView.ViewHolder holder = activity.views.channelList.findViewHolderForAdapterPosition(target);
        if (holder != null) {
            holder.itemView.requestFocus();
        }
    }
}
