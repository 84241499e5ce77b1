// Stands for leanback's GuidedAction under its shrunk field names (a id, b icon, c title, d description, e flags,
// h/i input types, j/k editable flags); build makes the real action.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.leanback.widget.GuidedAction;

public final class zn0 {
    public long a;
    public Drawable b;
    public CharSequence c;
    public CharSequence d;
    public int e;
    public Object f;
    public Object g;
    public int h;
    public int i;
    public boolean j;
    public boolean k;

    public GuidedAction build(Context context) {
        return new GuidedAction.Builder(context).id(a).title(c).description(d).icon(b).build();
    }
}
