// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the package name generated (see k20.PluginGeneratedSerialDescriptor).
package generated;

public class PluginGeneratedSerialDescriptor extends k20.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
