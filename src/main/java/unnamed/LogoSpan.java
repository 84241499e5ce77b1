/*
 * Draws a drawable in place of the span's text. The reported width is the drawable's bounds width
 * plus gap, so the text after it starts gap pixels later. The drawable's bounds must be set before
 * layout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/** Draws a logo inline in place of its text, followed by a gap. */
public final class LogoSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final int gap;

    public LogoSpan(Drawable drawable, int gap) {
        this.drawable = drawable;
        this.gap = gap;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return drawable.getBounds().width() + gap;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        // Aligns the drawable's bottom with the line bottom: with bottom 40 and bounds 30 high
        // from 0, it is drawn from y 10 to 40.
        canvas.translate(x, bottom - drawable.getBounds().height());
        drawable.draw(canvas);
        canvas.restore();
    }
}
