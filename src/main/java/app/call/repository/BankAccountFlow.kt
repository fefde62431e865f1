/*
 * Exposes a BankAccountDto flow as a BankAccount flow by collecting the source through a
 * BankAccountCollector.
 */
package app.call.repository

import app.driver4.BankAccount
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountFlow(private val source: Flow<BankAccountDto>): Flow<BankAccount> {
    /**
     * Each call collects source anew, and mapping happens only while it is being collected.
     */
    override suspend fun collect(collector: FlowCollector<BankAccount>) {
        source.collect(BankAccountCollector(collector))
    }
}
