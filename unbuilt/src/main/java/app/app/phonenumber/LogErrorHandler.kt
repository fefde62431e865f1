package app.phonenumber

import jy.a_2
import vv.j_2

internal class LogErrorHandler constructor() : suspend (j_2<Int>, Throwable) -> Unit {
    /**
     * Only logs the error; nothing is shown to the user.
     */
    override suspend fun invoke(collector: j_2<Int>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
