/*
 * Holds the activity_main views that MainActivity and its collectors read and write. Every field
 * is final and set once in the constructor, with no null checks, so the builder must supply each
 * view. The device-slot state toggles watch and watchProgress, and the account state fills
 * planNote, expiry and daysLeft.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_main that MainActivity keeps. */
public final class MainViewBinding {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final LinearLayout cardDates;
    public final TextView tier;
    public final TextView daysLeft;
    public final TextView email;
    public final TextView expiry;
    public final LinearLayout memberCard;
    public final ImageView memberLogo;
    public final TextView name;
    public final TextView plan;
    public final TextView planNote;
    public final LinearLayout server;
    public final TextView serverLabel;
    public final LinearLayout signOut;
    public final TextView status;
    public final TextView version;
    /**
     * Disabled while the device-slot check is pending, when watchProgress is made visible.
     */
    public final LinearLayout watch;
    public final ImageView watchIcon;
    public final TextView watchLabel;
    /**
     * Visible only while the check is pending and gone in any other state.
     */
    public final ProgressBar watchProgress;

    /**
     * Eleven parameters are TextViews and five are LinearLayouts, so swapping two of the same type
     * at the call site would still compile and bind the wrong view.
     */
    public MainViewBinding(ConstraintLayout root, ImageView avatar, LinearLayout cardDates, TextView tier, TextView daysLeft,
            TextView email, TextView expiry, LinearLayout memberCard, ImageView memberLogo, TextView name, TextView plan,
            TextView planNote, LinearLayout server, TextView serverLabel, LinearLayout signOut, TextView status,
            TextView version, LinearLayout watch, ImageView watchIcon, TextView watchLabel, ProgressBar watchProgress) {
        this.root = root;
        this.avatar = avatar;
        this.cardDates = cardDates;
        this.tier = tier;
        this.daysLeft = daysLeft;
        this.email = email;
        this.expiry = expiry;
        this.memberCard = memberCard;
        this.memberLogo = memberLogo;
        this.name = name;
        this.plan = plan;
        this.planNote = planNote;
        this.server = server;
        this.serverLabel = serverLabel;
        this.signOut = signOut;
        this.status = status;
        this.version = version;
        this.watch = watch;
        this.watchIcon = watchIcon;
        this.watchLabel = watchLabel;
        this.watchProgress = watchProgress;
    }
}
