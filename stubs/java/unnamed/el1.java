// Stands for leanback's Presenter.
package unnamed;

public abstract class el1 extends androidx.leanback.widget.Presenter {
}
