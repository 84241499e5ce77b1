package unnamed;

import java.util.Comparator;

/** Tag 5: release choices by kind (regular before UHD), then by release name. */
public final class SortComparator implements Comparator<Object> {
    public final byte tag;

    public SortComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        ChoiceItem first = (ChoiceItem) a;
        ChoiceItem second = (ChoiceItem) b;
        int byKind = first.kind.compareTo(second.kind);
        if (byKind != 0) {
            return byKind;
        }
        return String.valueOf(first.release).compareTo(String.valueOf(second.release));
    }
}
