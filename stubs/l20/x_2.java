// Stands for kotlinx.serialization.json.JsonNullSerializer under its shrunk name (b = its descriptor).
package l20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private x_2() {}
}
