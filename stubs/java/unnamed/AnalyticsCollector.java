// Stands for media3's DefaultAnalyticsCollector (sendEvent, which hands an audio event its event time and sends it to
// the listeners; readingEventTime = generateReadingMediaPeriodEventTime, which is private there, so the current player
// period's time is used).
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class AnalyticsCollector extends DefaultAnalyticsCollector {
    public AnalyticsCollector(Clock clock) {
        super(clock);
    }

    public AnalyticsListener.EventTime readingEventTime() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventId, Object event) {
        if (event instanceof AnalyticsInvocation) {
            sendEvent(eventTime, eventId, listener -> ((AnalyticsInvocation) event).invoke(eventTime, listener));
        }
    }
}
