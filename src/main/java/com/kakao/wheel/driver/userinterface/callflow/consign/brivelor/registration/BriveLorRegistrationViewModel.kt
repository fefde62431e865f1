/*
 * Keeps the registration form (apply type, fare, image) in one mutable state flow and exposes it
 * to the screen as a UI state flow mapped through toUIState. Each setter writes back into that
 * form state. Fare parsing and image file handling run in coroutines on the injected dispatchers,
 * and their results are written back when they finish. A new fare input cancels the previous
 * parse, so only the latest text is applied.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.brivelor.registration.BriveLorRegistrationUIState
import app.brivelor.registration.ViewModelState
import app.camera3.ImageOperations
import app.common.enums.ExtraFeeType
import app.coroutines2.DispatcherProvider
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import java.io.File
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.net.toFile
import timber.log.Timber

class BriveLorRegistrationViewModel(
    private val driverDispatcher: DispatcherProvider,
    private val bitmapManager: ImageOperations,
) : BaseViewModel<Nothing>() {

    private val formState = MutableStateFlow(ViewModelState())
    private var fareJob: Job? = null
    /**
     * Because sharing starts eagerly and the initial value comes from the current form state,
     * uiState holds a value before anything collects it.
     */
    internal val uiState: StateFlow<BriveLorRegistrationUIState> = formState.map {
        it.toUIState()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = formState.value.toUIState(),
    )

    internal fun resetInputData() {
        // Puts the form back to its starting values: fuel-fill type, zero fare and no image.
        formState.update {
            it.copy(applyType = ExtraFeeType.FUEL_FILL, fare = 0, image = null)
        }
    }

    internal fun setApplyType(applyType: ExtraFeeType) {
        formState.update {
            it.copy(applyType = applyType)
        }
    }

    internal fun setFare(fare: String) {
        // Cancelling the earlier job stops a parse of older text from finishing later and
        // overwriting the newer fare.
        fareJob?.cancel()
        fareJob = viewModelScope.launch {
            val number = withContext(driverDispatcher.default) {
                // Only digits are kept, so "12,500" becomes 12500. Text with no digits, or a
                // number too large for Int, gives null, and the fare is then stored as 0.
                fare.filter { it.isDigit() }.toIntOrNull()
            }
            formState.update {
                it.copy(fare = number ?: 0)
            }
        }
    }

    // Copies the picked image into a temp file when requested, otherwise uses the Uri's file directly.
    internal fun setImage(image: Uri, shouldCopy: Boolean) {
        viewModelScope.launch {
            val imageFile = withContext(driverDispatcher.io) {
                tryWheelResult {
                    if (shouldCopy) {
                        // The temp file name starts with the current date in basic ISO form and
                        // ends in .jpg.
                        val tempFile = File.createTempFile(
                            OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE),
                            ".jpg",
                        )
                        bitmapManager.copyFileByUri(
                            file = tempFile,
                            uri = image,
                        )
                        tempFile
                    } else {
                        image.toFile()
                    }
                }
            }

            // A failure is only logged and the image in the form is left unchanged. Any other
            // result is ignored.
            when (imageFile) {
                is UiResult.Success -> {
                    formState.update {
                        it.copy(image = imageFile.data)
                    }
                }

                is UiResult.Error -> {
                    Timber.tag("BriveLorRegistrationViewModel").e(imageFile.cause)
                }

                else -> {}
            }
        }
    }

    companion object
}
