/*
 * Immutable snapshot for the point detail screen, in which only isLoading is non-nullable.
 */
package app.pointdetail.di

import message.CommonErrorMessage
import app.driver4.PointDetail

data class PointDetailUIState(
    val pointDetail: PointDetail?,
    val isLoading: Boolean,
    val commonErrorMessage: CommonErrorMessage?
)
