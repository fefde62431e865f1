// Stands for shrinker-merged statics under a renamed name, member by member:
// createSerialDescriptor(name) = kotlinx.serialization's PrimitiveSerialDescriptor(name, PrimitiveKind.STRING);
// round(d) = zxing's MathUtils.round (to the nearest int).
package app.util;

import app.json.serial.PrimitiveDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class AppUtils {
    private AppUtils() {}

    public static PrimitiveDescriptor createSerialDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    public static int round(float d) {
        return com.google.zxing.common.detector.MathUtils.round(d);
    }
}
