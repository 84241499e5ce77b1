// Stands for RecyclerView.ItemAnimator.ItemHolderInfo.
package unnamed;

public class PoolNode extends androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo {
}
