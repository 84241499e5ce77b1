/*
 * Reacts to one value from a collected flow, choosing the action by the owner's type and then by
 * the tag. Browse values go to BrowseRows, section values to the fragment's show or notice, and
 * details values are handled in place. Each call returns Unit so the collection goes on.
 */
package unnamed;

import android.widget.Toast;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Collectors. BrowseFragment: home rows (0) and football sections (1); SectionFragment: state (2) and notices (3).
 * DetailsFragment: watched episode ids refresh the recent row (0), the favorite state rebinds the header (1), a message
 * shows as a toast (2), the selected state is not shown (3).
 */
public final class StateCollector implements Function2 {
    public final Object owner;
    public final byte tag;

    public StateCollector(Object owner, Object completion, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Any owner that is neither a BrowseFragment nor a SectionFragment is cast to
        // DetailsFragment below, so another type would throw a ClassCastException.
        if (owner instanceof BrowseFragment) {
            BrowseRows.show((BrowseFragment) owner, tag, value);
        } else if (owner instanceof SectionFragment) {
            // For a section, tag 2 passes a LoadState and every other tag passes an error state.
            if (tag == 2) ((SectionFragment) owner).show((LoadState) value);
            else ((SectionFragment) owner).notice((ErrorState2) value);
        } else {
            DetailsFragment fragment = (DetailsFragment) owner;
            switch (tag) {
                case 0:
                    // Values that are not a List are ignored, so the recent row keeps its last
                    // episodes.
                    if (value instanceof List) {
                        fragment.updateRecentEpisodes((List) value);
                    }
                    break;
                case 1: {
                    RowAdapter rows = fragment.rowAdapter;
                    // The header is swapped only when the fragment has one and the first row is
                    // already a HeaderRow; an empty or different list stays as it is.
                    if (fragment.header != null && !rows.items.isEmpty() && rows.items.get(0) instanceof HeaderRow) {
                        rows.items.set(0, new HeaderRow(fragment.header, (DialogState) value));
                        // Only the first row, the one just replaced, is reported changed, so the
                        // rest of the list is not rebound.
                        rows.observer.notifyChanged(0, 1);
                    }
                    break;
                }
                case 2:
                    // A null message shows nothing; any other value is shown through its toString.
                    if (value != null) {
                        Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Tags other than 0, 1 and 2 leave the details fragment unchanged.
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
