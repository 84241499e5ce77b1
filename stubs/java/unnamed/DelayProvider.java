// Stands for media3's SampleStream.skipData as an empty stream answers it (getDelay).
package unnamed;

public interface DelayProvider {
    int getDelay(long positionUs);
}
