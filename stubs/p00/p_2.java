// Stand-in: kotlin.collections.EmptyList under its shrunk name (callers declare this type, so it is its own empty list).
package p00;

public final class p_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
