/*
 * Lets children grow taller than the frame by passing them the frame's height only as a hint,
 * while widths are measured as usual.
 */
package com.pelritia.myanmar.feature.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A {@link FrameLayout} that measures its children with an unspecified height, so they may be taller than it. */
public final class OverflowFrame extends FrameLayout {

    public OverflowFrame(Context context) {
        this(context, null);
    }

    @Override
    public final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                        int parentHeightMeasureSpec, int heightUsed) {
        // Mode 0 is MeasureSpec.UNSPECIFIED. With an exact 600px parent, the child receives 600
        // with no limit and may measure at 900px.
        int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        super.measureChildWithMargins(child,
                parentWidthMeasureSpec,
                widthUsed,
                View.MeasureSpec.makeMeasureSpec(parentHeight, 0), heightUsed);
    }

    public OverflowFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
