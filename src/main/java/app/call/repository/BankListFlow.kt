/*
 * Maps a flow of bank DTO lists into a flow of IdName lists. Each collect collects the upstream
 * once and forwards one converted list for every upstream list.
 */
package app.call.repository

import app.driver.mapper.toBank
import app.driver4.IdName
import com.kakao.wheel.driver.data.model.response.user.BankDto
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class BankListFlow(private val flow: i_2<List<BankDto>>) : i_2<List<IdName>> {
    override suspend fun collect(collector: j_2<List<IdName>>) {
        flow.collect(BankListFlowCollector(collector))
    }

    private class BankListFlowCollector(private val collector: j_2<List<IdName>>) :
        j_2<List<BankDto>> {
        override suspend fun emit(value: List<BankDto>) {
            // Element order and count are kept, so an empty list is forwarded as an empty list.
            collector.emit(value.map { it.toBank() })
        }
    }
}
