// Stands for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface lj2 extends ViewModelStoreOwner {
}
