package app.talvitra.di

import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the whole seconds left until deadline plus extraSeconds, one value per second, ending at
 * 0.
 */
internal class CountdownEmitter(private val deadline: OffsetDateTime, private val extraSeconds: Int) {
    suspend operator fun invoke(
        collector: FlowCollector<Long>
    ) {
        // 현재 시간의 초 단위 값을 가져옴.
        var epochTime = OffsetDateTime.now().toInstant().epochSecond
        // 설정된 시간(deadline)의 초 단위 값을 가져와서, 추가 시간(extraSeconds)을 더함.
        // 시간 차이를 계산하여 초 단위로 변환.
        var countdownSeconds = (deadline.toInstant().epochSecond + extraSeconds.toLong() - epochTime)

        while (true) {
            // countdownSeconds가 0 이상이면, 남은 시간이 있다는 의미. 루프를 계속 실행.
            // 만약 남은 시간이 0보다 작아지면 종료.
            if (countdownSeconds < 0L) return
            collector.emit(countdownSeconds)

            // 카운트다운 시간을 1씩 줄임.
            countdownSeconds--
            delay(1000L)
        }
    }
}
