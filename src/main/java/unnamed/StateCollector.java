package unnamed;

import kotlin.jvm.functions.Function2;

/** Collectors: BrowseFragment's home rows (0) and football sections (1); SectionFragment's state (2) and notices (3). */
public final class StateCollector implements Function2 {
    public final Object owner;
    public final byte tag;

    public StateCollector(Object owner, Object completion, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (owner instanceof BrowseFragment) {
            BrowseRows.show((BrowseFragment) owner, tag, value);
        } else if (owner instanceof SectionFragment) {
            if (tag == 2) ((SectionFragment) owner).show((LoadState) value);
            else ((SectionFragment) owner).notice((ErrorState2) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
