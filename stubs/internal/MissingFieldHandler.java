// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name internal.MissingFieldHandler (its callers use several names for it).
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldHandler {
    private MissingFieldHandler() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
