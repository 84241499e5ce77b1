package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras the retained component was made with. */
public final class AssistedFactoryHelper {
    public final CreationExtras extras;

    public AssistedFactoryHelper(CreationExtras extras) {
        this.extras = extras;
    }
}
