// Stands for the value a Supplier creates anew on each get().
package unnamed;

public class SuppliedValue {
}
