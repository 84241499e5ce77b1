// Stands for kotlin.Pair where a bundleOf entry is made (key, value).
package unnamed;

public final class ServerState {
    public final Object first;
    public final Object second;

    public ServerState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static kotlin.Pair[] toPairs(ServerState[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        return out;
    }
}
