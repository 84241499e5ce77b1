// Stands for the state of media3's MediaCodecVideoRenderer that its tunneling frame listener reads (Q0 event dispatcher,
// E1 current listener, T codec, B0 pending end of stream, z1/A1 decoded/reported size, D0 decoder counters, T0 frame
// release control, j1 display surface, m1 first frame reported, C0 pending exception); J0 = updateOutputFormatForTime,
// o0 = onProcessedOutputBuffer.
package unnamed;

import android.view.Surface;

public abstract class j61 {
    public VideoEventDispatcher Q0;
    public FrameRenderedListener E1;
    public Object T;
    public boolean B0;
    public mi2 z1 = mi2.d;
    public mi2 A1;
    public final Counters D0 = new Counters();
    public final yh2 T0 = new yh2();
    public Surface j1;
    public boolean m1;
    public ec0 C0;

    public abstract void J0(long timeUs) throws ec0;

    public abstract void o0(long timeUs) throws ec0;

    /** media3's DecoderCounters (e = renderedOutputBufferCount). */
    public static final class Counters {
        public int e;
    }
}
