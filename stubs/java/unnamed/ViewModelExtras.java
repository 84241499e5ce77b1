package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stands for androidx.lifecycle.viewmodel.CreationExtras; from(extras) reads another set.
public abstract class ViewModelExtras extends CreationExtras {
    public static ViewModelExtras from(CreationExtras extras) {
        return new ViewModelExtras() {
            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return extras.get(key);
            }
        };
    }
}
