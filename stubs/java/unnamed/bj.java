// Stands for okio.BufferedSource (shrunk name).
package unnamed;

public interface bj {
}
