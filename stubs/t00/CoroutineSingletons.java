// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed package; the marker is the real one, since the library compares it by identity.
package t00;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
