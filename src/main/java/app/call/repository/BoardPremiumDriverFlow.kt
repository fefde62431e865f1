/*
 * Wraps a flow of premium driver DTOs as a flow of BoardPremiumDriver values. Each collect call
 * gets its own collector, which maps every emission through toBoardPremiumDriver.
 */
package app.call.repository

import app.driver.mapper.toBoardPremiumDriver
import app.driver4.BoardPremiumDriver
import com.kakao.wheel.driver.data.model.response.user.premium.BoardPremiumDriverDto
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class BoardPremiumDriverFlow(private val flow: i_2<BoardPremiumDriverDto>): i_2<BoardPremiumDriver> {
    override suspend fun collect(collector: j_2<BoardPremiumDriver>) {
        flow.collect(BoardPremiumDriverFlowCollector(collector))
    }


    /**
     * This collector is not private, so code outside this class can wrap any BoardPremiumDriver
     * collector with it.
     */
    class BoardPremiumDriverFlowCollector(private val collector: j_2<BoardPremiumDriver>): j_2<BoardPremiumDriverDto> {
        override suspend fun emit(value: BoardPremiumDriverDto) {
            // An exception from the mapper or from the downstream collector propagates out of this
            // emit to the upstream flow.
            collector.emit(value.toBoardPremiumDriver())
        }
    }
}
