// Stands for media3's AnalyticsListener.
package unnamed;

public interface AnalyticsEventListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
