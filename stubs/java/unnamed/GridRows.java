package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.picker.Picker;

import java.util.ArrayList;

// Stands for leanback Picker: its columns (rowInfos), column views (gridViews) and setOrAnimateAlpha (updatePosition).
public class GridRows extends Picker {
    public final ArrayList rowInfos = new ArrayList();
    public final ArrayList gridViews = new ArrayList();

    public GridRows(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void updatePosition(View view, boolean selected, int columnIndex, boolean animate) {
        view.setAlpha(selected ? 1f : 0.5f);
    }
}
