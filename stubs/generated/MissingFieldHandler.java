// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name generated.MissingFieldHandler (its callers use several names for it).
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldHandler {
    private MissingFieldHandler() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
