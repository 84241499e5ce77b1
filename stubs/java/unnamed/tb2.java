// Stands for leanback's TitleViewAdapter (e = setTitle, d = setOnSearchClickedListener).
package unnamed;

public abstract class tb2 extends androidx.leanback.widget.TitleViewAdapter {
    public final void e(CharSequence title) {
        setTitle(title);
    }

    public final void d(android.view.View.OnClickListener listener) {
        setOnSearchClickedListener(listener);
    }
}
