/*
 * Supplies parts of the browse title view on first request, chosen by kind. Kinds 0 and 1 look up
 * the title text and the search orb by id. Any other kind builds the orb's colours from the view's
 * context.
 */
package unnamed;

import android.graphics.Color;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.browse.BrowseTitleView;

import kotlin.jvm.functions.Function0;

/** The title bar's lazy parts: 0 the title text, 1 the search orb, 2 the orb's focused colours. */
public final class ChildViewLookup implements Function0<Object> {
    public final BrowseTitleView view;
    public final byte kind;

    public ChildViewLookup(BrowseTitleView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return view.findViewById(R.id.title_text);
            case 1:
                return view.findViewById(R.id.title_orb);
            default:
                // The default search colour fills both of the first two colour slots, with white
                // as the third.
                int color = view.getContext().getColor(R.color.lb_default_search_color);
                return new cx1(color, color, Color.WHITE);
        }
    }
}
