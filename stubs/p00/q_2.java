// Stand-in: kotlin.collections.EmptyMap under its shrunk name (callers declare this type, so it is its own empty map).
package p00;

public final class q_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final q_2 a = new q_2();

    private q_2() {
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
