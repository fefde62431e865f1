/*
 * Collects the view model's zalleRaNewBadge flow into the badge visibility collector, suspending
 * until collection ends or is cancelled.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import kotlinx.coroutines.CoroutineScope

class ZalleRaNewBadgeCollector(
    private val fragment: WorkingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.zalleRaNewBadge.collect(NewBadgeVisibilityCollector(fragment))
    }

}
