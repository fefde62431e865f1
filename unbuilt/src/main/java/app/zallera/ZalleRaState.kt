package app.zallera

import com.kakao.vectormap.Marker
import app.message.DriverFlashMessage
import app.dispatch.FlashMessage
import java.time.OffsetDateTime

/**
 * The nullable fields let "nothing selected" or "no count" stay distinct from any real value, such
 * as zero drivers.
 */
data class ZalleRaState(
    val isInit: Boolean,
    val isGreenGrade: Boolean,
    val isCurrentLocationButtonChecked: Boolean,
    val isNotificationChecked: Boolean,
    val circleRadius: Int,
    val isCircleVisible: Boolean,
    val clickedMarker: Marker?,
    val clickedZalleRaMarker: DriverFlashMessage?,
    val isFlashMessageViewVisible: Boolean,
    val myFlashMessage: FlashMessage?,
    val aroundMeDriverCount: Int?,
    val isSuspension: Boolean,
    val suspensionExpiredDate: OffsetDateTime?
)
