/*
 * Shows an emergency screen for the driver's current call, with buttons to phone the insurer, a
 * customer or call center, and the customer. onCreate subscribes to the ongoing-call flow from
 * DriveService, and each emission is stored in ongoingCall before the call id, open-call id,
 * driving-number label and customer-button visibility are redrawn. The three click listeners read
 * ongoingCall only when clicked, so before the first emission the insurance and customer buttons
 * do nothing and the customer-center button dials the regular center. Each listener keeps its own
 * 500 ms click throttle.
 */
package com.kakao.wheel.driver.userinterface.callflow.emergency

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.EmergencyActivityBinding
import app.ui.binding3.OpenCallCenterDialogBinding
import app.dialog3.DialogBuilder
import app.common.enums.CallType
import app.common.enums.DriveMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.model.OnGoingCall
import app.driver.ui.NavigationClickListener
import app.driver6.CallRepository
import app.driver6.DriveService
import resources.DrawableResources
import app.emergency.StringResources
import app.resource3.ThemeResources
import timber.log.Timber

@AndroidEntryPoint
class EmergencyActivity : Hilt_EmergencyActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later use in the
     * listeners touches the same view tree.
     */
    private val binding: EmergencyActivityBinding by lazy {
        EmergencyActivityBinding.inflate(layoutInflater)
    }

    @Inject lateinit var callRepository: CallRepository
    /**
     * Supplies both the ongoing-call stream and the per-call safe phone numbers used by the
     * customer button.
     */
    @Inject lateinit var callRepositoryV2: DriveService

    /**
     * Latest ongoing call from the flow, null until the first emission; the listeners read it at
     * click time so they always act on the newest call.
     */
    private var ongoingCall: OnGoingCall? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        binding.toolbar.setNavigationIcon(AppCompatResources.getDrawable(this, DrawableResources.ic_16_arrow_left))

        // The upstream lookup runs on IO, while onEach and catch sit before flowOn(Main), so view
        // updates happen on the main thread; the collection is cancelled with lifecycleScope.
        callRepositoryV2.getOngoingCallWithFlow()
            .flowOn(Dispatchers.IO)
            .onEach { onGoingCall ->
                ongoingCall = onGoingCall

                binding.callId.text = onGoingCall.call?.id

                // Open-call id views are only made visible for OPEN_CALL calls.
                if (ongoingCall?.call?.callCreationType == CallType.OPEN_CALL) {
                    binding.openCallIdTitle.visibility = View.VISIBLE
                    binding.openCallId.visibility = View.VISIBLE
                    binding.openCallId.text = onGoingCall.call?.partnerCallId
                    // The open-call title depends on the drive mode; UNKNOWN or null leaves
                    // whatever title text the layout already has.
                    when(ongoingCall?.call?.driveModeValue) {
                        DriveMode.NORMAL -> binding.openCallIdTitle.text = getString(StringResources.emergency_open_call_call_id_title)
                        DriveMode.MOBY_DICK -> binding.openCallIdTitle.text = getString(StringResources.emergency_mobydick_call_id_title)
                        DriveMode.UNKNOWN -> Unit
                        null -> Unit
                    }
                }
                // A premium call gets the premium variant of the driving-number label, any other
                // call (including a null call) the plain one.
                if (onGoingCall.call?.isPremiumCall == true) {
                    binding.drivingNumber.text = "프리미엄 운행번호"
                } else {
                    binding.drivingNumber.text = "운행번호"
                }

                // Calling the customer is only offered for non-consign calls
                binding.callUser.visibility = if (onGoingCall.call?.consignCallInfo == null) View.VISIBLE else View.GONE
            }
            .catch { throwable ->
                onError(throwable) {
                    // An error ends the ongoing-call collection, so the screen stops updating
                    // after it; the lambda handed to onError shows the unknown-error toast.
                    this@EmergencyActivity.showUnknownErrorToast()
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        // Each listener ignores clicks within the interval after the last handled one
        binding.callInsurance.setOnClickListener(object: View.OnClickListener {
            // Starts at 0, so the first click passes once uptime exceeds 500 ms; e.g. a handled
            // click at 10000 blocks one at 10300 (diff 300) but allows one at 10600 (diff 600).
            private var lastClickTime = 0L
            val interval = 500L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > interval) {
                    // Nothing is dialed when there is no ongoing call, no insurance, or no
                    // accident phone; return@let leaves only the insurance block. The title uses
                    // the consign string when consignCallInfo is present, otherwise the driver
                    // string.
                    ongoingCall?.let { onGoingCall ->
                        onGoingCall.call?.insurance?.let { insurance ->
                            phoneManager
                                .accidentPhone(
                                    this@EmergencyActivity,
                                    insurance.getInsuranceTitle(onGoingCall.call?.consignCallInfo?.let { getString(StringResources.consign) } ?: getString(
                                        StringResources.driver)),
                                    insurance.accidentPhone ?: return@let,
                                    onGoingCall.call?.isPremiumCall == true,
                                    onGoingCall.call?.isOpenCall == true,
                                    onGoingCall.call?.callCenterName,
                                    onGoingCall.call?.callCenterPhoneNumber
                                )
                        }

                    }
                    // Updated after every throttled-through click, even when nothing was dialed.
                    lastClickTime = currentTime
                }
            }
        })

        binding.callCustomerCenter.setOnClickListener(object: View.OnClickListener {
            private var lastClickTime = 0L
            val interval = 500L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > interval) {
                    // Open calls get a confirmation dialog for the call center; all other calls
                    // dial straight away, premium calls the VIP center and the rest the regular
                    // one.
                    if (ongoingCall?.call?.isOpenCall == true) {
                        // Inflated through the alert-dialog theme so the custom view matches the
                        // dialog styling.
                        var binding: OpenCallCenterDialogBinding? = OpenCallCenterDialogBinding.inflate(
                            LayoutInflater.from(ContextThemeWrapper(this@EmergencyActivity, ThemeResources.AppTheme_Dialog_Alert)), null, false)
                        binding?.let { dialogBinding ->
                            dialogBinding.title.text = "상황실로 연결하시겠습니까?"
                            dialogBinding.phoneNumber.text = ongoingCall?.call?.callCenterPhoneNumber
                            dialogBinding.message2.text = ongoingCall?.call?.callCenterName
                            // The dialog shows the call center number and name in place of the
                            // first message line.
                            dialogBinding.message1.visibility = View.GONE
                            dialogBinding.phoneNumber.visibility = View.VISIBLE
                            dialogBinding.message2.visibility = View.VISIBLE

                            DialogBuilder(this@EmergencyActivity)
                                .setView(dialogBinding.root)
                                .setNegativeButton(StringResources.close, null)
                                .setPositiveButton(StringResources.phone_call) { _, _ ->
                                    ongoingCall?.call?.callCenterPhoneNumber?.let {
                                        // The number is read again on confirmation, so a call
                                        // update that arrives while the dialog is open is
                                        // honoured; a null number dials nothing.
                                        phoneManager.dial(this@EmergencyActivity, it)
                                    }
                                }
                                .setOnDismissListener {
                                    // Drops the local reference to the dialog view once it closes.
                                    binding = null
                                }
                                .show()
                        }

                    } else {
                        if (ongoingCall?.call?.isPremiumCall == true) {
                            phoneManager.dialCustomerCenterForVip(this@EmergencyActivity)
                        } else {
                            phoneManager.dialCustomerCenter(this@EmergencyActivity)
                        }
                    }


                    lastClickTime = currentTime
                }
            }
        })

        binding.callUser.setOnClickListener(object: View.OnClickListener {
            private var lastClickTime = 0L
            val interval = 500L
            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > interval) {
                    val property = HashMap<String, String>().apply {
                        this["액션"] = "긴급고객전화"
                    }
                    // A one-shot flow per click: if the call id is null it completes without
                    // emitting and no dialog appears; the number lookup runs on IO and the dialog
                    // is opened on lifecycleScope's main dispatcher.
                    flow {
                        val id = ongoingCall?.call?.id ?: return@flow
                        emit(callRepositoryV2.getSafePhoneNumbers(id))
                    }
                        .flowOn(Dispatchers.IO)
                        .onEach { safePhoneNumbers ->
                            phoneManager.emergencyPhoneDialog(
                                safePhoneNumbers.passengerPhoneNumber,
                                safePhoneNumbers.callerPhoneNumber,
                                safePhoneNumbers.phoneNumber,
                                safePhoneNumbers.phoneNumberType.value,
                                safePhoneNumbers.isGroupCall,
                                ongoingCall?.call?.callCenterName ?: "",
                                this@EmergencyActivity
                            )
                        }
                        .catch { throwable ->
                            Timber.e(throwable)
                            // Every failure is logged, but only error code 7024 shows the
                            // lookup-failed toast; other errors give the user no feedback.
                            val error = errorUtil.generateError(throwable)
                            if (error?.code == 7024) {
                                toast(this@EmergencyActivity, "전화번호 조회에 실패했습니다.")
                            }

                        }
                        .launchIn(lifecycleScope)

                    // Set even when the lookup later fails, so a retry must wait out the interval.
                    lastClickTime = currentTime
                }
            }
        })
    }


    companion object {
        /**
         * Carries no extras; the screen gets all its data from the ongoing-call flow.
         */
        fun newIntent(context: Context): Intent = Intent(context, EmergencyActivity::class.java)
    }
}
