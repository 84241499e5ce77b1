// Stands for emoji2's TypefaceEmojiRasterizer as far as its cache flags go (state).
package unnamed;

public class MatchState {
    public int state;
}
