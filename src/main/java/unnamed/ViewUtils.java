package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/** Focus helpers for TV: a focused view grows a little; a view just shown takes the focus. */
public final class ViewUtils {
    /** The view grows to scale while it has focus. */
    public static void scaleOnFocus(View view, float scale) {
        view.setOnFocusChangeListener((v, hasFocus) -> v.animate().scaleX(hasFocus ? scale : 1f).scaleY(hasFocus ? scale : 1f).setDuration(120L).start());
    }

    public static void requestInitialFocus(View view) {
        view.post(view::requestFocus);
    }

    public static void requestFocus(View view) {
        view.requestFocus();
    }

    public static void addTextWatcher(EditText field, TextWatcher watcher) {
        field.addTextChangedListener(watcher);
    }

    public static void setOnEditorAction(EditText field, TextView.OnEditorActionListener listener) {
        field.setOnEditorActionListener(listener);
    }

    /** Shows the field's text as dots. */
    public static void makePasswordField(EditText field) {
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix is on, so a detached fragment has no context. */
    public static boolean isContextFixDisabled(Context context) {
        return false;
    }

    /** D-pad scrolling: the scroll view itself takes the focus. */
    public static void setupScrollView(android.widget.ScrollView scrollView) {
        scrollView.setFocusable(true);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The Enter key on a form field acts as the field's editor action (its listener submits). */
    public static void onEditorSubmit(android.widget.EditText field) {
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    }
}
