// Stands for kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name (the property reference of a
// delegated var, kept as kotlin.reflect.KProperty).
package e10;

@SuppressWarnings("rawtypes")
public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements kotlin.reflect.KProperty {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
