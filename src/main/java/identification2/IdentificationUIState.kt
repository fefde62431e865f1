/*
 * Holds everything the identification screens read, passed down whole to IdentificationContent.
 */
package identification2

import app.di.ocr.OcrParseResult.LicenseOcrPreviewResult
import app.di.ocr.OcrParseResult.OcrParseSuccess
import app.common.enums.AccountAction
import aml2.IdCardType
import message.CommonErrorMessage

/**
 * idCardType is the only field with a default; it also picks which of the two preview results gets
 * used.
 */
data class IdentificationUIState(
    val screenMode: AccountAction?,
    val idCardType: IdCardType? = null,
    val requestPoint: Int?,
    val signOutReason: String?,
    val ocrPreviewResultLicense : LicenseOcrPreviewResult?,
    val ocrPreviewResultRegistration : OcrParseSuccess?,
    val commonErrorMessage : CommonErrorMessage?,
    val isLoading : Boolean
)
