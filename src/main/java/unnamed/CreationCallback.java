package unnamed;

/** Creates a view model from its assisted factory. */
public interface CreationCallback {
    Object create(Object factory);
}
