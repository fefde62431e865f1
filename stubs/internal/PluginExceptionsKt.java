// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the package name internal.
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwArrayMissingFieldException(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor);
    }
}
