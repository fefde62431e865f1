// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the package name serializers (see k20.PluginGeneratedSerialDescriptor).
package serializers;

public class PluginGeneratedSerialDescriptor extends k20.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
