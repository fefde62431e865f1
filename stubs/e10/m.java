// Stand-in: kotlin.jvm.internal.Lambda under its shrunk name. Not derived from the served class, whose Function<Object>
// type clashes with the raw function types of the app (d10.p_2 ...) that each such lambda implements.
package e10;

public abstract class m implements java.io.Serializable {
    private final int arity;

    public m(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
