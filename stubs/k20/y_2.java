// Stand-in for kotlinx.serialization.internal.EnumDescriptor under the shrunk name k20.y_2.
package k20;

import kotlinx.serialization.descriptors.SerialKind;

public class y_2 extends d1_2 {
    public y_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
