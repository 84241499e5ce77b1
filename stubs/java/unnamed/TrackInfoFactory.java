// Stands for media3's DefaultTrackSelector.TrackInfo.Factory (not public): the track infos of one group.
package unnamed;

public interface TrackInfoFactory {
    com.google.common.collect.ImmutableList create(int rendererIndex, androidx.media3.common.TrackGroup trackGroup, int[] support);
}
