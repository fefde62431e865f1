/*
 * Collects independent static helpers: a camera capability check, intent builders, an int max-heap
 * kept in a MutableIntList, a least-squares polynomial fit, coroutine timeout and context
 * wrappers, Compose screens, pointer-sample recording, cursor data for the input method, HTTP
 * header parsing, a permission and app-op check, and stack-trace and resource-name strings.
 * Members share no state. The heap helpers share one rule: index 0 always holds the largest value.
 * Some methods feed others: solveLeastSquares uses dotProduct, and buildCursorAnchorInfo uses
 * isPointInRect. The Compose entry points chain as showDriverContent to showInsuranceBanner,
 * showCashBackPrompt to CallNoticeContent, and showErrorState to showDrivingStatus to
 * DrivingStatusDetail.
 */
package utils

import app.ui.helpers.ActionDialog
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.InitializationException
import androidx.collection.MutableIntList
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.common.enums.SurgeLevel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.charset
import app.call2.Call
import app.call2.PaymentType
import app.call2.ProductType
import callinfo.CallInfoContent
import notice.CallNotice
import callinfo.CallInfoTopBar
import car.CarInfoDialog
import com.kakao.wheel.driver.R
import model.DateTimeValue
import app.calldialog.StopUsingDialog
import functions.Action
import detail.CallHistoryDetailArgs
import app.dialog4.DefaultOpenCallDialog
import driving.DrivingResult
import app.premium.driving.DrivingPhase
import app.premium.driving.DrivingState
import driving.DrivingToggleEvent
import app.premium.driving.HasData
import app.premium.driving.PremiumDrivingViewModel
import driving.drivingGraph
import app.data.api.CommonError
import feature.home.impl.ui.menu.callhistory.detail.CallHistoryDetailActivity
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity
import app.content.ComposeLambda
import app.lorrilor.LorriLorUIState
import app.lorrilor.LorriLorViewModel
import app.insurance2.InsuranceStatus
import insurance.PersonalNudgeContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dialog.LoadingDialog
import navigation.Completed
import navigation.CompletedWithFlag
import navigation.CompletedWithResult
import notice.NoticeDialog
import org.koin.androidx.compose.koinViewModel
import insurance.model.InsuranceKind
import theme.AppColors
import theme.KakaoDriverTheme
import java.nio.charset.Charset
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlin.math.sqrt

object AppUtils {
    /**
     * Returns true at once when the build fingerprint is exactly "robolectric". Otherwise it reads
     * the camera's REQUEST_AVAILABLE_CAPABILITIES array and reports whether BACKWARD_COMPATIBLE is
     * among its entries.
     */
    @JvmStatic
    @Throws(InitializationException::class)
    fun supportsBackwardCompatible(provider: CameraManagerCompat, cameraId: String): Boolean {
        return if ("robolectric" == Build.FINGERPRINT) {
            true
        } else {
            val availableCapabilities = try {
                provider.getCameraCharacteristicsCompat(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            } catch (exception: CameraAccessExceptionCompat) {
                // An access failure while reading the characteristics is not returned as false; it
                // is rethrown as InitializationException, so callers must handle it.
                throw InitializationException(CameraUnavailableExceptionHelper.createFrom(exception))
            }
            // A camera that reports no capabilities array at all gives null here, and that is
            // treated as false.
            availableCapabilities?.any { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE } ?: false
        }
    }

    /**
     * True when the list holds at least one element.
     */
    @JvmStatic
    fun isNotEmpty(intList: MutableIntList): Boolean {
        return intList.size != 0
    }

    /**
     * Puts five extras under fixed string keys, and the receiving activity must read exactly these
     * keys. Each value compiles only because its type matches one of Intent.putExtra's overloads,
     * so changing a parameter type can change which overload is chosen.
     */
    @JvmStatic
    fun createInsuranceSignUpIntent(
        context: Context,
        insuranceStatus: InsuranceStatus,
        productType: ProductType,
        isAgree: Boolean,
        insuranceScreenRType: InsuranceKind,
        isNextInsurance: Boolean
    ): Intent {
        val intent = Intent(context, InsuranceSignUpFlowActivity::class.java)
        intent.putExtra("insurance_sign_up_status_args", insuranceStatus)
        intent.putExtra("insurance_sign_up_screen_mode_args", insuranceScreenRType)
        intent.putExtra("insurance_sign_up_service_type_args", productType)
        intent.putExtra("insurance_sign_up_has_contract_agreement_args", isAgree)
        intent.putExtra("insurance_is_next_insurance_args", isNextInsurance)

        return intent
    }

    /**
     * The point id is not stored as a plain string; it is wrapped in CallHistoryDetailArgs under a
     * single key.
     */
    @JvmStatic
    fun createCallHistoryDetailIntent(context: Context, pointId: String): Intent {
        val intent = Intent(context, CallHistoryDetailActivity::class.java)
        intent.putExtra("kakao_wheel_driver_args", CallHistoryDetailArgs(pointId))
        return intent
    }

    /**
     * Returns the element at index 0. For an empty list it passes a message to g30.f_2.u, and if
     * that call returns, the result is 0.
     */
    @JvmStatic
    fun first(intList: MutableIntList): Int {
        if (intList.size != 0) {
            return intList[0]
        }
        g30.f_2.u("IntList is empty.")
        return 0
    }

    /**
     * Fits a polynomial of degree min(2, n - 1) to the points (xs, ys) by least squares
     * and writes its coefficients into [beta].
     */
    @JvmStatic
    fun solveLeastSquares(xs: FloatArray, ys: FloatArray, n: Int, beta: FloatArray) {
        // For n == 0 the message goes to a4.a_2.a. Every later step needs n ≥ 1.
        if (n == 0) {
            a4.a_2.a("At least one point must be provided")
        }
        // The degree is capped at 2. One point gives a constant (k = 0), two points give a line (k
        // = 1), and three or more points give a quadratic (k = 2). beta must have at least k + 1
        // slots, and beta[i] becomes the coefficient of x^i.
        val k = min(2, n - 1)
        // Row r, column c of basis holds xs[c]^r, built by multiplying the row above by xs[c].
        // With xs = [0, 1] and k = 1 the rows are [1, 1] and [0, 1].
        val basis = Array(k + 1) { FloatArray(n) }
        var col = 0
        while (col < n) {
            basis[0][col] = 1.0f
            for (row in 1..k) {
                basis[row][col] = basis[row - 1][col] * xs[col]
            }
            col++
        }
        // Gram–Schmidt QR step. The rows of ortho become orthonormal vectors (Q), and factor
        // becomes the upper-triangular R, where R[row][col] = ortho[row] · basis[col].
        val ortho = Array(k + 1) { FloatArray(n) }
        val factor = Array(k + 1) { FloatArray(k + 1) }
        for (row in 0..k) {
            val currentOrtho = ortho[row]
            System.arraycopy(basis[row], 0, currentOrtho, 0, n)
            // Each projection is subtracted from the already-reduced row (modified Gram–Schmidt),
            // which keeps rounding error lower than projecting the original basis row.
            for (column in 0 until row) {
                val dot = dotProduct(currentOrtho, ortho[column])
                for (index in 0 until n) {
                    currentOrtho[index] -= dot * ortho[column][index]
                }
            }
            var denom = sqrt(dotProduct(currentOrtho, currentOrtho))
            // The norm is clamped to 1e-6 so the division never hits zero. Zero happens when a
            // basis row depends on earlier rows, for example when all xs are equal, which makes
            // the x row a multiple of the constant row.
            if (denom < 0.000001f) {
                denom = 0.000001f
            }
            val scale = 1.0f / denom
            for (index in 0 until n) {
                currentOrtho[index] *= scale
            }
            val currentFactor = factor[row]
            for (column in 0..k) {
                // Entries below the diagonal are set to zero, so factor is exactly
                // upper-triangular for the back substitution below.
                currentFactor[column] = if (column < row) 0.0f else dotProduct(currentOrtho, basis[column])
            }
        }
        // Back substitution from the highest coefficient down: beta[t] = (ortho[t] · ys − Σ
        // R[t][c]·beta[c] for c > t) / R[t][t]. For the points (0,1) and (1,3) this gives beta[1]
        // = 2 first, then beta[0] = 1, so y = 1 + 2x.
        for (target in k downTo 0) {
            var value = dotProduct(ortho[target], ys)
            val factorRow = factor[target]
            for (column in k downTo target + 1) {
                value -= factorRow[column] * beta[column]
            }
            beta[target] = value / factorRow[target]
        }
    }

    /**
     * A handle is built from timeoutScope's d, e and c fields, wrapped in q10.x0_2 and passed to
     * q10.h0_2.s, all before r30.c_2.L starts block. The callers return this value from inside
     * suspendCoroutineUninterceptedOrReturn, so it must be either the block's result or
     * COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun withTimeoutScope(timeoutScope: q10.i2_2<Any?, Any?>, block: suspend CoroutineScope.() -> Any?): Any? {
        val handle = q10.h0_2.o(timeoutScope.d.q()).n(timeoutScope.e, timeoutScope, timeoutScope.c)
        q10.h0_2.s(timeoutScope, q10.x0_2(handle))
        return r30.c_2.L(timeoutScope, false, timeoutScope, block)
    }

    /**
     * Removes the root of the max-heap held in [intList], together with every following
     * root equal to it, and returns that value.
     */
    @JvmStatic
    fun popMin(intList: MutableIntList): Int {
        // The root is read before the loop, and the loop then keeps removing roots while they
        // equal it. For the heap [5, 5, 3] the result is 5 and the list ends as [3].
        val minValue = intList.get(0)
        while (intList.size != 0 && intList.get(0) == minValue) {
            val size = intList.size
            if (size == 0) {
                g30.f_2.u("IntList is empty.")
                throw NullPointerException()
            }
            // Standard heap removal: the last element moves into the root slot, the tail is
            // dropped, and the new root sifts down.
            intList.set(0, intList[size - 1])
            intList.removeAt(intList.size - 1)
            val heapSize = intList.size
            // Only indices below heapSize / 2 have a left child, so sifting stops there.
            val mid = heapSize ushr 1
            var current = 0
            while (current < mid) {
                val currentValue = intList.get(current)
                // childIndex is the right child (2i + 2) and leftChildIndex is the left child (2i
                // + 1).
                val childIndex = (current + 1) * 2
                val leftChildIndex = childIndex - 1
                val leftChildValue = intList.get(leftChildIndex)
                // The parent swaps with the larger child only if that child is strictly greater.
                // When both children are equal, the left branch below is taken.
                if (childIndex < heapSize) {
                    val rightChildValue = intList.get(childIndex)
                    if (rightChildValue > leftChildValue) {
                        if (rightChildValue > currentValue) {
                            intList.set(current, rightChildValue)
                            intList.set(childIndex, currentValue)
                            current = childIndex
                            continue
                        }
                        break
                    }
                }
                if (leftChildValue <= currentValue) {
                    break
                }
                intList.set(current, leftChildValue)
                intList.set(leftChildIndex, currentValue)
                current = leftChildIndex
            }
        }
        return minValue
    }

    /**
     * The block is started without dispatch, with a u10.c0_2 wrapped around the caller's
     * continuation. The value v10.b_2.m returns is handed back to v10.b_2.f in finally, so that
     * call runs whether newContext returns, throws or suspends. Since
     * startCoroutineUninterceptedOrReturn returns at the first suspension, finally runs at that
     * point, not when the block completes.
     */
    @JvmStatic
    suspend fun withContextInternal(
        context: CoroutineContext,
        block: Any?,
        oldValue: Any?,
        newContext: suspend (Any?) -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val updatedCountOrElement = v10.b_2.m(context, oldValue)
        try {
            newContext.startCoroutineUninterceptedOrReturn(block, u10.c0_2(continuation, context))
        } finally {
            v10.b_2.f(context, updatedCountOrElement)
        }
    }

    @JvmStatic
    suspend fun withUndispatchedContext(
        context: CoroutineContext,
        oldValue: Any?,
        newContext: suspend (Any?) -> Any?
    ): Any? {
        // The parameter named oldValue becomes the argument passed to newContext. The value from
        // v10.b_2.l(context) is what goes to v10.b_2.m.
        return withContextInternal(context, oldValue, v10.b_2.l(context), newContext)
    }

    /**
     * Same as withTimeoutOrNull with a fixed 10000 ms limit, except that no q10.h2_2 is caught
     * here, so it reaches the caller.
     */
    @JvmStatic
    suspend fun withDefaultTimeout(block: suspend CoroutineScope.() -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            withTimeoutScope(q10.i2_2(10000L, continuation), block)
        }

    @JvmStatic
    suspend fun withTimeoutOrNull(timeInMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
        // A zero or negative limit returns null without running block at all.
        if (timeInMillis <= 0L) {
            return null
        }
        // The coroutine is remembered so the catch can tell its own q10.h2_2 apart from one raised
        // by an enclosing scope of the same type. The check compares the exception's a field by
        // identity.
        var coroutine: q10.i2_2<Any?, Any?>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = q10.i2_2<Any?, Any?>(timeInMillis, continuation)
                coroutine = timeoutCoroutine
                withTimeoutScope(timeoutCoroutine, block)
            }
        } catch (exception: q10.h2_2) {
            if (exception.a !== coroutine) {
                throw exception
            }
            // Only this call's own exception turns into null; any other is rethrown.
            return null
        }
    }

    /**
     * The same onlyCloseButton callback serves as the dialog's dismiss request and, wrapped as an
     * Action, as the body's click. The first two DialogProperties flags let the back key dismiss
     * the dialog but not a tap outside it.
     */
    @Composable
    @JvmStatic
    fun showDialogContent(extraButton: String, extraText: String?, commonText: DateTimeValue?, onlyCloseButton: () -> Unit) {
        // The dialog body is StopUsingDialog's first kind (name, onClick, reason, date).
        val onClick = object : Action {
            override fun invoke(): Any? = onlyCloseButton()
        }
        Dialog(onlyCloseButton, DialogProperties(true, false, false)) {
            StopUsingDialog(extraButton, onClick, extraText, commonText).invoke(app.dispatch9.Composer.of(currentComposer), 0)
        }
    }

    /**
     * The border, title, subtext and extra colour each switch on isDarkTheme. The default
     * arguments are read during composition, which is why stringResource can be used in them.
     * RoundedCornerShape(4) means 4 percent corners, not 4 dp.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @JvmStatic
    fun showPersonalNudge(
        isDarkTheme: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        backgroundColor: Color = if (isDarkTheme) AppColors.Black else AppColors.White,
        title: String = stringResource(R.string.my_insurance_personal_nudge_title),
        contentText: String = stringResource(R.string.my_insurance_personal_nudge_content)
    ) {
        val shape = RoundedCornerShape(4)
        val color = if (isDarkTheme) AppColors.BorderDark else AppColors.BorderLight
        val zColor = if (isDarkTheme) AppColors.TitleOnDark else AppColors.Black
        val zColor2 = if (isDarkTheme) AppColors.SubTextOnDark else AppColors.SubText
        val color2 = if (isDarkTheme) AppColors.SubTextOnDark else AppColors.Black
        val backgroundLayout = BorderStroke(1.dp, color)

        Card(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            backgroundColor = backgroundColor,
            border = backgroundLayout,
        ) {
            // Text and colours are passed by position, so their order must match
            // PersonalNudgeContent's parameter list.
            PersonalNudgeContent(contentText, zColor2, title, zColor, color2)
        }
    }

    @Composable
    @JvmStatic
    fun showDriverContent(
        viewModel: LorriLorViewModel,
        onEventInsuranceSelectType: (Any?) -> Unit,
        onEventInsuranceInfoItemExpandToggled: (Any?) -> Unit,
        onEventInsuranceDiscountInfoClick: () -> Unit,
        onEventInsuranceLinkClick: () -> Unit,
        onEventChangeInsuranceHomeItemType: (Any?) -> Unit,
        onEventScrollToLatest: () -> Unit
    ) {
        // Collecting the flow makes this composable recompose on every new state. The cast throws
        // ClassCastException if uiState emits anything other than LorriLorUIState.
        val state = viewModel.uiState.collectAsState().value as LorriLorUIState
        showInsuranceBanner(
            viewModel,
            state,
            onEventInsuranceSelectType,
            onEventInsuranceInfoItemExpandToggled,
            onEventInsuranceDiscountInfoClick,
            onEventInsuranceLinkClick,
            onEventChangeInsuranceHomeItemType,
            onEventScrollToLatest
        )
    }

    @Composable
    @JvmStatic
    fun showInsuranceBanner(
        viewModel: LorriLorViewModel,
        homeContentUiState: LorriLorUIState,
        onEventInsuranceSelectType: (Any?) -> Unit,
        onEventInsuranceInfoItemExpandToggled: (Any?) -> Unit,
        onEventInsuranceDiscountInfoClick: () -> Unit,
        onEventInsuranceLinkClick: () -> Unit,
        onEventChangeInsuranceHomeItemType: (Any?) -> Unit,
        onEventScrollToLatest: () -> Unit
    ) {
        // Everything inside is drawn under the app theme, so the ComposeLambda content picks up
        // its colours and typography.
        KakaoDriverTheme {
            // The screen content is ComposeLambda's kind 7, in the same argument order; the callers
            // (decompiled Java) hand in the callbacks as the shrunk function types it takes.
            ComposeLambda(
                onEventScrollToLatest as d10.a_2,
                homeContentUiState,
                viewModel,
                onEventInsuranceSelectType,
                onEventInsuranceInfoItemExpandToggled as kotlin.Function<*>,
                onEventInsuranceDiscountInfoClick as kotlin.Function<*>,
                onEventInsuranceLinkClick,
                onEventChangeInsuranceHomeItemType as d10.l_2,
                7
            ).invoke(app.dispatch9.Composer.of(currentComposer), 0)
        }
    }

    @Composable
    @JvmStatic
    fun showCashBackPrompt(
        model: Call,
        stateChange: (Any?) -> Unit,
        onEvent: (Any?) -> Unit,
    ) {
        // The CallNotice is remembered, so the same instance survives recomposition and is shared
        // with CallNoticeContent.
        val kioskMode = remember { CallNotice() }
        val lifecycleOwner = LocalLifecycleOwner.current
        val isPaused = remember { mutableStateOf(false) }

        // The constant key makes onEvent(model) fire once when this enters composition, not on
        // every recomposition.
        LaunchedEffect(true) {
            onEvent(model)
        }

        // stateChange runs only on ON_RESUME that comes straight after ON_PAUSE, because every
        // event other than ON_PAUSE resets the flag. PAUSE then RESUME triggers it; PAUSE, STOP,
        // START, RESUME does not. The check comes before the update, and swapping them would break
        // this.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && isPaused.value) {
                    stateChange(event)
                }
                isPaused.value = event == Lifecycle.Event.ON_PAUSE
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        val paymentType = model.paymentType
        // The back handler is installed only for MULTI or CASH payments; for other types the back
        // key keeps its default behaviour.
        if (paymentType == PaymentType.MULTI || paymentType == PaymentType.CASH) {
            val message = stringResource(R.string.press_cash_back_key_again)
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            var lastBackPressedAt by remember { mutableStateOf<Long?>(null) }
            var toastJob by remember { mutableStateOf<Job?>(null) }
            // The first press records the time and shows a toast. Every later press cancels the
            // toast job and passes the first press time to stateChange. The time is never cleared,
            // so no further toast appears. Cancelling the job has an effect only if the launch has
            // not run yet.
            BackHandler {
                val pressedAt = lastBackPressedAt
                if (pressedAt == null) {
                    lastBackPressedAt = System.currentTimeMillis()
                    toastJob = scope.launch {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    toastJob?.cancel()
                    stateChange(pressedAt)
                }
            }
        }

        // The content is drawn for every payment type, after the effects and the back handler are
        // set up.
        CallNoticeContent(model, kioskMode, stateChange, onEvent)
    }

    @Composable
    @JvmStatic
    fun CallNoticeContent(
        model: Call,
        kioskMode: CallNotice,
        stateChange: (Any?) -> Unit,
        onEvent: (Any?) -> Unit,
    ) {
        // The top bar receives showDialog and the content receives showTransferDialog; each turns
        // its flag on, and the dialogs below read the flags.
        val showDialog = remember { mutableStateOf(false) }
        val showTransferDialog = remember { mutableStateOf(false) }
        val phoneNumber = stringResource(R.string.customer_center_phone_number)
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                CallInfoTopBar(model, kioskMode, onEvent, phoneNumber, showDialog)
            },
        ) {
            CallInfoContent(model, stateChange, showTransferDialog)
        }
        if (showDialog.value) {
            val title = stringResource(R.string.is_connection_call_center)
            val closeText = stringResource(R.string.close)
            val callText = stringResource(R.string.phone_call)
            // A tap outside does not dismiss this dialog. Confirm sends model to onEvent but does
            // not reset showDialog; only onDismiss does.
            DefaultOpenCallDialog(
                dismissOnClickOutside = false,
                title = title,
                message = null,
                highlight = model.callCenterName,
                footnote = model.callCenterPhoneNumber,
                cancelText = closeText,
                confirmText = callText,
                onDismiss = { showDialog.value = false },
                onConfirm = { onEvent(model) },
            )
        }
        if (showTransferDialog.value) {
            val carInfo = model.car
            // The first flag is true only for SurgeLevel.FORCED. With no car the number is blank
            // and the seat count is 0. A manual 5-seat car gives "수동 / 5인승".
            CarInfoDialog(
                model.kind == SurgeLevel.FORCED,
                false,
                null,
                model.isCarChangeable,
                carInfo?.number ?: "",
                (if (carInfo != null && carInfo.manualGear) "수동" else "자동") + " / " + (carInfo?.seater ?: 0) + "인승",
                { showTransferDialog.value = false },
                { kioskMode.confirm(false, stateChange) },
                { value -> kioskMode.select(value, stateChange, model) }
            )
        }
    }

    /**
     * The view model comes from Koin unless one is passed in. Every action goes through
     * handleAction together with onEvent.
     */
    @Composable
    @JvmStatic
    fun showErrorState(
        event: PremiumDrivingViewModel = koinViewModel(),
        callId: String?,
        onEvent: (Any?) -> Unit
    ) {
        val context = LocalContext.current
        val error = remember { mutableStateOf<CommonError?>(null) }
        val lifecycleOwner = LocalLifecycleOwner.current

        val onAction: (Any?) -> Unit = { action -> event.handleAction(action, onEvent) }

        // start runs once for this composition. observeLifecycle runs again whenever the lifecycle
        // owner changes.
        LaunchedEffect(Unit) {
            event.start(callId, onAction)
        }

        LaunchedEffect(lifecycleOwner) {
            event.observeLifecycle(lifecycleOwner)
        }

        val uiState = event.uiState.collectAsState()

        val pendingAction = uiState.value.pendingAction()
        if (pendingAction != null) {
            // The effect is keyed by the action, so a new distinct action restarts it and an equal
            // one does not. When pendingAction becomes null, the effect leaves composition and is
            // cancelled. perform gets the error state, and setting it shows the dialog below.
            LaunchedEffect(pendingAction) {
                event.perform(pendingAction, context, error)
            }
        }

        if (error.value != null) {
            // Close clears the error. Retry calls event.retry() and leaves the error as it is.
            ActionDialog.ActionButton(
                false,
                null,
                stringResource(R.string.wheel_driver_default_error_message),
                stringResource(R.string.error_dialog_message),
                null,
                stringResource(R.string.close),
                stringResource(R.string.retry),
                Color.Transparent.value.toLong(),
                null,
                { error.value = null },
                null,
                { event.retry() },
                app.dispatch9.Composer.of(currentComposer),
                0,
                0,
                0
            )
        }

        // Drawn on every composition, whatever the error state; the dialog only overlays it.
        showDrivingStatus(
            uiState.value,
            onAction,
            onEvent
        )
    }

    @Composable
    @JvmStatic
    fun showDrivingStatus(drivingState: DrivingState, onAction: (Any?) -> Unit, onEvent: (Any?) -> Unit) {
        // Any state that is not a HasData draws nothing.
        when (drivingState) {
            is HasData -> {
                // The controller is remembered inside the HasData branch. Leaving that state drops
                // it, so a fresh controller is created on return.
                val navController = rememberNavController()
                val callState = drivingState.call.status
                // The bill flag wins over the call status. Otherwise status ordinals 4, 5 and 6
                // choose a phase, so reordering that enum changes the mapping; for example,
                // ordinal 2 falls to USER_WAITING.
                val screenType = if (drivingState.isGoToPremiumBillScreen) {
                    DrivingPhase.DRIVING_BILL
                } else {
                    when (callState.ordinal) {
                        4 -> DrivingPhase.DRIVER_ARRIVED
                        5 -> DrivingPhase.DRIVING
                        6 -> DrivingPhase.DRIVING_COMPLETE
                        else -> DrivingPhase.USER_WAITING
                    }
                }
                DrivingStatusDetail(
                    navController,
                    screenType,
                    drivingState,
                    onAction,
                    onEvent
                )
            }
            else -> { }
        }
    }

    @Composable
    @JvmStatic
    fun DrivingStatusDetail(
        navController: NavHostController,
        screenType: DrivingPhase,
        drivingState: HasData,
        onAction: (Any?) -> Unit,
        onEvent: (Any?) -> Unit
    ) {
        // screenType.code is the start destination. Both transitions are None, so screens switch
        // without animation.
        NavHost(
            navController,
            screenType.code,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
        ) {
            drivingGraph(drivingState, onAction, onEvent)
        }
        if (drivingState.isLoading) {
            LoadingDialog(stringResource(R.string.server_requesting_wait_response))
        }
        if (drivingState.isShowDistanceDialog) {
            val message = stringResource(R.string.driving_end_check_distance_dialog_message)
            val confirmColor = AppColors.Accent
            val endDrivingText = stringResource(R.string.end_driving)
            val noText = stringResource(R.string.no)
            // "No" sends DrivingToggleEvent(false). Confirm sends the state's
            // endDrivingEvent(false). Neither closes the dialog directly; the next state decides.
            ActionDialog.ActionButton(
                false,
                null,
                message,
                null,
                null,
                noText,
                endDrivingText,
                confirmColor.value.toLong(),
                null,
                { onAction(DrivingToggleEvent(false)) },
                null,
                { onAction(drivingState.endDrivingEvent(false)) },
                app.dispatch9.Composer.of(currentComposer),
                0,
                0,
                0
            )
        }
        // Sent once each time shouldReset turns true, not on every recomposition.
        if (drivingState.shouldReset) {
            LaunchedEffect(true) {
                onAction(DrivingToggleEvent(false))
            }
        }
        // Dismissing the notice sends DrivingToggleEvent(true).
        drivingState.notice?.let { notice ->
            NoticeDialog(notice) { onAction(DrivingToggleEvent(true)) }
        }
        drivingState.completion?.let { completion ->
            LaunchedEffect(completion) {
                val result = completion.second as DrivingResult?
                if (result != null && result.isSettled) {
                    onEvent(CompletedWithResult)
                } else if (completion.first as Boolean) {
                    onEvent(CompletedWithFlag)
                } else {
                    onEvent(Completed)
                }
            }
        }
    }

    /**
     * Loops over the first array's length, so the second must be at least as long. Two empty
     * arrays give 0.
     */
    @JvmStatic
    fun dotProduct(firstValue: FloatArray, secondValue: FloatArray): Float {
        var multiValue = 0.0f
        for (index in firstValue.indices) {
            multiValue += firstValue[index] * secondValue[index]
        }
        return multiValue
    }

    /**
     * Returns j_ unchanged if it is a u10.b0_2 or u10.x_2. Otherwise it returns what cl.f_2 builds
     * from j_ and g_.
     */
    @JvmStatic
    fun wrapContinuation(j_: t10.j_2, g_: CoroutineContext): t10.j_2 {
        if (j_ is u10.b0_2 || j_ is u10.x_2) {
            return j_
        }
        return cl.f_2(j_, g_)
    }

    /**
     * Pushes [value] onto the max-heap held in [xs], unless it already equals the first or last element.
     */
    @JvmStatic
    fun addToHeap(xs: MutableIntList, value: Int) {
        // Only the first and last elements are checked, so a value equal to a middle element is
        // still added. For [9, 5, 7] plus 5 the result is [9, 5, 7, 5]: the parent at index 1 is
        // 5, which is not smaller, so the new value stays at index 3.
        if (xs.size != 0 && (xs.get(0) == value || xs.get(xs.size - 1) == value)) {
            return
        }
        var index = xs.size
        xs.add(value)
        while (index > 0) {
            // ((i + 1) >>> 1) − 1 equals (i − 1) / 2, the parent of i. Both 3 and 4 map to 1.
            val parentIndex = ((index + 1) ushr 1) - 1
            val parentValue = xs.get(parentIndex)
            if (value <= parentValue) {
                break
            }
            // The parent moves down into the hole, and value is written only once, at its final
            // index.
            xs.set(index, parentValue)
            index = parentIndex
        }
        xs.set(index, value)
    }

    @JvmStatic
    fun applyPointerState(w0: x.w0_2, event: PointerInputChange, xPosition: Long) {
        val tracker = w0.a as com.google.firebase.messaging.y_2
        val secondTracker = tracker.c as z3.c_2
        val firstTracker = tracker.a as z3.c_2
        val isDown = event.changedToDownIgnoreConsumed()
        val uptime = event.uptimeMillis

        // A down event starts a new gesture, so both trackers' arrays and counts are cleared and
        // the stored time is zeroed.
        if (isDown) {
            firstTracker.d.fill(null)
            firstTracker.e = 0
            secondTracker.d.fill(null)
            secondTracker.e = 0

            tracker.b = 0L
        }

        // Up events add no samples. Otherwise each historical sample is passed to tracker.b in
        // order, then the current one, each with its position combined with xPosition by l3.b_2.f.
        if (!event.changedToUpIgnoreConsumed()) {
            val historical = event.historical
            for (index in 0 until historical.size) {
                val pointer = historical[index]
                tracker.b(pointer.uptimeMillis, l3.b_2.f(pointer.position.packedValue, xPosition))
            }
            tracker.b(uptime, l3.b_2.f(event.position.packedValue, xPosition))
        }

        // After a pointer-up event, a gap of more than 40 ms since the previous
        // uptime clears both trackers.
        if (event.changedToUpIgnoreConsumed() && uptime - tracker.b > 40L) {
            firstTracker.d.fill(null)
            firstTracker.e = 0
            secondTracker.d.fill(null)
            secondTracker.e = 0

            tracker.b = 0L
        }

        tracker.b = uptime
    }

    @JvmStatic
    fun buildCursorAnchorInfo(
        builder: CursorAnchorInfo.Builder,
        selection: TextFieldValue,
        layoutResult: OffsetMapping,
        textLayout: TextLayoutResult,
        textPreparedMatrix: Matrix,
        visibleBounds: Rect,
        innerTextFieldBounds: Rect,
        isMatrixChanged: Boolean,
        isMarkedTextChanged: Boolean,
        isInsertionMarkerChanged: Boolean,
        isCharacterBoundsChanged: Boolean,
    ): CursorAnchorInfo {
        // The builder is reused, so reset removes data left from the previous call before anything
        // new is set.
        builder.reset()
        builder.setMatrix(textPreparedMatrix)
        val composition = selection.composition
        val selectionStart = selection.selection.min
        builder.setSelectionRange(selectionStart, selection.selection.max)
        val toText = ResolvedTextDirection.Rtl
        // Bit 1 (FLAG_HAS_VISIBLE_REGION) is set if the cursor's top or bottom lies inside the
        // visible bounds. Bit 2 (FLAG_HAS_INVISIBLE_REGION) is set if either lies outside, and bit
        // 4 (FLAG_IS_RTL) is set for right-to-left text. A cursor with a visible top and a clipped
        // bottom gives 3.
        if (isMatrixChanged && selectionStart >= 0) {
            val oagerAnchor = layoutResult.originalToTransformed(selectionStart)
            val cursorRect = textLayout.getCursorRect(oagerAnchor)
            // x is clamped to the layout width, so a cursor past the end of a line still reports a
            // position inside the text.
            val createrAnchor = cursorRect.left.coerceIn(0.0f, textLayout.size.width.toFloat())
            val layoutDirection = isPointInRect(visibleBounds, createrAnchor, cursorRect.top)
            val isLayoutDirectionRight = isPointInRect(visibleBounds, createrAnchor, cursorRect.bottom)
            val isRtl = textLayout.getBidiRunDirection(oagerAnchor) == toText
            var indicatorFlags = if (layoutDirection || isLayoutDirectionRight) 1 else 0
            if (!layoutDirection || !isLayoutDirectionRight) {
                indicatorFlags = indicatorFlags or 2
            }
            if (isRtl) {
                indicatorFlags = indicatorFlags or 4
            }
            builder.setInsertionMarkerLocation(
                createrAnchor,
                cursorRect.top,
                cursorRect.bottom,
                cursorRect.bottom,
                indicatorFlags
            )
        }

        if (isMarkedTextChanged) {
            val compositionStart = if (composition != null) composition.min else -1
            val compositionEnd = if (composition != null) composition.max else -1
            // Composing text is reported only for a non-empty composition. Without one, both ends
            // are −1 and the block is skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(
                    compositionStart,
                    selection.text.subSequence(compositionStart, compositionEnd)
                )
                val verticalScrollOffset = layoutResult.originalToTransformed(compositionStart)
                val handlePosition = layoutResult.originalToTransformed(compositionEnd)
                // fillBoundingBoxes writes four floats per character (left, top, right, bottom) in
                // transformed offsets. Each original offset is mapped to find its slot.
                val newArray = FloatArray((handlePosition - verticalScrollOffset) * 4)
                textLayout.multiParagraph.fillBoundingBoxes(TextRange(verticalScrollOffset, handlePosition), newArray, 0)
                for (zOffset in compositionStart until compositionEnd) {
                    val transformedOffset = layoutResult.originalToTransformed(zOffset)
                    val index = (transformedOffset - verticalScrollOffset) * 4
                    val handlePositionX = newArray[index]
                    val handlePositionY = newArray[index + 1]
                    val handleSize = newArray[index + 2]
                    val zValue = newArray[index + 3]
                    // Bit 1 is set when the box overlaps the visible bounds, and bit 2 when either
                    // corner lies outside them. A box from (10, 0) to (20, 30) in bounds from (0,
                    // 0) to (15, 100) gets 3.
                    var direction = if (visibleBounds.left < handleSize && handlePositionX < visibleBounds.right &&
                        visibleBounds.top < zValue && handlePositionY < visibleBounds.bottom
                    ) 1 else 0
                    if (!isPointInRect(visibleBounds, handlePositionX, handlePositionY) ||
                        !isPointInRect(visibleBounds, handleSize, zValue)
                    ) {
                        direction = direction or 2
                    }
                    if (textLayout.getBidiRunDirection(transformedOffset) == toText) {
                        direction = direction or 4
                    }
                    builder.addCharacterBounds(
                        zOffset,
                        handlePositionX,
                        handlePositionY,
                        handleSize,
                        zValue,
                        direction
                    )
                }
            }
        }

        val sdkInt = Build.VERSION.SDK_INT
        // These calls run only on API 33+ and 34+, and only when their change flags are set:
        // innerTextFieldBounds goes to f5.r_2.i, and textLayout with visibleBounds goes to
        // e4.i1_2.a.
        if (sdkInt >= 33 && isInsertionMarkerChanged) {
            f5.r_2.i(builder, innerTextFieldBounds)
        }

        if (sdkInt >= 34 && isCharacterBoundsChanged) {
            e4.i1_2.a(builder, textLayout, visibleBounds)
        }

        return builder.build()
    }

    @JvmStatic
    fun getCharset(contentType: HttpResponse): Charset? {
        // Null when there is no Content-Type header or it has no charset parameter.
        return getContentType(contentType)?.let { it.charset() }
    }

    @JvmStatic
    fun checkOpPermission(context: Context, permission: String): Int {
        // A denied runtime permission returns PERMISSION_DENIED before any app-op check. A
        // permission with no app op counts as granted.
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        var packageName2: String? = context.packageName
        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        val op = AppOpsManager.permissionToOp(permission)
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED
        }
        if (packageName2 == null) {
            // With no package name, the first package for this uid is used; a uid with no packages
            // counts as denied.
            val packagesForUid: Array<String>? = context.packageManager.getPackagesForUid(myUid)
            if (packagesForUid == null || packagesForUid.size <= 0) {
                return PackageManager.PERMISSION_DENIED
            }
            packageName2 = packagesForUid[0]
        }
        val mode = if (Process.myUid() == myUid && Objects.equals(context.packageName, packageName2)) {
            val systemService = context.getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            // A missing AppOpsManager gives 1, a non-allowed mode. When the check for the calling
            // uid passes, a second check runs for this app's own uid and opPackageName.
            var checkOp = if (systemService == null) 1 else systemService.checkOpNoThrow(
                op,
                callingUid,
                packageName2
            )
            if (checkOp == 0) {
                val opPackageName = context.opPackageName
                checkOp = systemService?.checkOpNoThrow(op, myUid, opPackageName) ?: 1
            }
            checkOp
        } else {
            context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName2)
        }
        // -2: the permission is granted but its app op is not allowed
        return if (mode != 0) -2 else PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun newIntList(): MutableIntList {
        // Returns a new, empty list each time.
        return MutableIntList()
    }

    /**
     * A zero-size rect at (5, 5) still contains the point (5, 5).
     */
    @JvmStatic
    fun isPointInRect(selection: Rect, x: Float, y: Float): Boolean {
        // The test is inclusive on all four edges: left ≤ x ≤ right and top ≤ y ≤ bottom.
        return (x <= selection.right) && (selection.left <= x) && (y <= selection.bottom) && (selection.top <= y)
    }

    @JvmStatic
    fun getContentLength(clipToPadding: HttpResponse): Long? {
        // Null when the header is missing or is not a valid Long: "abc" gives null and "-1" gives
        // −1.
        val contentLength = clipToPadding.headers["Content-Length"]
        return contentLength?.let { it.toLongOrNull() }
    }

    @JvmStatic
    fun getResponseContentType(response: HttpRequestBuilder): ContentType? {
        // Reads the Content-Type of the request being built. A missing header gives null.
        val contentType = response.headers["Content-Type"]
        return contentType?.let { ContentType.parse(it) }
    }

    @JvmStatic
    fun getContentType(u1: HttpMessage): ContentType? {
        // Works on any HttpMessage; getCharset relies on it.
        val contentVariant = u1.headers["Content-Type"]
        return contentVariant?.let { ContentType.parse(it) }
    }

    @JvmStatic
    fun getCallerLocation(): String {
        // Frame 0 is this method, so frame 1 is its caller. The result looks like ".(Main.kt:42)
        // run()".
        val stackTraceTrim = Throwable().stackTrace[1]
        return ".(${stackTraceTrim.fileName}:${stackTraceTrim.lineNumber}) ${stackTraceTrim.methodName}()"
    }

    @JvmStatic
    fun getCallerFileLocation(): String {
        // Same frame as getCallerLocation, without the method name.
        val stackTraceTrim = Throwable().stackTrace[1]
        return ".(${stackTraceTrim.fileName}:${stackTraceTrim.lineNumber})"
    }

    @JvmStatic
    fun getResourceName(context: Context, resourceId: Int): String {
        // View.NO_ID gives "UNKNOWN" without a lookup. A failed lookup gives whatever o8.b_2.e
        // returns for the id and "?".
        return try {
            if (resourceId != View.NO_ID) {
                context.resources.getResourceEntryName(resourceId)
            } else {
                "UNKNOWN"
            }
        } catch (e: Exception) {
            o8.b_2.e(resourceId, "?")
        }
    }

    @JvmStatic
    fun getViewResourceName(view: View): String {
        // Any lookup failure, including for a view with no id, gives "UNKNOWN".
        return try {
            val resourceName = view.context.resources.getResourceEntryName(view.id)
            resourceName
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    @JvmStatic
    fun handleCoroutineException(e1: Throwable, context: CoroutineContext) {
        // Each handler in v10.e_2.a gets the exception. If a handler throws something other than
        // e1, that is wrapped in a RuntimeException and passed with e1 to o00.a_2.a. Either way it
        // goes to the current thread's uncaught handler, and the loop continues with the next
        // handler.
        for (handler in v10.e_2.a) {
            try {
                handler.handleException(context, e1)
            } catch (t: Throwable) {
                val finalException = if (e1 === t) e1 else {
                    val newException = RuntimeException("Exception while trying to handle coroutine exception", t)
                    o00.a_2.a(newException, e1)
                    newException
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, finalException)
            }
        }

        // Failures here are ignored, so the final report below always runs.
        try {
            o00.a_2.a(e1, v10.f_2(context))
        } catch (t: Throwable) {
            // Nothing to do
        }

        // After all handlers, e1 itself always reaches the current thread's uncaught handler.
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e1)
    }
}
