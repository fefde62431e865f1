// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under a renamed name.
package z20;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
