/*
 * Makes the application component from the Application held in target; each get call builds a new
 * AppComponent rather than reusing one.
 */
package unnamed;

import android.app.Application;

/** Tag 8: supplies MSubTvApp's AppComponent. */
public final class LayoutManagerHelper {
    public final Object target;
    public final byte tag;

    public LayoutManagerHelper(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    public Object get() {
        return new AppComponent((Application) target);
    }
}
