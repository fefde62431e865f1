// Stand-in for a shrinker-merged static class (ac.d_2), written member by member: E = kotlinx.serialization
// buildSerialDescriptor(serialName, kind, typeParameters) with no builder action.
package ac;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class d_2 {
    private d_2() {
    }

    public static i20.e_2 E(String serialName, i20.j_2 kind, i20.e_2[] typeParameters) {
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind.real,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
        return built instanceof i20.e_2 ? (i20.e_2) built : new i20.b_2(built, null);
    }
}
