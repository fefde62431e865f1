// Stand-in for the shrunk UI model mp.a_2 (one entry of mp.b_2: the three values of an ow.a_2).
package mp;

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
