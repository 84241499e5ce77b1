/*
 * Holds an immutable set of view references for a match card.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.item_match_card. */
public final class ItemMatchCardBinding {
    public final LinearLayout root;
    public final ImageView matchAwayFlag, matchHomeFlag;
    public final TextView matchDate, matchLeague, matchScore, matchTitle;

    /**
     * Arguments come in a different order from the fields: away flag, date, home flag, league,
     * score, title, so a caller passing them in field order would bind the wrong views.
     */
    public ItemMatchCardBinding(LinearLayout root, ImageView awayFlag, TextView date, ImageView homeFlag,
            TextView league, TextView score, TextView title) {
        this.root = root;
        this.matchAwayFlag = awayFlag;
        this.matchDate = date;
        this.matchHomeFlag = homeFlag;
        this.matchLeague = league;
        this.matchScore = score;
        this.matchTitle = title;
    }
}
