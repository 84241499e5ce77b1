// Stands for media3's ExoPlaybackException (carried as the cause; its constructors are private).
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public class ec0 extends Exception {
    public ec0(ExoPlaybackException cause) {
        super(cause);
    }
}
