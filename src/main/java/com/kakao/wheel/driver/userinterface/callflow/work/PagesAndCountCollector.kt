/*
 * Starts both loaders concurrently in the given scope, waits for both, and emits their results to
 * the collector as one pages-to-count pair.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.AlveVanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class PagesAndCountCollector(
    private val collector: FlowCollector<Pair<List<AlveVanItem>, Long>>,
    private val pagesLoader: FirstPagesLoader,
    private val countLoader: FirstCountLoader
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred1 = scope.async { pagesLoader.load() }
        val deferred2 = scope.async { countLoader.load() }

        // Both loads are already running, so awaiting pages first only fixes the order of results;
        // exactly one emit follows.
        val items = deferred1.await()
        val count = deferred2.await()

        collector.emit(items to count)
    }
}
