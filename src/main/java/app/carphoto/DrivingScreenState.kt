package app.carphoto

import app.call2.Call
import app.call2.EstimatedRoute
import app.data.api.CommonError

/** What the car-photo driving screen shows, built by DrivingUiState.toScreenState. */
data class DrivingScreenState(
    val currentCall: Call?,
    val estimatedRoute: EstimatedRoute?,
    val photoList: List<*>,
    val isReservation: Boolean,
    val errorMessage: CommonError?,
    val isLoading: Boolean,
)
