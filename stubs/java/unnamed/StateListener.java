// Stands for Glide's ConnectivityMonitor.ConnectivityListener.
package unnamed;

public interface StateListener {
    void onStateChanged(boolean active);
}
