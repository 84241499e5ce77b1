// Stands for androidx.lifecycle.viewmodel.CreationExtras (a fragment's default extras, handed on as they are).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends CreationExtras {
    private final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
