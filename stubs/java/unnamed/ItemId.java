// Stands for leanback's HeaderItem (numericId = getId(), value/label = getName()).
package unnamed;

import androidx.leanback.widget.HeaderItem;

public class ItemId extends HeaderItem {
    public final long numericId;
    public final String value, label;

    public ItemId(byte kind, long id, String name) {
        super(id, name);
        numericId = id;
        value = label = name;
    }
}
