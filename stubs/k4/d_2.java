// Plain stand-in: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal to Compose UI) under its
// shrunk name. Only the scroll-capture end body merged into app.signin.TaskCoroutine (kind 1) reads it: f is the
// scroll tracker (b = amount scrolled, b(delta) scrolls by delta), c the session listener (a = capture in progress).
// Compose runs its own copy of that body, so no job of the app goes through this class.
package k4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d_2 {
    public final Scroller f = new Scroller();
    public final Listener c = new Listener();

    public static final class Scroller {
        public float b;

        public Object b(float delta, Continuation<? super Unit> continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Listener {
        public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
