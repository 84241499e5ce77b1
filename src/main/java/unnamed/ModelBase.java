package unnamed;

/** Base of the list models. */
public abstract class ModelBase {
}
