/*
 * Keeps the identification screen's state in one MutableStateFlow and exposes it as a derived UI
 * state flow. init seeds screen mode, request point and sign-out reason from the activity
 * arguments once, and adds a license result when the arguments carry one. The two
 * setOcrPreviewResult overloads then record OCR results and switch the selected card type.
 * Registration and license results sit in separate fields, so choosing one card type does not
 * clear the other's stored result.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.identification

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.aml.args.AmlIdentificationActivityArgs
import app.di.ocr.OcrParseResult
import app.viewmodel.BaseViewModel
import aml2.IdCardType
import dj.CardTextUtils
import identification2.IdentificationUIState
import identification2.ViewModelState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class IdentificationViewModel : BaseViewModel<Nothing>() {

    private val mutableState = MutableStateFlow(ViewModelState())

    /**
     * Eagerly starts mapping in viewModelScope at once, and the initial value comes from the
     * current state, so collectors see a valid UI state before the first emission.
     */
    internal val uiState: StateFlow<IdentificationUIState> = mutableState
        .map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = mutableState.value.toUIState())


    /**
     * Guard flag for init, kept in the view model so it outlives activity recreation.
     */
    private var argsApplied = false

    /**
     * Activity의 arguments를 설정하고 상태를 초기화합니다.
     * @param args [AmlIdentificationActivityArgs] 면허증 정보를 전달합니다.
     * 선택 옵션이기때문에 null일 수 있습니다.
     */
    internal fun init(args: AmlIdentificationActivityArgs) {
        // Only the first call applies, so a recreated activity keeps the user's card type and results.
        if (argsApplied) return
        argsApplied = true
        args.amlDriverLicenseCardResult?.let { amlDriverLicenseCardResult ->
            val result = OcrParseResult.LicenseOcrPreviewResult(
                name = amlDriverLicenseCardResult.name,
                rrn = amlDriverLicenseCardResult.ssn,
                licenseNumber = amlDriverLicenseCardResult.number,
                licenseType = listOf(CardTextUtils.getDriverCardText(amlDriverLicenseCardResult.type.orEmpty())),
                idCardImageUri = Uri.parse(amlDriverLicenseCardResult.image),
            )
            mutableState.update { state ->
                state.copy(
                    screenMode = args.screenMode,
                    idCardType = IdCardType.LICENSE,
                    requestPoint = args.requestPoint,
                    signOutReason = args.requestSignOutReason,
                    ocrPreviewResultLicense = result
                )
            }
        } ?: run {
            // Without a license result only the argument fields change; idCardType and any stored
            // OCR results keep their current values.
            mutableState.update { state ->
                state.copy(
                    screenMode = args.screenMode,
                    requestPoint = args.requestPoint,
                    signOutReason = args.requestSignOutReason,
                )
            }
        }
    }

    /**
     * OCR분석한 결과를 업데이트 합니다.
     * 매개변수에 따라서 주민등록증/면허증의 정보가 업데이트됩니다.
     */
    fun setOcrPreviewResult(result: OcrParseResult.OcrParseSuccess) {
        mutableState.update {
            it.copy(
                idCardType = IdCardType.REGISTRATION,
                ocrPreviewResultRegistration = result
            )
        }
    }

    fun setOcrPreviewResult(result: OcrParseResult.LicenseOcrPreviewResult) {
        mutableState.update {
            it.copy(
                idCardType = IdCardType.LICENSE,
                ocrPreviewResultLicense = result
            )
        }
    }
}
