/*
 * Passes each uncaught throwable to KNLogToFile, then to LORVILIA.previousUncaughtHandler when
 * that is non-null.
 */
package app

object KNUncaughtExceptionHandler: Thread.UncaughtExceptionHandler{

    override fun uncaughtException(t: Thread, e: Throwable) {

        KNLogToFile(e)

        LORVILIA.previousUncaughtHandler?.uncaughtException(t, e)
    }
}
