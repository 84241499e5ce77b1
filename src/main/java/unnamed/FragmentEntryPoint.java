package unnamed;

/** A fragment's entry point to its component (nothing is read through it). */
public interface FragmentEntryPoint {
}
