// Stands for Kotlin's kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Set;

public final class ListOps {
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List copyOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static long[] T(java.util.Collection<Long> list) {
        return kotlin.collections.CollectionsKt.toLongArray(list);
    }

    public static long[] toLongArray(java.util.Collection<Long> list) {
        return kotlin.collections.CollectionsKt.toLongArray(list);
    }

    public static boolean[] Q(java.util.Collection<Boolean> list) {
        return kotlin.collections.CollectionsKt.toBooleanArray(list);
    }

    public static boolean[] toBooleanArray(java.util.Collection<Boolean> list) {
        return kotlin.collections.CollectionsKt.toBooleanArray(list);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.List append(java.util.Collection list, Object item) {
        return kotlin.collections.CollectionsKt.plus(list, item);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static java.util.ArrayList chunk(Iterable iterable) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, 6));
    }
}
