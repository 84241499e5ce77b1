// Stands for R8-merged media3 ListenerSet.Event lambdas of the audio events, under their other merged name; the work
// is AnalyticsInvocation's.
package unnamed;

public final class AnalyticsCallback extends AnalyticsInvocation {
    public AnalyticsCallback(byte kind, RunnableTask task) {
        super(kind, task);
    }
}
