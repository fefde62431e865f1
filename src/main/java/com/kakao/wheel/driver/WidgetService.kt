/*
 * Shows a small draggable overlay window above other apps, driven by touch gestures and by call
 * and fare data from repositories. onCreate checks the overlay permission, adds the view through
 * WindowManager, starts watching the cached call and animates the widget in from its saved
 * position. Touches go from onTouch into the gesture detector: a drag moves the window through
 * moveWidgetTo, a release snaps it to the nearest side with snapToEdge, and a tap opens the
 * matching driving screen and stops the service. afterLogic fills in the fare for a call, and
 * onDestroy saves the last position before removing the view.
 */
package com.kakao.wheel.driver

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import ui.binding.WidgetBinding
import app.viewmodel.CacheManager
import com.kakao.wheel.driver.userinterface.signin.SignInActivity
import app.coroutines2.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import app.common.enums.SurgeLevel as CallKind
import app.common.enums.CallState
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.resource5.ErrorDisplay
import androidx.core.view.GestureDetectorCompat as GestureHelper
import app.injection.DriverFareFlowWrapper
import app.injection.ErrorHandlingAction
import app.injection.ErrorHandlingHandler
import app.injection.FareFlowWrapper
import app.injection.FareUpdateLambda
import app.injection.FixedFareFlowWrapper
import app.injection.HideCalculatingAction
import app.injection.HideCalculatingHandler
import app.injection.LogErrorSuspend
import app.injection.ObjectFlowWrapper
import app.injection.CallIdFilteredFlow
import app.injection.PremiumFilteredFlow
import app.injection.ShowFareSuspend
import app.injection.ShowFareUpdate
import app.call.Fare
import kotlinx.coroutines.flow.Flow
import app.injection.ErrorLogLambda
import app.injection.IntArrayErrorLogger
import app.injection.LogResultErrorAction
import app.injection.UnitErrorLogger
import app.injection.WidgetEntranceAnimation
import app.injection.WidgetPositionAnimator
import app.injection.WidgetVisibilityUpdater
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import library.base.error.remote.RemoteException
import library.base.error.user.UserException
import kotlin.math.max
import kotlin.math.min
import app.model.Call
import app.navigation.AppNavigator
import app.calls3.PushReceiverSource
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.tracking.AnalyticsManager
import util.dp
import app.view.toKoreanWonString

@Suppress("DEPRECATION")
@AndroidEntryPoint
class WidgetService : Hilt_WidgetService(), GestureDetector.OnGestureListener, View.OnTouchListener, ErrorDisplay {

    companion object {
        /**
         * Clamps value into lower..upper and truncates it to Int, so clamp(1200f, 0f, 1000f) gives
         * 1000 and clamp(-5f, 0f, 1000f) gives 0; if upper is below lower, the result is lower.
         */
        private fun clamp(value: Float, lower: Float, upper: Float): Int {
            return max(lower, min(upper, value)).toInt()
        }
    }

    @Inject
    lateinit var callRepository: CallRepository

    @Inject
    lateinit var userRepository: DriverApi

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var pushHandler: PushReceiverSource

    @Inject
    lateinit var localBridge: CacheManager

    @Inject
    lateinit var driverDispatcher: DispatcherProvider

    /**
     * Stays null when the overlay permission is missing and after onDestroy, so code that checks
     * it skips window work in those states.
     */
    private var windowManager: WindowManager? = null

    internal var overlayBinding: WidgetBinding? = null

    internal var screenWidth = 0
    private var screenHeight = 0

    private var gestureDetector: GestureHelper? = null

    internal var pendingOffset = 0

    /**
     * Fills the widget for one call: it subscribes to pushed fares for every call that is not
     * FORCED, then for a non-FORCED call in DRIVING it shows either driver points or a fare loaded
     * from the repository.
     */
    internal fun afterLogic(call: Call) {
        overlayBinding?.let { binding ->
            if (call.kind != CallKind.FORCED) {
                // ObjectFlowWrapper passes on only Fare values.
                @Suppress("UNCHECKED_CAST")
                val fares = ObjectFlowWrapper(pushHandler.pushReceiver) as Flow<Fare>
                // Pushed fares are narrowed by call id and then by premium status, and each one
                // left over is shown through ShowFareSuspend on the main thread.
                FareFlowWrapper(PremiumFilteredFlow(CallIdFilteredFlow(fares, call), call))
                    .flowOn(Dispatchers.Default)
                    .onEach(ShowFareSuspend(this, binding, call))
                    .catch(LogErrorSuspend())
                    .flowOn(Dispatchers.Main)
                    .launchIn(lifecycleScope)
            }

            if (call.status == CallState.DRIVING && call.kind != CallKind.FORCED) {
                binding.group.isActivated = true
                binding.fareGroup.visibility = View.VISIBLE

                // A missing driverPoint counts as 0, which skips the points branch.
                val driverPoint = call.driverPoint ?: 0

                // Fixed-fare card payments without a post-dispatch stopover show the driver's points instead of the fare
                if (driverPoint > 0) {
                    if (call.stopover?.afterDispatched != true
                        && call.fareType == FareType.FIXED
                        && (call.paymentType == PaymentType.CARD || call.paymentType == PaymentType.MULTI)
                    ) {
                        // Converts points to units of ten thousand, keeping one decimal: 123456
                        // gives 12.3456, then 123.456, truncated to 123, then 12.3.
                        binding.fare.text = ((driverPoint / 10000.0 * 10.0).toInt() / 10.0).toString()
                        binding.currency.text = " 만P"
                        binding.currency.visibility = View.VISIBLE
                        // Returning here skips the calculating indicator and the repository fare
                        // request, so only the points stay on screen.
                        return
                    }
                }

                binding.currency.text = " 만원"
                binding.calculating.visibility = View.VISIBLE

                // Open calls read the fare from the call itself, and other calls read it from the
                // meter. In both cases onCompletion hides the calculating indicator whether the
                // flow ends normally or with an error, and catch then sends the error to onError.
                if (call.isOpenCall) {
                    FixedFareFlowWrapper(callRepository.getCall(call.id))
                        .flowOn(Dispatchers.IO)
                        .onEach(ShowFareUpdate(binding, this, call))
                        .onCompletion(HideCalculatingAction(binding))
                        .catch(ErrorHandlingAction(this))
                        .flowOn(Dispatchers.Main)
                        .launchIn(lifecycleScope)
                } else {
                    DriverFareFlowWrapper(callRepository.getMeter(call.id))
                        .flowOn(Dispatchers.IO)
                        .onEach(FareUpdateLambda(binding, this, call))
                        .onCompletion(HideCalculatingHandler(binding))
                        .catch(ErrorHandlingHandler(this))
                        .flowOn(Dispatchers.Main)
                        .launchIn(lifecycleScope)
                }
            } else {
                // Calls that are not driving, or that are FORCED, never show the calculating
                // indicator.
                binding.calculating.visibility = View.GONE
            }
        }
    }

    /**
     * Adds any surge amount to the fare and divides by 10000 before formatting, so a fare of 35000
     * with a surge of 5000 is formatted from 4.0.
     */
    internal fun calculateAndFormatFare(call: Call?, fare: Int): String {
        val surge = call?.surge
        return ((if (surge != null) fare + surge.amount else fare) / 10000.0).toKoreanWonString().toString()
    }

    /**
     * Reads the current display size. The height is reduced by dp(25), the same amount onScroll
     * subtracts from the finger's raw Y.
     */
    fun updateScreenSize() {
        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels - dp(25)
    }

    /**
     * Animates the widget to the left or right side and pulls its Y back into the screen, with an
     * overshoot.
     */
    fun snapToEdge() {
        overlayBinding?.let { binding ->

            val params = binding.root.layoutParams as WindowManager.LayoutParams
            val widgetWidth = resources.getDimension(R.dimen.widget_size).toInt()
            val widgetHeight = resources.getDimension(R.dimen.widget_size).toInt()

            val startX = params.x
            val startY = params.y

            // A widget already flush against either side, with Y inside the vertical bounds, is
            // left where it is.
            if (startX == 0 || startX == screenWidth - widgetWidth) {
                if (startY >= 0 && startY <= screenHeight - widgetHeight) {
                    return
                }
            }

            val centerX = startX + widgetWidth / 2
            val middleX = screenWidth / 2

            // The side is picked by the widget's center. With screenWidth 1080 and a width of 160,
            // startX 700 puts the center at 780, which is past 540, so toX becomes 1080 - 184 =
            // 896.
            val toX = if (centerX < middleX) 0 else screenWidth - (widgetWidth + 0.15 * widgetWidth).toInt()
            val toY = clamp(startY.toFloat(), 0f, (screenHeight - widgetHeight).toFloat())

            val animator = ValueAnimator.ofFloat(0.0F, 1.0F)
            animator.interpolator = OvershootInterpolator()
            animator.addUpdateListener {
                val fraction = it.animatedValue as Float
                // Passes snap = false, so overshoot frames may move past the bounds that dragging
                // enforces.
                moveWidgetTo(startX + ((toX - startX) * fraction).toInt(), startY + ((toY - startY) * fraction).toInt(), false)
            }
            animator.start()
        }
    }

    /**
     * Positions the window by its top-left offset, which the TOP|START gravity set in onCreate
     * makes possible. With snap set, the offset is clamped so the widget stays fully on screen:
     * with a width of 1080 and a size of 150, x = 1000 becomes 930.
     */
    fun moveWidgetTo(x: Int, y: Int, snap: Boolean) {
        overlayBinding?.let { binding ->
            val params = binding.root.layoutParams as WindowManager.LayoutParams
            params.x = x
            params.y = y

            if (snap) {
                params.x = clamp(x.toFloat(), 0.0f, screenWidth - resources.getDimension(R.dimen.widget_size))
                params.y = clamp(y.toFloat(), 0.0f, screenHeight - resources.getDimension(R.dimen.widget_size))
            }

            windowManager?.updateViewLayout(binding.root, params)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Runs only after onCreate has attached the window. The screen size is measured again, and
        // the saved position is animated into place for the new orientation or size.
        if (windowManager != null) {
            updateScreenSize()

            userRepository.getLastWidgetPosition()
                .flowOn(driverDispatcher.IO)
                .onEach(WidgetPositionAnimator(this, false))
                .catch(ErrorLogLambda()::invoke)
                .launchIn(lifecycleScope)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The binding is inflated before the permission check, so onDestroy can still reach it
        // after an early stopSelf.
        overlayBinding = WidgetBinding.inflate(LayoutInflater.from(this), null, false)

        // Without the permission to draw over other apps, adding the window cannot succeed, so the
        // service stops and windowManager stays null.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }

        windowManager = getSystemService(WINDOW_SERVICE) as? WindowManager
        updateScreenSize()

        overlayBinding?.let { binding ->

            binding.root.setOnTouchListener(this)
            binding.group.isActivated = false
            binding.fareGroup.visibility = View.GONE
            binding.currency.visibility = View.GONE

            // Long press is turned off, so holding a finger still before dragging still produces
            // onScroll events.
            gestureDetector = GestureHelper(this, this).apply {
                setIsLongpressEnabled(false)
            }

            // Android O and later require TYPE_APPLICATION_OVERLAY for windows drawn over other
            // apps, and earlier versions use TYPE_PHONE.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }

            val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.TOP or Gravity.START
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }

            windowManager?.addView(binding.root, params)

            // Keeps the widget's visibility in step with the cached call for as long as the
            // service lifecycle lasts.
            callRepository.getCachedCall()
                .flowOn(Dispatchers.IO)
                .onEach(WidgetVisibilityUpdater(binding, this))
                .catch { LogResultErrorAction(it) }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)

            // Reads the saved position once the window exists and plays the entrance animation
            // from it.
            userRepository.getLastWidgetPosition()
                .flowOn(driverDispatcher.IO)
                .onEach(WidgetEntranceAnimation(this))
                .catch(IntArrayErrorLogger()::invoke)
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Reads the position before the references are cleared, then removes the window; when onCreate
     * stopped early, windowManager is null and this block is skipped.
     */
    override fun onDestroy() {
        windowManager?.let {
            val widgetParams = overlayBinding?.root?.layoutParams
            val params = widgetParams as? WindowManager.LayoutParams

            if (params != null) {
                userRepository.setLastWidgetPosition(params.x, params.y)
                    .flowOn(driverDispatcher.IO)
                    .catch(UnitErrorLogger()::invoke)
                    .launchIn(lifecycleScope)
            }

            it.removeView(overlayBinding?.root)
        }

        overlayBinding?.root?.setOnTouchListener(null)
        windowManager = null
        overlayBinding = null

        super.onDestroy()
    }

    /**
     * Shrinks the widget as feedback when a press starts, and onTouch restores it on release.
     * Returning true makes the detector report ACTION_DOWN as handled, so the view keeps receiving
     * the moves that drive onScroll.
     */
    override fun onDown(event: MotionEvent?): Boolean {
        overlayBinding?.run {
            event ?: return false

            root.animate()
                .scaleX(0.75F)
                .scaleY(0.75F)
                .setInterpolator(OvershootInterpolator())
        }

        return true
    }

    override fun onShowPress(event: MotionEvent?) {
        // do nothing
    }

    /**
     * Handles the three account and service errors the same way: it clears cached data, stops the
     * overlay and opens the matching screen. An unauthorized error clears all data, while the
     * other two clear only the call cache. Any other error goes to otherError.
     */
    override fun <T : Throwable> onError(throwable: T, otherError: (T) -> Unit) {
        when (throwable) {
            is UserException.UnauthorizedException -> {
                localBridge.clearAll()
                stopSelf()
                navigator.goToSignInActivity(this)
            }
            is RemoteException.UpgradeRequiredException -> {
                localBridge.clearCallCache()
                stopSelf()
                navigator.goToUpgradeRequiredActivity(this)
            }
            is RemoteException.UnavailableException -> {
                localBridge.clearCallCache()
                stopSelf()
                navigator.goToServiceUnavailableActivity(this)
            }
            else -> {
                otherError(throwable)
            }
        }
    }

    /**
     * Centers the widget under the finger, using raw screen coordinates minus half the view size.
     * The extra dp(25) on Y matches the offset in updateScreenSize, and snap = true keeps the
     * widget inside the screen.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        overlayBinding?.let { binding ->
            val toX = (e2?.rawX?.toInt() ?: 0) - (binding.root.width / 2)
            val toY = (e2?.rawY?.toInt() ?: 0) - dp(25) - (binding.root.height / 2)

            moveWidgetTo(toX, toY, true)
        }

        return true
    }

    override fun onLongPress(event: MotionEvent?) {
        // do nothing
    }

    /**
     * Returning false leaves a fling unconsumed; the ACTION_UP that ends it still reaches
     * snapToEdge through onTouch.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * Reads the cached call in a coroutine and opens the premium or normal driving screen, or the
     * consignment screen. Other product types, or no cached call, open nothing.
     */
    override fun onSingleTapUp(event: MotionEvent?): Boolean {
        AnalyticsManager.sendTiaraAction("대리기사_배정후_기사앱으로돌아가기")
        lifecycleScope.launch {
            callRepository.getCachedCallWithoutFlow()?.let { call ->
                when (call.productType) {
                    ProductType.DRIVER -> {
                        var premiumCall = false

                        if (call.isPremiumCall) {
                            premiumCall = true
                            navigator.goToPremiumDrivingActivity(this@WidgetService)
                        }

                        if (!premiumCall) {
                            navigator.goToNormalDrivingActivity(this@WidgetService)
                        }
                    }
                    ProductType.CONSIGNMENT -> navigator.goToConsignActivity(this@WidgetService)
                    else -> return@launch
                }
            }
        }

        // stopSelf is called right after the coroutine is launched, without waiting for the
        // navigation inside it.
        stopSelf()
        return true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY means the system does not recreate the widget after killing the
        // process.
        return START_NOT_STICKY
    }

    /**
     * On release or cancel, the widget returns to full scale and snaps to a side. Every event,
     * including these, is then passed to the gesture detector, and its result becomes the return
     * value.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked == MotionEvent.ACTION_UP || event?.actionMasked == MotionEvent.ACTION_CANCEL) {
            overlayBinding?.run {
                if (root.scaleX != 1.0f) {
                    root.animate()
                        .scaleX(1.0F)
                        .scaleY(1.0F)
                        .setInterpolator(OvershootInterpolator())
                }

                snapToEdge()
            }
        }

        return gestureDetector?.run {
            event ?: return false
            onTouchEvent(event)
        } ?: false
    }
}
