/*
 * Collects the view model's uiState while the activity is at least STARTED and turns each state
 * into UI actions: insurance redirects, clearing queued requests and the cached call, a promotion
 * page, a rating dialog, fragment switches by dispatch status, and error toasts or dialogs.
 * One-shot fields (dispatch status, overlay dialog, error, unrated call id) are reset through view
 * model calls after handling, so a later emission does not act on them again. observe suspends
 * until the activity's lifecycle is destroyed, so it has to run in a coroutine tied to the
 * activity.
 */
package app.di.callflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.aml.args.InsuranceRequest
import app.common.enums.AgreementType
import app.driver.home.HomeFragment
import app.driver4.Driver
import message.CommonErrorMessage
import app.rating.RatingDialogFragment
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import timber.log.Timber

class CallFlowObserver(
    private val activity: CallFlowActivity,
    private val model: CallFlowViewModel
) {
    suspend fun observe() {
        // repeatOnLifecycle starts this block each time the lifecycle reaches STARTED and cancels
        // it when it drops below, so no state is handled while the activity is stopped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.uiState.onEach { state ->
                if (state is UiState.HasData) {
                    Timber.tag("CallFlowActivity").e("callFlowState.onEach { state ->")
                    Timber.tag("CallFlowActivity").e(state.toString())
                    Timber.tag("CallFlowActivity").e("}")

                    val driver = state.driver
                    // Either contract-agreement type opens the insurance request screen and
                    // finishes the activity; nothing returns after finish(), so the rest of this
                    // state is still handled.
                    if (driver.insurance?.requiredType == AgreementType.CONTRACT_AGREEMENT ||
                        driver.insurance?.requiredType == AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE
                    ) {
                        // If requiredType or items read as null here, return@onEach ends handling
                        // of this whole state, including the error block at the end.
                        activity.navigator.goToInsuranceRequestActivity(
                            activity,
                            InsuranceRequest(
                                type = driver.insurance?.requiredType ?: return@onEach,
                                items = driver.insurance?.items ?: return@onEach,
                                status = driver.status
                            )
                        )
                        activity.finish()
                    }

                    // Queued call requests in callRequestManager are kept only while the work
                    // state is WORKING.
                    if (driver.activeStatus != Driver.WorkState.WORKING) {
                        activity.callRequestManager.clear()
                    }

                    // Outside DRIVING the cached call is cleared and post-ride UI may appear;
                    // while DRIVING an open rating dialog is dismissed instead.
                    if (driver.activeStatus != Driver.WorkState.DRIVING) {
                        activity.viewModel.clearCachedCall()

                        // Opens the promotion page only for an ACTIVATED driver with both an
                        // unrated call id and a promotion URL, when shouldShowPromotion agrees and
                        // hasSeenPromotion is still false, which it then sets.
                        if ((driver.status == Driver.DriverStatus.ACTIVATED) &&
                            activity.shouldShowPromotion(state.promotionUrl, state.preventEvent) &&
                            !state.unratedCallId.isNullOrEmpty() &&
                            !state.promotionUrl.isNullOrEmpty() &&
                            !activity.hasSeenPromotion
                        ) {
                            activity.navigator.goToEventWebViewActivity(activity, state.promotionUrl)
                            activity.hasSeenPromotion = true
                        }

                        if (!state.unratedCallId.isNullOrEmpty()) {
                            // The tag lookup keeps a second rating dialog from stacking when a
                            // later state still carries an unrated call id.
                            if (activity.supportFragmentManager.findFragmentByTag("rating_dialog_tag") == null) {
                                // seenPromotionWebView gets hasSeenPromotion, which the block
                                // above may have just set to true.
                                val dialogFragment = RatingDialogFragment.newInstance(
                                    callId = state.unratedCallId,
                                    seenPromotionWebView = activity.hasSeenPromotion,
                                )
                                // showNow commits synchronously, so the tag lookup above already
                                // finds this dialog on the next emission.
                                dialogFragment.showNow(
                                    activity.supportFragmentManager,
                                    "rating_dialog_tag"
                                )
                                // Kept on the activity so the DRIVING branch can dismiss it.
                                activity.dialogFragment = dialogFragment
                            }
                            // An empty id counts as absent for isNullOrEmpty, so the next emission
                            // does not open the dialog again.
                            activity.viewModel.setUnratedCallId("")
                        }

                    } else {
                        if (activity.supportFragmentManager.findFragmentByTag("rating_dialog_tag") != null) {
                            // When activity.dialogFragment is null, the ?. call does nothing even
                            // if a tagged fragment exists.
                            activity.dialogFragment?.dismiss()
                        }
                    }

                    activity.updateDriverStatus(driver)

                    // For example, WORKING checks activity recognition and then shows the working
                    // fragment; after any branch the request is consumed so it runs once.
                    state.checkDriverDispatchStatus?.let { checkDriverDispatchStatus ->
                        when (checkDriverDispatchStatus) {
                            Driver.WorkState.WORKING -> {
                                activity.checkActivityRecognition()
                                activity.showWorkingFragment()
                            }
                            Driver.WorkState.DRIVING -> {
                                // DRIVING does not switch fragments here; it asks the view model
                                // for the ongoing call.
                                activity.viewModel.getCallInOnGoingCall()
                            }
                            Driver.WorkState.LEAVING -> {
                                activity.showFragment(HomeFragment.newInstance())
                            }
                            Driver.WorkState.WAITING,
                            Driver.WorkState.UNKNOWN -> {
                                Timber.tag("CallFlowActivity")
                                    .i("checkDriverDispatchStatus other status $checkDriverDispatchStatus")
                            }
                        }
                        activity.viewModel.consumeCheckDriverDispatchStatus()
                    }

                    if (state.isShowOverlayDialog) {
                        // The overlay request is consumed right after asking, so it is made once
                        // per flag.
                        activity.requestOverlayPermission()
                        activity.viewModel.consumeOverlayDialog()
                    }
                } else if (state is UiState.Init) {
                    // ignore
                }

                // commonErrorMessage is read on any state type, so errors are handled even for
                // Init.
                state.commonErrorMessage?.let {
                    when(it) {
                        is CommonErrorMessage.FatalErrorMessage -> {
                            // Fatal errors go to newOnError; timeout, retry and default errors all
                            // show the same default toast.
                            activity.newOnError(it)
                        }
                        is CommonErrorMessage.TimeoutError,
                        is CommonErrorMessage.ErrorMessageRetry,
                        is CommonErrorMessage.DefaultErrorMessage -> {
                            activity.toast(
                                activity,
                                StringResources.wheel_driver_default_error_message
                            )
                        }
                        is CommonErrorMessage.DialogErrorMessage -> {
                            // Close finishes the activity; retry reloads through getCallFlowData.
                            activity.showDialog {
                                title(activity.getString(StringResources.wheel_driver_default_error_message))
                                message(activity.getString(StringResources.error_dialog_message))
                                negativeButton(activity.getString(StringResources.close)) {
                                    activity.finish()
                                }
                                positiveButton(activity.getString(StringResources.retry)) {
                                    activity.viewModel.getCallFlowData()
                                }
                            }
                        }
                        else -> {}
                    }
                    // Runs after every error kind, including those that fall to else.
                    activity.viewModel.consumeError()
                }
            }.collect()
        }
    }
}
