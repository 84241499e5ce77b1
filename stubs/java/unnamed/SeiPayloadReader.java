// Stands for media3's SeiReader: the outputs it writes caption SEI to.
package unnamed;

public class SeiPayloadReader {
    public androidx.media3.extractor.TrackOutput[] outputs;
}
