/*
 * Adapter for one column of a GridRows picker. It shows the inclusive range from the column's
 * RowInfo and labels each item from a label array or a format string. On bind it asks GridRows to
 * style the item by whether it is the column's selected position. Items are focusable only while
 * GridRows is activated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;

public final class GridRowAdapter extends ScrollArrayAdapter {
    public final GridRows gridRows;
    public final int layoutId;
    public final int columnIndex;
    public final RowInfo rowInfo;
    public final int textId;

    public GridRowAdapter(GridRows gridRows, int layoutResId, int textResId, int columnIndex) {
        this.gridRows = gridRows;
        this.layoutId = layoutResId;
        this.columnIndex = columnIndex;
        this.textId = textResId;
        // Read once here; a null entry makes the column empty and skips text binding.
        this.rowInfo = (RowInfo) gridRows.rowInfos.get(columnIndex);
    }

    @Override
    public int getItemCount() {
        if (rowInfo == null) {
            return 0;
        }
        // The range is inclusive, so start 1 and end 12 give 12 items.
        return rowInfo.end - rowInfo.start + 1;
    }

    @Override
    public void onBindViewHolder(LinearLayoutHolder holder, int itemPosition) {
        GridItemHolder itemHolder = (GridItemHolder) holder;
        TextView view = itemHolder.title;
        if (view != null && rowInfo != null) {
            // index is absolute, so labels is indexed by start plus position and must reach at
            // least end. With start 1, position 4 and format "%02d", the text is "05".
            int index = rowInfo.start + itemPosition;
            CharSequence[] charSequenceArr = rowInfo.labels;
            view.setText(charSequenceArr == null ? String.format(rowInfo.format, Integer.valueOf(index)) : charSequenceArr[index]);
        }
        View view2 = itemHolder.itemView;
        GridRows gridRows = this.gridRows;
        ArrayList gridViews = gridRows.gridViews;
        gridRows.updatePosition(view2, ((VerticalGridView) gridViews.get(columnIndex)).getSelectedPosition() == itemPosition, columnIndex, false);
    }

    @Override
    public LinearLayoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // A textId of 0 means the inflated root itself is the TextView.
        TextView title = textId != 0 ? (TextView) inflate.findViewById(textId) : (TextView) inflate;
        return new GridItemHolder(inflate, title);
    }

    @Override
    public void onViewAttached(LinearLayoutHolder holder) {
        GridItemHolder itemHolder = (GridItemHolder) holder;
        boolean isActivated = gridRows.isActivated();
        itemHolder.itemView.setFocusable(isActivated);
    }
}
