/*
 * Routes a view click to one of many screens or map components, chosen when the listener is built.
 * Typed constructors pin down which target types may be wrapped, and onClick finds the target's
 * runtime type to pick its action. For most screens that action is a back press or finish. For map
 * components it calls the component's delegate, writes to AroundMenuState.highwayEnabled, or
 * updates fields held on the component itself.
 */
package app.inject

import android.os.SystemClock
import android.view.View
import app.drive.ViewState
import app.state.AroundMenuState
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity
import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity
import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.signout.SignOutActivity
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity
import com.brisavik.lorvilia.ui.component.KNComponentCurPositionView
import com.brisavik.lorvilia.ui.component.KNComponentHighwayModeBgView
import com.brisavik.lorvilia.ui.component.KNComponentHighwayModeView
import com.brisavik.lorvilia.ui.component.KNComponentInfoView
import com.brisavik.lorvilia.ui.component.KNComponentMapCameraModeView
import com.brisavik.lorvilia.ui.component.KNComponentTrafficView
import com.brisavik.lorvilia.ui.component.KNComponentYugoView
import com.brisavik.lorvilia.ui.component.YugoInfoView

/**
 * The primary constructor is private, so a target can only come from the typed constructors below,
 * and each of them passes one of the types that onClick checks for.
 */
class ClickHandler private constructor(val target: Any) : View.OnClickListener {

    /**
     * Each overload only widens its argument to Any. The overloads exist so that callers can only
     * wrap types that onClick knows about.
     */
    constructor(target: AccountBankSelectFragment) : this(target as Any)
    constructor(target: AccountRequestFragment) : this(target as Any)
    constructor(target: MyInfoActivity) : this(target as Any)
    constructor(target: BrivoTraActivity) : this(target as Any)
    constructor(target: PointHistoryActivity) : this(target as Any)
    constructor(target: PremiumManageActivity) : this(target as Any)
    constructor(target: PremiumPhotoUploadActivity) : this(target as Any)
    constructor(target: AlveVanEventDetailActivity) : this(target as Any)
    constructor(target: AlveVanEventActivity) : this(target as Any)
    constructor(target: ProServiceActivity) : this(target as Any)
    constructor(target: ReservationNotificationMenuActivity) : this(target as Any)
    constructor(target: ReservationTimePickActivity) : this(target as Any)
    constructor(target: MemberShipEventActivity) : this(target as Any)
    constructor(target: PhoneNumberVerificationFragment) : this(target as Any)
    constructor(target: SignOutActivity) : this(target as Any)
    constructor(target: ReviewWebViewActivity) : this(target as Any)
    constructor(target: WebViewActivity) : this(target as Any)
    /**
     * This overload is internal, so only code in the same module can wrap a current-position view.
     */
    internal constructor(target: KNComponentCurPositionView) : this(target as Any)
    constructor(target: KNComponentHighwayModeBgView) : this(target as Any)
    constructor(target: KNComponentHighwayModeView) : this(target as Any)
    constructor(target: KNComponentInfoView) : this(target as Any)
    constructor(target: KNComponentMapCameraModeView) : this(target as Any)
    constructor(target: KNComponentTrafficView) : this(target as Any)
    constructor(target: KNComponentYugoView) : this(target as Any)
    constructor(target: YugoInfoView) : this(target as Any)

    override fun onClick(view: View) {
        // The is-checks run from top to bottom and the first match wins. There is no else branch,
        // so a target that matches nothing ignores the click.
        when (target) {
            is AccountBankSelectFragment -> target.parentFragmentManager.popBackStack()
            is AccountRequestFragment -> {
                (target.activity as AccountRequestFragment.AccountRequestFragmentListener).onBackRequest()
            }
            is MyInfoActivity -> target.onBackPressed()
            is BrivoTraActivity -> target.onBackPressed()
            is PointHistoryActivity -> target.onBackPressed()
            is PremiumManageActivity -> {
                // finish() closes the activity directly and does not go through onBackPressed(),
                // so any back handling that the activity overrides is skipped here.
                target.finish()
            }
            is PremiumPhotoUploadActivity -> {
                target.finish()
            }
            is AlveVanEventDetailActivity -> target.onBackPressed()
            is AlveVanEventActivity -> target.onBackPressed()
            is ProServiceActivity -> target.onBackPressed()
            is ReservationNotificationMenuActivity -> {
                target.onBackPressed()
            }
            is ReservationTimePickActivity -> {
                target.finish()
            }
            is MemberShipEventActivity -> target.onBackPressed()
            is PhoneNumberVerificationFragment -> target.onBackButtonClickListener?.onBackButtonClick()
            is SignOutActivity -> {
                target.onBackPressed()
            }
            is ReviewWebViewActivity -> target.finish()
            is WebViewActivity -> target.finish()
            is KNComponentCurPositionView -> {
                // The delegate is nullable, so with no delegate attached the tap does nothing.
                target.delegate?.curPositionViewToCurLocation()
            }
            is KNComponentHighwayModeBgView -> {
                // The flag is written before the delegate is called, so anything that reads
                // highwayEnabled during that call already sees false.
                AroundMenuState.highwayEnabled.setValue(false)
                target.delegate?.highwayModeBgViewReqChangeViewMode(ViewState.DriveNormal)
            }
            is KNComponentHighwayModeView -> {
                // The flag is set to true first, in the same order as the branch above, and then
                // the delegate is asked to switch to highway mode.
                AroundMenuState.highwayEnabled.setValue(true)
                target.delegate?.highwayModeViewReqChangeViewMode(ViewState.DriveHighwayMode)
            }
            is KNComponentInfoView -> target.resetInfoType()
            is KNComponentMapCameraModeView -> {
                // taps closer than 500 ms to the previous one are ignored
                val curTime = SystemClock.uptimeMillis()
                // The timestamp comes from uptimeMillis, which only moves forward. For example,
                // with lastUpdated at 1000, a tap at 1400 gives a gap of 400, which is not over
                // 500, so it is dropped. A tap at 1950 gives a gap of 550, so it fires.
                if (curTime - target.lastUpdated > 500L) {
                    target.lastUpdated = curTime
                    target.delegate?.mapCameraModeViewDidUpdateMapMode()
                } else {
                    // The timestamp also moves on a dropped tap, so the window slides. Taps that
                    // keep coming less than 500 ms apart never fire until the user pauses.
                    target.lastUpdated = curTime
                }
            }
            is KNComponentTrafficView -> target.setTrafficModeChecked(!view.isSelected())
            is KNComponentYugoView -> {
                // The property is copied to a local so that the null check can smart-cast it. A
                // mutable property read twice could not be smart-cast.
                val roadEvent = target.roadEvent
                if (roadEvent != null) target.delegate?.yugoViewClickBtn(roadEvent)
            }
            is YugoInfoView -> target.roadEvent = null
        }
    }
}
