// Stand-in for the shrunk data class ow.a_2 (one entry of ow.b_2: three values), as the code reads it.
package ow;

public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
