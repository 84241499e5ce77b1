// Stands for media3's androidx.media3.exoplayer.upstream.Loader.Loadable (shrunk name).
package unnamed;

public interface f21 extends androidx.media3.exoplayer.upstream.Loader.Loadable {
}
