// Stands for media3's MediaCodecAdapter (B = setOnFrameRenderedListener); hands on to it.
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public class p51 {
    public final MediaCodecAdapter adapter;

    public p51(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener receives presentationTimeUs only; codec and nanoTime are dropped.
     */
    public void B(FrameRenderedListener listener, Handler handler) {
        adapter.setOnFrameRenderedListener((codec, presentationTimeUs, nanoTime) -> listener.onFrameRendered(presentationTimeUs), handler);
    }
}
