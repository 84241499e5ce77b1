// Stands for androidx.lifecycle.SavedStateHandle (a(key) = get(key), record(value, key) = set(key, value)).
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class fv1 {
    public final SavedStateHandle handle;

    public fv1(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }

    public void record(Object value, String key) {
        handle.set(key, value);
    }
}
