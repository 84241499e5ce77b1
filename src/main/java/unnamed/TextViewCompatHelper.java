/*
 * Reads two TextView settings by reflection through j7.d and applies or returns them. It falls
 * back to FIRSTSTRONG_LTR and false when the lookup or the call throws an Exception.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextViewCompatHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        Object textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            // invoke with a null argument array calls the getter with no arguments. Any Exception
            // keeps the default, while other Throwables are rethrown.
            textDirectionHeuristic = j7.d("getTextDirectionHeuristic").invoke(textView, null);
        } catch (Exception ignored) {
        } catch (Throwable th) {
            throw th;
        }
        builder.setTextDirection((TextDirectionHeuristic) textDirectionHeuristic);
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        Object scrolling = Boolean.FALSE;
        try {
            scrolling = j7.d("getHorizontallyScrolling").invoke(textView, null);
        } catch (Exception ignored) {
        } catch (Throwable th) {
            throw th;
        }
        return (Boolean) scrolling;
    }
}
