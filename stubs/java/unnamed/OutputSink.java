// Stands for media3's ExtractorOutput.
package unnamed;

public interface OutputSink {
    SampleSink track(int id, int type);

    void endTracks();

    void seekMap(OggSeekMap seekMap);
}
