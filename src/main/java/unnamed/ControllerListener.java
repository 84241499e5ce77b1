/*
 * Sends player events, time-bar scrubbing, button clicks and popup dismissal to the shared ui1
 * view, reading and writing its fields directly. The listener keeps no state of its own. Every
 * player-related step reads the current player from ui1.q0 and is skipped when it is null.
 * Scrubbing is split across three callbacks: i sets ui1.w0 and reflectively passes TRUE through
 * ui1.f or ui1.i, t follows the moving position, and j clears w0 and passes FALSE the same way.
 * Clicks compare the view against ui1's button fields and drive the player, cast to tc0, directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ControllerListener implements PlayerEventListener2, ScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final ui1 playerControlView;

    public ControllerListener(ui1 playerControlView) {
        this.playerControlView = playerControlView;
    }

    @Override
    public final void e(uh1 events) {
        // The checks do not exclude each other, so one events value may trigger several of these
        // refresh calls, and 13 appears in every list passed to events.a.
        if (events.a(4, 5, 13)) {
            this.playerControlView.q();
        }
        if (events.a(4, 5, 7, 13)) {
            this.playerControlView.s();
        }
        if (events.a(8, 13)) {
            this.playerControlView.t();
        }
        if (events.a(9, 13)) {
            this.playerControlView.v();
        }
        if (events.a(8, 9, 11, 0, 16, 17, 13)) {
            this.playerControlView.p();
        }
        if (events.a(11, 0, 13)) {
            this.playerControlView.w();
        }
        if (events.a(12, 13)) {
            this.playerControlView.r();
        }
        if (events.a(2, 13)) {
            this.playerControlView.x();
        }
    }

    @Override
    public final void i(DefaultTimeBar defaultTimeBar, long j) {
        this.playerControlView.w0 = true;
        TextView textView2 = this.playerControlView.K;
        if (textView2 != null) {
            textView2.setText(ug2.C(this.playerControlView.M, this.playerControlView.N, j));
        }
        this.playerControlView.a.f();
        ui1 playerControlView = this.playerControlView;
        yh1 player2 = playerControlView.q0;
        if (player2 != null && playerControlView.y0) {
            if (playerControlView.h(player2)) {
                try {
                    // getClass() throws NullPointerException if f is null, before invoke is tried;
                    // the method is then invoked on q0 with TRUE.
                    Method method = playerControlView.f;
                    method.getClass();
                    method.invoke(playerControlView.q0, Boolean.TRUE);
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    // A failed reflective call is handed to Preconditions2.m and the method
                    // returns, so the l(q0, j) step at the end is skipped.
                    Preconditions2.m(e2);
                    return;
                }
            } else if (playerControlView.g(playerControlView.q0)) {
                try {
                    Method method2 = playerControlView.i;
                    method2.getClass();
                    method2.invoke(playerControlView.q0, Boolean.TRUE);
                } catch (IllegalAccessException | InvocationTargetException e3) {
                    Preconditions2.m(e3);
                    return;
                }
            } else {
                // Neither h nor g accepted the player, so only a log line is written and control
                // falls through to the final step.
                yh1 player3 = playerControlView.q0;
                player3.getClass();
                Delays.z("Time bar scrubbing is enabled, but player is not an ExoPlayer or CompositionPlayer instance, so ignoring (because we can't enable scrubbing mode). player.class=" + String.valueOf(player3.getClass()));
            }
        }
        ui1 playerControlView2 = this.playerControlView;
        // Runs whether or not the y0 branch ran, unless a reflective call failed above.
        if (playerControlView2.j(playerControlView2.q0)) {
            this.playerControlView.l(this.playerControlView.q0, j);
        }
    }

    @Override
    public final void j(DefaultTimeBar defaultTimeBar, long j, boolean z) {
        ui1 playerControlView = this.playerControlView;
        playerControlView.w0 = false;
        yh1 player = playerControlView.q0;
        if (player != null) {
            if (!z) {
                playerControlView.l(player, j);
            }
            if (this.playerControlView.h(this.playerControlView.q0)) {
                try {
                    Method method = this.playerControlView.f;
                    method.getClass();
                    method.invoke(this.playerControlView.q0, Boolean.FALSE);
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    Preconditions2.m(e2);
                    return;
                }
            } else if (this.playerControlView.g(this.playerControlView.q0)) {
                try {
                    Method method2 = this.playerControlView.i;
                    method2.getClass();
                    method2.invoke(this.playerControlView.q0, Boolean.FALSE);
                } catch (IllegalAccessException | InvocationTargetException e3) {
                    Preconditions2.m(e3);
                    return;
                }
            }
        }
        this.playerControlView.a.g();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView = this.playerControlView.D;
        View view2 = this.playerControlView.I;
        View view3 = this.playerControlView.H;
        View view4 = this.playerControlView.G;
        zi1 layoutManager = this.playerControlView.a;
        yh1 player = this.playerControlView.q0;
        if (player != null) {
            layoutManager.g();
            if (this.playerControlView.u == view) {
                tc0 exoPlayerImpl = (tc0) player;
                if (exoPlayerImpl.w(9)) {
                    exoPlayerImpl.K();
                    return;
                }
                return;
            } else if (this.playerControlView.t == view) {
                tc0 exoPlayerImpl2 = (tc0) player;
                if (exoPlayerImpl2.w(7)) {
                    exoPlayerImpl2.L();
                    return;
                }
                return;
            } else if (this.playerControlView.w == view) {
                tc0 exoPlayerImpl3 = (tc0) player;
                // Besides the w(12) gate, this branch is also skipped when s() returns 4.
                if (exoPlayerImpl3.s() != 4 && exoPlayerImpl3.w(12)) {
                    exoPlayerImpl3.Z();
                    // Adds j0 to l(), caps the result at q() unless q() is -9223372036854775807,
                    // then floors it at 0. For example, l()=5000, j0=15000 and q()=12000 give
                    // min(20000, 12000) = 12000.
                    long j = exoPlayerImpl3.j0;
                    long position = exoPlayerImpl3.l() + j;
                    long duration = exoPlayerImpl3.q();
                    exoPlayerImpl3.J(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
                    return;
                }
                return;
            } else if (this.playerControlView.x == view) {
                tc0 exoPlayerImpl4 = (tc0) player;
                if (exoPlayerImpl4.w(11)) {
                    exoPlayerImpl4.Z();
                    // Same clamp with i0 subtracted: l()=3000 and i0=10000 give -7000, which
                    // max(..., 0) turns into 0.
                    long j2 = -exoPlayerImpl4.i0;
                    long position = exoPlayerImpl4.l() + j2;
                    long duration = exoPlayerImpl4.q();
                    exoPlayerImpl4.J(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
                    return;
                }
                return;
            } else if (this.playerControlView.v == view) {
                // When ug2.W(player, u0) holds, ug2.F handles the click. Otherwise Q(false) is
                // called on the player, gated by w(1).
                if (ug2.W(player, this.playerControlView.u0)) {
                    ug2.F(player);
                    return;
                }
                tc0 exoPlayerImpl5 = (tc0) player;
                if (exoPlayerImpl5.w(1)) {
                    exoPlayerImpl5.Q(false);
                    return;
                }
                return;
            } else if (this.playerControlView.A == view) {
                tc0 exoPlayerImpl6 = (tc0) player;
                if (exoPlayerImpl6.w(15)) {
                    exoPlayerImpl6.Z();
                    int i = exoPlayerImpl6.H;
                    int toggleModes = this.playerControlView.A0;
                    // Step to the next repeat mode the toggle modes allow; mode 0 is always allowed
                    for (int i2 = 1; i2 <= 2; i2++) {
                        // For example, current mode 1 with A0 = 2 tries 2, which bit 2 allows, so
                        // 2 is chosen; with A0 = 0 it rejects 2 and then takes 0. From 0 with A0 =
                        // 0 neither 1 nor 2 passes, so R receives 0 unchanged.
                        int i3 = (i + i2) % 3;
                        if (i3 == 0 || (i3 != 1 ? i3 == 2 && (toggleModes & 2) != 0 : (toggleModes & 1) != 0)) {
                            i = i3;
                            break;
                        }
                    }
                    exoPlayerImpl6.R(i);
                    return;
                }
                return;
            } else if (this.playerControlView.B == view) {
                tc0 exoPlayerImpl7 = (tc0) player;
                if (exoPlayerImpl7.w(14)) {
                    exoPlayerImpl7.Z();
                    boolean z = !exoPlayerImpl7.I;
                    r11 listeners = exoPlayerImpl7.m;
                    exoPlayerImpl7.Z();
                    if (exoPlayerImpl7.I != z) {
                        // The new flag is written to I, sent through l.n as 1 or 0 under code 12,
                        // and queued as listener event 9. Then V() runs, and listeners.b() is
                        // called last.
                        exoPlayerImpl7.I = z;
                        exoPlayerImpl7.l.n.b(12, z ? 1 : 0, 0).b();
                        listeners.c(9, new mc0((byte) 0, z));
                        exoPlayerImpl7.V();
                        listeners.b();
                        return;
                    }
                    return;
                }
                return;
            } else if (view4 == view) {
                layoutManager.f();
                this.playerControlView.d(this.playerControlView.m, view4);
                return;
            } else if (view3 == view) {
                layoutManager.f();
                this.playerControlView.d(this.playerControlView.n, view3);
                return;
            } else if (view2 == view) {
                layoutManager.f();
                this.playerControlView.d(this.playerControlView.p, view2);
                return;
            } else if (imageView == view) {
                layoutManager.f();
                this.playerControlView.d(this.playerControlView.o, imageView);
                return;
            } else {
                return;
            }
        }
        return;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // a.g() runs on dismiss only while G0 is set.
        if (this.playerControlView.G0) {
            this.playerControlView.a.g();
        }
    }

    @Override
    public final void t(DefaultTimeBar defaultTimeBar, long j) {
        TextView textView = this.playerControlView.K;
        if (textView != null) {
            textView.setText(ug2.C(this.playerControlView.M, this.playerControlView.N, j));
        }
        ui1 playerControlView = this.playerControlView;
        if (playerControlView.j(playerControlView.q0)) {
            this.playerControlView.l(this.playerControlView.q0, j);
        }
    }
}
