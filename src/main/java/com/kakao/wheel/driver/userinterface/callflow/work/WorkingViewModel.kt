package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.DriverSetting
import app.driver4.AlveVanItem
import app.model.location.LocationInfo
import app.tracking.CrashLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class WorkingViewModel {
    // Takes the first value of both flows concurrently and emits them as one pair.
    private class AlveVanPairBlock(
            private val first: Flow<List<AlveVanItem>>,
            private val second: Flow<Long>
    ) {
        /**
         * The two first values are awaited in parallel. If either flow fails or is empty,
         * coroutineScope cancels the other and rethrows, so nothing is emitted.
         */
        suspend operator fun invoke(collector: FlowCollector<Pair<List<AlveVanItem>, Long>>) = coroutineScope {
            val deferredFirst = async { first.first() }
            val deferredSecond = async { second.first() }
            collector.emit(deferredFirst.await() to deferredSecond.await())
        }
    }

    // Logs the failure and always retries after one second.
    private class RetryPolicy() {
        /**
         * The attempt count is never read, so this retries without limit, logging and waiting one
         * second before each new try.
         */
        suspend operator fun invoke(collector: FlowCollector<LocationInfo>, throwable: Throwable, attempt: Long) = when {
            else -> CrashLogger.logException(throwable).run {
                delay(TimeUnit.SECONDS.toMillis(1))
                true
            }
        }
    }

}

private class LogErrorHandler {
    /**
     * Logs without emitting, so the flow ends with no replacement value.
     */
    suspend operator fun invoke(collector: FlowCollector<String>, cause: Throwable) = CrashLogger.logD("WorkingViewModel", cause.localizedMessage)
}

private class EmptyErrorHandler {
    /**
     * Drops the cause without logging it.
     */
    suspend operator fun invoke(cause: Throwable) = Unit
}

private class AddressStringFlow(
        private val source: Flow<LocationInfo>
) : Flow<String> {
    class Collector(private val collector: FlowCollector<String>) : FlowCollector<LocationInfo> {
        override suspend fun emit(value: LocationInfo) = collector.emit(value.addressString)
    }

    override suspend fun collect(collector: FlowCollector<String>) = source.collect(Collector(collector))
}

private class FavoriteHcodesFlow(
        private val source: Flow<DriverSetting>
) : Flow<String> {
    class Collector(private val collector: FlowCollector<String>) : FlowCollector<DriverSetting> {
        /**
         * Uses joinToString's default ", " separator, so ["A", "B"] becomes "A, B" and an empty
         * list becomes "".
         */
        override suspend fun emit(value: DriverSetting) = collector.emit(value.abbreviatedFavoriteHcodes.joinToString())
    }

    override suspend fun collect(collector: FlowCollector<String>) = source.collect(Collector(collector))
}
