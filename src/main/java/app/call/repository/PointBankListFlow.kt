/*
 * Adapts a flow of point bank DTO lists into a flow of BankInfo lists. Each element is converted
 * with toPointBank, and one new list is emitted for every upstream list.
 */
package app.call.repository

import app.driver.mapper.toPointBank
import app.driver4.BankInfo
import com.kakao.wheel.driver.data.model.response.user.PointBankDto
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class PointBankListFlow(private val flow: i_2<List<PointBankDto>>) : i_2<List<BankInfo>> {
    override suspend fun collect(collector: j_2<List<BankInfo>>) {
        flow.collect(PointBankListFlowCollector(collector))
    }

    private class PointBankListFlowCollector(private val collector: j_2<List<BankInfo>>) :
        j_2<List<PointBankDto>> {
        override suspend fun emit(value: List<PointBankDto>) {
            // Element order and count are preserved, and map builds a fresh list, so the upstream
            // list itself is never handed on.
            collector.emit(value.map { it.toPointBank() })
        }
    }
}
