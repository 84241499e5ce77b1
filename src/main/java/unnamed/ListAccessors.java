/*
 * Reads the list stored in obj at offset j and, when its h flag is false, stores and returns a
 * copy from c with capacity 10 for a zero j field or twice j otherwise (6 gives 12).
 */
package unnamed;

public final class ListAccessors {
    public static nw0 getMutableList(long j, Object obj) {
        nw0 list = (nw0) qf2.h(j, obj);
        if (!((lm1) list).h) {
            lm1 arrayList = (lm1) list;
            int i = arrayList.j;
            list = arrayList.c(i == 0 ? 10 : i * 2);
            qf2.o(obj, j, list);
        }
        return list;
    }
}
