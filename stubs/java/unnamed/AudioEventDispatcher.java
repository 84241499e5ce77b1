// Stands for media3's AudioRendererEventListener.EventDispatcher with its private listener.
package unnamed;

public class AudioEventDispatcher {
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
