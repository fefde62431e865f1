package app.data.service

import app.data.api.WheelDriverError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin form of ResponseFetcher.fetch: suspends until the body is decoded; null when it does not parse. */
suspend fun ResponseFetcher.fetch(body: String?): WheelDriverError? =
    suspendCoroutineUninterceptedOrReturn { continuation -> fetch(body, s00.c_2.of(continuation)) }
