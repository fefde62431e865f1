// Stand-in: kotlin.jvm.internal.Lambda under a renamed package.
package e10;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
