package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    public final AppEditText editText;
    public FilterInitCallback cachedListener;

    public TextInputFilter(AppEditText editText) {
        this.editText = editText;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        AppEditText view = this.editText;
        if (view.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiManager.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Processing is skipped for a null source, and when the source is the view's own
                // text being set into an empty field.
                if ((dend == 0
                        && dstart == 0
                        && spanned.length() == 0
                        && charSequence == view.getText())
                        || charSequence == null) {
                    return charSequence;
                }
                // Only the inserted slice is processed. For example, start 2 and end 5 on
                // "abcdefg" processes "cde", and the result replaces just that range.
                if (start != 0 || end != charSequence.length()) {
                    charSequence = charSequence.subSequence(start, end);
                }
                return EmojiManager.get().process(charSequence, 0, charSequence.length());
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        EmojiManager manager = EmojiManager.get();
        FilterInitCallback listener = this.cachedListener;
        if (listener == null) {
            // Created on first need and reused, so every registration passes the same callback
            // instance.
            this.cachedListener = listener = new FilterInitCallback(view, this);
        }
        manager.registerInitCallback(listener);
        return charSequence;
    }
}
