package app.flow5

/**
 * A null call or id throws here, which Loader.load reports as a failed Result.
 */
suspend fun Loader.stepCall(): Any? = client.syncAll().call?.id
    ?: throw IllegalArgumentException("call is null")

suspend fun Loader.stepBridge(): Any? = dispatcher.runSuspend()
