// Stands for kotlin.Pair where a bundleOf entry is made (key, value); as the transition effect's
// (views, transition) pair, sharedViews and transition.
package unnamed;

public final class ServerState {
    public final Object first;
    public final Object second;
    public final Object sharedViews;
    public final Object transition;

    public ServerState(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.sharedViews = first;
        this.transition = second;
    }

    public static kotlin.Pair[] toPairs(ServerState[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        return out;
    }
}
