package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable drawn by an animated fraction j (1 when the animation ends). */
public abstract class FocusRingDrawable extends Drawable {
    public float j;
}
