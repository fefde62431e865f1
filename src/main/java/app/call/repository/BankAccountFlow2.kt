/*
 * Turns a flow of bank account DTOs into a flow of BankAccount models. Each upstream value is
 * converted with toBankAccount as it arrives and passed on in the same order.
 */
package app.call.repository

import app.driver4.BankAccount
import app.driver.mapper.toBankAccount
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class BankAccountFlow2(private val flow: i_2<BankAccountDto>): i_2<BankAccount> {
    override suspend fun collect(collector: j_2<BankAccount>) {
        // Upstream work starts only here, and it starts again on each call to collect.
        flow.collect(BankAccountFlowCollector(collector))
    }


    private class BankAccountFlowCollector(private val collector: j_2<BankAccount>): j_2<BankAccountDto> {
        override suspend fun emit(value: BankAccountDto) {
            collector.emit(value.toBankAccount())
        }
    }
}
