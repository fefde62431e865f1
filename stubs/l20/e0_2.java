// Stands for kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk name (b = its descriptor).
package l20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private e0_2() {}
}
