// Stands for media3's ExoPlayerImpl.ComponentListener: the player it belongs to.
package unnamed;

public class PlayerComponentListener {
    public Owner player;

    public static class Owner {
        public Object mediaMetadata;
    }
}
