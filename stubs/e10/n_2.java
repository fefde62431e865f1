// Stands for kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name (the property reference of a
// delegated var, kept as l10.c_2).
package e10;

@SuppressWarnings("rawtypes")
public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements l10.c_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
