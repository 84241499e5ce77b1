// Stands for media3's VideoRendererEventListener.EventDispatcher with its private handler and listener (h, listener;
// U = videoSizeChanged); hands on to it.
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class VideoEventDispatcher {
    public final Handler h;
    public final VideoRendererEventListener listener;
    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public VideoEventDispatcher(Handler handler, VideoRendererEventListener listener) {
        this.h = handler;
        this.listener = listener;
        this.dispatcher = new VideoRendererEventListener.EventDispatcher(handler, listener);
    }

    public void U(mi2 videoSize) {
        dispatcher.videoSizeChanged(videoSize.size);
    }
}
