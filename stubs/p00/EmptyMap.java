// Stand-in: kotlin.collections.EmptyMap under a renamed package (callers declare this type, so it is its own empty map).
package p00;

public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap a = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
