// Stand-in for kotlinx.serialization.descriptors.StructureKind (shrunk to i20.j_2): c = CLASS, f = OBJECT, each holding the real kind.
package i20;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 c = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 f = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private j_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
