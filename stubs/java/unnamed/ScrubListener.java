// Stands for media3's TimeBar.OnScrubListener (i = onScrubStart, t = onScrubMove, j = onScrubStop).
package unnamed;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;

public interface ScrubListener extends TimeBar.OnScrubListener {
    void i(DefaultTimeBar timeBar, long position);

    void t(DefaultTimeBar timeBar, long position);

    void j(DefaultTimeBar timeBar, long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        // Unlike the media3 interface, any TimeBar that is not a DefaultTimeBar throws
        // ClassCastException here.
        i((DefaultTimeBar) timeBar, position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        t((DefaultTimeBar) timeBar, position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        j((DefaultTimeBar) timeBar, position, canceled);
    }
}
