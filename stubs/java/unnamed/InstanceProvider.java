// Stands for Guava's com.google.common.base.Supplier (media3's builder suppliers).
package unnamed;

public interface InstanceProvider extends com.google.common.base.Supplier<Object> {
}
