package app.dispatch

import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 카운트다운계산
 *
 * @param OffsetDateTime atTime 대상이 될 시간
 * @param [Int] diffTime 보정할 시간
 *
 */
suspend fun CountdownTicker(
    atTime: OffsetDateTime,
    diffTime: Int,
    lambda: FlowCollector<Long>
) {
    val now = OffsetDateTime.now().toInstant().epochSecond
    // diffTime is in seconds. A target 100 s ahead with diffTime 5 counts 105 down to 0.
    val at = atTime.toInstant().epochSecond + diffTime

    // If the target has passed, the range is empty and nothing is emitted. Otherwise at - now + 1
    // values are emitted, one second apart.
    for (i in at - now downTo 0) {
        lambda.emit(i)

        delay(1000)
    }
}
