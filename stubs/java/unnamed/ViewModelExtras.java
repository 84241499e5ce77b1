// Stands for androidx.lifecycle.viewmodel.CreationExtras (another set of extras, handed on as they are).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends CreationExtras {
    private final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public static ViewModelExtras from(CreationExtras extras) {
        return new ViewModelExtras(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
