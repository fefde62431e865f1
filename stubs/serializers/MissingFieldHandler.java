// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name serializers.MissingFieldHandler (its callers use several names for it).
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldHandler {
    private MissingFieldHandler() {
    }

    /**
     * An extra name in this stub; the library has only throwMissingFieldException, which this
     * calls unchanged.
     */
    public static void handleMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
