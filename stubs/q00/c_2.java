// Stand-in: kotlin.collections.builders.ListBuilder under its shrunk name; the app builds lists with add() and reads them once built.
package q00;

public final class c_2<E> extends java.util.ArrayList<E> {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
