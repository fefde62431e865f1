// Stand-in: kotlin.collections.CollectionsKt under a renamed package.
package z20;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
