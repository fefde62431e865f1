// Stand-in for a shrinker-merged static class of kotlinx.serialization.internal (k20.b1_2), written member by member: k = PluginExceptionsKt.throwMissingFieldException, g = PlatformKt.isInterface.
package k20;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PlatformKt;

public final class b1_2 {
    private b1_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static boolean g(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
