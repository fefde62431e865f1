/*
 * Holds the screen state exposed to the notice composable: finished, loading, optional error.
 */
package app.resources8

import message.CommonErrorMessage

data class LorlaViaNoticeUIState(
    val isFinish: Boolean,
    val isLoading: Boolean,
    val commonErrorMessage: CommonErrorMessage?
)
