/*
 * Holds the car check screen's state as one immutable value and turns it into a UI state. The
 * result is HasData, carrying every field, only when isBefore, callId and destinationType are all
 * set. Otherwise it is Init, which keeps only isBefore, the error message and the loading flag.
 */
package app.carcheck

import app.aml.args.ConsignCarCheckArgs.DestinationType
import call.model.CallTarget.Local
import call.model.CallTarget.Remote
import message.CommonErrorMessage

/**
 * 내부 상태. UI를 구성하는 유일한 수단이며
 * 해당 상태를 기준으로 UIState 가 만들어진다
 */
data class ViewModelState(
    val isBefore: Boolean? = null,
    val callId: String? = null,
    val remoteImages: List<Remote> = listOf(),
    val localImages: List<Local> = listOf(),
    val destinationType: DestinationType? = null,
    val isFinish: Boolean? = null,
    val toastMessage: String? = null,
    val cameraGuideUrl: String? = null,
    val isGoToCameraGuideWebView: String? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false
) {
    /**
     UIState 모델 변환 로직
    필수 값들이 있으면 HasData 다른 상태이면 Init 상태이다
     */
    fun toUIState(): CarCheckUiState =
        if (isBefore == null || callId == null || destinationType == null) {
            // Images, the guide URL and the toast are dropped here. For example, isBefore=true
            // with callId set but destinationType=null still gives Init.
            CarCheckUiState.Init(isBefore, commonErrorMessage, isLoading)
        } else {
            // The null checks above smart-cast the three required values, so HasData receives them
            // as non-null arguments.
            CarCheckUiState.HasData(
                callId,
                remoteImages,
                localImages,
                destinationType,
                cameraGuideUrl,
                isGoToCameraGuideWebView,
                isFinish,
                toastMessage,
                isBefore,
                commonErrorMessage,
                isLoading
            )
        }
}
