// Stands for retrofit2.CallAdapter (shrunk name).
package unnamed;

public interface ek extends retrofit2.CallAdapter {
}
