// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name; the marker is the real one, since the library compares it by identity.
package t00;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
