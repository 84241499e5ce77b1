/*
 * Holds activity_auth's views as final fields, so callers reach them without lookups. The
 * constructor only stores what it is given and checks nothing for null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** View binding of activity_auth. */
public final class AuthActivityViews {
    public final ConstraintLayout root;
    public final FrameLayout authCard;
    public final ScrollView authScroll;
    public final ImageView brand;
    public final ConstraintLayout brandBadges;
    public final TextView brandHeadline;
    public final View brandRule;
    public final ScrollView brandScroll;
    public final TextView brandSubhead;
    public final TextView brandVersion;
    public final Guideline split;

    /**
     * Parameters must follow this order exactly: two ScrollViews, two ConstraintLayouts and three
     * TextViews share types, so swapping a pair still compiles and binds the wrong view.
     */
    public AuthActivityViews(ConstraintLayout root, FrameLayout authCard, ScrollView authScroll, ImageView brand,
            ConstraintLayout brandBadges, TextView brandHeadline, View brandRule, ScrollView brandScroll,
            TextView brandSubhead, TextView brandVersion, Guideline split) {
        this.root = root;
        this.authCard = authCard;
        this.authScroll = authScroll;
        this.brand = brand;
        this.brandBadges = brandBadges;
        this.brandHeadline = brandHeadline;
        this.brandRule = brandRule;
        this.brandScroll = brandScroll;
        this.brandSubhead = brandSubhead;
        this.brandVersion = brandVersion;
        this.split = split;
    }
}
