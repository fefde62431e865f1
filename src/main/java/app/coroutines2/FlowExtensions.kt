package app.coroutines2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Emits exactly once, only after upstream completes, and an empty upstream emits destination
 * unchanged. Every collection adds to the same destination instance.
 */
public fun <T, R> Flow<T>.collectAll(destination: R): Flow<R> where R : MutableCollection<T> {
    return flow {
        collect {
            destination.add(it)
        }
        emit(destination)
    }
}

/**
 * [targetMillis] 주기마다 interval [Int] 값을 방출하는 [Flow]를 생성합니다.
 *
 * 0부터 시작하여 지정된 [targetMillis] 시간마다 값을 1씩 증가시키며 방출합니다.
 * Flow가 취소될 때까지 무한히 반복됩니다.
 * [initialDelay] 시간 후에 첫 번째 값이 방출되기 시작합니다.
 * [collect]되는 동안에만 타이머가 실행되며, 수집이 중단되면 타이머도 멈춥니다.
 *
 * @param tag 로그 태그
 * @param initialDelay 첫 번째 값 방출 전 대기 시간 (밀리초 단위). 음수일 수 없습니다.
 * @param targetMillis 방출 간격 (밀리초 단위). 0보다 커야 합니다.
 * @return interval [Int]를 방출하는 [Flow]
 * @throws IllegalArgumentException 수집 시 [initialDelay]가 음수이거나 [targetMillis]가 0보다 작거나 같은 경우
 */
public fun flowInterval(tag: String = "", initialDelay: Long = 0, targetMillis: Long): Flow<Int> {
    return flow {
        require(initialDelay >= 0) { "InitialDelay cannot be negative" }
        require(targetMillis > 0) { "targetMillis must be positive" }
        var timerCounter = 0
        delay(initialDelay)
        while (currentCoroutineContext().isActive) {
            // Emit comes before the delay, so with initialDelay 100 and targetMillis 1000, values
            // 0, 1 and 2 arrive near 100, 1100 and 2100 ms, plus collector time.
            emit(timerCounter)
            delay(targetMillis)
            timerCounter++
            Timber.i("$tag.flowInterval success - attempt : $timerCounter, targetMillis : $targetMillis")
        }
    }
}

/**
 * 지정된 딜레이 후에 Unit을 한번 emit하는 Flow를 생성합니다.
 * 취소 가능한 딜레이 로직을 구현하는 데 사용됩니다.
 *
 * @param delayMillis 값 emit 전 대기 시간 (밀리초 단위).
 * @return Unit을 한 번 방출하는 Flow 객체를 반환합니다.
 * @throws IllegalArgumentException 수집 시 [delayMillis]가 음수인 경우.
 */
public fun flowTimer(delayMillis: Long): Flow<Unit> {
    return flow {
        require(delayMillis >= 0) {
            "delayMillis cannot be negative"
        }
        delay(delayMillis)
        emit(Unit)
    }
}

public fun <T> Flow<T>.timeout(timeoutMillis: Long): Flow<T> = flow {
    // Only the first element is taken, and downstream handling of it also counts toward the
    // timeout.
    withTimeout(timeoutMillis) {
        // An empty upstream makes first() throw NoSuchElementException.
        emit(first())
    }
}
