// Stands for kotlinx.serialization.json.JsonObjectSerializer under its shrunk name (b = its descriptor).
package l20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private b0_2() {}
}
