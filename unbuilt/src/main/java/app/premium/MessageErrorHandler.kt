package app.premium

import app.call.Message2
import jy.a_2
import vv.j_2

class MessageErrorHandler {
    /**
     * Logs the error only; nothing is emitted to the collector.
     */
    suspend operator fun invoke(collector: j_2<Message2>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
