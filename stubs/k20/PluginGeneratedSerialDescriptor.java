// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the package name k20; extends the real one.
package k20;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements i20.SerialDescriptor {
    // The element names added through l, in index order.
    public final String[] e;
    private int added;

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    // addElement
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
