package unnamed;

import android.widget.Toast;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The details screen's collectors: watched episode ids refresh the recent row (tag 0), the favorite
 * state rebinds the header (tag 1), a message shows as a toast (tag 2), the selected state is not
 * shown (tag 3).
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
        DetailsFragment fragment = (DetailsFragment) owner;
        switch (tag) {
            case 0:
                if (value instanceof List) {
                    fragment.updateRecentEpisodes((List) value);
                }
                break;
            case 1: {
                RowAdapter rows = fragment.rowAdapter;
                if (fragment.header != null && !rows.items.isEmpty() && rows.items.get(0) instanceof HeaderRow) {
                    rows.items.set(0, new HeaderRow(fragment.header, (DialogState) value));
                    rows.observer.notifyChanged(0, 1);
                }
                break;
            }
            case 2:
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
