/*
 * Bridges the session layer's non-suspending clear() to CallLocal by launching clearCallCache on
 * the app scope, so clearing can finish after clear() returns.
 */
package app.bridge

import app.coroutines2.AppCoroutineScope
import app.driver5.CallLocal
import app.session.CallLocal as Clear
import kotlinx.coroutines.launch

class CallCacheClearer(
    private val callLocal: CallLocal,
    private val externalScope: AppCoroutineScope,
) : Clear {
    override fun clear() {
        externalScope.launch {
            callLocal.clearCallCache()
        }
    }
}
