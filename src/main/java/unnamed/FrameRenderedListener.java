/*
 * Receives rendered-frame notifications from a codec adapter and applies them to the j61 renderer.
 * The constructor registers this listener with the adapter through B, together with a Handler from
 * ug2.n. Messages with what 0 carry a 64-bit time split across arg1 and arg2; handleMessage
 * rebuilds the time and then calls onFrameRendered.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderedListener implements Handler.Callback {

    public final Handler handler;
    public final j61 renderer;

    public FrameRenderedListener(j61 renderer, p51 codecAdapter) {
        this.renderer = renderer;
        this.handler = ug2.n(this);
        codecAdapter.B(this, this.handler);
    }

    /**
     * Long.MAX_VALUE only sets B0 and returns. Any other time runs J0, the size and frame
     * bookkeeping, and o0, and an ec0 thrown on the way is stored in C0 instead of propagating.
     */
    public final void onFrameRendered(long timeUs) {
        j61 renderer = this.renderer;
        VideoEventDispatcher eventDispatcher = renderer.Q0;
        // Ignore callbacks from a listener that is no longer current
        if (this != renderer.E1 || renderer.T == null) {
            return;
        }
        if (timeUs == Long.MAX_VALUE) {
            renderer.B0 = true;
            return;
        }
        try {
            renderer.J0(timeUs);
            mi2 videoSize = renderer.z1;
            // Reports the video size only when it differs from both mi2.d and the last reported
            // A1.
            if (!videoSize.equals(mi2.d) && !videoSize.equals(renderer.A1)) {
                renderer.A1 = videoSize;
                eventDispatcher.U(videoSize);
            }
            renderer.D0.e++;
            yh2 releaseControl = renderer.T0;
            // firstFrame is true only on the change into state 3, so the post below fires once
            // until e changes again.
            boolean firstFrame = releaseControl.e != 3;
            releaseControl.e = 3;
            releaseControl.k.getClass();
            releaseControl.g = ug2.N(SystemClock.elapsedRealtime());
            if (firstFrame) {
                Surface surface = renderer.j1;
                if (surface != null) {
                    Handler handler = eventDispatcher.h;
                    if (handler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        handler.post(new gi2(eventDispatcher, surface, elapsedRealtime));
                    }
                    renderer.m1 = true;
                }
            }
            renderer.o0(timeUs);
        } catch (ec0 e) {
            renderer.C0 = e;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Returning false for other codes lets the Handler's own handleMessage process them.
        if (message.what != 0) {
            return false;
        }
        int arg1 = message.arg1;
        int arg2 = message.arg2;
        String utilTag = ug2.a;
        // The time is split into high and low 32 bits
        onFrameRendered((((long) arg2) & 4294967295L) | (((long) arg1) << 32));
        return true;
    }
}
