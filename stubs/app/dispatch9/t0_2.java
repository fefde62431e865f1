// Stands for androidx.compose.runtime.LeftCompositionCancellationException under its shrunk name (the library's own is
// package-private): the cancellation of an effect's job when it leaves the composition.
package app.dispatch9;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class t0_2 extends PlatformOptimizedCancellationException {
    public t0_2() {
        super("The coroutine scope left the composition");
    }
}
