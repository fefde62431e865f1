// Stands for kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name (the reference of a delegated property); extends the real one.
package reflection;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl implements kotlin.reflect.KProperty {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
