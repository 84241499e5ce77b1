// Stands for media3's PlayerControlView internals as its component listener reads them (a layout manager, K position
// view, M/N time formatting, q0 player, w0 scrubbing, y0 time-bar scrubbing enabled, f/i the scrubbing-mode setters,
// u/t/w/x/v/A/B next/previous/forward/rewind/play-pause/repeat/shuffle buttons, G/H/I/D settings/speed/audio/subtitle
// buttons, m/n/p/o their adapters, u0 show play button if suppressed, A0 repeat toggle modes, G0 needs hide reset).
// Own code from the listener: q shows play or pause, s and w the position (not while scrubbing), t the repeat mode,
// v the shuffle mode, p enables the transport buttons by the player's commands; h is an ExoPlayer, whose scrubbing
// mode f sets (through yh1); g a CompositionPlayer, which is not served; j seekable, l seek to the time-bar position;
// d shows an adapter in a popup at its button. r and x (speed and track lists) have no list here to refresh.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritia.myanmar.R;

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
    public Method f = scrubbingSetter();
    public Method i;
    public View u, t, w, x, v, A, B, G, H, I;
    public ImageView D;
    public Object m, n, p, o;
    public boolean u0;
    public int A0;
    public boolean G0;

    private static Method scrubbingSetter() {
        try {
            return yh1.class.getMethod("setScrubbingModeEnabled", boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public void q() {
        if (v instanceof ImageView && q0 != null) {
            boolean play = ug2.W(q0, u0);
            ((ImageView) v).setImageResource(play ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause);
            v.setContentDescription(v.getResources().getString(play ? R.string.exo_controls_play_description : R.string.exo_controls_pause_description));
        }
    }

    public void s() {
        if (K != null && q0 != null && !w0) {
            K.setText(ug2.C(M, N, q0.player.getContentPosition()));
        }
    }

    public void t() {
        if (A instanceof ImageView && q0 != null) {
            int mode = q0.player.getRepeatMode();
            ((ImageView) A).setImageResource(mode == 1 ? R.drawable.exo_icon_repeat_one : mode == 2 ? R.drawable.exo_icon_repeat_all : R.drawable.exo_icon_repeat_off);
            A.setContentDescription(A.getResources().getString(mode == 1 ? R.string.exo_controls_repeat_one_description : mode == 2 ? R.string.exo_controls_repeat_all_description : R.string.exo_controls_repeat_off_description));
        }
    }

    public void v() {
        if (B instanceof ImageView && q0 != null) {
            boolean on = q0.player.getShuffleModeEnabled();
            ((ImageView) B).setImageResource(on ? R.drawable.exo_icon_shuffle_on : R.drawable.exo_icon_shuffle_off);
            B.setContentDescription(B.getResources().getString(on ? R.string.exo_controls_shuffle_on_description : R.string.exo_controls_shuffle_off_description));
        }
    }

    public void p() {
        int[] commands = {Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_PREVIOUS, Player.COMMAND_SEEK_FORWARD, Player.COMMAND_SEEK_BACK};
        View[] buttons = {u, t, w, x};
        for (int k = 0; k < buttons.length; k++) {
            if (buttons[k] != null) {
                buttons[k].setEnabled(q0 != null && q0.player.isCommandAvailable(commands[k]));
            }
        }
    }

    public void w() {
        s();
    }

    public void r() {
    }

    public void x() {
    }

    public boolean h(yh1 player) {
        return f != null && player.player instanceof ExoPlayer;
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
        RecyclerView list = new RecyclerView(anchor.getContext());
        list.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
        list.setAdapter((RecyclerView.Adapter<?>) adapter);
        PopupWindow window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.showAsDropDown(anchor);
    }
}
