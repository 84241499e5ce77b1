/*
 * Draws a TextView's text in a five-stop vertical gold gradient over three stacked shadow copies
 * in solid colors. onDraw builds the gradient from the first line's ascent and descent and
 * rebuilds it only when those bounds change. It then draws the shadow copies straight through the
 * Layout and lets the superclass draw the text with the gradient shader. The paint's shader and
 * color are restored afterwards.
 */
package com.pelritia.myanmar.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.util.AttributeSet;

import unnamed.g7;

/**
 * Custom TextView to draw the Gold Rating gradient text with a drop shadow.
 */
public final class GoldRatingTextView
        extends g7 {

    /**
     * LinearGradient needs the positions and colors arrays to have the same length; each has five
     * entries here.
     */
    public static final float[] gradientPositions = new float[] {
            0.0f,
            0.320f,
            0.460f,
            0.620f,
            1.0f
    };
    public static final int[] gradientColors = new int[] {
            0xFFFFF4BC,
            0xFFFFDC66,
            0xFFFFF1A5,
            0xFFF6BC2D,
            0xFFE79A19
    };
    public final float shadowOffset;
    /**
     * NaN compares unequal to every value, so the first draw never matches the cached bounds.
     */
    public float lastTop = Float.NaN;
    public float lastBottom = Float.NaN;
    public LinearGradient gradient;

    // Bit 2 of the mask means no attribute set was given
    public GoldRatingTextView(Context context, AttributeSet attrs, int mask) {
        // Mask 4 from the two-argument constructor keeps attrs; mask 6 has the 2 bit set, so null
        // is passed.
        super(context, (mask & 2) != 0 ? null : attrs, 0);

        final float density = getResources().getDisplayMetrics().density;
        // Offset of the farthest shadow layer in pixels, for example 1.7 at density 2.
        shadowOffset = density * 0.85f;
    }

    public GoldRatingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public GoldRatingTextView(Context context) {
        this(context, null, 6);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final float shadowOffset = this.shadowOffset;

        final Layout layout = getLayout();
        // Without a layout, or with empty text, there is nothing to shade, so plain superclass
        // drawing is used.
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }

        final CharSequence text = getText();
        if (text == null || text.length() == 0) {
            super.onDraw(canvas);
            return;
        }

        final Paint paint = getPaint();

        // Vertical bounds of the first line, used for the gradient
        final float baseline = layout.getLineBaseline(0);
        {
            final float top = baseline + paint.ascent();
            final float bottom = baseline + paint.descent();

            if (gradient == null ||
                    lastTop != top ||
                    lastBottom != bottom) {
                float gradientBottom = bottom;
                // Keeps the gradient at least one pixel tall so its start and end points differ;
                // for example, top 10 and bottom 10 give an end of 11.
                if (gradientBottom < top + 1) {
                    gradientBottom = top + 1;
                }

                gradient = new LinearGradient(0, top,
                        0, gradientBottom,
                        gradientColors, gradientPositions,
                        Shader.TileMode.CLAMP);

                lastTop = top;
                lastBottom = bottom;
            }
        }

        final Shader oldShader = paint.getShader();
        final int oldColor = paint.getColor();
        try {
            // Remove the gradient color temporarily
            paint.setShader(null);

            // Draw shadow
            {
                // Saved so the translations below do not carry over into super.onDraw.
                int restoreTo = canvas.save();
                try {
                    // Moves the layout origin to the left compound padding edge and shifts it
                    // vertically so its first baseline lands on the view's baseline.
                    canvas.translate(getCompoundPaddingLeft(), getBaseline() - baseline);

                    canvas.translate(shadowOffset, shadowOffset);
                    paint.setColor(0xFF60330C);
                    layout.draw(canvas);

                    // Each step moves back by a third of the offset, so with an offset of 1.7 the
                    // three copies sit at 1.7, about 1.13 and about 0.57 pixels down and right.
                    canvas.translate(-shadowOffset / 3, -shadowOffset / 3);
                    paint.setColor(0xFF98601B);
                    layout.draw(canvas);

                    canvas.translate(-shadowOffset / 3, -shadowOffset / 3);
                    paint.setColor(0xFFC58929);
                    layout.draw(canvas);
                } finally {
                    canvas.restoreToCount(restoreTo);
                }
            }

            // Draw gradient text
            paint.setShader(gradient);
            super.onDraw(canvas);
        } finally {
            // Runs even when drawing throws, so the shared paint keeps its earlier shader and
            // color.
            paint.setShader(oldShader);
            paint.setColor(oldColor);
        }
    }
}
