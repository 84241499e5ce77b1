// Stands for com.google.common.base.Supplier (get).
package unnamed;

public interface InstanceFactory extends com.google.common.base.Supplier {
}
