/*
 * Turns each AppNavigator request into an Android Intent, then either starts it at once through
 * the given Context or returns it unstarted for the caller to launch. Many screens come as a pair
 * of a go-to method and a get method that put the same extras under the same keys, though their
 * flags can differ, as with CarCheckActivity. Screen arguments travel as extras, most often one
 * Parcelable args object under kakao_wheel_driver_args, so each target activity must read exactly
 * the key and type written here. Go-to methods that accept a nullable Context do nothing when it
 * is null. The same class also starts, stops and binds ConnectionService and WidgetService, and
 * reads its only state, stage, for the notice, review and external-link URLs.
 */
package ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.widget.Toast
import aml2.AmlCddInfoResult
import aml2.AmlDriverLicenseCardResult
import aml2.IdCardType
import app.aml.args.AmlArgs
import app.aml.args.TelvoLiaActivityArgs
import app.aml.args.AmlIdentificationActivityArgs
import app.aml.args.AmlResultActivityArgs
import app.aml.args.AmlSignOutReasonArgs
import app.aml.args.ConsignCarCheckArgs
import app.aml.args.DailyCallHistoryActivityArgs
import app.aml.args.DetailImageActivityArgs
import app.aml.args.FavoriteLocationSelectionArgs
import app.aml.args.FavoriteLocationSettingActivityArgs
import app.lorrilor.AmlBypassRequestPointArgs
import app.aml.args.ReservationDetailArgs
import app.aml.args.ViewCarImagesArgs
import app.resources2.CallCardActivityArgs
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.ServiceUnavailableActivity
import com.kakao.wheel.driver.SplashActivity
import com.kakao.wheel.driver.UpgradeRequiredActivity
import com.kakao.wheel.driver.WidgetService
import com.kakao.wheel.driver.connection.ConnectionService
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrField
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity
import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity
import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupActivity
import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity
import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity
import com.kakao.wheel.driver.userinterface.dorletia.self.DocumentSeldeRexActivity
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity
import com.kakao.wheel.driver.userinterface.locationsetting.CheckLocationSettingsActivity
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity
import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity
import com.kakao.wheel.driver.userinterface.menu.alvevan.detail.AlveVanEventDetailActivity
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupActivity
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity
import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesActivity
import com.kakao.wheel.driver.userinterface.permissionrequest.PermissionRequestActivity
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity
import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressActivity
import com.kakao.wheel.driver.userinterface.signin.SignInActivity
import com.kakao.wheel.driver.userinterface.signout.SignOutActivity
import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity
import com.kakao.wheel.driver.userinterface.webview.EventWebViewActivity
import com.kakao.wheel.driver.userinterface.webview.ProServicePaymentActivity
import com.kakao.wheel.driver.userinterface.webview.ReviewWebViewActivity
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity
import app.resource5.AppConfig
import app.common.enums.AccountAction
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceAction
import app.common.enums.InsuranceStep
import app.common.enums.ResultStatus
import app.common.enums.TransactionType
import java.time.OffsetDateTime
import call.model.CallTarget
import app.navigation.AppNavigator
import app.parcel.ParcelableMarker
import app.profile.type.ProfileCategory
import app.res.IConnectionService
import app.viewmodel.AppState
import timber.log.Timber

/**
 * Holds no mutable state: each call builds a new Intent, and stage is only read. Methods that add
 * no FLAG_ACTIVITY_NEW_TASK must be given an Activity context, because the platform refuses an
 * activity start from a non-Activity context without that flag.
 */
class NavigatorImpl(
    val stage: AppConfig,
) : AppNavigator {
    /**
     * Binds rather than starts. BIND_AUTO_CREATE creates ConnectionService if it is not running
     * and keeps it alive while the binding lasts. The action is set to IConnectionService's class
     * name. The platform compares bind intents including their action, so onBind sees this action,
     * and the returned binder is reused for later intents equal to this one.
     */
    override fun bindConnectionService(
        context: Context,
        serviceConnection: ServiceConnection,
    ) {
        Intent(context, ConnectionService::class.java).run {
            action = IConnectionService::class.java.name
            context.bindService(this, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * From Android O the platform limits starting background services, so startForegroundService
     * is used there. The started service must then call startForeground within the platform's time
     * limit, or the system raises an error. Older versions take the plain startService path.
     */
    override fun startConnectionService(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(Intent(context, ConnectionService::class.java))
        } else {
            context.startService(Intent(context, ConnectionService::class.java))
        }
    }

    /**
     * stopService ends the started state only. While a BIND_AUTO_CREATE binding from
     * bindConnectionService is still held, the service stays alive until that binding is also
     * released.
     */
    override fun stopConnectionService(context: Context) {
        context.stopService(Intent(context, ConnectionService::class.java))
    }

    /**
     * There is no foreground variant here. On Android O and later, startService throws
     * IllegalStateException while the app is in the background, so call this only while the app is
     * in the foreground.
     */
    override fun startWidgetService(context: Context) {
        context.startService(Intent(context, WidgetService::class.java))
    }

    override fun stopWidgetService(context: Context) {
        context.stopService(Intent(context, WidgetService::class.java))
    }

    /**
     * Delegates entirely to MainActivity.newIntent, so any flags or extras on the returned intent
     * come from there.
     */
    override fun getMainActivityIntentForNotification(context: Context): Intent =
        MainActivity.newIntent(context)

    /**
     * webUrl becomes the intent's data as given. Uri.parse does no validation, so a malformed
     * string still reaches the screen. Extras are written only when they carry information: a null
     * title or noActionView writes no key. LEFT_ARROW_ICON_VISIBLE is stored only when true, so
     * the screen sees a missing key for false.
     */
    override fun goToWebViewActivity(
        context: Context,
        webUrl: String,
        title: String?,
        noActionView: Boolean?,
        leftArrowIconVisible: Boolean,
    ) {
        context.startActivity(
            Intent(context, WebViewActivity::class.java).apply {
                data = Uri.parse(webUrl)
                if (title != null) {
                    putExtra(Intent.EXTRA_TITLE, title)
                }
                if (noActionView != null) {
                    putExtra("EXTRA_NO_ACTION_VIEW", noActionView)
                }
                if (leftArrowIconVisible) {
                    putExtra("LEFT_ARROW_ICON_VISIBLE", leftArrowIconVisible)
                }
            },
        )
    }

    /**
     * With a null or empty url, a short toast with agreement_term_not_usable is shown instead of a
     * page. Otherwise the term opens in WebViewActivity with the given title. EXTRA_NO_ACTION_VIEW
     * is always true here, whereas it is optional in goToWebViewActivity.
     */
    override fun goToTermByUrl(
        context: Context?,
        title: String,
        url: String?,
    ) {
        context?.run {
            if (url.isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.agreement_term_not_usable), Toast.LENGTH_SHORT).show()
            } else {
                Intent(this, WebViewActivity::class.java).apply {
                    data = Uri.parse(url)
                    putExtra(Intent.EXTRA_TITLE, title)
                    putExtra("EXTRA_NO_ACTION_VIEW", true)
                }.also { intent ->
                    startActivity(intent)
                }
            }
        }
    }

    override fun goToNoticeActivity(
        context: Context?,
        openNoticeId: String?,
    ) {
        context ?: return
        Intent(context, WebViewActivity::class.java).apply {
            val uri = Uri.parse(stage.noticeUrl)
            // A null or empty openNoticeId leaves stage.noticeUrl unchanged. Otherwise
            // appendQueryParameter encodes the id and adds it after any existing query. A
            // noticeUrl with no query and id 42 gains ?open_notice_id=42; one that already has a
            // query gains &open_notice_id=42.
            data = if (openNoticeId.isNullOrEmpty()) {
                uri
            } else {
                uri.buildUpon().appendQueryParameter("open_notice_id", openNoticeId).build()
            }
            // The title is always the notice string resource, resolved through the caller's
            // context, so it follows that context's configuration.
            putExtra(Intent.EXTRA_TITLE, context.getString(R.string.notice))
        }.let {
            context.startActivity(it)
        }
    }

    /**
     * ACTION_DIAL only opens a dialer with the number filled in. It places no call and needs no
     * call permission. The Uri text comes from the tel_format string resource, with phoneNumber as
     * its format argument.
     */
    override fun goToCallByPhoneNumber(
        context: Context?,
        phoneNumber: String,
        callback: (() -> Unit)?,
    ) {
        context ?: return
        try {
            context.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse(context.getString(R.string.tel_format, phoneNumber))),
            )
        } catch (e: ActivityNotFoundException) {
            Timber.tag("goToCallByPhoneNumber").e(e)
        }
    }

    override fun goToCallCardActivity(
        context: Context,
        applicationStatus: AppState,
    ) {
        // Starts from CallCardActivity.newIntent. The flags assignment then replaces, rather than
        // adds to, any flags newIntent set. NEW_TASK allows a non-Activity context. CLEAR_TOP
        // removes the activities above an existing CallCardActivity in the task. applicationStatus
        // also goes in as CallCardActivityArgs under call_card_activity_args, replacing any extra
        // of that key that newIntent wrote.
        CallCardActivity.newIntent(context, applicationStatus).run {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("call_card_activity_args", CallCardActivityArgs(appStatus = applicationStatus))
            context.startActivity(this)
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK works like this: if PremiumDrivingActivity already sits in the
     * target task, every activity above it is finished. Without SINGLE_TOP, an instance in
     * standard launch mode is itself finished and recreated with this intent.
     */
    override fun goToPremiumDrivingActivity(context: Context) {
        Intent(context, PremiumDrivingActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    override fun goToCallFlowActivity(context: Context) {
        // Logs the caller's context at info level under the NavigatorImpl tag before launching,
        // which records which component started the call flow.
        Timber.tag("NavigatorImpl").i(context.toString())
        Intent(context, CallFlowActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /**
     * The go and get forms both build a bare intent with no extras or flags. The get form lets the
     * caller add flags or wrap the intent before starting it.
     */
    override fun goToChatActivity(context: Context) {
        context.startActivity(Intent(context, ChatActivity::class.java))
    }

    override fun getChatActivityIntent(context: Context): Intent {
        return Intent(context, ChatActivity::class.java)
    }

    override fun goToMemberShipEventActivity(context: Context) {
        context.startActivity(Intent(context, MemberShipEventActivity::class.java))
    }

    /**
     * The started form carries CLEAR_TOP and NEW_TASK. getConsignActivityIntent carries neither,
     * so its callers choose flags themselves.
     */
    override fun goToConsignActivity(context: Context) {
        Intent(context, ConsignDrivingActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    override fun getConsignActivityIntent(context: Context): Intent {
        return Intent(context, ConsignDrivingActivity::class.java)
    }

    /**
     * The two addFlags calls are ORed together, so the result equals the single CLEAR_TOP or
     * NEW_TASK pair used by the neighbouring driving screens.
     */
    override fun goToNormalDrivingActivity(context: Context) {
        Intent(context, NormalDrivingActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(this)
        }
    }

    /**
     * Same flag pair and the same clearing behaviour as goToPremiumDrivingActivity.
     */
    override fun goToLorlaViaNoticeActivity(context: Context) {
        Intent(context, LorlaViaNoticeActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    override fun goToCallListActivity(context: Context) {
        Intent(context, CallListActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /**
     * CLEAR_TASK takes effect only together with NEW_TASK. The task is emptied before
     * WelcomeActivity starts, so it becomes the root, and Back leaves the app instead of returning
     * to earlier screens. getWelcomeActivityIntent carries the same two flags.
     */
    override fun goToWelcomeActivity(context: Context) {
        Intent(context, WelcomeActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    override fun goToReservationActivity(context: Context) {
        context.startActivity(Intent(context, ReservationActivity::class.java))
    }

    /**
     * The intent, with any flags and extras, comes from
     * ReservationNotificationMenuActivity.newIntent; this method only adds the null check.
     */
    override fun goToReservationNotificationMenuActivity(context: Context?) {
        context?.run {
            startActivity(ReservationNotificationMenuActivity.newIntent(this))
        }
    }

    override fun goToEmergencyActivity(context: Context) {
        context.startActivity(Intent(context, EmergencyActivity::class.java))
    }

    override fun goToRewardActivity(context: Context) {
        context.startActivity(Intent(context, RewardActivity::class.java))
    }

    override fun goToLanlaLorActivity(context: Context) {
        context.startActivity(Intent(context, LanlaLorActivity::class.java))
    }

    override fun goToSafetyProgramPopupActivity(context: Context) {
        context.startActivity(Intent(context, SafetyProgramPopupActivity::class.java))
    }

    override fun goToPromotionEventPopupActivity(context: Context) {
        context.startActivity(Intent(context, PromotionEventPopupActivity::class.java))
    }

    /**
     * Returns the same bare intent that goToPromotionEventPopupActivity starts, without starting
     * it.
     */
    override fun getToPromotionEventPopupActivityIntent(context: Context): Intent {
        return Intent(context, PromotionEventPopupActivity::class.java)
    }

    override fun goToSelsaRenActivity(context: Context?) {
        context?.run {
            startActivity(SelsaRenActivity.newIntent(this))
        }
    }

    /**
     * The page address is stage.reviewUrl, handed to ReviewWebViewActivity.newIntent, so it
     * depends on the AppConfig this navigator was built with.
     */
    override fun goToReviewWebViewActivity(context: Context?) {
        context?.run {
            val intent = ReviewWebViewActivity.newIntent(this, stage.reviewUrl)
            startActivity(intent)
        }
    }

    override fun goToSingleAssignEventActivity(context: Context) {
        // Opens the same screen as goToAlveVanEventActivity.
        context.startActivity(Intent(context, AlveVanEventActivity::class.java))
    }

    override fun goToAlveVanEventActivity(context: Context) {
        context.startActivity(Intent(context, AlveVanEventActivity::class.java))
    }

    /**
     * The argument goes in unchanged under kakao_wheel_driver_args, and its concrete type is not
     * checked here. AlveVanEventDetailActivity must read the Parcelable type that callers actually
     * pass.
     */
    override fun goToAlveVanEventDetailActivity(
        context: Context,
        alveVanEventArgument: ParcelableMarker,
    ) {
        context.startActivity(
            Intent(context, AlveVanEventDetailActivity::class.java).apply {
                putExtra("kakao_wheel_driver_args", alveVanEventArgument)
            },
        )
    }

    override fun goToProServiceActivity(
        context: Context?,
        proServiceArgument: ParcelableMarker?,
    ) {
        context?.run {
            Intent(this, ProServiceActivity::class.java).run {
                // proServiceArgument may be null and is still written under the key, so reading
                // the extra on the screen can yield null.
                putExtra("kakao_wheel_driver_args", proServiceArgument)
                startActivity(this)
            }
        }
    }

    override fun goToProServicePopupActivity(context: Context) {
        context.startActivity(Intent(context, ProServicePopupActivity::class.java))
    }

    override fun goToProServicePaymentActivity(
        context: Context,
        url: String,
        paymentTitle: String?,
    ) {
        Intent(context, ProServicePaymentActivity::class.java).run {
            data = Uri.parse(url)
            // A null paymentTitle leaves EXTRA_TITLE absent. url always travels as the intent's
            // data Uri, not as an extra.
            paymentTitle?.let { putExtra(Intent.EXTRA_TITLE, it) }
            context.startActivity(this)
        }
    }

    override fun goToApplicationActivity(context: Context) {
        context.startActivity(Intent(context, ApplicationActivity::class.java))
    }

    override fun goToZalleRaActivity(context: Context?) {
        context?.run {
            startActivity(ZalleRaActivity.newIntent(this))
        }
    }

    override fun goToMainActivity(context: Context?) {
        context?.run {
            startActivity(MainActivity.newIntent(this))
        }
    }

    override fun goToSignInActivity(context: Context?) {
        context?.run {
            startActivity(SignInActivity.newIntent(this))
        }
    }

    override fun goToSignOutActivity(
        context: Context?,
        flags: Int?,
        reason: String?,
    ) {
        // Returns without starting anything when context is null.
        context ?: return
        Intent(context, SignOutActivity::class.java).apply {
            // A non-null flags value replaces every intent flag through setFlags, and null leaves
            // the intent with none. A reason is wrapped in AmlSignOutReasonArgs only when
            // non-null, so a null reason means the screen gets no args extra at all.
            flags?.let { setFlags(it) }
            reason?.let {
                putExtra("kakao_wheel_driver_args", AmlSignOutReasonArgs(it))
            }
        }.run {
            context.startActivity(this)
        }
    }

    /**
     * Same task reset as goToWelcomeActivity: this screen becomes the only activity in a fresh
     * task, with nothing behind it to go Back to.
     */
    override fun goToServiceUnavailableActivity(context: Context) {
        Intent(context, ServiceUnavailableActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    override fun goToCheckLocationSettingActivity(context: Context) {
        context.startActivity(Intent(context, CheckLocationSettingsActivity::class.java))
    }

    override fun getCheckLocationSettingsActivityIntent(context: Context): Intent {
        return Intent(context, CheckLocationSettingsActivity::class.java)
    }

    override fun goToUserMibeBexActivity(
        context: Context,
        callId: String,
        appTitle: String,
    ) {
        context.startActivity(
            Intent(context, UserMibeBexActivity::class.java).apply {
                // CALL_ID and APP_BAR_TITLE are plain extra keys that UserMibeBexActivity must
                // read with the same names. NEW_TASK lets a non-Activity context, such as a
                // service, start it.
                putExtra("CALL_ID", callId)
                putExtra("APP_BAR_TITLE", appTitle)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            },
        )
    }

    override fun goToUpgradeRequiredActivity(context: Context) {
        Intent(context, UpgradeRequiredActivity::class.java).run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /**
     * addFlags ORs CLEAR_TASK and NEW_TASK into whatever flags SuspendActivity.newIntent already
     * set, instead of replacing them as setFlags would.
     */
    override fun goToSuspendActivity(context: Context) {
        context.startActivity(SuspendActivity.newIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun goToHeatMapActivity(context: Context) {
        context.startActivity(Intent(context, HeatMapActivity::class.java))
    }

    /**
     * Returns a bare intent; flags and extras are left to the caller.
     */
    override fun getDriverMibeBexActivityIntent(context: Context): Intent {
        return Intent(context, DriverMibeBexActivity::class.java)
    }

    override fun goToEventWebViewActivity(
        context: Context,
        promotionUrl: String,
    ) {
        context.startActivity(
            Intent(context, EventWebViewActivity::class.java).apply {
                // promotionUrl is the only input and travels as the data Uri, not as an extra.
                data = Uri.parse(promotionUrl)
            },
        )
    }

    override fun goToDetailImageActivity(
        context: Context,
        from: DetailImageActivityArgs.DetailFrom,
        index: Int,
        viewType: DetailImageActivityArgs.DetailViewType,
        remoteImages: List<CallTarget.Remote>,
        localImages: List<CallTarget.Local>,
    ) {
        context.startActivity(
            Intent(context, DetailImageActivity::class.java).apply {
                // index is stored as defaultSelectedPosition. The remote and local images go in as
                // two separate lists. getDetailImageActivityIntent builds the same
                // DetailImageActivityArgs field by field, so a change to the args must be made in
                // both.
                putExtra(
                    "kakao_wheel_driver_args",
                    DetailImageActivityArgs(from = from, viewType = viewType, defaultSelectedPosition = index, remoteImages = remoteImages, localImages = localImages),
                )
            },
        )
    }

    override fun getDetailImageActivityIntent(
        context: Context,
        from: DetailImageActivityArgs.DetailFrom,
        index: Int,
        viewType: DetailImageActivityArgs.DetailViewType,
        remoteImages: List<CallTarget.Remote>,
        localImages: List<CallTarget.Local>,
    ): Intent = Intent(context, DetailImageActivity::class.java).apply {
        putExtra(
            "kakao_wheel_driver_args",
            DetailImageActivityArgs(from = from, viewType = viewType, defaultSelectedPosition = index, remoteImages = remoteImages, localImages = localImages),
        )
    }

    override fun goToCarCheckActivity(
        context: Context,
        shouldAlertRepairPartner: Boolean,
        destinationType: ConsignCarCheckArgs.DestinationType,
        callId: String,
        remoteImages: List<CallTarget.Remote>,
    ) {
        context.startActivity(
            Intent(context, CarCheckActivity::class.java).apply {
                // NEW_TASK allows a start from a non-Activity context. shouldAlertRepairPartner is
                // stored in the args as isBefore. The get variant below uses a different flag.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(
                    "kakao_wheel_driver_args",
                    ConsignCarCheckArgs(
                        callId = callId,
                        isBefore = shouldAlertRepairPartner,
                        remoteImages = remoteImages,
                        destinationType = destinationType,
                    ),
                )
            },
        )
    }

    override fun getCarCheckActivityIntent(
        context: Context,
        shouldAlertRepairPartner: Boolean,
        destinationType: ConsignCarCheckArgs.DestinationType,
        callId: String,
        remoteImages: List<CallTarget.Remote>,
    ) = Intent(context, CarCheckActivity::class.java).apply {
        // SINGLE_TOP is used instead of NEW_TASK. If CarCheckActivity is already on top of the
        // task, the platform delivers this intent to that instance's onNewIntent rather than
        // creating a second one. The args match goToCarCheckActivity's.
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        putExtra(
            "kakao_wheel_driver_args",
            ConsignCarCheckArgs(
                callId = callId,
                isBefore = shouldAlertRepairPartner,
                remoteImages = remoteImages,
                destinationType = destinationType,
            ),
        )
    }

    override fun goToFindRouteActivity(
        context: Context,
        isDriverCall: Boolean,
    ) {
        context.startActivity(
            Intent(context, FindRouteActivity::class.java).apply {
                // isDriverCall travels as a plain boolean extra under args_is_driver_call, not
                // inside an args object.
                putExtra("args_is_driver_call", isDriverCall)
            },
        )
    }

    override fun goToViewCarImagesActivity(
        context: Context,
        beforeDrivingImages: List<CallTarget.Remote>,
        ixvaNoImages: List<CallTarget.Remote>,
    ) {
        context.startActivity(
            Intent(context, ViewCarImagesActivity::class.java).apply {
                // ViewCarImagesArgs is built by position: beforeDrivingImages first, ixvaNoImages
                // second. Passing the lists in the other order would swap what the screen shows
                // for each.
                putExtra("kakao_wheel_driver_args", ViewCarImagesArgs(beforeDrivingImages, ixvaNoImages))
            },
        )
    }

    override fun goToAmlResultActivity(
        context: Context,
        accountAction: AccountAction?,
        amlResultScreenMode: ResultStatus,
        bankCode: String?,
        bankName: Int?,
        phoneNumberCategory: Int?,
        contractorToken: String?,
    ) {
        context.startActivity(
            Intent(context, AmlResultActivity::class.java).apply {
                // AmlResultActivityArgs is filled by position, so these six values must stay in
                // that constructor's parameter order.
                putExtra("kakao_wheel_driver_args", AmlResultActivityArgs(accountAction, amlResultScreenMode, bankCode, bankName, phoneNumberCategory, contractorToken))
                // setFlags leaves CLEAR_TOP as the only flag, replacing any others. An existing
                // AmlResultActivity in the task has the screens above it cleared. With no
                // NEW_TASK, context must be an Activity.
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            },
        )
    }

    override fun goToTelvoLiaActivity(
        context: Context,
        accountAction: AccountAction?,
        amlResultScreenMode: ResultStatus,
        phoneRefundName: String?,
        phoneRefundNumber: Int?,
        phoneNumberCategory: Int?,
        contractorToken: String?,
    ) {
        context.startActivity(
            Intent(context, TelvoLiaActivity::class.java).apply {
                // Same layout and flags as goToAmlResultActivity, except that the third and fourth
                // constructor slots receive phoneRefundName and phoneRefundNumber instead of
                // bankCode and bankName.
                putExtra("kakao_wheel_driver_args", TelvoLiaActivityArgs(accountAction, amlResultScreenMode, phoneRefundName, phoneRefundNumber, phoneNumberCategory, contractorToken))
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            },
        )
    }

    override fun goToIdentificationActivity(
        context: Context,
        screenMode: AccountAction,
        driverLicenseFrontReciept: AmlDriverLicenseCardResult?,
        phoneRefundNumber: Int?,
        contractorToken: String?,
    ) {
        context.startActivity(
            Intent(context, IdentificationActivity::class.java).apply {
                // The four values go in by position, in AmlIdentificationActivityArgs constructor
                // order. The license result may be null. No flags are set.
                putExtra(
                    "kakao_wheel_driver_args",
                    AmlIdentificationActivityArgs(screenMode, driverLicenseFrontReciept, phoneRefundNumber, contractorToken),
                )
            },
        )
    }

    /**
     * The address and meter-start getters return bare intents, leaving flags, extras and the way
     * the screen is launched to the caller.
     */
    override fun getSearchAddressActivityIntent(context: Context): Intent {
        return Intent(context, SearchAddressActivity::class.java)
    }

    override fun getFindAddressActivityIntent(context: Context): Intent {
        return Intent(context, FindAddressActivity::class.java)
    }

    override fun getMeterStartSuggestionActivityIntent(context: Context): Intent {
        return Intent(context, MeterStartSuggestionActivity::class.java)
    }

    override fun goToMyInfoActivity(context: Context) {
        context.startActivity(Intent(context, MyInfoActivity::class.java))
    }

    override fun goToModificationActivity(
        context: Context,
        mode: ProfileCategory,
    ) {
        context.startActivity(
            Intent(context, ModificationActivity::class.java).apply {
                // mode is put directly under modification_mode_key, so ProfileCategory must be a
                // type putExtra accepts. getModificationActivity writes the same key, and a reader
                // of either intent uses one lookup.
                putExtra(
                    "modification_mode_key",
                    mode,
                )
            },
        )
    }

    override fun getModificationActivity(
        context: Context,
        modificationMode: ProfileCategory,
    ) = Intent(context, ModificationActivity::class.java).apply {
        putExtra(
            "modification_mode_key",
            modificationMode,
        )
    }

    override fun getPhoneNumberUpdateActivityIntent(
        context: Context,
        newPhoneNumber: String,
    ) = Intent(context, PhoneNumberUpdateActivity::class.java).apply {
        // newPhoneNumber travels as a String extra under new_phone_number.
        putExtra("new_phone_number", newPhoneNumber)
    }

    override fun getPhoneNumberModifyActivityIntent(context: Context): Intent {
        return Intent(context, PhoneNumberModifyActivity::class.java)
    }

    override fun goToPremiumManageActivity(context: Context) {
        context.startActivity(Intent(context, PremiumManageActivity::class.java))
    }

    override fun getPremiumPhotoUploadActivityIntent(context: Context): Intent {
        return Intent(context, PremiumPhotoUploadActivity::class.java)
    }

    override fun goToLorriLorActivity(
        context: Context?,
        flags: Int?,
        phoneRefundName: String?,
        bankCode: Int?,
        phoneNumberCategory: Int?,
    ) {
        // Returns early when context is null. A non-null flags value replaces every intent flag.
        context ?: return
        Intent(context, LorriLorActivity::class.java).apply {
            flags?.let { setFlags(it) }
            // The args extra is written only when phoneNumberCategory is non-null. For example,
            // with phoneNumberCategory null and bankCode 5 nothing is written, so neither
            // phoneRefundName nor bankCode reaches the screen.
            phoneNumberCategory?.let {
                putExtra("kakao_wheel_driver_args", AmlBypassRequestPointArgs(it, phoneRefundName, bankCode))
            }
        }.run {
            context.startActivity(this)
        }
    }

    override fun goToFavoriteLocationSettingActivity(context: Context?) {
        context?.run {
            // Always launches with FavoriteLocationFrom.WORK and the literal 3, whatever the
            // caller wants. For another origin or count, build the intent with
            // getFavoriteLocationSettingActivityIntent.
            startActivity(
                FavoriteLocationSettingActivity.newIntent(
                    this,
                    FavoriteLocationSettingActivityArgs.FavoriteLocationFrom.WORK,
                    3,
                ),
            )
        }
    }

    override fun getFavoriteLocationSettingActivityIntent(
        context: Context,
        from: FavoriteLocationSettingActivityArgs.FavoriteLocationFrom,
        orderIndex: Int,
    ) = Intent(context, FavoriteLocationSettingActivity::class.java).apply {
        // orderIndex is stored in the args' maxCount field. This screen uses the key
        // favorite_location_setting_activity_args rather than kakao_wheel_driver_args.
        putExtra(
            "favorite_location_setting_activity_args",
            FavoriteLocationSettingActivityArgs(
                favoriteLocationFrom = from,
                maxCount = orderIndex,
            ),
        )
    }

    override fun goToFavoriteLocationPickActivity(
        context: Context,
        favoriteLocationFrom: FavoriteLocationSettingActivityArgs.FavoriteLocationFrom,
        orderIndex: Int,
        list: List<FavoriteLocationSettingActivityArgs.FavoriteLocation>,
    ) {
        context.startActivity(
            Intent(context, FavoriteLocationPickActivity::class.java).apply {
                // goToFavoriteLocationPickActivity and getFavoriteLocationPickActivityIntent build
                // the same FavoriteLocationSelectionArgs by position from the origin, orderIndex
                // and the list.
                putExtra("kakao_wheel_driver_args", FavoriteLocationSelectionArgs(favoriteLocationFrom, orderIndex, list))
            },
        )
    }

    override fun getFavoriteLocationPickActivityIntent(
        context: Context,
        favoriteLocationFrom: FavoriteLocationSettingActivityArgs.FavoriteLocationFrom,
        orderIndex: Int,
        list: List<FavoriteLocationSettingActivityArgs.FavoriteLocation>,
    ): Intent = Intent(context, FavoriteLocationPickActivity::class.java).apply {
        putExtra("kakao_wheel_driver_args", FavoriteLocationSelectionArgs(favoriteLocationFrom, orderIndex, list))
    }

    override fun goToGarleVelActivity(context: Context) {
        context.startActivity(Intent(context, GarleVelActivity::class.java))
    }

    override fun goToDailyCallHistoryActivity(
        context: Context,
        date: OffsetDateTime,
    ) {
        context.startActivity(
            Intent(context, DailyCallHistoryActivity::class.java).apply {
                // date is wrapped whole in DailyCallHistoryActivityArgs, so its zone offset
                // travels with the local date and time.
                putExtra("kakao_wheel_driver_args", DailyCallHistoryActivityArgs(date))
            },
        )
    }

    /**
     * Like the fine, accident and insurance entries after it, this only adds the null check. The
     * intent comes from the activity's own newIntent.
     */
    override fun goToPelteFenActivity(context: Context?) {
        context?.run {
            startActivity(PelteFenActivity.newIntent(this))
        }
    }

    override fun goToFineActivity(context: Context?) {
        context?.run {
            startActivity(FineActivity.newIntent(this))
        }
    }

    override fun goToAccidentHistoryActivity(context: Context?) {
        context?.run {
            startActivity(AccidentActivity.newIntent(this))
        }
    }

    override fun goToMyInsuranceActivity(context: Context?) {
        context?.run {
            startActivity(MyInsuranceActivity.newIntent(this))
        }
    }

    /**
     * Always sets a DRIVER service type with a contract agreement. goToInsuranceSignUpFlowActivity
     * builds the same intent, so the two must change together.
     */
    override fun getInsuranceSignUpFlowActivity(
        context: Context,
        status: InsuranceStep,
        screenMode: InsuranceAction,
    ): Intent = InsuranceSignUpFlowActivity.newIntent(
        context = context,
        status = status,
        serviceType = ContractorType.DRIVER,
        hasContractAgreement = true,
        screenMode = screenMode,
    )

    override fun goToInsuranceRequestActivity(
        context: Context,
        args: ParcelableMarker,
    ) {
        // Delegates to getInsuranceRequestActivity, so both paths always carry the same intent and
        // extras.
        context.startActivity(getInsuranceRequestActivity(context, args))
    }

    override fun getInsuranceRequestActivity(
        context: Context,
        args: ParcelableMarker,
    ): Intent = Intent(context, InsuranceRequestActivity::class.java).apply {
        putExtra("kakao_wheel_driver_args", args)
    }

    override fun goToInsuranceSignUpFlowActivity(
        context: Context,
        status: InsuranceStep,
        screenMode: InsuranceAction,
    ) {
        context.startActivity(
            InsuranceSignUpFlowActivity.newIntent(
                context = context,
                status = status,
                serviceType = ContractorType.DRIVER,
                hasContractAgreement = true,
                screenMode = screenMode,
            ),
        )
    }

    /**
     * Pure delegation: the agreement type and service type go straight to
     * InsuranceWebActivity.newIntent.
     */
    override fun getInsuranceWebActivity(
        context: Context,
        insuranceType: AgreementType,
        insuranceServiceType: ContractorType,
    ): Intent = InsuranceWebActivity.newIntent(context, insuranceType, insuranceServiceType)

    /**
     * context may be null and is passed on as is. The type string is given to newIntent as its url
     * argument.
     */
    override fun getZalleRaAgreementsActivityIntent(
        context: Context?,
        title: String,
        type: String?,
    ): Intent = ZalleRaAgreementActivity.newIntent(context = context, title = title, url = type)

    override fun goToPointHistoryActivity(context: Context) {
        context.startActivity(PointHistoryActivity.newIntent(context))
    }

    override fun goToBrivoTraActivity(
        context: Context,
        callId: String?,
        pointsHistoryId: Int?,
        type: TransactionType,
    ) {
        context.startActivity(
            Intent(context, BrivoTraActivity::class.java).apply {
                // callId and pointsHistoryId may be null and are still written under call_id and
                // point_id.
                putExtra("call_id", callId)
                putExtra("point_id", pointsHistoryId)
                // The enum is stored by its constant name as a String, so the screen receives that
                // name rather than the enum value itself.
                putExtra("type", type.name)
            },
        )
    }

    override fun getAgreementActivityIntent(
        context: Context,
        args: ParcelableMarker,
    ): Intent = Intent(context, AgreementActivity::class.java).apply {
        // args is stored as is under kakao_wheel_driver_args, and AgreementActivity decides how to
        // read it.
        putExtra("kakao_wheel_driver_args", args)
    }

    override fun goToKakaoTalkPlusFriends(context: Context?) {
        context ?: return
        try {
            // Opens the URL configured in stage with ACTION_VIEW, so any installed app that
            // handles it can take it. NEW_TASK allows a non-Activity context.
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(stage.kakaoTalkPlusFriendsUrl)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.run {
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            Toast
                .makeText(
                    context,
                    context.getString(R.string.kakao_talk_plus_friends_warning),
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }

    override fun goToPlayStore(
        context: Context?,
        applicationId: String,
    ) {
        context ?: return
        val uri =
            Uri
                .Builder()
                .scheme("market")
                .authority("details")
                .appendQueryParameter(
                    "id",
                    applicationId,
                ).build()
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
            )
        } catch (e: Exception) {
            Toast
                .makeText(
                    context,
                    context.getString(
                        R.string.common_error_fail_open_market,
                        context.getString(com.kakao.vectormap.R.string.app_name),
                    ),
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }

    override fun goToBriveLorActivity(
        context: Context,
        callId: String,
    ) {
        context.startActivity(
            Intent(context, BriveLorActivity::class.java).apply {
                // This args key carries a plain String call id here, not a Parcelable, so
                // BriveLorActivity must read it as a String. The get variant below must stay
                // the same.
                putExtra("kakao_wheel_driver_args", callId)
            },
        )
    }

    override fun getBriveLorActivityIntent(
        context: Context,
        callId: String,
    ): Intent = Intent(context, BriveLorActivity::class.java).apply {
        putExtra("kakao_wheel_driver_args", callId)
    }

    override fun goToReservationDetailActivity(
        context: Context,
        reservationCallId: String,
        isPremiumDriver: Boolean,
    ) {
        Intent(context, ReservationDetailActivity::class.java).apply {
            // reservationCallId and isPremiumDriver are packed by position into
            // ReservationDetailArgs.
            putExtra("kakao_wheel_driver_args", ReservationDetailArgs(reservationCallId, isPremiumDriver))
        }.run {
            context.startActivity(this)
        }
    }

    /**
     * Takes a ready args object instead of building ReservationDetailArgs, so the caller decides
     * which Parcelable ends up under kakao_wheel_driver_args.
     */
    override fun getReservationDetailActivityIntent(
        context: Context,
        args: ParcelableMarker,
    ): Intent = Intent(context, ReservationDetailActivity::class.java).apply {
        putExtra("kakao_wheel_driver_args", args)
    }

    /**
     * newIntent carries the callId. NEW_TASK is ORed onto whatever flags it set, so a non-Activity
     * context can start this.
     */
    override fun goToDispatchReportedActivity(
        context: Context,
        callId: String,
    ) {
        context.startActivity(
            DispatchReportedActivity
                .newIntent(context, callId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /**
     * No flags are set, so the screen opens in the caller's task and context must be an Activity.
     */
    override fun goToAmlAdditionalInfoActivity(
        context: Context,
        screenMode: AccountAction,
        amlCddInfoResult: AmlCddInfoResult,
        idCardType: IdCardType,
        phoneCategory: Int?,
        contractorToken: String?,
    ) {
        Intent(context, CddAdditionalInfoActivity::class.java).run {
            // phoneCategory is stored in the args' requestPoint field, and contractorToken in
            // requestSignOutReason.
            putExtra(
                "kakao_wheel_driver_args",
                AmlArgs(
                    amlScreenMode = screenMode,
                    amlCddInfoResult = amlCddInfoResult,
                    idCardType = idCardType,
                    requestPoint = phoneCategory,
                    requestSignOutReason = contractorToken,
                ),
            )
            context.startActivity(this)
        }
    }

    /**
     * Fixed sets: two accepted card types, REGISTRATION and LICENSE, and a field set holding only
     * RRN_SUFFIX.
     */
    override fun getOcrRegistrationCardPreviewIntent(context: Context): Intent {
        return OcrPreviewActivity.createIntent(context, setOf(IdCardType.REGISTRATION, IdCardType.LICENSE), setOf(OcrField.RRN_SUFFIX))
    }

    /**
     * All four values go to RalveZaActivity.newIntent, which decides how they are stored.
     */
    override fun goToRalveZaActivity(
        context: Context,
        screenMode: AccountAction,
        phoneCategory: Int?,
        contractorToken: String?,
    ) {
        RalveZaActivity.newIntent(context, screenMode, phoneCategory, contractorToken).run {
            context.startActivity(this)
        }
    }

    /**
     * A bare splash intent with no flags, unlike the welcome intent after it, which clears the
     * task.
     */
    override fun getSplashActivityIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)

    override fun getWelcomeActivityIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override fun goToMenuActivity(context: Context) {
        context.startActivity(Intent(context, MenuActivity::class.java))
    }

    /**
     * The setting screen is started directly, while the input screen is only built, so the caller
     * launches it.
     */
    override fun goToBriveTiaSettingActivity(context: Context) {
        context.startActivity(Intent(context, BriveTiaSettingActivity::class.java))
    }

    override fun getBriveTiaInputActivityIntent(context: Context): Intent {
        return Intent(context, BriveTiaInputActivity::class.java)
    }

    override fun goToPermissionRequestActivity(context: Context) {
        context.startActivity(Intent(context, PermissionRequestActivity::class.java))
    }

    override fun goToBankAccountUpdateActivity(context: Context) {
        context.startActivity(Intent(context, BankAccountUpdateActivity::class.java))
    }

    /**
     * Each Document screen comes as a started form and a get form that build the same bare intent.
     */
    override fun goToDocumentZenmeRexActivity(context: Context) {
        context.startActivity(Intent(context, DocumentZenmeRexActivity::class.java))
    }

    override fun getDocumentZenmeRexActivityIntent(context: Context): Intent {
        return Intent(context, DocumentZenmeRexActivity::class.java)
    }

    override fun goToDocumentSeldeRexActivity(context: Context) {
        context.startActivity(Intent(context, DocumentSeldeRexActivity::class.java))
    }

    override fun getDocumentSeldeRexActivityIntent(context: Context): Intent {
        return Intent(context, DocumentSeldeRexActivity::class.java)
    }

    /**
     * A bare intent with no flags, like the other menu entries, so it needs an Activity context.
     */
    override fun goToPointDepositAccountActivity(context: Context) {
        context.startActivity(Intent(context, PointDepositAccountActivity::class.java))
    }
}
