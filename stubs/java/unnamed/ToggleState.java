// Stands for glide's SingletonConnectivityReceiver$FrameworkConnectivityMonitorPostApi24 (checked = isConnected).
package unnamed;

public final class ToggleState {
    public boolean checked;
    public Object listener;
}
