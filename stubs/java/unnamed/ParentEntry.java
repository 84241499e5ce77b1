// Stands for media3 HLS HlsMediaPlaylist.Segment (a part's initialization segment).
package unnamed;

public final class ParentEntry {
}
