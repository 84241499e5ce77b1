// Stands for media3's PlaybackParameters.
package unnamed;

public class PlaybackSettings {
    public float speed = 1f;
    public float pitch = 1f;
}
