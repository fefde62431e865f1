/*
 * Converts each incoming BankAccountDto to a BankAccount and forwards it to the wrapped collector.
 */
package app.call.repository

import app.driver.mapper.toBankAccount
import app.driver4.BankAccount
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountCollector(
    private val downstream: FlowCollector<BankAccount>
): FlowCollector<BankAccountDto> {
    /**
     * Returns only after downstream has handled the mapped value, so the source waits on each one.
     */
    override suspend fun emit(value: BankAccountDto) {
        downstream.emit(value.toBankAccount())
    }
}
