/*
 * Defines the two steps that Loader.load runs side by side.
 */
package app.flow5

import app.server.CoroutineBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A missing call or id throws here, and Loader.load turns that into a failed Result.
 */
suspend fun Loader.stepCall(): Any? = client.getOngoingCall()?.call?.id
    ?: throw IllegalArgumentException("call is null")

suspend fun Loader.stepBridge(): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> CoroutineBridge.runScoped(dispatcher, s00.c_2.of(cont)) }
