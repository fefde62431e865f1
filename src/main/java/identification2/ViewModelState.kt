package identification2

import aml2.IdCardType
import app.common.enums.AccountAction
import app.di.ocr.OcrParseResult
import message.CommonErrorMessage

/**
 * UI로 방출하게될 UIState 의 원본이 되는 ViewModel 상태
 *
 *
 * @param screenMode 화면 모드
 * @param idCardType 신분증 기입 타입
 * @param requestPoint 요청 포인트
 * @param signOutReason 탈퇴 사유
 */
data class ViewModelState(
    val screenMode: AccountAction? = null,
    val idCardType: IdCardType? = null,
    val requestPoint: Int? = null,
    val signOutReason: String? = null,
    val ocrPreviewResultLicense: OcrParseResult.LicenseOcrPreviewResult? = null,
    val ocrPreviewResultRegistration: OcrParseResult.OcrParseSuccess? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Converts this state into the UI state.
     */
    fun toUIState(): IdentificationUIState {
        // Every field keeps its name. A new state field must also be added to
        // IdentificationUIState and passed here, or the UI never receives it.
        return IdentificationUIState(
            screenMode = screenMode,
            idCardType = idCardType,
            requestPoint = requestPoint,
            signOutReason = signOutReason,
            ocrPreviewResultLicense = ocrPreviewResultLicense,
            ocrPreviewResultRegistration = ocrPreviewResultRegistration,
            commonErrorMessage = commonErrorMessage,
            isLoading = isLoading
        )
    }
}
