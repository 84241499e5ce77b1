// Stands for kotlinx.coroutines.channels.ChannelKt (a(capacity, overflow mask, onUndelivered) = Channel(capacity)).
package unnamed;

public final class ia {
    public static wi a(int capacity, int mask, Object onUndelivered) {
        return new wi(capacity);
    }
}
