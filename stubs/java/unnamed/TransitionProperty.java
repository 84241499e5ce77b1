// Stands for androidx.transition's ViewUtils properties (tag 6: TRANSITION_ALPHA, tag 7: CLIP_BOUNDS).
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class TransitionProperty extends Property<View, Object> {
    public final byte tag;

    public TransitionProperty(Class type, String name, byte tag) {
        super(type, name);
        this.tag = tag;
    }

    @Override
    public Object get(View view) {
        return tag == 6 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (tag == 6) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
