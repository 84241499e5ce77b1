// Stands for media3's DefaultTrackSelector.Parameters as a track info reads them.
package unnamed;

public class TrackParams {
}
