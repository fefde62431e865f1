package app.di.modification

import jy.a_2
import vv.j_2
import java.io.File

/**
 * Only logs the error. Nothing is emitted to the collector here.
 */
class FileFlowErrorLogger2 : suspend (j_2<File>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<File>, error: Throwable) {
        a_2.e(error)
    }
}
