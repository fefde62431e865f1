/*
 * Sealed throwable type; WrappedError carries another throwable as innerThrowable.
 */
package app.zallera

sealed class ZalleRaError : Throwable() {
    class WrappedError(val innerThrowable: Throwable) : ZalleRaError()
}
