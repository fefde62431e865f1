/*
 * Sends a response through a transform and then to owner.a.e. When AuthSession.b is false, the
 * body is split and one copy is forwarded at once while a launched job transforms the other.
 * Otherwise the transform runs inline first.
 */
package app.pipe

import app.core2.AuthSession
import app.driver.ui2.ComposeUtils
import app.util.logging.HttpResponse
import client.ClientSource
import db.UiHelpers
import http.client.ChannelMapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

internal suspend fun runPipeline(
        owner: ErrorEvent, input: HttpResponse, filter: ((Any?) -> Boolean)?, source: ClientSource,
        transform: suspend (HttpResponse) -> Unit,
) {
    // If the filter rejects the response, the function returns here and owner receives nothing.
    if (filter != null && !filter(input.call)) return
    val context = coroutineContext[z10.a_2.c] ?: EmptyCoroutineContext

    if (!AuthSession.b(input)) {
        // One copy of the body goes on down the pipeline, the other to the observer.
        val pair = UiHelpers.createChannelPair(input.body, input)
        val forwarded = ComposeUtils.createPopupState(input.call, ChannelMapper(pair.second, 1)).d()
        val observed = ComposeUtils.createPopupState(input.call, ChannelMapper(pair.first, 1)).d()

        // This job runs in source.client's scope, so forwarding does not wait for the transform,
        // and the observed copy is still drained if the transform fails.
        source.client.launch(context) {
            discardChannelBlock(transform, observed)
        }

        owner.a.e(forwarded)
        return
    }

    // The Result is dropped, so input is forwarded even when the transform fails.
    withContext(context) { runChannelBlock(transform, input) }
    owner.a.e(input)
}
