// Stands for androidx.core.view.ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHelper2 {
    public static WindowInsetsHolder insetsOf(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsHolder(insets);
    }
}
