/*
 * Shows the playlist as plain text rows built in code, numbered from 1. The row at
 * selectedPosition is yellow and the rest are white. A click hands the row's current position to
 * ChannelPlayerCallback.onChannel, which selects that channel in the player and hides the list.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The channel list: one focusable row per channel, the playing one highlighted.
 */
public final class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Channel> channels;
    public final ChannelPlayerCallback callback;
    /**
     * -1 matches no position, so no row is highlighted until a caller sets it.
     */
    public int selectedPosition = -1;

    public ChannelListAdapter(List<Channel> channels, ChannelPlayerCallback callback) {
        this.channels = channels;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Focusable so key navigation can land on each row and click it.
        row.setFocusable(true);
        row.setPadding(24, 12, 24, 12);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // Numbers are 1-based: position 0 shows as "1  " followed by the channel name.
        row.setText((position + 1) + "  " + channels.get(position).name);
        row.setTextColor(position == selectedPosition ? Color.YELLOW : Color.WHITE);
        // The position is read at click time rather than captured at bind time, so a row that has
        // moved since binding reports where it is now.
        row.setOnClickListener(v -> callback.onChannel(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
