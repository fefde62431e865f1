// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (shrunk to i20.c_2): c = OPEN, d = SEALED.
package i20;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind c = PolymorphicKind.OPEN.INSTANCE;
    public static final SerialKind d = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
