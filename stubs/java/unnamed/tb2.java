// Stands for leanback's TitleViewAdapter.
package unnamed;

public abstract class tb2 extends androidx.leanback.widget.TitleViewAdapter {
}
