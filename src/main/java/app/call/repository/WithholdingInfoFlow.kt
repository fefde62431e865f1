/*
 * Presents a WithholdingInfoDto flow as a WithholdingInfo flow, mapping each value through a
 * WithholdingInfoCollector.
 */
package app.call.repository

import app.driver4.WithholdingInfo
import com.kakao.wheel.driver.data.model.response.user.WithholdingInfoDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WithholdingInfoFlow(
    private val source: Flow<WithholdingInfoDto>
): Flow<WithholdingInfo> {
    /**
     * Cancelling this collection also cancels the collection of source, because both run within
     * the same call.
     */
    override suspend fun collect(collector: FlowCollector<WithholdingInfo>) {
        source.collect(WithholdingInfoCollector(collector))
    }
}
