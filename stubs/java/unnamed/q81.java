// Stands for media3's androidx.media3.common.Metadata (shrunk name); entries given as hk2 are unwrapped.
package unnamed;

import androidx.media3.common.Metadata;
import java.util.ArrayList;
import java.util.List;

public final class q81 {
    public final Metadata metadata;

    public q81(List entries) {
        ArrayList<Metadata.Entry> list = new ArrayList<>();
        for (Object entry : entries) {
            list.add(entry instanceof hk2 ? ((hk2) entry).comment : (Metadata.Entry) entry);
        }
        this.metadata = new Metadata(list);
    }
}
