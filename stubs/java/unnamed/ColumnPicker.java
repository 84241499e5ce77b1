// Stands for leanback's Picker as far as its (private) column state goes: columnViews, columns, refreshColumn
// (updateColumnAlpha(column, true)).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ColumnPicker {
    public final List<Object> columnViews = new ArrayList<>();
    public ArrayList<PickerColumn> columns;

    public abstract void refreshColumn(int column);
}
