// Stands for appcompat's AppCompatTextViewAutoSizeHelper.getTextViewMethod (shrunk name).
package unnamed;

import android.widget.TextView;
import java.lang.reflect.Method;

/**
 * Uncached; throws where appcompat returns null.
 */
public abstract class j7 {
    public static Method d(String name) throws NoSuchMethodException {
        Method method = TextView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
    }
}
