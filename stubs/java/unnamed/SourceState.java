// Stands for media3's MediaSourceInfoHolder (getLock is its getUid, getState its getTimeline).
package unnamed;

public interface SourceState {
    Object getLock();

    NullMarker getState();
}
