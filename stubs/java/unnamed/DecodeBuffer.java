// Stands for media3's DecoderInputBuffer (state is its flags).
package unnamed;

public class DecodeBuffer {
    public int state;
}
