/*
 * Both results are parcelable data classes under one sealed parent, so a caller can match the two
 * cases exhaustively.
 */
package app.di.ocr

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the OCR preview screen hands back: a resident registration card or a driver's licence.
 */
sealed class OcrParseResult : Parcelable {

    @Parcelize
    data class OcrParseSuccess(
        val name: String?,
        val rrn: String?,
        val issueDate: String?,
        val imageUri: Uri?,
    ) : OcrParseResult()

    /**
     * Every licence field defaults to null or an empty type list, so a result can be built from
     * just the fields that were found.
     */
    @Parcelize
    data class LicenseOcrPreviewResult(
        val name: String? = null,
        val rrn: String? = null,
        val licenseNumber: String? = null,
        val licenseType: List<String> = emptyList(),
        val securitySerial: String? = null,
        val issuer: String? = null,
        val address: String? = null,
        val dateStart: String? = null,
        val dateEnd: String? = null,
        val cardIssueDate: String? = null,
        val idCardImageUri: Uri? = null,
    ) : OcrParseResult()
}
