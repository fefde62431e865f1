// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed package; the marker is the real one.
package intrinsics;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
