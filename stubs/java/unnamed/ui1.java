// Stands for media3's PlayerControlView internals as its component listener reads them (a layout manager, K position
// view, M/N time formatting, q0 player, w0 scrubbing, y0 time-bar scrubbing enabled, f/i the scrubbing-mode setters,
// u/t/w/x/v/A/B next/previous/forward/rewind/play-pause/repeat/shuffle buttons, G/H/I/D settings/speed/audio/subtitle
// buttons, m/n/p/o their adapters, u0 show play button if suppressed, A0 repeat toggle modes, G0 needs hide reset;
// q..x the update methods, h/g player kinds, j seekable, l seek to time-bar position, d show a settings window).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Formatter;

public class ui1 {
    public zi1 a = new zi1();
    public TextView K;
    public final StringBuilder M = new StringBuilder();
    public final Formatter N = new Formatter(M);
    public yh1 q0;
    public boolean w0;
    public boolean y0;
    public Method f;
    public Method i;
    public View u, t, w, x, v, A, B, G, H, I;
    public ImageView D;
    public Object m, n, p, o;
    public boolean u0;
    public int A0;
    public boolean G0;

    public void q() {
    }

    public void s() {
    }

    public void t() {
    }

    public void v() {
    }

    public void p() {
    }

    public void w() {
    }

    public void r() {
    }

    public void x() {
    }

    public boolean h(yh1 player) {
        return false;
    }

    public boolean g(yh1 player) {
        return false;
    }

    public boolean j(yh1 player) {
        return player != null && player.player.isCommandAvailable(androidx.media3.common.Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);
    }

    public void l(yh1 player, long positionMs) {
        player.player.seekTo(positionMs);
    }

    public void d(Object adapter, View anchor) {
    }
}
