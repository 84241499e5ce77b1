/*
 * Passes records, isRecordPop, popId and 1 or 0 for inclusive to manager.S. It returns false
 * without calling S when popId is negative, primary is set and primary.j().R(-1, 0) holds.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackAction implements ListMatcher {
    public final fj0 manager;
    public final int popId;
    public final boolean inclusive;

    public PopBackStackAction(fj0 manager, int popId, int flags) {
        this.manager = manager;
        this.popId = popId;
        // Any non-zero flags value makes the pop inclusive.
        this.inclusive = flags != 0;
    }

    @Override
    public final boolean matches(ArrayList records, ArrayList isRecordPop) {
        fj0 manager = this.manager;
        ii0 primary = manager.A;
        int popId = this.popId;
        if (primary != null && popId < 0 && primary.j().R(-1, 0)) {
            return false;
        }
        return manager.S(records, isRecordPop, popId, this.inclusive ? 1 : 0);
    }
}
