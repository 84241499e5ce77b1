// Stands for media3's DecoderOutputBuffer as a decoder's release callback takes it.
package unnamed;

public interface DecodedBuffer {
}
