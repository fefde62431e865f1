// Stand-in: kotlin.collections.EmptyList under a renamed package (its own empty list, as callers declare this type).
package collections;

public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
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
