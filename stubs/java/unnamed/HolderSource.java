// Stands for a provider of a Holder (getHolder).
package unnamed;

public interface HolderSource {
    Holder getHolder();
}
