package unnamed;

import androidx.leanback.widget.HeaderItem;

// Stands for leanback HeaderItem(id, name); label = name.
public class ItemId extends HeaderItem {
    public final byte kind;
    public final String label;

    public ItemId(byte kind, long id, String label) {
        super(id, label);
        this.kind = kind;
        this.label = label;
    }
}
