// Stands for okio.BufferedSource.
package unnamed;

public interface ByteInput extends ByteSource {
}
