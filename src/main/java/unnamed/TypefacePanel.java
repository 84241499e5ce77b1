/*
 * View holder that passes its binding's root, cast to LinearLayout, to the superclass and keeps a
 * Typeface alongside it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.LinearLayout;

public final class TypefacePanel extends LinearLayoutHolder {
    public final MultiBuilder binding;
    public final Typeface typeface;

    public TypefacePanel(MultiBuilder binding, Typeface typeface) {
        // A binding root that is not a LinearLayout throws ClassCastException.
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.typeface = typeface;
    }
}
