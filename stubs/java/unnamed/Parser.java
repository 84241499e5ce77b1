// Stands for media3's ParsingLoadable.Parser.
package unnamed;

public interface Parser extends androidx.media3.exoplayer.upstream.ParsingLoadable.Parser {
}
