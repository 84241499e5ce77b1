// Stands for media3-ui PlayerControlView's SettingViewHolder (a settings row: main text, sub text, icon).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsViewHolder extends LinearLayoutHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public SettingsViewHolder(ui1 controlView, View itemView) {
        super(itemView);
        title = itemView.findViewById(com.pelritia.myanmar.R.id.exo_main_text);
        subtitle = itemView.findViewById(com.pelritia.myanmar.R.id.exo_sub_text);
        icon = itemView.findViewById(com.pelritia.myanmar.R.id.exo_icon);
    }
}
