/*
 * Contract for a call list: a Flow of CallListWrapper, a hasNewCallList flag, and start,
 * foreground-toggle and stop calls.
 */
package app.calls3

import app.model.CallListWrapper
import kotlinx.coroutines.flow.Flow as i_2

interface CallListManager {
    val callList: i_2<CallListWrapper>
    var hasNewCallList: Boolean

    fun startCallListInterval()

    fun setCallListIntervalIsForeground(isForeground: Boolean)

    fun stopCallListInterval()
}
