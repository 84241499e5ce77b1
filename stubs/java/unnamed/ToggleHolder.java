// Stands for glide's SingletonConnectivityReceiver$FrameworkConnectivityMonitorPostApi24$1 (state = its monitor).
package unnamed;

public final class ToggleHolder {
    public ToggleState state;
}
