// Stands for emoji2's EmojiProcessor.EmojiProcessCallback (findSeparator is handleEmoji, identity is getResult).
package unnamed;

public interface SeparatorMatcher {
    boolean findSeparator(CharSequence text, int start, int end, MatchState rasterizer);

    Object identity();
}
