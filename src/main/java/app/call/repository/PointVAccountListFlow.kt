/*
 * Turns a flow of PointVAccountDto lists into a flow of PointVAccount lists; each upstream list
 * becomes one mapped list of the same size, so a two-account list is emitted as two converted
 * accounts.
 */
package app.call.repository

import app.driver.mapper.toPointVAccount
import app.driver4.PointVAccount
import com.kakao.wheel.driver.data.model.response.user.PointVAccountDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointVAccountListFlow(
    private val upstream: Flow<List<PointVAccountDto>>
) : Flow<List<PointVAccount>> {

    override suspend fun collect(collector: FlowCollector<List<PointVAccount>>) {
        upstream.collect(PointVAccountListCollector(collector))
    }

    private class PointVAccountListCollector<T>(
        private val downstream: FlowCollector<List<PointVAccount>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // If toPointVAccount throws for any element, nothing is emitted for that list.
            val mapped = (value as List<PointVAccountDto>).map { dto -> dto.toPointVAccount() }
            downstream.emit(mapped)
        }
    }
}
