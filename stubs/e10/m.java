// Stand-in: kotlin.jvm.internal.Lambda under its shrunk name.
package e10;

public abstract class m extends kotlin.jvm.internal.Lambda<Object> {
    public m(int arity) {
        super(arity);
    }
}
