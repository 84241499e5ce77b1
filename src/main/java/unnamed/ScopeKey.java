/*
 * Value key made of an entry set plus an optional extra, and equality requires both to match. The
 * hash is (entries.hashCode() + 1517) * 41 plus the extra's hash or 0. For EMPTY, the empty set
 * hashes to 0 and the extra is null, giving 62197.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopeKey {
    public static final ScopeKey EMPTY = new ScopeKey(ListOps.toSet(new ArrayList()), null);
    public final Set entries;
    public final BaseTrustChecker extra;

    public ScopeKey(Set entries, BaseTrustChecker extra) {
        this.entries = entries;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        ScopeKey scopeKey = (ScopeKey) obj;
        return scopeKey.entries.equals(this.entries) && ObjectsHelper.equal(scopeKey.extra, this.extra);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.entries.hashCode() + 1517) * 41;
        BaseTrustChecker scopeExtra = this.extra;
        return hashCode + (scopeExtra != null ? scopeExtra.hashCode() : 0);
    }
}
