package app.coroutines2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 애플리케이션 수명 동안 유지되는 안전한 글로벌 CoroutineScope 구현체.
 * - SupervisorJob을 사용하여 하위 코루틴의 실패가 상위 Scope를 취소하지 않도록 합니다.
 * - Dispatchers.Default를 기본값으로 사용합니다.
 */
public class AppCoroutineScope :
    CoroutineScope {

    /**
     * This is a getter, so every read builds a new SupervisorJob, and separate launches share no
     * parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Default
}
