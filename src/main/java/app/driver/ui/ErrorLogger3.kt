/*
 * Logs the given throwable at error level through Timber's e call.
 */
package app.driver.ui

import timber.log.Timber as a_2

private suspend fun ErrorLogger3(
    it: Throwable
) {
    a_2.e(it)
}
