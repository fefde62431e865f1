/*
 * Shows the driver's account screen: profile, phone number, driver ID, reward badge and three
 * notification switches. On create it sets the switches from LocalStore, asks DriverApi for the
 * server's push state, wires debounced click handlers that open other screens, and then calls
 * loadDriverInfo, which fetches the driver and fills the views through setDriverInfo. Switch
 * changes go through sendPushState or sendEventAlarmState. On success they show a dated
 * confirmation and save the new value to LocalStore; a failed push update flips the switch back
 * through handleSendPushError. Repository flows run upstream work on Dispatchers.IO and are
 * collected in lifecycleScope, so collection stops when the activity is destroyed.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.root

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.binding.MyInfoActivityBinding
import app.dialog3.DialogBuilder
import app.driver4.Driver
import app.driver4.Recruitment
import app.injection.myinfo.AnimationResources
import app.injection.myinfo.DrawableIds
import app.injection.myinfo.DriverIdCopyListener
import app.injection.myinfo.ProfileImageLoader
import app.injection.myinfo.PushSettingsErrorHandler
import app.injection.myinfo.PushToggleListener
import app.injection.myinfo.SavePushAgreementLambda
import app.injection.myinfo.StringIds
import app.injection.myinfo.ThrowableLogger
import app.injection.myinfo.UpdatePushSwitchesLambda
import app.injection.myinfo.VipModeErrorHandler
import app.injection.myinfo.VipWarningDialogLambda
import app.profile.type.ProfileCategory
import app.driver6.DriverApi
import app.driver6.LocationApi
import app.session.LocalStore
import app.tracking.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

class MyInfoActivity : Hilt_MyInfoActivity() {

    /**
     * Prefix for every analytics event name sent from this screen, and also the value returned as
     * screenName.
     */
    val pageName: String = "대리기사_메뉴_내정보"

    override val screenName: String get() = pageName

    /**
     * Each dialog field holds the dialog currently on screen, so it can be dismissed before a
     * replacement is shown and again in onDestroy.
     */
    var pushAlarmDialog: Dialog? = null
    var nightPushAlarmDialog: Dialog? = null

    // Set while a switch is reverted after a failed update
    var isPushSending: Boolean = false
    var isNightPushSending: Boolean = false

    var extraDialog: Dialog? = null
    var infoDialog: Dialog? = null

    companion object Companion {
        /**
         * Explicit intent for this activity; callers add no extras because the screen loads
         * everything itself.
         */
        fun newIntent(context: Context): Intent = Intent(context, MyInfoActivity::class.java)
    }

    @Inject
    lateinit var userRepository: DriverApi

    @Inject
    lateinit var userV2Repository: LocationApi

    override fun finish() {
        super.finish()
        // The backward transition is applied right after super.finish() so the close animation is
        // the reverse of the one set in onCreate.
        overridePendingTransition(AnimationResources.activity_in_backward, AnimationResources.activity_out_backward)
    }

    fun dismissInfoDialog() {
        if (infoDialog?.isShowing == true) {
            infoDialog?.dismiss()
        }
    }
    fun dismissNightPushAlarmDialog() {
        if (nightPushAlarmDialog?.isShowing == true) {
            nightPushAlarmDialog?.dismiss()
        }
    }

    fun dismissPushAlarmDialog() {
        if (pushAlarmDialog?.isShowing == true) {
            pushAlarmDialog?.dismiss()
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The driver is reloaded only on RESULT_OK, so a cancelled phone
     * change leaves the shown number unchanged.
     */
    val phoneNumberLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) loadDriverInfo()
        }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; later accesses reuse
     * the same views.
     */
    val binding: MyInfoActivityBinding by lazy { MyInfoActivityBinding.inflate(layoutInflater) }

    /**
     * Undoes a failed switch change by setting the switch to the opposite of the requested value.
     * setChecked invokes the change listener synchronously, so the sending flag is raised before
     * the flip and both flags can be cleared straight after the toast. A null isNightPush from
     * sendPushState arrives here as false, so the day switch is reverted.
     */
    private fun handleSendPushError(isNightPush: Boolean, isChecked: Boolean) {
        if (isNightPush) {
            isNightPushSending = true
            binding.nightPushController.isChecked = !isChecked
        } else {
            isPushSending = true
            binding.pushController.isChecked = !isChecked
        }
        toast(this, "소식 알림 상태 변경에 실패하였습니다. 다시 시도해 주세요")
        isNightPushSending = false
        isPushSending = false
    }

    fun initPushController() {
        // Each switch gets its own listener, built with this activity and a distinct index.
        binding.pushController.setOnCheckedChangeListener(PushToggleListener(this, 0))
        binding.nightPushController.setOnCheckedChangeListener(PushToggleListener(this, 1))
        binding.eventAlarmController.setOnCheckedChangeListener(PushToggleListener(this, 2))
    }

    /**
     * The analytics type reads the cached LocalStore driver, so a missing driver or a non-VIP
     * driver both report "regular". The driver is then fetched again: the fetch runs on IO, and
     * each result and any error go to the injected handlers on the main thread.
     */
    private fun renewProfile() {
        AnalyticsManager.sendTiaraAction(
            pageName + "_프로필사진변경",
            mapOf(
                "type" to if (LocalStore.userLocal.driver?.hasVipDriverType() == true) "vip" else "regular"
            )
        )
        userRepository.getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO)
            .onEach { VipWarningDialogLambda(this, it)() }
            .catch { VipModeErrorHandler(this@MyInfoActivity, it)() }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    private fun setDriverInfo(driver: Driver) {
        with(binding) {
            // The image URL is wrapped in a single-item flow so loading runs asynchronously; a
            // loading failure is only logged and does not stop the rest of the view update.
            flowOf(driver.profileImageUrl)
                .flowOn(Dispatchers.IO)
                .onEach(ProfileImageLoader(binding)::load)
                .catch(ThrowableLogger()::log)
                .launchIn(lifecycleScope)

            phoneNumber.setText("")
            // The field is cleared first and then given the new number, so the
            // PhoneNumberFormattingTextWatcher added in onCreate sees the full number as new input
            // rather than an edit of the previous value.
            phoneNumber.setText(driver.phone)
            // VIP-activated drivers get a leading premium icon and the VIP name format; otherwise
            // only the normal format is applied, which leaves any icon set by an earlier call in
            // place.
            if (driver.hasActivatedForVipMode()) {
                name.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@MyInfoActivity, DrawableIds.ic_premium24_black),
                    null,
                    null,
                    null
                )
                name.compoundDrawablePadding = 4
                // The format strings are parsed as HTML, so markup in the resource styles the
                // name.
                name.text = HtmlCompat.fromHtml(
                    getString(StringIds.my_info_name_vip_format, driver.name),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                name.text = HtmlCompat.fromHtml(
                    getString(StringIds.my_info_name_normal_format, driver.name),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            driverId.text = driver.id

            // The editable sections appear only when status is not INIT and the recruitment status
            // is not ACTIVATED. A null recruitment counts as not ACTIVATED, so a non-INIT driver
            // with no recruitment sees the sections; an INIT driver never does.
            val showGroup = driver.status != Driver.DriverStatus.INIT &&
                    driver.recruitment?.status != Recruitment.RecruitmentStatus.ACTIVATED
            val visibility = if (showGroup) View.VISIBLE else View.GONE

            profile.visibility = visibility
            imageSampleText.visibility = visibility
            imageContent.visibility = visibility
            name.visibility = visibility
            withdrawAccount.visibility = visibility
            withholding.visibility = visibility
            extras.visibility = visibility
            renewLicense.visibility = visibility
            renewProfile.visibility = visibility

            driverIdContents.visibility = visibility
            depositAccount.visibility = visibility
            royaltyGroup.visibility = visibility

            // The listener is rebuilt on every load so it holds the most recent driver; 500L is
            // passed through to it as the first argument.
            driverIdContents.setOnClickListener(
                DriverIdCopyListener(500L, driverIdContents, this@MyInfoActivity, driver)
            )
        }
    }

    private fun showNightPushAlarmDialog(isChecked: Boolean) {
        // Today's date, formatted as year.month.day, is filled into the accept or decline message
        // depending on the new switch value.
        val format = SimpleDateFormat("yyyy.MM.dd")
        val message = String.format(
            getString(if (isChecked) StringIds.my_info_accept_night_push else StringIds.my_info_decline_night_push),
            format.format(Date())
        )
        // The previous dialog is closed before the field is replaced, so an older dialog never
        // stays on screen without a reference to it.
        dismissNightPushAlarmDialog()
        nightPushAlarmDialog = DialogBuilder(this)
            .setMessage(message)
            .setNegativeButton(StringIds.confirm, null)
            .show()
    }

    /**
     * Same flow as the night dialog, but with the general push messages and pushAlarmDialog.
     */
    private fun showPushAlarmDialog(isChecked: Boolean) {
        val format = SimpleDateFormat("yyyy.MM.dd")
        val message = String.format(
            getString(if (isChecked) StringIds.my_info_accept_push else StringIds.my_info_decline_push),
            format.format(Date())
        )
        dismissPushAlarmDialog()
        pushAlarmDialog = DialogBuilder(this)
            .setMessage(message)
            .setNegativeButton(StringIds.confirm, null)
            .show()
    }

    /**
     * flowOn(Dispatchers.IO) moves only the repository fetch to IO; the badge and view updates in
     * onEach and the error handling in catch run on the main thread. Called from onCreate and
     * again after a successful phone number change.
     */
    fun loadDriverInfo() {
        userRepository.getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO)
            .onEach { driver ->
                with(binding) {
                    val driverRewards =  driver.driverRewards
                    royaltyBadgeTitle.text = driverRewards?.benefitTitle
                    royaltyBadgeContents.text = driverRewards?.benefitContents
                    // If driverRewards, its grade info or the current grade is null, the badge
                    // falls back to the green icon; otherwise the icon is chosen by the grade
                    // value.
                    royaltyBadge.setBackgroundResource(
                        driverRewards?.gradeInfo?.currentGrade?.let { grade ->
                            wheelManager.getDriverRewardsSmallIconResource(grade.value)
                        } ?: DrawableIds.ic_32_badge_green
                    )
                }
                // Profile views are filled after the badge, in the same emission, so both reflect
                // the same fetched driver.
                setDriverInfo(driver)
            }
            .catch { exception ->
                onError(exception) {
                    showUnknownErrorToast()
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    /**
     * isNightPush == true selects the night switch; false and null both take the general push
     * path, here and in the error handler. LocalStore is updated only after the server call
     * succeeds.
     */
    fun sendPushState(isNightPush: Boolean?, isChecked: Boolean) {
        userRepository.setEventPushState(isNightPush, isChecked, null)
            .flowOn(Dispatchers.IO)
            .onEach {
                if (isNightPush == true) {
                    showNightPushAlarmDialog(isChecked)
                    LocalStore.userLocal.setIsNightPushEvent(isChecked)
                } else {
                    showPushAlarmDialog(isChecked)
                    LocalStore.userLocal.setIsPushEvent(isChecked)
                }
            }
            .catch { exception ->
                Timber.e(exception)
                onError(exception) {
                    showUnknownErrorToast()
                }
                // Runs after the error toast, so the user sees the failure and the switch returns
                // to its previous position.
                handleSendPushError(isNightPush ?: false, isChecked)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The alarm type is sent as "marketing". A dated toast appears only when the alarm is turned
     * on, but the local flag is saved for both values. On failure the switch is not reverted,
     * unlike sendPushState.
     */
    fun sendEventAlarmState(isChecked: Boolean) {
        userV2Repository.setEventAlarm("marketing", isChecked)
            .flowOn(Dispatchers.IO)
            .onEach {
                if (isChecked) {
                    val format = SimpleDateFormat("yyyy.MM.dd")
                    val message = String.format(
                        getString(StringIds.my_info_accept_event_push),
                        format.format(Date())
                    )
                    toast(this@MyInfoActivity, message)
                }
                LocalStore.userLocal.setIsEventAlarmEvent(isChecked)
            }
            .catch { exception ->
                Timber.e(exception)
                onError(exception) {
                    showUnknownErrorToast()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enter animation for this screen; finish applies the matching backward pair.
        overridePendingTransition(AnimationResources.activity_in, AnimationResources.activity_out)
        setContentView(binding.root)
        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            phoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())

            // Switches start from the locally stored values so the screen shows a state before the
            // server replies. No change listener is attached here, so these assignments send
            // nothing to the server.
            pushController.isChecked = LocalStore.userLocal.isPushEventAccepted
            nightPushController.isChecked = LocalStore.userLocal.isNightPushEventAccepted
            eventAlarmController.isChecked = LocalStore.userLocal.isEventAlarmAccepted

            // The first onEach sits above flowOn(Dispatchers.IO), so saving the agreement runs on
            // IO; the switch update below it runs on the main thread.
            userRepository.getEventPushState()
                .onEach { SavePushAgreementLambda(it)() }
                .flowOn(Dispatchers.IO)
                .onEach { UpdatePushSwitchesLambda(this@MyInfoActivity, it)() }
                .catch { PushSettingsErrorHandler(this@MyInfoActivity, it)() }
                .launchIn(lifecycleScope)

            // Every click handler below uses the same 500 ms guard. lastClickTime starts at 0 and
            // moves only when a click is accepted: an accepted click at uptime 10,000 ms makes a
            // click at 10,300 (300 elapsed) ignored and one at 10,600 (600 elapsed) accepted.
            updatePhoneNumber.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        AnalyticsManager.sendTiaraAction(pageName + "_휴대전화변경")
                        // Launched through phoneNumberLauncher so a successful change triggers
                        // loadDriverInfo.
                        phoneNumberLauncher.launch(
                            navigator.getPhoneNumberModifyActivityIntent(this@MyInfoActivity)
                        )
                        lastClickTime = currentTime
                    }
                }
            })

            withdrawAccount.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        navigator.goToBankAccountUpdateActivity(this@MyInfoActivity)
                        lastClickTime = currentTime
                    }
                }
            })

            depositAccount.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        navigator.goToPointDepositAccountActivity(this@MyInfoActivity)
                        lastClickTime = currentTime
                    }
                }
            })

            withholding.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        AnalyticsManager.sendTiaraAction(pageName + "_주소및이메일")
                        navigator.goToModificationActivity(
                            this@MyInfoActivity,
                            ProfileCategory.Address
                        )
                        lastClickTime = currentTime
                    }
                }
            })

            extras.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        AnalyticsManager.sendTiaraAction(pageName + "_기타정보")
                        navigator.goToModificationActivity(this@MyInfoActivity, ProfileCategory.ETC)
                        lastClickTime = currentTime
                    }
                }
            })

            renewLicense.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        AnalyticsManager.sendTiaraAction(pageName + "_운전면허갱신")
                        navigator.goToModificationActivity(
                            this@MyInfoActivity,
                            ProfileCategory.License
                        )
                        lastClickTime = currentTime
                    }
                }
            })
            // The renew profile button and the profile image both call renewProfile, but each
            // keeps its own click time, so they do not block each other.
            renewProfile.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        renewProfile()
                        lastClickTime = currentTime
                    }
                }
            })
            royaltyGroup.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        // The grade is read from the cached LocalStore driver and sent as an empty
                        // string when any part of the chain is null.
                        AnalyticsManager.resumeScreen(
                            pageName + "_내보상현황",
                            mapOf(
                                "grade" to (LocalStore.userLocal.driver?.driverRewards?.gradeInfo?.currentGrade?.value ?: "")
                            )
                        )
                        navigator.goToRewardActivity(this@MyInfoActivity)
                        lastClickTime = currentTime
                    }
                }
            })
            imageContent.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeElapsed = currentTime - lastClickTime

                    if (timeElapsed > 500) {
                        renewProfile()
                        lastClickTime = currentTime
                    }
                }
            })
        }
        // Called after all listeners are set up, so the first data load happens once the screen is
        // fully wired.
        loadDriverInfo()
    }

    override fun onDestroy() {
        // Open dialogs are dismissed before super.onDestroy so none remains attached to the
        // destroyed activity's window.
        dismissPushAlarmDialog()
        dismissNightPushAlarmDialog()
        dismissInfoDialog()
        extraDialog?.dismiss()
        super.onDestroy()
    }
}
