// Stand-in: kotlin.collections.CollectionsKt under a renamed name; each member hands on to the real one.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Members hand on to CollectionsKt, except forEachItem, which loops by itself, and joinToString,
 * which plays out the mask-driven default call.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T lastElement(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** drop(1): the list without its first element. */
    public static <T> List<T> withoutFirst(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static void forEachItem(Iterable<?> items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask bit 1 leaves the separator at ", ",
     * bit 32 leaves out the transform.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin's default call, which throws on a null argument, a null separator here
        // becomes ", " and a null prefix or postfix becomes empty.
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(items, sep, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
