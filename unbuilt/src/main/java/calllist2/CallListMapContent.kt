/*
 * Composable wrapper that keeps every map argument as a constructor field and passes them all
 * unchanged to CallListMap when invoked. Callers can build it once and call it later with no
 * arguments.
 */
package calllist2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.OffsetDateTime

class CallListMapContent(
    private val modifier: Modifier,
    private val activity: Activity,
    private val departureTime: OffsetDateTime?,
    private val originLat: Double,
    private val originLng: Double,
    private val destLat: Double,
    private val destLng: Double,
    private val isWalking: Boolean,
    private val distance: Double,
    private val durationSeconds: Int,
    private val destMapPinPoint: String,
    private val hasExtraInfo: Boolean,
) {
    /**
     * Must run inside composition, since it calls the composable CallListMap.
     */
    @Composable
    operator fun invoke() {
        // Each argument is passed by name to the parameter of the same name, so reordering the
        // fields cannot mix up values.
        CallListMap(
            modifier = modifier,
            activity = activity,
            departureTime = departureTime,
            originLat = originLat,
            originLng = originLng,
            destLat = destLat,
            destLng = destLng,
            isWalking = isWalking,
            distance = distance,
            durationSeconds = durationSeconds,
            destMapPinPoint = destMapPinPoint,
            hasExtraInfo = hasExtraInfo
        )
    }
}
