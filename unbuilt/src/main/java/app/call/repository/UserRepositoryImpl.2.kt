package app.call.repository

import app.driver.bill.DriverDto
import app.driver.mapper.toDriver
import app.driver.mapper.toInsuranceHistory
import app.driver.mapper.toReservationNotifyTimes
import app.driver.mapper.toRewards
import app.driver4.Driver
import app.driver4.InsuranceHistory
import app.driver4.ReservationNotifyTimes
import app.driver4.Rewards
import com.kakao.wheel.driver.data.model.response.user.InsuranceHistoryDto
import com.kakao.wheel.driver.data.model.response.user.RewardsDto
import com.kakao.wheel.driver.data.model.response.user.supporters.ReservationNotifyTimesDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserRepositoryImpl(
) {
    /**
     * Each collect starts a fresh collection of the upstream flow, and nothing is mapped until
     * then.
     */
    class InsuranceHistoryFlow(internal val itr: Flow<List<InsuranceHistoryDto>>) : Flow<List<InsuranceHistory>> {
        override suspend fun collect(collector: FlowCollector<List<InsuranceHistory>>) {
            itr.collect(InsuranceHistoryCollector(collector))
        }
    }

    class InsuranceHistoryCollector(internal val collector: FlowCollector<List<InsuranceHistory>>) : FlowCollector<List<InsuranceHistoryDto>> {
        /**
         * Maps element by element and keeps order, so an empty list is emitted as an empty list.
         */
        override suspend fun emit(value: List<InsuranceHistoryDto>) = collector.emit(value.map { it.toInsuranceHistory() })

    }

    class DriverMapCollector(internal val it: FlowCollector<Driver>) : FlowCollector<DriverDto> {
        /**
         * A failure in the mapping propagates out of emit and ends the collection.
         */
        override suspend fun emit(value: DriverDto) = it.emit(value.toDriver())
    }

    class DriverMapFlow(internal val it: Flow<DriverDto>) : Flow<Driver> {
        override suspend fun collect(collector: FlowCollector<Driver>) = it.collect(DriverMapCollector(collector))
    }

    /**
     * One mapped value is emitted per upstream value, as with the driver wrappers.
     */
    class ReservationNotifyTimesCollector(internal val it: FlowCollector<ReservationNotifyTimes>) : FlowCollector<ReservationNotifyTimesDto> {
        override suspend fun emit(value: ReservationNotifyTimesDto) = it.emit(value.toReservationNotifyTimes())
    }

    class ReservationNotifyTimesFlow(internal val it: Flow<ReservationNotifyTimesDto>) : Flow<ReservationNotifyTimes> {
        override suspend fun collect(collector: FlowCollector<ReservationNotifyTimes>) = it.collect(ReservationNotifyTimesCollector(collector))
    }

    /**
     * Exactly one Rewards value is emitted per RewardsDto, in upstream order.
     */
    class RewardsCollector(internal val collector: FlowCollector<Rewards>): FlowCollector<RewardsDto>{
        override suspend fun emit(value: RewardsDto) = collector.emit(value.toRewards())
    }

    class RewardsFlow(internal val flow: Flow<RewardsDto>): Flow<Rewards>{
        override suspend fun collect(collector: FlowCollector<Rewards>) = flow.collect( RewardsCollector(collector))
    }

}
