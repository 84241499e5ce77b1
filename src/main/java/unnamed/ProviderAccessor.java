/*
 * Lazily supplies one of three view-model pieces from a DetailsScreenFragment's host activity,
 * chosen by kind: 0 the ViewModelStore, 1 the view-model factory, any other value the creation
 * extras.
 */
package unnamed;

public final class ProviderAccessor implements ValueFactory {
    public final DetailsScreenFragment owner;
    public final byte kind;

    public ProviderAccessor(DetailsScreenFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        DetailsScreenFragment owner = this.owner;
        switch (kind) {
            case 0:
                return owner.requireHostActivity().getViewModelStore();
            case 1:
                return owner.requireHostActivity().getViewModelFactory();
            default:
                // A null extras object fails with NullPointerException instead of being returned.
                ViewModelExtras extras = owner.requireHostActivity().getCreationExtras();
                extras.getClass();
                return extras;
        }
    }
}
