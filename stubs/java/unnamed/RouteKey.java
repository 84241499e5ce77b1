// Stands for emoji2's TypefaceEmojiRasterizer (toKey is its getCodepointAt).
package unnamed;

public interface RouteKey {
    int toKey(int index);
}
