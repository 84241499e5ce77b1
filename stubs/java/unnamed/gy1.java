// Stands for leanback's PageRow (a sidebar entry that opens a page of its own).
package unnamed;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.PageRow;

public final class gy1 extends PageRow {
    public gy1(HeaderItem header) {
        super(header);
    }
}
