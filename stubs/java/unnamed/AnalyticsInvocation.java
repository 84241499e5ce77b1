// Stands for R8-merged media3 ListenerSet.Event lambdas of the audio events: kind picks the event, the task's stored
// arguments are its data, and the collector (AnalyticsCollector.sendEvent) gives the event time.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public class AnalyticsInvocation {
    public final byte kind;
    public final RunnableTask task;

    public AnalyticsInvocation(byte kind, RunnableTask task) {
        this.kind = kind;
        this.task = task;
    }

    public void invoke(AnalyticsListener.EventTime time, AnalyticsListener listener) {
        // Only the kinds listed are handled; any other kind falls through the switch and calls no
        // listener method, so that event is dropped.
        switch (kind) {
            case 0:
                listener.onAudioSinkError(time, (Exception) task.payload);
                break;
            case 3:
                listener.onAudioUnderrun(time, task.size, task.startMs, task.endMs);
                break;
            case 4:
                listener.onAudioPositionAdvancing(time, task.startMs);
                break;
            case 5:
                listener.onAudioTrackReleased(time, (AudioSink.AudioTrackConfig) task.payload);
                break;
            case 6:
                listener.onAudioDecoderReleased(time, (String) task.payload);
                break;
            case 8:
                listener.onAudioCodecError(time, (Exception) task.payload);
                break;
            case 15:
                listener.onAudioEnabled(time, (DecoderCounters) task.payload);
                break;
            case 23:
                listener.onAudioTrackInitialized(time, (AudioSink.AudioTrackConfig) task.payload);
                break;
            case 25:
                listener.onAudioInputFormatChanged(time, (Format) task.payload, (DecoderReuseEvaluation) task.extra);
                break;
            case 27:
                listener.onAudioDecoderInitialized(time, (String) task.payload, task.startMs, task.endMs);
                break;
        }
    }
}
