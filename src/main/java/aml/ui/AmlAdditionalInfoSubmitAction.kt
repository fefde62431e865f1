/*
 * Loads the driver's saved details into the view model's state flow and marks the flow as loading
 * while it runs. A call made while isLoading is already true returns at once. Otherwise it sets
 * the flag, awaits the use case and applies a single update based on the result. On success, the
 * email, phone and address fill both the prefill data and the editable fields, and the options are
 * stored. On error, only the error message is set.
 */
package aml.ui

import app.address.search.PostInfoResult
import app.viewmodel.UiResult
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel
import message.CommonErrorMessage
import kotlinx.coroutines.flow.update

class AmlAdditionalInfoSubmitAction(private val model: AmlAdditionalInfoViewModel) {
    suspend fun perform() {
        with(model) {
            val currentState = stateFlow
            // A second call made while the first is suspended in the use case stops here, so the
            // data is not loaded twice.
            if (currentState.value.isLoading) {
                return
            }
            currentState.update {
                it.copy(isLoading = true)
            }
            // The loader runs before update, so a state change meanwhile does not call it again
            val result = getAmlDriverInfoUseCase()
            currentState.update {
                // Both branches set isLoading back to false, so every finished result ends the
                // loading state.
                when (result) {
                    is UiResult.Success -> {
                        val (driverInfo, options) = result.data

                        // If driverInfo is null, all of these are null and the prefill holds only
                        // nulls, but the options are still stored.
                        val email = driverInfo?.email
                        val phone = driverInfo?.phone
                        val address = driverInfo?.address
                        run {
                            val postInfo = PostInfoResult(
                                road = address?.region,
                                zoneNo = address?.postCode,
                                detailAddress = address?.detail
                            )
                            val addtionalPrefillData = CddAdditionalPrefillData(
                                email = email,
                                phone = phone,
                                postInfoResult = postInfo
                            )
                            it.copy(
                                prefillData = addtionalPrefillData,
                                amlCddOptions = options,
                                email = email,
                                phone = phone,
                                postCode = address?.postCode,
                                address = address?.region,
                                addressDetail = address?.detail,
                                isLoading = false
                            )
                        }
                    }

                    is UiResult.Error -> it.copy(
                        commonErrorMessage = newCheckErrorOr(
                            result.cause,
                            CommonErrorMessage.ErrorMessageRetry()
                        ),
                        isLoading = false
                    )
                }
            }
        }
    }
}
