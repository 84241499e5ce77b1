/*
 * Supplies Leanback list diffing in two modes chosen by the kind byte. Kind 0 treats items as
 * Action objects, and any other value treats them as ContentItem objects. ENTRY_COMPARATOR and
 * CONTENT_COMPARATOR are shared instances of the two modes. areItemsTheSame decides identity, and
 * areContentsTheSame decides whether an already-matched item needs rebinding.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;

public final class ItemDiffCallback extends androidx.leanback.widget.DiffCallback {
    public static final ItemDiffCallback ENTRY_COMPARATOR = new ItemDiffCallback((byte) 0);
    public static final ItemDiffCallback CONTENT_COMPARATOR = new ItemDiffCallback((byte) 1);
    // 0 compares actions, anything else compares content items
    public final byte kind;

    public ItemDiffCallback(byte kind) {
        this.kind = kind;
    }


    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        byte b = kind;

        switch (b) {
            case 0:
                Action oldAction = (Action) oldItem;
                Action newAction = (Action) newItem;
                // Two null actions count as the same, and a single null never matches. Otherwise
                // only the id fields are compared.
                return oldAction == null ? newAction == null : newAction != null && oldAction.id == newAction.id;
            default:
                ContentItem oldContent = (ContentItem) oldItem;
                ContentItem newContent = (ContentItem) newItem;
                oldContent.getClass();
                newContent.getClass();
                // Items of different runtime classes never match, even with equal ids.
                if (!oldContent.getClass().equals(newContent.getClass())) {
                    return false;
                }
                ItemId oldId = oldContent.itemId;
                // A missing itemId becomes null before the comparison, so it is compared against
                // the other item's numeric id or null.
                Long oldNumericId = oldId != null ? Long.valueOf(oldId.numericId) : null;
                ItemId newId = newContent.itemId;
                return Objects2.equal(oldNumericId, newId != null ? Long.valueOf(newId.numericId) : null);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        byte b = kind;

        switch (b) {
            case 0:
                Action oldAction = (Action) oldItem;
                Action newAction = (Action) newItem;
                // Every listed field must match. TextUtils.equals treats two null strings as
                // equal, so a null title on both sides still passes.
                return oldAction == null ? newAction == null : newAction != null && oldAction.type == newAction.type && TextUtils.equals(oldAction.title, newAction.title) && TextUtils.equals(oldAction.subtitle, newAction.subtitle) && oldAction.flags == newAction.flags && TextUtils.equals(oldAction.label, newAction.label) && TextUtils.equals(oldAction.icon, newAction.icon) && oldAction.enabled == newAction.enabled && oldAction.visible == newAction.visible;
            default:
                ContentItem oldContent = (ContentItem) oldItem;
                ContentItem newContent = (ContentItem) newItem;
                oldContent.getClass();
                newContent.getClass();
                ItemId oldId = oldContent.itemId;
                String oldValue = oldId != null ? oldId.value : null;
                ItemId newId = newContent.itemId;
                // Equal id values alone are not enough. Only GroupItems whose series are both
                // non-null and the same size can reach true. For example, two plain ContentItems
                // with equal values fall through to false and are rebound.
                if (Objects2.equal(oldValue, newId != null ? newId.value : null)) {
                    GroupItem oldGroup = oldContent instanceof GroupItem ? (GroupItem) oldContent : null;
                    if (oldGroup != null) {
                        ItemSeries oldSeries = oldGroup.series;
                        if (oldSeries != null) {
                            GroupItem newGroup = newContent instanceof GroupItem ? (GroupItem) newContent : null;
                            if (newGroup != null) {
                                ItemSeries newSeries = newGroup.series;
                                if (newSeries != null && oldSeries.size() == newSeries.size()) {
                                    IndexRange indices = Ranges.indices(0, oldSeries.size());
                                    // For a zero-length series the loop is skipped and the method
                                    // returns true, so two empty series of equal id value compare
                                    // equal.
                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                        Iterator iterator = indices.iterator();
                                        // Reads the iterator's hasNext field directly rather than
                                        // calling a method.
                                        while (((IntRangeIterator) iterator).hasNext) {
                                            int index = ((IntRangeIterator) iterator).nextInt();
                                            if (!Objects2.equal(oldSeries.itemAt(index), newSeries.itemAt(index))) {
                                                return false;
                                            }
                                        }
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
                // Reached for any id mismatch, non-group item, null series or size difference.
                return false;
        }

    }
}
