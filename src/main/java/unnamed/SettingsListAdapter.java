/*
 * Turns arrays of labels, optional sublabels and optional icons into rows of a player settings
 * list, one row per label. Rows whose setting is unavailable on the control view's current player
 * are shrunk to zero size instead of being removed, so positions stay aligned with the arrays.
 * subLabels starts with every entry null, which hides each subtitle until an entry is filled in.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelritia.myanmar.R;

public final class SettingsListAdapter extends ListAdapterBase {

    public final ui1 controlView;
    public final String[] labels;
    public final String[] subLabels;
    public final Drawable[] icons;

    /**
     * icons must be at least as long as labels, since binding indexes it with the same position.
     */
    public SettingsListAdapter(ui1 controlView, String[] labels, Drawable[] icons) {
        this.controlView = controlView;
        this.labels = labels;
        this.subLabels = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    /**
     * With no player every row is disabled; with a player, row 0 needs w(13) to be true, row 1
     * needs both w(30) and w(29), and rows from 2 on are always enabled.
     */
    public final boolean isRowEnabled(int position) {
        ui1 controlView = this.controlView;
        yh1 player = controlView.q0;
        if (player != null) {
            if (position == 0) {
                return ((tc0) player).w(13);
            }
            if (position != 1
                    || ((tc0) player).w(30)
                    && ((tc0) controlView.q0).w(29)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBindViewHolder(LinearLayoutHolder viewHolder, int position) {
        SettingsViewHolder holder = (SettingsViewHolder) viewHolder;
        if (isRowEnabled(position)) {
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, giving a full-width row,
            // while 0 by 0 hides the row and keeps its position.
            holder.itemView.setLayoutParams(new ListLayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new ListLayoutParams(0, 0));
        }
        holder.title.setText(this.labels[position]);
        String str = this.subLabels[position];
        TextView textView = holder.subtitle;
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(str);
        }
        Drawable drawable = this.icons[position];
        ImageView imageView = holder.icon;
        if (drawable == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final LinearLayoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ui1 controlView = this.controlView;
        return new SettingsViewHolder(controlView,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false));
    }
}
