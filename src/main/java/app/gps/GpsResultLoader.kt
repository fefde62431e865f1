package app.gps

import android.os.Handler
import android.os.Looper
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import app.concurrent3.getExecutor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** 작업 코드 0으로 목록을 받아 메인 스레드에서 결과 참조로 전달하는 클래스 */
class GpsResultLoader(
    private val manager: GpsManager,
    private val resultRef: Ref.ObjectRef<GpsData>
) {

    /**
     * Fetching runs on the getExecutor dispatcher; only the final hand-off moves to the main
     * thread.
     */
    suspend fun load() = withContext(getExecutor()) { GpsResultPoster(this@GpsResultLoader.manager, this@GpsResultLoader.resultRef).invoke(this) }

    class GpsResultPoster(private val manager: GpsManager, private val resultRef: Ref.ObjectRef<GpsData>) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val arrayListChannel = scope.arrayListActor<GpsDataListener, ArrayList<GpsDataListener>?>()
            // The actor replies with the list or with null.
            val arrayListResponse = CompletableDeferred<ArrayList<GpsDataListener>?>()
            val workRequest = WorkRequest(0, this.manager.updateDelegates, response = arrayListResponse)
            arrayListChannel.send(workRequest)
            val arrayListResult = arrayListResponse.await()
            arrayListChannel.close()
            // A null reply passes through as null. Posting to the main looper hands the data to
            // each listener on the main thread.
            val dataList = arrayListResult
            Handler(Looper.getMainLooper()).post { dataList?.forEach { it.didReceiveGpsData(resultRef.element) } }
        }
    }
}
