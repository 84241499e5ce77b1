// Stands for leanback's ObjectAdapter.DataObserver.
package unnamed;

import androidx.leanback.widget.ObjectAdapter;

public abstract class AdapterObserver extends ObjectAdapter.DataObserver {
}
