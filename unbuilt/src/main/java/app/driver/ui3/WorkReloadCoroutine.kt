/*
 * Mode 0 refreshes the navigation source; other modes run reloadInScope and wait for its child
 * coroutines.
 */
package app.driver.ui3

import kotlinx.coroutines.coroutineScope

internal suspend fun WorkReloadCoroutine(mode: Int, viewModel: HomeViewModel): Any? {
    return if (mode == 0) {
        viewModel.navigationHandler.source.refresh()
    } else {
        coroutineScope { viewModel.reloadInScope(this) }
    }
}
