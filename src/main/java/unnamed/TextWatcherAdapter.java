/*
 * Hides the register form's error on every edit of a watched field. Only afterTextChanged does
 * anything; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Hides the register form's error once the name (0) or email (1) field changes. */
public final class TextWatcherAdapter implements TextWatcher {
    public final AuthViews binding;
    public final byte tag;

    public TextWatcherAdapter(AuthViews binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs for every change, whatever the tag, so any keystroke clears a shown error.
        binding.errorText.setVisibility(View.GONE);
    }
}
