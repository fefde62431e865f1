// Stand-in for kotlinx.serialization.descriptors.SerialKind under the shrunk name i20.i_2: c = ENUM.
package i20;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
