// Stands for androidx.emoji2's EmojiInputFilter.InitCallbackImpl (re-filters the text once emoji data loads).
package unnamed;

public final class FilterInitCallback {
    public final AppEditText view;
    public final TextInputFilter filter;

    public FilterInitCallback(AppEditText view, TextInputFilter filter) {
        this.view = view;
        this.filter = filter;
    }
}
