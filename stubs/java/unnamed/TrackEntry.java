// Stands for a media3 DefaultTrackSelector.TrackInfo: one track of a group with its support.
package unnamed;

public class TrackEntry {
    public final int rendererIndex;
    public final androidx.media3.common.TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackParams params;
    public final int support;

    public TrackEntry(int rendererIndex, androidx.media3.common.TrackGroup trackGroup, int trackIndex, TrackParams params, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
    }
}
