// Plain stand-in for a Play services dialog task under its shrunk name (cd.a_2): c is the lifecycle helper (va.o_2)
// whose pending resolution it clears.
package cd;

public class a_2 {
    public final Object c;

    public a_2(Object helper) {
        this.c = helper;
    }
}
