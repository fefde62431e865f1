/*
 * Turns each Properties emission into a Boolean read from LocalStore, ignoring the emitted value
 * itself.
 */
package app.injection

import app.driver4.Properties
import app.session.LocalStore

class LatestNoticeFlow(private val source: kotlinx.coroutines.flow.Flow<Properties?>) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(LatestNoticeCollector(collector))
    }

    private class LatestNoticeCollector<T>(private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // True only when a latest notice date is stored and is before noticeLastCreatedDate. A
            // null stored date gives null, which compares as false.
            downstream.emit(
                LocalStore.userLocal.latestNoticeDate
                    ?.isBefore(LocalStore.userLocal.properties.noticeLastCreatedDate) == true
            )
        }
    }
}
