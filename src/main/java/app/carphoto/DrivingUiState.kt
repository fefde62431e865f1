package app.carphoto

import app.call2.Call
import app.call2.EstimatedRoute
import app.data.api.CommonError

/**
 * State held by the car-photo DrivingViewModel; uiState shows it through toScreenState.
 * loading is set while a confirm, option or reload job runs and cleared when it ends.
 */
data class DrivingUiState(
    val currentCall: Call? = null,
    val channelId: String? = null,
    val estimatedRoute: EstimatedRoute? = null,
    val driver: Any? = null,
    val role: Any? = null,
    val photoList: List<*> = emptyList<Any>(),
    val isReservation: Boolean = false,
    val orderId: String? = null,
    val errorMessage: CommonError? = null,
    @JvmField val loading: Boolean = false,
) {
    fun isBusy(): Boolean = loading

    fun toScreenState(): DrivingScreenState =
        DrivingScreenState(currentCall, estimatedRoute, photoList, isReservation, errorMessage, loading)

    companion object {
        /** copy with a mask: a set bit (1 currentCall ... 512 loading) keeps the field of state. */
        @JvmStatic
        fun copy(
            state: DrivingUiState, currentCall: Call?, channelId: String?, estimatedRoute: EstimatedRoute?,
            driver: Any?, role: Any?, photoList: List<*>?, isReservation: Boolean, orderId: String?,
            errorMessage: CommonError?, loading: Boolean, mask: Int,
        ): DrivingUiState = DrivingUiState(
            if (mask and 1 != 0) state.currentCall else currentCall,
            if (mask and 2 != 0) state.channelId else channelId,
            if (mask and 4 != 0) state.estimatedRoute else estimatedRoute,
            if (mask and 8 != 0) state.driver else driver,
            if (mask and 16 != 0) state.role else role,
            if (mask and 32 != 0) state.photoList else photoList ?: emptyList<Any>(),
            if (mask and 64 != 0) state.isReservation else isReservation,
            if (mask and 128 != 0) state.orderId else orderId,
            if (mask and 256 != 0) state.errorMessage else errorMessage,
            if (mask and 512 != 0) state.loading else loading,
        )
    }
}
