package app.crop

import app.common.enums.ExtraFeeType as ExpenseApplyType
import geometry.CropRect
import image.ImageHolder
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import app.util.logging.HttpResponse
import io.ktor.websocket.close
import app.mapping.MessagingRepository
import app.flow.state.PremiumRepository
import requests.FileRequestExecutor

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun CoroutineScope.collectCropped(
    image: ImageHolder,
    crop: CropRect,
    cropX: Int,
    cropY: Int,
    action: (ImageHolder) -> Unit,
) {
    // Launched in this scope without suspending the caller. A cropping failure is swallowed by
    // catch, so action is never called for it.
    flow { emitCropped(image, crop, cropX, cropY) }
        .onEach { action(it) }
        .catch { }
        .launchIn(this)
}

private suspend fun FlowCollector<Any?>.collectPoint(premium: PremiumRepository, callId: String, id: Int) {
    emit(premium.pointApi.loadPoint(id, callId))
}

suspend fun FileRequestExecutor.uploadAndSend(
    callId: String,
    id: Int,
    type: ExpenseApplyType,
    file: File,
): Any? {
    return uploader.upload(callId, id, type, file)
}

/**
 * Takes the WebSocket session carried by response and hands it to block.
 */
private suspend fun openSession(response: HttpResponse, block: suspend (DefaultClientWebSocketSession) -> Unit) {
    response.call.body<DefaultClientWebSocketSession>().let {
        // The session is closed in finally, so it also closes when block throws or is cancelled.
        try {
            block(it)
        } finally {
            it.close()
            it.a.n().i(null)
        }
    }
}

internal suspend fun FlowCollector<Any?>.fetchFavorites(repository: MessagingRepository, id: Int, callId: String) {
    emit(repository.favoritesApi.loadFavorites(id, callId))
}
