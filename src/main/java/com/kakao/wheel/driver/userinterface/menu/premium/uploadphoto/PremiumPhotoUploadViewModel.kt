/*
 * Submits a top and a bottom photo for VIP review and reports back through action.
 * submitPhotoUpload rewrites each file with createBitmapFile and passes both to
 * getDocumentReviews, with the request on IO and the handlers on Main. Both the catchAndSend
 * handler and each result call sendAction with the same PlaceholderSource, which is emitted on the
 * shared flow from viewModelScope.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.enums.DriverClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.premium.photo.createBitmapFile
import app.premium.photo.PhotoSource
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PremiumPhotoUploadViewModel @Inject constructor(
    private val userRepository: DriverApi,
) : BaseViewModel<PhotoSource>() {
    /**
     * With no replay or buffer, an action emitted while nothing is collecting action is dropped.
     */
    private val actionFlow = MutableSharedFlow<PhotoSource>()
    override val action: SharedFlow<PhotoSource> = actionFlow

    /**
     * VIP 제출 요청
     * @param context Context
     */
    fun submitPhotoUpload(context: Context, topImageFile: File, pantsImageFile: File) {
        // 상의, 하의 별도 파일 저장
        val topImageFileUri = context.createBitmapFile(Uri.fromFile(topImageFile).toString())
        // Both URIs must use the file scheme, since toFile below throws otherwise, and that throw
        // would happen before the flow and its catchAndSend exist.
        val bottomImageFileUri = context.createBitmapFile(Uri.fromFile(pantsImageFile).toString())

        // api 요청
        userRepository.getDocumentReviews(
            DriverClass.VIP_DRIVER,
            Uri.parse(topImageFileUri.toString()).toFile(),
            Uri.parse(bottomImageFileUri.toString()).toFile()
        ).flowOn(Dispatchers.IO)
            .catchAndSend { sendAction(PhotoSource.PlaceholderSource) }
            .onEach { sendAction(PhotoSource.PlaceholderSource) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Launches a coroutine in viewModelScope so callers that cannot suspend can still emit. It is
     * cancelled along with the ViewModel.
     */
    override fun sendAction(action: PhotoSource) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
