/*
 * Value object pairing an actor list with a hasMore flag, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class ReadyState implements ActorsState {
    public final List actors;
    public final boolean hasMore;

    public ReadyState(List actors, boolean hasMore) {
        this.actors = actors;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyState) {
                ReadyState readyState = (ReadyState) other;
                if (!this.actors.equals(readyState.actors) || this.hasMore != readyState.hasMore) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals; for a list hash of 2 and hasMore true, the result is 2 * 31 + 1231 =
        // 1293.
        return Boolean.hashCode(this.hasMore) + (this.actors.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Ready(actors=" + this.actors + ", hasMore=" + this.hasMore + ")";
    }
}
