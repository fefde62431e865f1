/*
 * Sealed Throwable whose one case drives the history screen's error view.
 */
package app.accident.list

sealed class AccidentHistoryError : Throwable() {
    object EmptyError : AccidentHistoryError()
}
