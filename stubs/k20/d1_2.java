// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the shrunk name k20.d1_2.
package k20;

public class d1_2 extends PluginGeneratedSerialDescriptor {
    public d1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
