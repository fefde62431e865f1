package app.server

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin form of CoroutineBridge.runScoped: suspends until the bridge has produced its value. */
suspend fun CoroutineBridge.runSuspend(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineBridge.runScoped(this, s00.c_2.of(continuation)) }
