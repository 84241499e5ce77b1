// Stands for media3's ListenerSet.Event (invoke(listener)).
package unnamed;

public interface ListenerEvent extends androidx.media3.common.util.ListenerSet.Event {
}
