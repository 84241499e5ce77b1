// Stands for media3's UserDataReader (package-private): the outputs it writes caption SEI to.
package unnamed;

public class UserDataSeiReader {
    public androidx.media3.extractor.TrackOutput[] outputs;
}
