// Stands for the value a HolderSource provides.
package unnamed;

public class Holder {
}
