/*
 * Produces a value per b call by kind: 0 gives a random integer of at least 65536, others a list
 * of the d field of each HostEntry URL that parses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueSupplier implements ok0 {
    public final byte kind;

    public ValueSupplier(byte b) {
        this.kind = b;
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                s0 source = un1.h;
                // With nextInt yielding 0 to bound-1, the result spans 65536 to Integer.MAX_VALUE,
                // since 2147418112 + 65536 = 2^31.
                return un1.h.a().nextInt(2147418112) + 65536;
            default:
                ArrayList arrayList = new ArrayList();
                Iterator it = HostEntry.entries.iterator();
                while (true) {
                    Iterator it2 = it;
                    if (!it2.hasNext()) {
                        return vp.U(arrayList);
                    }
                    String str = ((HostEntry) it2.next()).url();
                    String str2 = null;
                    gu0 httpUrl = null;
                    try {
                        fu0 builder = new fu0();
                        builder.d((gu0) null, str);
                        // A URL the builder rejects with IllegalArgumentException is skipped, as
                        // is one whose d is null.
                        httpUrl = builder.a();
                    } catch (IllegalArgumentException unused) {
                    }
                    if (httpUrl != null) {
                        str2 = httpUrl.d;
                    }
                    if (str2 != null) {
                        arrayList.add(str2);
                    }
                }
        }
    }
}
