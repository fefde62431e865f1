// Stand-in for a shrinker-merged holder class (mb.c_2): a kind and the one value it wraps (b); the code builds it as
// kind 10 around an InputContentInfo and kind 11 around that.
package mb;

public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
