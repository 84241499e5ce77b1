// Stands for okio.Buffer (final there); hands on to one.
package unnamed;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
