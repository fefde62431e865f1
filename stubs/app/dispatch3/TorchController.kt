// Stand-in: the torch control of the CameraX library (package-private there), whose enableTorch
// lambda the shrinker merged into ToolbarCallListener. CameraX runs its own copy; only the members
// that the merged lambda reads are here.
package app.dispatch3

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

interface TorchController {
    val executor: Executor

    fun enableTorchInternal(completer: CallbackToFutureAdapter.Completer<Any?>, enabled: Boolean)
}
