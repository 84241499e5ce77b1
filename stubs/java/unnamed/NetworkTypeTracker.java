// Stands for media3's NetworkTypeObserver (the receiver of a new network type).
package unnamed;

public interface NetworkTypeTracker {
    void updateNetworkType(int networkType);
}
