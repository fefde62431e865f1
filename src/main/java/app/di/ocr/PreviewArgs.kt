package app.di.ocr

import android.os.Parcelable
import aml2.IdCardType
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrField
import kotlinx.parcelize.Parcelize

/**
 * Arguments of OcrPreviewActivity: the card types the screen accepts and the fields it masks in
 * the saved image.
 */
@Parcelize
data class PreviewArgs(
    val idCardTypes: Set<IdCardType>,
    val maskingAreas: Set<OcrField>
) : Parcelable
