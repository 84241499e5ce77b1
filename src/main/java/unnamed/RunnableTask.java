/*
 * Deferred audio-event post. Each constructor fixes a kind and stores its arguments in the shared
 * fields. run switches on kind to choose an event code and a callback for the player's analytics
 * collector. Every branch reaches the collector through the dispatcher's listener, and passes this
 * task so the callback can read the stored fields.
 */
package unnamed;

/**
 * Posts one audio analytics event. Only kind selects the event id and callback; the event carries
 * the constructor's other arguments.
 */
public final class RunnableTask implements Runnable {
    /**
     * kind selects the branch in run; the dedicated constructors fix it at 9, 1, 4 or 2, and the
     * general constructor accepts any value.
     */
    public final byte kind;
    public final AudioEventDispatcher target;
    /**
     * payload, extra, size, startMs and endMs are shared slots whose meaning depends on the
     * constructor: payload holds a format, a name or a generic object, and startMs and endMs hold
     * times.
     */
    public Object payload;
    public Object extra;
    public int size;
    public long startMs;
    public long endMs;

    public RunnableTask(AudioEventDispatcher target, androidx.media3.common.Format config, androidx.media3.exoplayer.DecoderReuseEvaluation extra) {
        // Kind 9 has no case in run, so it takes the default branch and sends event 1009.
        this.kind = (byte) 9;
        this.target = target;
        this.payload = config;
        this.extra = extra;
    }

    public RunnableTask(AudioEventDispatcher target, int index, long startMs, long endMs) {
        // For kind 1, size holds the index argument.
        this.kind = (byte) 1;
        this.target = target;
        this.size = index;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * General constructor for kinds that carry one object; payload is the only field it sets, so
     * size and both times stay 0.
     */
    public RunnableTask(byte kind, AudioEventDispatcher target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public RunnableTask(AudioEventDispatcher target, String name, long startMs, long endMs) {
        this.kind = (byte) 4;
        this.target = target;
        this.payload = name;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Kind 2 keeps its single time in startMs, and endMs stays 0.
     */
    public RunnableTask(AudioEventDispatcher target, long timeMs) {
        this.kind = (byte) 2;
        this.target = target;
        this.startMs = timeMs;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AudioEventDispatcher dispatcher = this.target;
        // Cases 0 to 8 each send a different event code, and any kind outside them, including 9,
        // falls to default.
        switch (kind) {
            case 0:
                AudioEventListener listener = (AudioEventListener) dispatcher.listener;
                String info = MediaUtil.DEVICE_INFO;
                // This cast requires the dispatcher's listener to be a PlayerComponentListener;
                // any other listener throws ClassCastException here.
                AnalyticsCollector collector = ((PlayerComponentListener) listener).player.analyticsCollector;
                // The event time is read when run executes, not when the task was built. Cases 0,
                // 6, 7 and default wrap the task in AnalyticsInvocation and the others in
                // AnalyticsCallback, each with its own sub-kind byte.
                collector.sendEvent(collector.readingEventTime(), 1029, new AnalyticsInvocation((byte) 8, this));
                return;
            case 1:
                AudioEventListener listener2 = (AudioEventListener) dispatcher.listener;
                String info2 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector2 = ((PlayerComponentListener) listener2).player.analyticsCollector;
                collector2.sendEvent(collector2.readingEventTime(), 1011, new AnalyticsCallback((byte) 3, this));
                return;
            case 2:
                AudioEventListener listener3 = (AudioEventListener) dispatcher.listener;
                String info3 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector3 = ((PlayerComponentListener) listener3).player.analyticsCollector;
                collector3.sendEvent(collector3.readingEventTime(), 1010, new AnalyticsCallback((byte) 4, this));
                return;
            case 3:
                AudioEventListener listener4 = (AudioEventListener) dispatcher.listener;
                String info4 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector4 = ((PlayerComponentListener) listener4).player.analyticsCollector;
                collector4.sendEvent(collector4.readingEventTime(), 1032, new AnalyticsCallback((byte) 5, this));
                return;
            case 4:
                AudioEventListener listener5 = (AudioEventListener) dispatcher.listener;
                String info5 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector5 = ((PlayerComponentListener) listener5).player.analyticsCollector;
                collector5.sendEvent(collector5.readingEventTime(), 1008, new AnalyticsCallback((byte) 27, this));
                return;
            case 5:
                AudioEventListener listener6 = (AudioEventListener) dispatcher.listener;
                String info6 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector6 = ((PlayerComponentListener) listener6).player.analyticsCollector;
                collector6.sendEvent(collector6.readingEventTime(), 1012, new AnalyticsCallback((byte) 6, this));
                return;
            case 6:
                AudioEventListener listener7 = (AudioEventListener) dispatcher.listener;
                String info7 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector7 = ((PlayerComponentListener) listener7).player.analyticsCollector;
                collector7.sendEvent(collector7.readingEventTime(), 1007, new AnalyticsInvocation((byte) 15, this));
                return;
            case 7:
                AudioEventListener listener8 = (AudioEventListener) dispatcher.listener;
                String info8 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector8 = ((PlayerComponentListener) listener8).player.analyticsCollector;
                collector8.sendEvent(collector8.readingEventTime(), 1031, new AnalyticsInvocation((byte) 23, this));
                return;
            case 8:
                AudioEventListener listener9 = (AudioEventListener) dispatcher.listener;
                String info9 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector9 = ((PlayerComponentListener) listener9).player.analyticsCollector;
                collector9.sendEvent(collector9.readingEventTime(), 1014, new AnalyticsCallback((byte) 0, this));
                return;
            default:
                AudioEventListener listener10 = (AudioEventListener) dispatcher.listener;
                String info10 = MediaUtil.DEVICE_INFO;
                AnalyticsCollector collector10 = ((PlayerComponentListener) listener10).player.analyticsCollector;
                collector10.sendEvent(collector10.readingEventTime(), 1009, new AnalyticsInvocation((byte) 25, this));
                return;
        }
    }
}
