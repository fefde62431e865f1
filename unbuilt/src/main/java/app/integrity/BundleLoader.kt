/*
 * Builds home content from three source loads that run concurrently, and sends the result of a
 * bank-account call into a flow collector.
 */
package app.integrity

import app.account.Notice
import app.account.Properties
import app.home.content.HomeContent
import app.mapping.MessagingRepository
import driver.profile.Driver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadHomeContent(scope: CoroutineScope, driver: Driver, pair: SourcedPair): HomeContent {
    // The three loads start in the caller's scope and run at the same time. Each await rethrows
    // that load's exception.
    val deferred1 = scope.async { loadAllFromSource(pair) }
    val deferred2 = scope.async { fetchStoreFromSource(pair) }
    val deferred3 = scope.async { loadNoticeFromSource(pair) }
    
    // Each result is cast to its expected type, and a mismatch throws ClassCastException. The
    // store value may be any Number, so an Int 5 becomes 5L.
    return HomeContent(
        deferred1.await() as Notice,
        driver,
        (deferred2.await() as Number).toLong(),
        deferred3.await() as Properties
    )
}

suspend fun emitBankAccount(
    collector: FlowCollector<Any?>,
    repository: MessagingRepository,
    timestamp: Long,
    name: String,
    description: String,
    code: String,
    digits: String
) {
    val api = repository.driverApi
    val flowResult = api.addBankAccountWithCode(
        timestamp,
        name,
        description,
        code,
        digits
    )
    // Emits exactly one value: whatever addBankAccountWithCode returned.
    collector.emit(flowResult)
}
