/*
 * Defines failure signals as Throwables: four singletons with no data, plus two classes that
 * expose another Throwable as cause.
 */
package app.di.callflow

sealed class UiFailure : Throwable() {
    object Completed : UiFailure()
    object Dismissed : UiFailure()
    object Retry : UiFailure()
    object Aborted : UiFailure()

    class WrappedError(override val cause: Throwable) : UiFailure()
    class CauseWrapper(override val cause: Throwable) : UiFailure()
}
