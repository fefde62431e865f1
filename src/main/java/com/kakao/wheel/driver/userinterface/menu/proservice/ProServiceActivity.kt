/*
 * Shows the screen for enrolling in, paying for, changing and cancelling a recurring pro-service
 * payment, switching between an intro fragment and a status fragment based on the current payment
 * order. Each fragment callback shows the shared progress dialog, collects a `PaymentRepository`
 * flow on the IO dispatcher within `lifecycleScope`, and then either swaps fragments, updates the
 * status fragment by its "status" tag, or opens the web payment screen. Fragment transactions are
 * skipped once the fragment manager has saved state. After the first resume, every later resume
 * reloads the order, so the screen reflects changes made elsewhere.
 */
package com.kakao.wheel.driver.userinterface.menu.proservice

import android.app.ProgressDialog
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import agreement.PaymentOrder
import dagger.hilt.android.AndroidEntryPoint
import app.proservice.databinding.ProServiceActivityBinding
import app.proservice.databinding.ProServiceChangePaymentMethodDialogBinding
import app.dialog3.DialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import app.inject.ClickHandler
import app.driver6.PaymentRepository
import retrofit2.HttpException
import timber.log.Timber
import app.tracking.AnalyticsManager
import agreement.ui.AnimationResourceIds
import com.kakao.wheel.driver.userinterface.webview.ProServicePaymentActivity
import ui.ColorResources
import agreement.ui.PaymentFragment
import agreement.ui.ProServiceEnrollFragment
import agreement.ui.ProServiceFragment
import agreement.ui.ProServiceUnregisterFragment
import agreement.ui.StringIds
import agreement.ui.ViewIds
import util.dp
import javax.inject.Inject

@AndroidEntryPoint
class ProServiceActivity : Hilt_ProServiceActivity(),
    ProServiceEnrollFragment.EnrollListener,
    PaymentFragment.PaymentListener,
    ProServiceFragment.UnregisterListener,
    ProServiceFragment.CancelUnregisterListener,
    ProServiceUnregisterFragment.UnregisterListener,
    ProServiceFragment.PaymentChangeListener{

    /**
     * Injected by Hilt, so it can be used from `onCreate` onward.
     */
    @Inject
    lateinit var commonRepository: PaymentRepository

    private val binding: ProServiceActivityBinding by lazy { ProServiceActivityBinding.inflate(layoutInflater) }

    /**
     * One dialog shared by every request on this screen; each path shows it before starting and
     * dismisses it on its result or error.
     */
    internal val progressDialog: ProgressDialog by lazy { ProgressDialog(this) }

    /**
     * Stays false until the first `onResume`, so the resume that follows `onCreate` does not
     * reload the order a second time.
     */
    private var hasResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))
        // The toolbar is hidden on a fresh start and shown when the activity is recreated;
        // `setToolbarVisible` can change this later.
        binding.toolbar.isVisible = savedInstanceState != null

        // On a fresh start, the order passed in the intent picks the first fragment without a
        // network call; on recreation, the order is fetched again instead.
        if (savedInstanceState == null) {
            val order = intent.getParcelableExtra<PaymentOrder>("kakao_wheel_driver_args")
            // `isInactive()` on a nullable order yields `Boolean?`, so a missing extra (null)
            // falls into the intro branch together with an inactive order.
            when (order?.isInactive()) {
                true, null -> showIntroFragment()
                false -> showStatusFragment(order)
            }
        } else loadProServiceOrder()
    }

    override fun onDestroy() {
        super.onDestroy()

        progressDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume except the first, such as when returning from another activity.
        if (hasResumed) loadProServiceOrder()
        hasResumed = true
    }

    fun setTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    fun setToolbarVisible(visible: Boolean) {
        binding.toolbar.isVisible = visible
    }

    private fun loadProServiceOrder() {
        progressDialog.show()
        // Replaces or updates the fragment from the latest order. A 404 is treated as having no
        // order and shows the intro; any other error is only logged, and the current fragment
        // stays as it was.
        commonRepository.getProServiceOrder()
            .flowOn(Dispatchers.IO)
            .onEach { order ->
                progressDialog.dismiss()
                if (order.isInactive()) showIntroFragment()
                else showStatusFragment(order)
            }.catch { e ->
                Timber.e(e)
                progressDialog.dismiss()
                if (e is HttpException && e.code() == 404) {
                    showIntroFragment()
                }
            }.launchIn(lifecycleScope)
    }

    override fun onRegisterClicked() {
        progressDialog.show()
        // These flows are only created here; they are collected inside the `async` blocks below.
        val getMethods = commonRepository.getPaymentMethods()
        val getInfo = commonRepository.getProPaymentServiceInfo()
        // Load payment methods and service info in parallel, then emit them together
        flow {
            // `coroutineScope` makes the two requests siblings, so if one fails the other is
            // cancelled and the exception reaches `catch`. `first()` takes only the first value of
            // each flow and throws if a flow ends without emitting.
            coroutineScope {
                val methods = async { getMethods.first() }
                val info = async { getInfo.first() }
                emit(methods.await() to info.await())
            }
        }
            .onEach { (methods, info) ->
                if (!supportFragmentManager.isStateSaved) {
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            AnimationResourceIds.fragment_in, AnimationResourceIds.fragment_out,
                            AnimationResourceIds.fragment_in_backward, AnimationResourceIds.fragment_out_backward
                        )
                        .replace(ViewIds.content, PaymentFragment.newInstance(methods, info))
                        .addToBackStack(null)
                        .commit()
                }
                progressDialog.dismiss()
            }
            .catch { e ->
                Timber.e(e)
                progressDialog.dismiss()
                onError(e) {
                    showUnknownErrorToast()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPaymentClicked(agreementMap: Map<String, Int>, paymentMethod: String) {
        progressDialog.show()
        // `transformLatest` starts `registerPayment` for each value emitted by `acceptAgreements`,
        // cancelling any registration still running from an earlier value. The return URLs are
        // plain concatenations, such as `RETURN_URL + "success_register"`. `flowOn` here moves
        // both calls to IO.
        commonRepository.acceptAgreements(agreementMap)
            .transformLatest { commonRepository.registerPayment(1, paymentMethod, RETURN_URL + RESULT_FOR_REGISTER_SUCCESS, RETURN_URL + RESULT_FOR_REGISTER_FAIL).let { emitAll(it) } }
            .flowOn(Dispatchers.IO)
            .onEach { paymentRequest ->
                progressDialog.dismiss()
                navigator.goToProServicePaymentActivity(this, paymentRequest.payLink, getString(StringIds.pro_service_register_title))
            }
            .catch { e ->
                Timber.e(e)
                onError(e) {}
                // Error code 8053 additionally triggers a fresh load of the order, which may swap
                // the current fragment.
                if (errorUtil.generateError(e)?.code == 8053) {
                    loadProServiceOrder()
                }
            }
            .onCompletion { progressDialog.dismiss() }
            .launchIn(lifecycleScope)
    }

    override fun onCancelUnregisterClicked(order: PaymentOrder) {
        progressDialog.show()
        commonRepository.cancelPaymentOrderUnregister(order.id)
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                val fragment = supportFragmentManager.findFragmentByTag("status") as? ProServiceFragment
                fragment?.setOrder(result)
                toast(this, "정기결제 해지 신청이 취소되었습니다.")
            }
            .catch { e ->
                Timber.e(e)
                onError(e) {
                    showUnknownErrorToast()
                }
            }
            .onCompletion { progressDialog.dismiss() }
            .launchIn(lifecycleScope)
    }

    /**
     * Added to the back stack, so Back returns to the status fragment.
     */
    override fun onUnregisterClicked(order: PaymentOrder) {
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    AnimationResourceIds.fragment_in, AnimationResourceIds.fragment_out,
                    AnimationResourceIds.fragment_in_backward, AnimationResourceIds.fragment_out_backward
                )
                .replace(ViewIds.content, ProServiceUnregisterFragment.newInstance(order))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onUnregisterConfirmed(order: PaymentOrder) {
        progressDialog.show()
        commonRepository.unregisterPaymentOrder(order.id)
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                when (result.status) {
                    PaymentOrder.PaymentOrderStatus.UNREGISTER -> {
                        if (!supportFragmentManager.isStateSaved) supportFragmentManager.popBackStackImmediate()
                        val fragment = supportFragmentManager.findFragmentByTag("status") as? ProServiceFragment
                        fragment?.setOrder(result)
                        toast(this, "정기결제 해지를 신청하였습니다.")
                    }
                    PaymentOrder.PaymentOrderStatus.ACTIVE, PaymentOrder.PaymentOrderStatus.PAY_FAILED,
                    PaymentOrder.PaymentOrderStatus.INACTIVE_REGISTER_FAILED, PaymentOrder.PaymentOrderStatus.INACTIVE_REGISTERING,
                    PaymentOrder.PaymentOrderStatus.INACTIVE_PAY_FAILED, PaymentOrder.PaymentOrderStatus.INACTIVE_REFUNDING,
                    PaymentOrder.PaymentOrderStatus.INACTIVE_CANCELING, PaymentOrder.PaymentOrderStatus.UNKNOWN -> navigator.goToMainActivity(this)
                    else -> {}
                }
                progressDialog.dismiss()
            }
            .catch { e ->
                progressDialog.dismiss()
                // The message is chosen from the order's status before the request, not from a
                // result. PAY_FAILED gets its own text, and the other listed statuses share one.
                when (order.status) {
                    PaymentOrder.PaymentOrderStatus.PAY_FAILED -> toast(this@ProServiceActivity, "프로서비스를 해지하지 못했습니다.")
                    PaymentOrder.PaymentOrderStatus.ACTIVE, PaymentOrder.PaymentOrderStatus.UNREGISTER,
                    PaymentOrder.PaymentOrderStatus.INACTIVE_REGISTER_FAILED, PaymentOrder.PaymentOrderStatus.INACTIVE_REGISTERING,
                    PaymentOrder.PaymentOrderStatus.INACTIVE_PAY_FAILED, PaymentOrder.PaymentOrderStatus.INACTIVE_REFUNDING,
                    PaymentOrder.PaymentOrderStatus.INACTIVE_CANCELING, PaymentOrder.PaymentOrderStatus.UNKNOWN -> toast(this@ProServiceActivity, "정기결제를 해지하지 못했습니다.")
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPaymentChangeClicked(order: PaymentOrder) {
        progressDialog.show()
        commonRepository.getPaymentMethods()
            .flowOn(Dispatchers.IO)
            .onEach { paymentMethods ->
                progressDialog.dismiss()
                var paymentDialogBinding: ProServiceChangePaymentMethodDialogBinding? = null
                // A fresh dialog layout is inflated each time methods arrive, so the buttons from
                // an earlier dialog are never reused.
                paymentDialogBinding = ProServiceChangePaymentMethodDialogBinding.inflate(LayoutInflater.from(this), null, false)
                paymentDialogBinding?.let { dialogBinding ->
                    val dialog = DialogBuilder(this)
                        .setView(dialogBinding.root)
                        .setOnDismissListener { paymentDialogBinding = null }
                        .build()
                    // One tappable `TextView` is added to the dialog for each payment method, in
                    // the order the repository returns them.
                    paymentMethods.forEach { p ->
                        val button = TextView(this).apply {
                            setTextColor(ContextCompat.getColor(this@ProServiceActivity, ColorResources.payment_method_text))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            text = p.name
                            setPadding(0, this@ProServiceActivity.dp(20), 0, this@ProServiceActivity.dp(20))
                            // Declared inside `apply`, so each button keeps its own last-tap time.
                            var lastClickTime = 0L
                            setOnClickListener {
                                // Ignore repeated taps within 500 ms
                                val now = SystemClock.uptimeMillis()
                                // Example: a first tap at uptime 1000 with `lastClickTime` at 0
                                // gives 1000 > 500, so it passes and `lastClickTime` becomes 1000.
                                // A second tap at 1300 gives 300, so it is ignored.
                                if (now - lastClickTime > 500) {
                                    AnalyticsManager.sendTiaraAction("대리기사_메뉴_프로서비스_결제실패_결제수단변경")
                                    dialog.dismiss()
                                    progressDialog.show()
                                    // Changing the method closes the chooser and opens the payment
                                    // page with the link from the response, using the
                                    // change-payment return URLs.
                                    commonRepository.changePaymentMethod(order.id, p.key, RETURN_URL + RESULT_FOR_CHANGE_PAYMENT_SUCCESS, RETURN_URL + RESULT_FOR_CHANGE_PAYMENT_FAIL)
                                        .flowOn(Dispatchers.IO)
                                        .onEach { paymentRequest ->
                                            progressDialog.dismiss()
                                            navigator.goToProServicePaymentActivity(this@ProServiceActivity, paymentRequest.payLink, getString(StringIds.pro_service_register_title))
                                        }
                                        .onCompletion { progressDialog.dismiss() }
                                        .catch { e ->
                                            Timber.e(e)
                                            onError(e) {
                                                showUnknownErrorToast()
                                            }
                                        }
                                        .launchIn(lifecycleScope)
                                    lastClickTime = now
                                }
                            }
                        }
                        dialogBinding.paymentMethodWrapper.addView(button)
                    }
                    dialog.show()
                }
            }
            .catch { e ->
                Timber.e(e)
                progressDialog.dismiss()
                onError(e) {
                    showUnknownErrorToast()
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Does nothing if the intro fragment is already shown or state is saved.
     */
    private fun showIntroFragment() {
        if (supportFragmentManager.findFragmentByTag("intro") == null) {
            if (supportFragmentManager.isStateSaved) return
            // Pops every back-stack entry, then replaces without `addToBackStack`, so the intro
            // becomes the root and Back leaves the activity.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    AnimationResourceIds.fragment_in, AnimationResourceIds.fragment_out,
                    AnimationResourceIds.fragment_in_backward, AnimationResourceIds.fragment_out_backward
                )
                .replace(ViewIds.content, ProServiceEnrollFragment.newInstance(), "intro")
                .commit()
        }
    }

    /**
     * If the status fragment exists, it only receives the new order. Otherwise the back stack is
     * cleared and the status fragment becomes the root, the same way as in `showIntroFragment`.
     */
    private fun showStatusFragment(order: PaymentOrder) {
        val fragment = supportFragmentManager.findFragmentByTag("status") as? ProServiceFragment
        if (fragment == null) {
            if (supportFragmentManager.isStateSaved) return
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    AnimationResourceIds.fragment_in, AnimationResourceIds.fragment_out,
                    AnimationResourceIds.fragment_in_backward, AnimationResourceIds.fragment_out_backward
                )
                .replace(ViewIds.content, ProServiceFragment.newInstance(order), "status")
                .commit()
        } else {
            fragment.setOrder(order)
        }
    }

    companion object {
        /**
         * The four result suffixes are appended to `RETURN_URL` to build the success and failure
         * addresses passed to `registerPayment` and `changePaymentMethod`.
         */
        const val RESULT_FOR_REGISTER_SUCCESS = "success_register"
        const val RESULT_FOR_REGISTER_FAIL = "fail_register"
        const val RESULT_FOR_CHANGE_PAYMENT_SUCCESS = "success_change_payment"
        const val RESULT_FOR_CHANGE_PAYMENT_FAIL = "fail_change_payment"
        // the address that the payment screen (ProServicePaymentActivity) watches for the page's return
        const val RETURN_URL = ProServicePaymentActivity.RETURN_URL
    }
}
