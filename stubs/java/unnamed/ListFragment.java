// Stands for leanback's BaseRowSupportFragment internals: its grid view, selected position, focus holder and whether
// its views are up (started).
package unnamed;

import androidx.leanback.widget.VerticalGridView;

public class ListFragment {
    public FocusHolder focusHolder;
    public boolean started;
    public VerticalGridView gridView;
    public int selectedPosition;
}
