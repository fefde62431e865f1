/*
 * Handler callback shared by two views. The constructor used sets type 0 for KNComponentInfoView
 * or 1 for KNComponentRouteInfoView, and handleMessage casts owner back by that type. Every
 * message is reported as handled.
 */
package app.ui

import android.os.Handler
import android.os.Message
import com.brisavik.lorvilia.ui.component.KNComponentInfoView
import com.brisavik.lorvilia.ui.component.KNComponentRouteInfoView

/**
 * Description : 안내정보 뷰 메시지 처리용 핸들러 콜백 클래스
 * Reference   : KNComponentInfoView,KNComponentRouteInfoView
 */

class InfoViewMessageHandler :Handler.Callback
{
    private val owner: Any
    private val type: Int
    constructor(owner: KNComponentInfoView) {
        this.owner = owner as Any
        this.type = 0
    }
    constructor(owner: KNComponentRouteInfoView) {
        this.owner = owner as Any
        this.type = 1
    }

    override fun handleMessage(message: Message): Boolean {
        return when (type){
            0 ->
            with(owner as KNComponentInfoView) {
                // A what of 1000 shows GPSFail. Other messages reset the info type, except while
                // GPSFail is shown, which they leave as it is.
                when {
                    message.what == 1000 -> infoType = RouteAlertType.GPSFail
                    infoType != RouteAlertType.GPSFail -> resetInfoType()
                }
                true
            }
            else ->{
                with(owner as KNComponentRouteInfoView){
                    // Each message, whatever its what value, calls the delegate with false.
                    delegate?.KNComponentRouteInfoViewChangedRoute(false)
                    true
                }
            }

        }
    }
}
