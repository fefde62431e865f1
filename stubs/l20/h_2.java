// Stands for kotlinx.serialization.json.JsonArraySerializer under its shrunk name (b = its descriptor).
package l20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private h_2() {}
}
