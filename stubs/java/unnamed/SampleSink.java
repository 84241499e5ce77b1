// Stands for media3's TrackOutput (writeData sampleData, writeMetadata sampleMetadata, setDuration durationUs).
package unnamed;

public interface SampleSink {
    void setFormat(StreamFormat format);

    void writeData(int length, ByteReader data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    void setDuration(long durationUs);
}
