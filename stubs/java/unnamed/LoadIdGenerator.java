// Stands for media3's LoadEventInfo as far as its id source goes (NEXT_ID hands out load task ids).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIdGenerator {
    public static final AtomicLong NEXT_ID = new AtomicLong();
}
