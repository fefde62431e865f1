/*
 * Each collection builds fresh loaders over both upstream flows, so every collector reads them
 * anew and receives a single pair before the flow completes.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.AlveVanItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 두개의 플로우에서 각각의 첫 값을 동시에 받아오고, 둘을 Pair로 합쳐 내보냄
class PagesAndCountFlow(
    private val pagesFlow: Flow<List<AlveVanItem>>,
    private val countFlow: Flow<Long>
) : Flow<Pair<List<AlveVanItem>, Long>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<AlveVanItem>, Long>>) {
        // coroutineScope makes collect wait for both loads and the emit; if one load fails, the
        // other is cancelled and the failure is rethrown here.
        coroutineScope {
            val pagesLoader = FirstPagesLoader(pagesFlow)
            val countLoader = FirstCountLoader(countFlow)
            val pagesAndCountCollector = PagesAndCountCollector(collector, pagesLoader, countLoader)
            pagesAndCountCollector(this)
        }
    }
}
