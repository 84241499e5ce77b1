// Stands for leanback's PresenterSelector (BaseRowSupportFragment's mPresenterSelector).
package unnamed;

public abstract class ItemBridge extends androidx.leanback.widget.PresenterSelector {
}
