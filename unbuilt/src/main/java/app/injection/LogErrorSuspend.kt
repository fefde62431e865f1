package app.injection

import jy.a_2
import vv.j_2

class LogErrorSuspend : suspend (j_2<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<Int>, error: Throwable) {
        // Only logs the error and emits nothing to the collector.
        a_2.Forest.e(error)
    }
}
