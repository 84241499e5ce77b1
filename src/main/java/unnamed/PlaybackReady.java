/*
 * Immutable result carrying what playback needs: fetch parameters, the source list, a resume point
 * and optional previous and next episodes, with value equality over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaybackReady {
    public final FetchParams fetchParams;
    public final ArrayList sources;
    public final long resumeSeconds;
    public final EpisodeRef previous;
    public final EpisodeRef next;

    public PlaybackReady(FetchParams fetchParams, ArrayList sources, long resumeSeconds, EpisodeRef previous, EpisodeRef next) {
        this.fetchParams = fetchParams;
        this.sources = sources;
        this.resumeSeconds = resumeSeconds;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public String toString() {
        // Labels fetchParams as target in the text.
        return "PlaybackReady(target=" + this.fetchParams + ", sources=" + this.sources + ", resumeSeconds=" + this.resumeSeconds + ", previous=" + this.previous + ", next=" + this.next + ")";
    }

    @Override
    public int hashCode() {
        // fetchParams and sources are dereferenced directly and must be non-null; previous and
        // next may be null and then hash as 0.
        int result = ((this.fetchParams.hashCode() * 31) + this.sources.hashCode()) * 31;
        return (((((result + Long.hashCode(this.resumeSeconds)) * 31) + (this.previous == null ? 0 : this.previous.hashCode())) * 31) + (this.next != null ? this.next.hashCode() : 0));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlaybackReady) {
            PlaybackReady that = (PlaybackReady) other;
            // The nullable neighbours are compared through Objects2.equal, the other fields with
            // equals directly.
            return this.fetchParams.equals(that.fetchParams) && this.sources.equals(that.sources) && this.resumeSeconds == that.resumeSeconds && Objects2.equal(this.previous, that.previous) && Objects2.equal(this.next, that.next);
        }
        return false;
    }
}
