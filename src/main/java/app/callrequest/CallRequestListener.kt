package app.callrequest

/**
 * Told by the call request queue when a new call request arrives and when the next queued one
 * is to be shown.
 */
interface CallRequestListener {
    fun onNewCall()

    fun onNextCall()
}
