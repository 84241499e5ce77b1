// Stands for androidx.emoji2's EmojiCompat (not served): no emoji font is bundled, so it reports the failed load state
// (2) and leaves text as it is.
package unnamed;

import java.util.ArrayList;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();
    public final ArrayList<FilterInitCallback> callbacks = new ArrayList<>();

    public static EmojiManager get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }

    public void registerInitCallback(FilterInitCallback callback) {
        callbacks.add(callback);
    }
}
