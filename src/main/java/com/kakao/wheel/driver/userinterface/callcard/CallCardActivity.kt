package com.kakao.wheel.driver.userinterface.callcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callrequest.ActivityCallCardBinding
import app.calls3.AlertPlayer
import app.calls3.CallRequestQueue
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.resources2.CallCardActivityArgs
import app.resources2.CallCardErrorHandler
import app.resources2.CallCardFragmentSwitcher
import app.resources2.CallCardInfoCombiner
import app.resources2.CallCardStateCollector
import app.resources2.CallCardTiaraTracker
import app.viewmodel.AppState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CallCardActivity : Hilt_CallCardActivity() {

    companion object {
        const val CALL_CARD_ACTIVITY_ARGS = "call_card_activity_args"

        /**
         * Builds the only intent this activity accepts. `args` reads CALL_CARD_ACTIVITY_ARGS and
         * throws if it is absent.
         */
        fun newIntent(context: Context, appStatus: AppState): Intent {
            return Intent(context, CallCardActivity::class.java).apply {
                // NEW_TASK lets callers start the card from a non-Activity context, such as a
                // service or the application. Android otherwise rejects that start.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(CALL_CARD_ACTIVITY_ARGS, CallCardActivityArgs(appStatus))
            }
        }
    }

    @Inject
    lateinit var callRequestManager: CallRequestQueue

    private val tiaraLogger = CallCardTiaraTracker()
    internal val binding: ActivityCallCardBinding by lazy { ActivityCallCardBinding.inflate(layoutInflater) }
    internal val viewModel: CallCardViewModel by viewModels()
    /**
     * Resolved on first access in onCreate. An intent not built by newIntent fails here with
     * IllegalStateException.
     */
    private val args: CallCardActivityArgs by lazy {
        intent.getParcelableExtra(CALL_CARD_ACTIVITY_ARGS)
            ?: throw IllegalStateException("args is null")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Activity 생성 방식을 통해 KeyguardManager 클래스의 requestDismissKeyguard() 메서드를
        // 사용하지 않고 잠금 화면 위에 UI 가 표시 되도록 설정
        @Suppress("DEPRECATION")
        window.run {
            addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD // 잠금 화면 해제
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON // 화면 켜짐
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED // 잠금화면에서도 출력
            )
        }

        // Seeded before the collectors below start, so the combined stream and onDestroy see the
        // state carried in the intent.
        viewModel.setAppStatus(args.appStatus)

        viewModel.run {
            checkCallCardMapOn()

            // Collection is tied to lifecycleScope, so it keeps running while the activity is
            // stopped and ends only on destroy.
            action.onEach(CallCardStateCollector(this@CallCardActivity)::collect).launchIn(lifecycleScope)
            error.onEach(CallCardErrorHandler(this@CallCardActivity, this)::handle).launchIn(lifecycleScope)

            // The fragment switcher runs again whenever the call request, the map toggle or the
            // app state changes. It waits until each of the three has emitted once.
            combine(callRequest, isCallCardMapOn, appStatus, CallCardInfoCombiner()::invoke)
                .onEach(CallCardFragmentSwitcher(this, this@CallCardActivity)::invoke)
                .launchIn(lifecycleScope)
        }

        // Only on a fresh start. After recreation the ViewModel still holds the current call, and
        // showing it again would restart its timer and replay the alert.
        if (savedInstanceState == null) {
            showNextCall()
        }
    }

    /**
     * Shows the next queued call or closes the card. The container is hidden and the earlier timer
     * cancelled first, so nothing from a previous call stays visible or keeps counting.
     */
    internal fun showNextCall() {
        binding.fragmentContainer.visibility = View.GONE
        viewModel.cancelCallCardTimer()

        // The request is set before the timer and alert start. With no next call, the activity
        // finishes instead of showing an empty container.
        callRequestManager.nextCall?.let {
            binding.fragmentContainer.visibility = View.VISIBLE
            viewModel.refreshProperties()
            viewModel.setCallRequest(it)
            viewModel.startCallCardTimer()
            soundManager.play(this, AlertPlayer.CallEvent.CALL_REQUEST, AlertPlayer.VibrationPattern.CALL_REQUEST)
        } ?: run {
            binding.fragmentContainer.visibility = View.GONE
            finish()
        }
    }

    /**
     * Closes the card without consulting the queue, unlike showNextCall.
     */
    fun dismissCallCardView() {
        binding.fragmentContainer.visibility = View.GONE
        finish()
    }

    /**
     * Back is ignored. The card closes only through dismissCallCardView or when the queue has no
     * next call.
     */
    override fun onBackPressed() {
        // empty to block
    }

    /**
     * Logs the close once per destroy, keyed by the app state at that moment. Any other state logs
     * nothing.
     */
    override fun onDestroy() {

        // 호출 카드 노출 Destroy 되는 시점 별 Tiara 호출
        when (viewModel.appStatus.value) {
            AppState.APP_ON_FG -> destroyFrontCallCardTiara()
            AppState.APP_ON_BG -> destroyBackgroundCallCardTiara()
            AppState.SCREEN_OFF -> destroyLockScreenCallCardTiara()
            else -> Unit
        }
        super.onDestroy()
    }

    /**
     *
     * 호출 카드 노출
     *
     * @param callId String(Required) :  호출 서비스 전문 별 응답 값의 오더 아이디 값
     * @param isSharedCall Boolean(Required) :  합석 건 호출 여부
     * @param isUndispatched Boolean(Required) : 미배차 건 호출 여부
     * @param isPrePickupTime Boolean(Required) :  모닝콜 건 호출 여부
     * @param isUpfront Boolean(Required) :  upfront, surge, instant premium, reqCallPriceType == "price" 건 호출 여부
     * @param isPickupService Boolean(Required) :  픽업 건 호출 여부
     * @param bizFeeLabelBoolean Int(Required) :  reqCallPriceType가 "label" 일 때
     * @param serviceType ServiceType(Required) : 호출 서비스 타입
     * @param productType ProductType(Required) : 호출 카드 상품
     * @param viewDuration Boolean(Required) :  접속 시간 카운트
     * @param isVehicleRequestedCall Boolean(Required) : 티어 증정 호출 건
     *
     */
    fun showFrontCallCardTiara(
        callId: String,
        isSharedCall: Boolean,
        isUndispatched: Boolean,
        isPrePickupTime: Boolean,
        isUpfront: Boolean,
        isPickupService: Boolean,
        bizFeeLabelBoolean: Int,
        threshold: Int,
        premiumTime: Int,
        serviceType: ServiceType,
        productType: ProductType,
        viewDuration: Boolean,
        isVehicleRequestedCall: Boolean,
    ) {
        // Arguments are forwarded by position. Many share the Boolean or Int type, so reordering
        // them here or in the tracker would swap values with no compile error.
        tiaraLogger.showFrontCallCardTiara(
            callId, isSharedCall,
            isUndispatched, isPrePickupTime, isUpfront,
            isPickupService, bizFeeLabelBoolean, threshold,
            premiumTime, serviceType, productType,
            viewDuration, isVehicleRequestedCall
        )
    }

    /**
     *
     * 화면 Off 호출 카드 노출
     *
     * @param callId String(Required) :  호출 서비스 전문 별 응답 값의 오더 아이디 값
     * @param isPickupService Boolean(Required) : 픽업 서비스 건 호출 여부
     * @param isUndispatched Boolean(Required) : 미배차 건 호출 여부
     * @param isUpfront Boolean(Required) : upfront, surge, instant premium, reqCallPriceType == "price" 건 호출 여부
     * @param bizFeeLabelBoolean Int(Required) : reqCallPriceType가 "label" 일 때
     * @param viewDuration Boolean(Required) :  접속 시간 카운트
     * @param isVehicleRequestedCall Boolean(Required) : 티어 증정 호출 건
     */
    fun showLockScreenCallCardTiara(
        callId: String,
        isSharedCall: Boolean,
        isUndispatched: Boolean,
        isPrePickupTime: Boolean,
        isUpfront: Boolean,
        isPickupService: Boolean,
        bizFeeLabelBoolean: Int,
        threshold: Int,
        premiumTime: Int,
        serviceType: ServiceType,
        productType: ProductType,
        viewDuration: Boolean,
        isVehicleRequestedCall: Boolean,
    ) {
        // Same positional forwarding as the front card, sent as the lock-screen event.
        tiaraLogger.showLockScreenCallCardTiara(
            callId, isSharedCall,
            isUndispatched, isPrePickupTime, isUpfront,
            isPickupService, bizFeeLabelBoolean, threshold,
            premiumTime, serviceType, productType,
            viewDuration, isVehicleRequestedCall
        )
    }

    /**
     *
     * 전면 Off 호출 카드 노출
     *
     * @param callId String(Required) :  호출 서비스 전문 별 응답 값의 오더 아이디 값
     * @param isPrePickupTime Boolean(Required) :  모닝콜 건 호출 여부
     * @param isSharedCall Boolean(Required) :  합석 건 호출 여부
     * @param isUndispatched Boolean(Required) : 미배차 건 호출 여부
     * @param isUpfront Boolean(Required) :  upfront, surge, instant premium, reqCallPriceType == "price" 건 호출 여부
     * @param isPickupService Boolean(Required) :  픽업 건 호출 여부
     * @param bizFeeLabelBoolean Int(Required) :reqCallPriceType가 "label" 일 때
     * @param threshold Int(Required) : 배차 링 노출 제한 시간
     * @param premiumTime Int(Required) : 프리미엄 호출 카드 노출 동작 시간(3초 이상 경과)
     * @param serviceType ServiceType(Required) : 호출 서비스 타입
     * @param productType ProductType(Required) : 호출 카드 상품
     * @param viewDuration Boolean(Required) :  접속 시간 카운트
     * @param isVehicleRequestedCall Boolean(Required) : 티어 증정 호출 건
     *
     */
    fun showBackgroundCallCardTiara(
        callId: String,
        isSharedCall: Boolean,
        isUndispatched: Boolean,
        isPrePickupTime: Boolean,
        isUpfront: Boolean,
        isPickupService: Boolean,
        bizFeeLabelBoolean: Int,
        threshold: Int,
        premiumTime: Int,
        serviceType: ServiceType,
        productType: ProductType,
        viewDuration: Boolean,
        isVehicleRequestedCall: Boolean,
    ) {

        // Same positional forwarding, sent as the background event.
        tiaraLogger.showBackgroundCallCardTiara(
            callId, isSharedCall,
            isUndispatched, isPrePickupTime, isUpfront,
            isPickupService, bizFeeLabelBoolean, threshold,
            premiumTime, serviceType, productType,
            viewDuration, isVehicleRequestedCall
        )
    }

    /**
     *
     *호출 카드 내 빈 배차, 브로드 호출 상태로 되돌아가는 동작
     *
     */
    fun callAcceptFailByPremiumTimeoutTiara() = tiaraLogger.callAcceptFailByPremiumTimeoutTiara()

    /**
     *
     *호출 카드 내 빈 배차, 브로드 호출 상태로 되돌아가는 동작
     *
     */
    fun callAcceptFailByBeforeDispatchedTiara() = tiaraLogger.callAcceptFailByBeforeDispatchedTiara()

    /**
     *
     *호출 카드 내 빈 배차, 브로드 호출 상태로 되돌아가는 동작
     *
     */
    fun callAcceptFailByBeforeDispatchTiara() = tiaraLogger.callAcceptFailByBeforeDispatchTiara()

    /**
     *
     *호출 카드 내 빈 배차, 브로드 호출 상태로 되돌아가는 동작
     *
     */
    fun callAcceptFailByPointLackTiara() = tiaraLogger.callAcceptFailByPointLackTiara()

    /**
     *
     * 전면부 Off 호출 카드 Destroy 시점
     *
     */
    fun destroyFrontCallCardTiara() = tiaraLogger.destroyFrontCallCardTiara()

    /**
     *
     * 백그라운드 Off 호출 카드 Destroy 시점
     *
     */
    fun destroyBackgroundCallCardTiara() = tiaraLogger.destroyBackgroundCallCardTiara()

    /**
     *
     * 화면꺼짐 Off 호출 카드 Destroy 시점
     *
     */
    fun destroyLockScreenCallCardTiara() = tiaraLogger.destroyLockScreenCallCardTiara()
}
