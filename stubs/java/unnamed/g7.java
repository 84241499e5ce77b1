// Stands for androidx.appcompat.widget.AppCompatTextView (a plain TextView: appcompat is not on the class path).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class g7 extends TextView {
    public g7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
