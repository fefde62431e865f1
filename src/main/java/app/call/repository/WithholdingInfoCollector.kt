/*
 * Converts each WithholdingInfoDto with toWithholdingInfo and hands the result to the wrapped
 * collector before returning.
 */
package app.call.repository

import app.driver4.WithholdingInfo
import app.driver.mapper.toWithholdingInfo
import com.kakao.wheel.driver.data.model.response.user.WithholdingInfoDto
import kotlinx.coroutines.flow.FlowCollector

internal class WithholdingInfoCollector(
    private val downstream: FlowCollector<WithholdingInfo>
): FlowCollector<WithholdingInfoDto> {
    /**
     * An exception from the mapping or from downstream surfaces in the source's emit.
     */
    override suspend fun emit(value: WithholdingInfoDto) {
        downstream.emit(value.toWithholdingInfo())
    }
}
