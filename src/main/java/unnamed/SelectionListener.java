/*
 * Child-selection callback whose kind picks the target. Kind 0 forwards the selection to a browse
 * headers fragment. Any other kind updates a date picker column and moves the picker's calendar.
 * For the picker, the selected row plus the column minimum gives the new value. The difference
 * from the column's current value is added to the matching calendar field before the date is
 * reapplied.
 */
package unnamed;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelectionListener extends ChildSelectedListener {
    public final byte kind;
    public final Object target;

    public SelectionListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChildSelected(RecyclerView recyclerView, LinearLayoutHolder linearLayoutHolder, int i, int i2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BrowseHeadersFragment browseHeadersFragment = (BrowseHeadersFragment) target;
                // Selections reported while the adapter observer is in progress are dropped, so
                // neither the stored position nor the row binding changes during that time.
                if (!browseHeadersFragment.adapterObserver.inProgress) {
                    browseHeadersFragment.selectedPosition = i;
                    browseHeadersFragment.onBindRow(linearLayoutHolder, i, i2);
                    return;
                }
                return;
            default:
                // For the default kind the target must be a DatePicker, because after the generic
                // picker calls it is cast to one.
                VerticalGridView verticalGridView = (VerticalGridView) recyclerView;
                ColumnPicker picker = (ColumnPicker) target;
                int indexOf = picker.columnViews.indexOf(verticalGridView);
                picker.refreshColumn(indexOf);
                if (linearLayoutHolder != null) {
                    // Example: a minimum of 1 and row 4 give a value of 5, and if the column's
                    // current value is 3, the calendar field moves by +2.
                    int value = i + picker.columns.get(indexOf).minValue;
                    DatePicker datePicker = (DatePicker) picker;
                    datePicker.B.setTimeInMillis(datePicker.A.getTimeInMillis());
                    ArrayList arrayList = datePicker.columns;
                    int current = (arrayList == null ? null : (PickerColumn) arrayList.get(indexOf)).currentValue;
                    if (indexOf == datePicker.u) {
                        // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR, so only the
                        // changed column's field is shifted, and add carries any overflow into
                        // larger fields.
                        datePicker.B.add(5, value - current);
                    } else if (indexOf == datePicker.t) {
                        datePicker.B.add(2, value - current);
                    } else if (indexOf == datePicker.v) {
                        datePicker.B.add(1, value - current);
                    } else {
                        Preconditions2.unreachable();
                        return;
                    }
                    datePicker.g(datePicker.B.get(1), datePicker.B.get(2), datePicker.B.get(5));
                    return;
                }
                return;
        }
    }
}
