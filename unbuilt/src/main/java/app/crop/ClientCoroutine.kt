/*
 * Wraps two suspending jobs as one function object, chosen by an integer kind that the public
 * constructors set. The first kind crops an image inside a flow and hands the result to a
 * callback. The second kind emits the favorites that a repository loads. The constructor arguments
 * sit in five untyped slots, and invoke casts them back. The remaining helpers do three things:
 * emit a loaded point, delegate a file upload, and run a block over a WebSocket session that is
 * closed afterwards.
 */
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

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The two forms its Java callers build: the pinned marker's cropping effect (DragSheetComponents)
 * and the favorite places request flow (FavoriteLocationPickActivity).
 */
class ClientCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Kind 0 puts image, crop, cropX, cropY and action into slots first to fifth. The completion
     * argument is not stored.
     */
    constructor(image: ImageHolder, crop: CropRect, cropX: Int, cropY: Int, action: (ImageHolder) -> Any?, completion: Continuation<Any?>?) :
        this(0, image, crop, cropX, cropY, action)

    /**
     * Kind 1 puts repository, id and callId into the first three slots and leaves the other two
     * null.
     */
    constructor(id: Int, callId: String, completion: Continuation<Any?>?, repository: MessagingRepository) :
        this(1, repository, id, callId, null, null)

    /**
     * The receiver must be a CoroutineScope for kind 0 and a FlowCollector for any other kind, or
     * the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 0) {
            val action = fifth as (ImageHolder) -> Any?
            (receiver as CoroutineScope).collectCropped(first as ImageHolder, second as CropRect, third as Int, fourth as Int) { action(it) }
        } else {
            (receiver as FlowCollector<Any?>).fetchFavorites(first as MessagingRepository, second as Int, third as String)
        }
    }
}

private fun CoroutineScope.collectCropped(
    image: ImageHolder,
    crop: CropRect,
    cropX: Int,
    cropY: Int,
    action: (ImageHolder) -> Unit,
) {
    // The flow runs in a new job launched in this scope, so the call returns before cropping
    // finishes. The empty catch swallows failures from the crop and from the action.
    flow { emitCropped(image, crop, cropX, cropY) }
        .onEach { action(it) }
        .catch { }
        .launchIn(this)
}

private suspend fun FlowCollector<Any?>.collectPoint(premium: PremiumRepository, callId: String, id: Int) {
    emit(premium.pointApi.loadPoint(id, callId))
}

internal suspend fun FileRequestExecutor.uploadAndSend(
    callId: String,
    id: Int,
    type: ExpenseApplyType,
    file: File,
): Any? {
    return uploader.upload(callId, id, type, file)
}

/**
 * The finally block closes the session even when the block throws.
 */
private suspend fun openSession(response: HttpResponse, block: suspend (DefaultClientWebSocketSession) -> Unit) {
    response.call.body<DefaultClientWebSocketSession>().let {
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
