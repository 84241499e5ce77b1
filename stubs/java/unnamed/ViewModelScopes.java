// Stands for androidx.lifecycle.ViewModelKt (getViewModelScope).
package unnamed;

public final class ViewModelScopes {
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
