// Stands for Glide's DataFetcherGenerator (shrunk name; b is startNext).
package unnamed;

public interface aw {
    boolean b();

    void cancel();
}
