/*
 * Colours a latency text by its view's focus state, read at draw time.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.StateSet;

/** A latency text colour that turns to the focused colour while its view is focused. */
public final class LatencyColorSpan extends CharacterStyle implements UpdateAppearance {
    public final int color;
    public final int focusedColor;

    public LatencyColorSpan(int color, android.content.Context context, int focusedColor) {
        this.color = color;
        this.focusedColor = focusedColor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Matches when state_focused is in the paint's drawable state; a paint with no state
        // counts as unfocused, and UpdateAppearance marks the span as changing only the look, not
        // the layout.
        boolean focused = paint.drawableState != null
                && StateSet.stateSetMatches(new int[]{android.R.attr.state_focused}, paint.drawableState);
        paint.setColor(focused ? focusedColor : color);
    }
}
