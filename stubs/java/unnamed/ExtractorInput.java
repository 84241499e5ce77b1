// Stands for media3's androidx.media3.extractor.ExtractorInput.
package unnamed;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
