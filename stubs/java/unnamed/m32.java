// Stands for androidx.lifecycle.ViewModelKt (t = viewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class m32 {
    public static CoroutineScope t(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's dialog view setup (AccessibilityHelper.prepare). */
    public static void e(android.view.View root) {
        AccessibilityHelper.prepare(root);
    }
}
