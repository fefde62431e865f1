/*
 * Runs many unrelated suspend bodies through one coroutine class. stateIndex picks which body z
 * executes, and resumeLabel records where a suspended body continues. A caller invokes the task
 * with a value and a completion, s asks w for a fresh copy bound to that completion, and then s
 * calls z with unit. Each body reads its inputs from firstArg and secondArg. Anything a body needs
 * after suspending is kept in firstArg, because every resume re-enters z from the top. Several
 * bodies load data for a view model and write the success or the failure into its state flow with
 * compare-and-set loops. Others hand a value to an event flow, wait on a channel, or drive an
 * animation or a platform request.
 */
package app.flow7

import driver.profile.Driver
import app.dispatch.CountdownTicker
import app.dispatch.ReservationDetailTask
import app.dispatch.UiActionLambda
import app.errorhandling2.ErrorLoggingLambda
import kotlinx.coroutines.flow.flow
import android.app.Dialog
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.view.toPointCurrenyFormat
import timber.log.Timber
import library.widget.dialog.showDialog
import androidx.lifecycle.b1_2
import com.kakao.wheel.driver.R
import app.data.api.ResourceErrorMessage
import app.di.CoroutineDispatchers
import ot.AlveVanViewModel
import app.errorhandling2.DriverViewModel
import app.errorhandling2.ViewModelState as DispatchState
import app.ride.model.PhoneNumbers
import app.account.Properties
import app.call.dto.EltaNoDto
import app.call2.Call
import app.call2.Memo
import app.call2.PaymentType
import app.layout.size.Tuple6
import app.melreria.CarUIModel
import app.melreria.MemoUIModel
import app.coroutines3.PhotoUploadViewModel
import app.coroutines3.UploadState
import app.aml3.DriverLicenseCard
import app.aml3.ValidateAml
import app.license.state.LicenseScanViewModel
import app.license.state.ViewModelState as LicenseState
import app.address.search.SearchAddressViewModel
import app.address.search.SearchAddressViewModelState
import suggestions.SearchAddressSuggest
import app.viewmodel.UiResult
import location.search.SuggestPlaces
import ot.AlveVanViewModelState
import ot.AlveVanEventUiModel
import ot.EventDateFormatter
import driver.model.AlveVanEvent
import driver.model.IssueConditionType
import app.image3.BitmapManager
import app.storage.paths.ImageDirectories
import app.image3.StringResourceProvider as ResourceProviderImpl
import databinding.PointLackSignoutAlertDialogBinding
import feature.home.impl.ui.menu.premium.uploadphoto.PremiumPhotoUploadActivity
import feature.user.impl.ui.signout.SignOutActivity
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutine3.RemoteFetcher
import premiumdata.PremiumEventRepositoryImpl
import app.signout.ui.SignOutFailure
import app.aml3.AmlResultStatus
import app.aml3.AmlSignOutType
import app.navigation2.FeatureNavigator
import com.google.android.gms.internal.measurement.c4_2
import navigation3.DriverRouteNavigator
import app.data.api.ClientException
import app.data.api.ServerException
import app.data.api.WheelDriverError
import app.data.service.ResponseFetcher
import app.data.service.fetch
import app.server.ToastMessages
import app.signout.ui.SignOutViewModel
import t10.h1_2
import account.AccountInfo
import app.dispatch.c1_2
import app.dispatch.d1_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import carcheck.CarCheckViewModel
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import core.KeyValueStoreImpl
import coreapi.StoreKeys
import detail.DetailUiState
import detail.DetailViewModel
import detailmodel.Detail
import dispatch.AppDispatchers
import errorparsing.ErrorParserImpl
import app.data.api.CodeMessage
import errors.ErrorOptions
import errors.ErrorResponse
import errors.HttpErrorException
import app.data.api.MessageText
import errors.PermissionDeniedError
import errors.ServiceErrorException
import fetching.FetchDataSource
import identity.IdentityEntry
import identity.IdentityRequest
import identity.IdentityResult
import identity.IdentityStatus
import identityui.IdentityUiState
import identityui.IdentityViewModel
import main.MainEvent
import main.MainViewModel
import n1.f1_2
import navigation.IdentityNavigator
import navigationimpl.IdentityNavigatorImpl
import app.coroutines4.e1_2
import app.coroutines4.j2_2
import app.coroutines4.l1_2
import app.coroutines4.q1_2
import app.coroutines4.r2_2
import premium.PremiumRequest
import premiumevent.PremiumEventItem
import premiumevent.PremiumEventMapper
import premiumevent.PremiumEventUiState
import premiumevent.PremiumEventViewModel
import premiumhome.PremiumHomeEvent
import premiumhome.PremiumHomeViewModel
import premiummodel.EventCondition
import premiummodel.PremiumEvent
import profile.DriverProfile
import app.insurance.ui2.n1_2
import receipt.Receipt
import recognition.ActivityRecognitionManager
import ride.RideUiState
import ride.RideViewModel
import ridemodel.PaymentMethod
import ridemodel.Place
import ridemodel.Ride
import rideui.PlaceUi
import rideui.RouteChangeUi
import route.RouteChange
import phone.change.TaskRunner
import tuple.Sextuple

/**
 * s, w and z together form a run. s obtains a fresh task through w for the completion it was given
 * and calls z with unit, and every later resume of that task re-enters z with the delivered value
 * as result. The instance a caller holds acts as a template, and a run started through s never
 * advances its resumeLabel.
 */
class CoroutineTask : u00.i_2, d10.p_2 {
    /**
     * resumeLabel must be set to the next label before each suspending call that receives this.
     * Resuming re-enters z, which picks the branch from it.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * stateIndex selects the body in both z and w, and it is never reassigned after construction.
     */
    @JvmField
    val stateIndex: Int

    /**
     * secondArg is passed unchanged into every task made by w.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Only stateIndex 0 is built here, and secondArg is the function invoked with the classifier.
     */
    constructor(
        classifier: TextClassifier?,
        block: d10.p_2,
        completion: s00.c_2<*>?
    ) : super(2, completion) {
        // Only stateIndex 0 reaches this constructor, both from callers and from w. When copying,
        // w casts firstArg back to TextClassifier? and secondArg to d10.p_2.
        this.stateIndex = 0
        this.firstArg = classifier
        this.secondArg = block
    }

    /**
     * firstArg stays null here. w fills it from the invoke argument for the bodies that read it.
     */
    constructor(
        stateIndex: Int,
        over: Any?,
        completion: s00.c_2<*>?
    ) : super(2, completion) {
        // w uses this constructor for the indices whose body takes the invoke argument, and sets
        // firstArg right after construction for each of them except 9, whose body fills firstArg
        // itself. Body 10 also builds a body-9 task through this constructor with a null
        // completion.
        this.stateIndex = stateIndex
        this.secondArg = over
    }

    /**
     * The argument order differs from the other constructors: stateIndex comes last.
     */
    constructor(
        over: Any?,
        notifier: Any?,
        completion: s00.c_2<*>?,
        stateIndex: Int
    ) : super(2, completion) {
        // w copies firstArg and secondArg through this constructor for every index that does not
        // take the invoke argument, including 29 for any index it does not list. Those bodies
        // therefore see the same two objects on every run.
        this.stateIndex = stateIndex
        this.firstArg = over
        this.secondArg = notifier
    }

    /** A Kotlin Result or a UiResult as the bodies read an outcome: the success value, or an o00.k_2 holding the failure. */
    private fun outcomeOf(loaded: Any?): Any? {
        if (loaded is UiResult<*>) {
            // A UiResult.Error becomes an o00.k_2 around its cause, and any other UiResult is
            // treated as Success and replaced by its data. So a loader returning
            // UiResult.Success(x) makes the body see x itself.
            return if (loaded is UiResult.Error) o00.k_2(loaded.cause) else (loaded as UiResult.Success<*>).data
        }
        val outcome = loaded as Result<Any?>
        // A failed Result gives an o00.k_2 around its exception, and a successful one gives its
        // value, which may be null. The bodies then test with is o00.k_2 to choose the success or
        // the failure branch.
        return outcome.exceptionOrNull()?.let { o00.k_2(it) } ?: outcome.getOrNull()
    }

    /**
     * Shared load pattern. Skip if already loading, set loading, run the use case, then store the
     * result or the error and clear loading.
     */
    private fun updateStateFromResult(result: Any?): Any? {
        // For index 22, w copies firstArg, so the LicenseScanViewModel comes from the template on
        // every run. secondArg holds the DriverLicenseCard passed to the repository.
        val viewModel = firstArg as LicenseScanViewModel
        val outcome: Any?
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r30.c_2.M(result)
            // On resume the value arrives as a Result; outcomeOf unwraps it to either the success
            // value or an o00.k_2 failure.
            outcome = outcomeOf(result)
        } else {
            r30.c_2.M(result)
            // While a request is in flight a second call returns at once without starting another.
            if ((viewModel.uiState.value as LicenseState).isLoading) {
                return Unit
            }
            val state = viewModel.uiState
            // The loop retries f with a copy of the freshly read value until f accepts it, so a
            // change made in between is not overwritten.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, LicenseState.`copy$default`(current as LicenseState, null, null, null, null, null, null, null, null, null, true, 2047)))
            // The loading flag is written before the repository is read. A call that reaches the
            // guard above while this request waits therefore returns at once instead of starting a
            // second execute.
            val useCase = viewModel.repository
            val request = secondArg as DriverLicenseCard
            // resumeLabel is set before the call because the use case may resume this task later.
            // z then enters this method again, and the branch for label 1 takes the delivered
            // value as the outcome.
            resumeLabel = 1
            // startCoroutineUninterceptedOrReturn runs the suspend block with this task as its
            // continuation. It either returns the use case's value here, or returns the suspension
            // marker and later resumes this same task.
            val loaded = suspend { useCase.execute(request) }.startCoroutineUninterceptedOrReturn(this)
            if (loaded === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            outcome = outcomeOf(loaded)
        }
        // Success and failure are checked separately; error is non-null only for a
        // failure.
        if (outcome !is o00.k_2) {
            // A success must be a ValidateAml. It goes into the second position of the copy,
            // together with false in the position that the start of the load set to true.
            val identityResult = outcome as ValidateAml
            val state = viewModel.uiState
            do {
                val current = state.value
            } while (!state.compareAndSet(current, LicenseState.`copy$default`(current as LicenseState, null, identityResult, null, null, null, null, null, null, null, false, 2045)))
        }
        // For a success, outcome stays the ValidateAml, so as? gives null and this block is
        // skipped. The two blocks therefore never both run for one outcome.
        val error = (outcome as? o00.k_2)?.a
        if (error != null) {
            val state = viewModel.uiState
            // toErrorState with ResourceErrorMessage(0, 3) sits inside the loop condition, so it
            // runs again on each retry. The new error state is written with false in the loading
            // position.
            do {
                val current = state.value
            } while (!state.compareAndSet(
                    current,
                    LicenseState.`copy$default`(current as LicenseState, null, null, null, null, null, null, null, null, viewModel.toErrorState(error, ResourceErrorMessage(0, 3)), false, 1023)
                )
            )
        }
        return Unit
    }

    /**
     * Only a SignOutFailure is handled. HTTP and service errors are parsed from their body and
     * mapped to dialogs or navigation, and any other cause shows the default error.
     */
    private fun handleSignOutFailure(result: Any?): Any? {
        // For index 23, w puts the invoke argument into firstArg, so exp is the throwable the task
        // was started with. secondArg is the SignOutActivity that shows every dialog and starts
        // every navigation in this method.
        val signOutActivity = secondArg as SignOutActivity
        val exp = firstArg as Throwable?
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val parsed: Any?
        val fromHttpError: Boolean
        // Labels 1 and 2 record which parse was in flight: 1 for a ClientException body and 2 for
        // a ServerException body. The resumed branch can then restore fromHttpError without
        // looking at the cause again.
        when (resumeLabel) {
            0 -> {
                r30.c_2.M(result)
                // Any other throwable, including null, returns without showing anything.
                if (exp !is SignOutFailure) {
                    return Unit
                }
                // The cause's type alone picks the parse path. A SignOutFailure whose cause is
                // null falls through to the default error below.
                val cause = exp.cause
                if (cause is ClientException) {
                    val parser = signOutActivity.getExceptionHandler()
                    val body = cause.body
                    // The HTTP path keeps the failure in firstArg across the parse, because codes
                    // 8070 and 8072 read its token after resuming. Label 1 gets it back from
                    // firstArg at the top of this method.
                    firstArg = exp
                    resumeLabel = 1
                    parsed = suspend { (parser as ResponseFetcher).fetch(body) }.startCoroutineUninterceptedOrReturn(this)
                    if (parsed === suspended) {
                        return suspended
                    }
                    // fromHttpError selects which code table applies after the when: the
                    // ClientException table, from 3005 through 8073, or the ServerException table,
                    // which singles out only 3007.
                    fromHttpError = true
                } else if (cause is ServerException) {
                    val parser = signOutActivity.getExceptionHandler()
                    val body = cause.body
                    // The service path never reads the failure again, so firstArg is cleared
                    // before suspending and is null when label 2 resumes.
                    firstArg = null
                    resumeLabel = 2
                    parsed = suspend { (parser as ResponseFetcher).fetch(body) }.startCoroutineUninterceptedOrReturn(this)
                    if (parsed === suspended) {
                        return suspended
                    }
                    fromHttpError = false
                } else {
                    ToastMessages.showDefaultError(signOutActivity, signOutActivity)
                    return Unit
                }
            }

            // When label 1 resumes, exp is read from firstArg at the top of this method. firstArg
            // still holds the failure stored before the parse, and the parsed body is the
            // delivered result.
            1 -> {
                r30.c_2.M(result)
                parsed = result
                fromHttpError = true
            }

            2 -> {
                r30.c_2.M(result)
                parsed = result
                fromHttpError = false
            }

            else -> {
                g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The parsed body is cast to WheelDriverError? and may be null. In both tables a null
        // response has a null code and takes the fallback dialog.
        val response = parsed as WheelDriverError?
        if (!fromHttpError) {
            // For example, code 3005 arriving through a ServerException shows the signout.f_2
            // dialog with 1, not the point dialog, because the 3005 case belongs only to the
            // ClientException table.
            if (response?.code == 3007) {
                val dialog: Dialog = signOutActivity.showDialog(signOutActivity, signout.c_2(signOutActivity, 4))
                dialog.show()
                dialog.show()
            } else {
                signOutActivity.showDialog(signout.f_2(response, 1))
            }
            return Unit
        }

        // A null response has a null code, matches no case and falls to the else branch.
        when (response?.code) {
            3005 -> {
                // 3005 inflates point_lack_signout_alert_dialog under AppTheme_Dialog_Alert with
                // no parent. It then binds the confirm button and the point text by looking each
                // one up in turn.
                val view: View = LayoutInflater.from(
                    ContextThemeWrapper(
                        signOutActivity,
                        R.style.AppTheme_Dialog_Alert
                    )
                ).inflate(R.layout.point_lack_signout_alert_dialog, null, false)
                // missingId follows the lookups, so the message names the first view that is
                // absent: confirm_button if the button is missing, point if only the text view is.
                var missingId = R.id.confirm_button
                val button = ViewBindings.findChildViewById<View>(view, R.id.confirm_button) as Button?
                if (button != null) {
                    missingId = R.id.point
                    val textView = ViewBindings.findChildViewById<View>(view, R.id.point) as TextView?
                    if (textView != null) {
                        val binding = PointLackSignoutAlertDialogBinding(view as LinearLayout, button, textView)
                        val account = signOutActivity.viewModel.state.value as Driver?
                        val balance = account?.pointStatus
                        // Points fall back to 0 when the account or its balance is missing.
                        val points: Long = if (account != null && balance != null) balance.balance.toLong() else 0L
                        // The shown amount is the balance minus feePerDeposit, and a missing
                        // profile counts the fee as 0. For example, a balance of 12000 and a fee
                        // of 3000 display 9000 through toPointCurrenyFormat, while a missing
                        // account with that fee displays -3000.
                        val profile = signOutActivity.viewModel.signOutViewModelEventFlow.value as Properties?
                        textView.text = (points - (profile?.feePerDeposit ?: 0)).toPointCurrenyFormat()
                        button.setOnClickListener(signout.d_2(signOutActivity, 1))
                        val dialog: Dialog = signOutActivity.showDialog(
                            signOutActivity,
                            lu.b_2(28, binding)
                        )
                        dialog.show()
                        dialog.show()
                        return Unit
                    }
                }
                // Reached only when a view lookup fails. a20.a_2.h receives the resource name of
                // missingId, and the method returns null rather than unit.
                a20.a_2.h("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return null
            }

            // 3006, 3008 and 4029 each show the dialog built by signout.c_2 for the activity, with
            // 1, 2 and 3 in that order. The 3007 dialog on the ServerException path uses 4.
            3006 -> {
                val dialog: Dialog = signOutActivity.showDialog(
                    signOutActivity,
                    signout.c_2(signOutActivity, 1)
                )
                dialog.show()
                dialog.show()
            }

            3008 -> {
                val dialog: Dialog = signOutActivity.showDialog(
                    signOutActivity,
                    signout.c_2(signOutActivity, 2)
                )
                dialog.show()
                dialog.show()
            }

            4029 -> {
                val dialog: Dialog = signOutActivity.showDialog(
                    signOutActivity,
                    signout.c_2(signOutActivity, 3)
                )
                dialog.show()
                dialog.show()
            }

            // 8070 starts the Intent made by c4_2.G for the activity, with AmlSignOutType.SIGNOUT
            // and the failure's message. The cast cannot fail, because the method returned early
            // for anything but a SignOutFailure.
            8070 -> {
                val navigator = signOutActivity.getDriverRouteNavigator() as FeatureNavigator
                val token = (exp as SignOutFailure).message
                signOutActivity.startActivity(c4_2.G(signOutActivity, AmlSignOutType.SIGNOUT, null, token))
            }

            // 8071 and 8073 call launchAmlEntrance on the route navigator with PENDING and
            // REJECTED respectively. Neither one reads the failure.
            8071 -> {
                DriverRouteNavigator.launchAmlEntrance(signOutActivity.getDriverRouteNavigator(), signOutActivity, AmlResultStatus.PENDING)
            }

            8073 -> {
                DriverRouteNavigator.launchAmlEntrance(signOutActivity.getDriverRouteNavigator(), signOutActivity, AmlResultStatus.REJECTED)
            }

            // 8072 calls openTelvoLia on the navigator with SIGNOUT, SUCCESS and the failure's
            // message as the last argument, and passes null for the three arguments between them.
            8072 -> {
                val viewModel = signOutActivity.getDriverRouteNavigator()
                val token = (exp as SignOutFailure).message
                (viewModel as FeatureNavigator).openTelvoLia(
                    signOutActivity,
                    AmlSignOutType.SIGNOUT,
                    AmlResultStatus.SUCCESS,
                    null,
                    null,
                    null,
                    token
                )
            }

            // 8041 ignores the parsed message and shows the network error from errorDialogs
            // instead.
            8041 -> {
                signOutActivity.errorDialogs().showNetworkError(signOutActivity)
            }

            else -> {
                // Any other code, including a null response, passes the response and 0 to
                // signout.f_2. The ServerException path passes 1 for the same fallback.
                signOutActivity.showDialog(
                    signout.f_2(response, 0)
                )
            }
        }
        return Unit
    }

    /**
     * Loads on the io dispatcher with signout.j_2. Success stores pair.a as the account and pair.b
     * as the profile. A failure only goes to vh.b_2.a.e and leaves both values unchanged.
     */
    private fun refreshFlows(result: Any?): Any? {
        // secondArg holds the SignOutViewModel. For index 24, w puts the invoke argument in
        // firstArg, but this method never reads it and clears it before suspending.
        val viewModel = secondArg as SignOutViewModel
        val outcome: Any?
        if (resumeLabel == 0) {
            r30.c_2.M(result)
            // Any throwable other than cancellation, whether from starting the load or from the
            // resumed result, becomes an o00.k_2, so the Timber branch below handles both.
            outcome = try {
                val dispatcher = (viewModel.tracker as CoroutineDispatchers).ioDispatcher
                val block = signout.j_2(viewModel, null, 1)
                firstArg = null
                resumeLabel = 1
                // h0_2.F receives the io dispatcher, the block from signout.j_2 and this task. Its
                // value, returned here or delivered on resume, must be an o00.j_2 pair.
                val loaded = q10.h0_2.F(dispatcher, block, this)
                if (loaded === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
                loaded
            } catch (e2: CancellationException) {
                // Cancellation is rethrown rather than wrapped, so a cancelled load ends the task
                // instead of being logged as a failure.
                throw e2
            } catch (e3: Throwable) {
                o00.k_2(e3)
            }
        } else {
            if (resumeLabel != 1) {
                g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                r30.c_2.M(result)
                result
            } catch (e2: CancellationException) {
                throw e2
            } catch (e3: Throwable) {
                o00.k_2(e3)
            }
        }
        if (outcome !is o00.k_2) {
            val pair = outcome as o00.j_2<*, *>
            viewModel.state.value = pair.a as Driver?
            viewModel.signOutViewModelEventFlow.value = pair.b as Properties?
        }
        val error = (outcome as? o00.k_2)?.a
        if (error != null) {
            // A failure is only passed to Timber.e. Neither state nor signOutViewModelEventFlow is
            // written, so both keep their earlier values.
            Timber.e(error)
        }
        return Unit
    }

    /**
     * Invoke builds a fresh task through w and starts it with unit as the first result.
     */
    /**
     * Passes 0.0f and the spec to l1.c_2.d; label 1 only finishes the task.
     */
    private fun animateProgress(result: Any?): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r30.c_2.M(result)
        } else {
            r30.c_2.M(result)
            // For index 26, w copies firstArg, so the animatable is the c field of the p3.a_2 on
            // the template, and secondArg is the spec. Both are read only on first entry.
            val animatable = (firstArg as p3.a_2).c as l1.c_2
            val spec = secondArg as l1.i_2
            resumeLabel = 1
            // l1.c_2.d receives the animatable, 0.0f, the spec and this task. Unit follows whether
            // the call returns directly or resumes at label 1.
            if (l1.c_2.d(animatable, 0.0f, spec, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Returns the fetched value itself, not unit, both directly and after resuming.
     */
    private fun fetchByKey(result: Any?): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel == 1) {
                r30.c_2.M(result)
                return result
            }
            g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        r30.c_2.M(result)
        // firstArg is the FetchDataSource and secondArg the key, both copied by w. A caller of
        // this task receives whatever the service's fetch produces.
        val service = (firstArg as FetchDataSource).service
        val key = secondArg as String
        resumeLabel = 1
        val fetched = service.fetch(key, this)
        if (fetched === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return fetched
    }

    /**
     * Label 1 only finishes the task once b1_2.h has completed with the block built from the view
     * model.
     */
    private fun observeLifecycle(result: Any?): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r30.c_2.M(result)
        } else {
            r30.c_2.M(result)
            // firstArg is the lifecycle owner copied by w. b1_2.h receives it, a block built by
            // oj.b_2 from 4 and the MainViewModel in secondArg, and this task as continuation.
            val owner = firstArg as androidx.lifecycle.z_2
            val block = oj.b_2(4, secondArg as MainViewModel, null)
            resumeLabel = 1
            if (b1_2.h(owner, block, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * o2 must be the completion. The fresh task from w runs z from label 0, so each call to s
     * starts a separate run and the template itself is never resumed.
     */
    override fun s(o1: Any?, o2: Any?): Any? {
        return (w(o1, o2 as s00.c_2<*>) as CoroutineTask).z(Unit)
    }

    // Both supertypes carry invoke(p1, p2); the base class's, which adapts the library's arguments, is the one used.
    override fun invoke(p1: Any?, p2: Any?): Any? = super<u00.i_2>.invoke(p1, p2)

    /**
     * Each invocation gets a fresh task with resumeLabel 0, so several runs never share labels.
     * For stateIndex 3, 7, 10, 12, 13, 17, 20, 23, 24 and 25 the invoke argument becomes firstArg.
     * Index 9 keeps no firstArg, and the others copy firstArg from this instance. Any index above
     * 28 becomes 29.
     */
    override fun w(value: Any?, completion: s00.c_2<*>?): s00.c_2<*> {
        when (stateIndex) {
            // Index 0 goes through the classifier constructor again, so firstArg must be a
            // TextClassifier or null and secondArg a d10.p_2.
            0 -> return CoroutineTask(firstArg as TextClassifier?, secondArg as d10.p_2, completion)
            1 -> return CoroutineTask(firstArg, secondArg, completion, 1)
            2 -> return CoroutineTask(firstArg, secondArg, completion, 2)
            3 -> {
                val task = CoroutineTask(3, secondArg, completion)
                task.firstArg = value
                return task
            }
            4 -> return CoroutineTask(firstArg, secondArg, completion, 4)
            5 -> return CoroutineTask(firstArg, secondArg, completion, 5)
            6 -> return CoroutineTask(firstArg, secondArg, completion, 6)
            7 -> {
                val task = CoroutineTask(7, secondArg, completion)
                task.firstArg = value
                return task
            }
            8 -> return CoroutineTask(firstArg, secondArg, completion, 8)
            // Index 9 starts with firstArg null and ignores value. Its body stores the formatter
            // in firstArg itself before suspending.
            9 -> return CoroutineTask(9, secondArg, completion)
            10 -> {
                val task = CoroutineTask(10, secondArg, completion)
                task.firstArg = value
                return task
            }
            11 -> return CoroutineTask(firstArg, secondArg, completion, 11)
            12 -> {
                val task = CoroutineTask(12, secondArg, completion)
                task.firstArg = value
                return task
            }
            13 -> {
                val task = CoroutineTask(13, secondArg, completion)
                task.firstArg = value
                return task
            }
            14 -> return CoroutineTask(firstArg, secondArg, completion, 14)
            15 -> return CoroutineTask(firstArg, secondArg, completion, 15)
            16 -> return CoroutineTask(firstArg, secondArg, completion, 16)
            17 -> {
                val task = CoroutineTask(17, secondArg, completion)
                task.firstArg = value
                return task
            }
            18 -> return CoroutineTask(firstArg, secondArg, completion, 18)
            19 -> return CoroutineTask(firstArg, secondArg, completion, 19)
            20 -> {
                val task = CoroutineTask(20, secondArg, completion)
                task.firstArg = value
                return task
            }
            21 -> return CoroutineTask(firstArg, secondArg, completion, 21)
            22 -> return CoroutineTask(firstArg, secondArg, completion, 22)
            23 -> {
                val task = CoroutineTask(23, secondArg, completion)
                task.firstArg = value
                return task
            }
            24 -> {
                val task = CoroutineTask(24, secondArg, completion)
                task.firstArg = value
                return task
            }
            25 -> {
                val task = CoroutineTask(25, secondArg, completion)
                task.firstArg = value
                return task
            }
            26 -> return CoroutineTask(firstArg, secondArg, completion, 26)
            27 -> return CoroutineTask(firstArg, secondArg, completion, 27)
            28 -> return CoroutineTask(firstArg, secondArg, completion, 28)
            else -> return CoroutineTask(firstArg, secondArg, completion, 29)
        }
    }

    /**
     * Dispatches on stateIndex. Each body treats resumeLabel 0 as the first entry and 1 or 2 as
     * resumes. An unexpected label reports the resume-before-invoke error and returns null.
     */
    override fun z(result: Any?): Any? {
        // These locals serve the inline bodies below. The helper methods read secondArg and the
        // suspension marker on their own.
        val unit: Any = Unit
        val captured = secondArg
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        // Indices 22, 23, 24, 26, 27 and 28 go to private helpers, and the rest run inline. The
        // else body serves every index not listed, matching w, which maps those indices to 29.
        when (stateIndex) {
            // Body 0 calls the block in secondArg with the classifier and this task and returns
            // what s returns, which may be the suspension marker. On resume it returns the
            // delivered value. A null classifier makes it return null without calling the block.
            0 -> {
                var value: Any? = null
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        r30.c_2.M(result)
                        value = result
                    } else {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    r30.c_2.M(result)
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        resumeLabel = 1
                        value = (captured as d10.p_2).s(classifier, this)
                    }
                }
                return value
            }

            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        r30.c_2.M(result)
                        return result
                    }
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r30.c_2.M(result)
                // firstArg is the RemoteFetcher and secondArg the key for getExpense, both copied
                // by w from the template.
                val service = (firstArg as RemoteFetcher).store
                val key = captured as String
                resumeLabel = 1
                // The call's result is returned as is. If it is the suspension marker the caller
                // receives it directly, and on resume label 1 returns the delivered value.
                return suspend { service.getExpense(key) }.startCoroutineUninterceptedOrReturn(this)
            }

            2 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        r30.c_2.M(result)
                        return result
                    }
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r30.c_2.M(result)
                // premium.c_2 is built from the AccountInfo in firstArg and the PremiumRequest in
                // secondArg, then handed to h0_2.j with this task.
                val scheduler = premium.c_2(firstArg as AccountInfo, captured as PremiumRequest, null)
                resumeLabel = 1
                // Same direct return as the body above: label 1 hands back whatever value h0_2.j
                // resumes with.
                return q10.h0_2.j(scheduler, this)
            }

            3 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any failure other than cancellation is swallowed and the task still returns
                    // unit.
                    try {
                        r30.c_2.M(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (th: Throwable) {
                        return unit
                    }
                }
                r30.c_2.M(result)
                // secondArg is the upload activity. The invoke argument that w put in firstArg is
                // never read, and it is cleared before the call.
                val activity = captured as PremiumPhotoUploadActivity
                // A failing clearDirectory therefore never fails the caller, and cancellation still
                // propagates.
                try {
                    val store = (activity.dependencyLazy as Lazy<*>).value
                    val key = ImageDirectories.premiumPicturesPath
                    firstArg = null
                    // clearDirectory is given no continuation, so on first entry this body returns
                    // unit at once unless a cancellation is thrown.
                    resumeLabel = 1
                    (store as BitmapManager).clearDirectory(key)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    return unit
                }
            }

            4 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // The UploadState in secondArg goes to the i call on the tracker of the
                    // PhotoUploadViewModel in firstArg, with this task. Unit follows on both the
                    // direct and the resumed path.
                    val events = (firstArg as PhotoUploadViewModel).tracker
                    resumeLabel = 1
                    if (events.i(captured as UploadState, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }

            5 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        r30.c_2.M(result)
                        return result
                    }
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r30.c_2.M(result)
                val scheduler = jl.z_2(firstArg as TaskRunner, captured as String, null, 18)
                resumeLabel = 1
                // Same direct return: label 1 hands back the value h0_2.j resumes with.
                return q10.h0_2.j(scheduler, this)
            }

            6 -> {
                // The channel is read before the label check because both paths end with
                // channel.k(). The writer comes from firstArg, and w copies both objects.
                val channel = captured as io.ktor.utils.io.m
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    val writer = firstArg as zz.f_2
                    resumeLabel = 1
                    if (writer.e(channel, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // channel.k() runs once writer.e is done, both on a direct return and after
                // resuming.
                channel.k()
                return unit
            }

            7 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // Here the writer is in secondArg, and firstArg holds the invoke argument,
                    // whose a field is passed to writer.e. firstArg is then cleared because
                    // nothing after resume reads it.
                    val writer = captured as zz.f_2
                    val input = (firstArg as io.ktor.utils.io.v0_2).a
                    firstArg = null
                    resumeLabel = 1
                    if (writer.e(input, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }

            8 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // firstArg is the p1.o0_2 copied by w. After its a call, on either path, the
                    // value held by the r2.x0_2 in secondArg gets k(0.0f).
                    val scrollable = firstArg as p1.o0_2
                    resumeLabel = 1
                    if (scrollable.a(userInput, b00.h_2(2, 4, null), this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ((captured as r2.x0_2<*>).value as d10.l_2).k(0.0f)
                return unit
            }

            // Body 9 reads events from the repository and maps each one to an AlveVanEventUiModel.
            // Its result is the list, or null when an ordinal is unknown. Body 10 runs it as the
            // block for h0_2.F.
            9 -> {
                val mapper: EventDateFormatter
                val events: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the formatter is read back from firstArg, and result holds the
                    // events that getEvents delivered.
                    mapper = firstArg as EventDateFormatter
                    r30.c_2.M(result)
                    events = result
                } else {
                    r30.c_2.M(result)
                    val viewModel = captured as AlveVanViewModel
                    mapper = viewModel.formatter
                    val repository = viewModel.repository
                    // The mapper is kept in firstArg across the repository call, because the
                    // mapping loop after resume needs it and locals do not survive suspension.
                    firstArg = mapper
                    resumeLabel = 1
                    events = (repository as PremiumEventRepositoryImpl).getEvents(this)
                    if (events === suspended) {
                        return suspended
                    }
                }
                val iterable = events as Iterable<*>
                val items = ArrayList<AlveVanEventUiModel>(p00.l_2.U(iterable, 10))
                var index = 0
                for (element in iterable) {
                    val next = index + 1
                    // index turns negative only after the element count passes Int.MAX_VALUE.
                    if (index < 0) {
                        z20.g_2.Q()
                        throw NullPointerException()
                    }
                    val event = element as AlveVanEvent
                    val dateFormatter: DateTimeFormatter = mapper.formatter
                    val resources = mapper.clock
                    // endAt is read once per event and used both for the period text and for the
                    // D-day.
                    val endAt = event.issueEndAt
                    val period: o00.j_2<String?, String?>
                    // Ordinal 0 builds dated text. Ordinals 1 and 2 share the "always" text and
                    // never get a D-day. Any other ordinal stops the whole mapping and returns
                    // null instead of a list.
                    when (event.issueTimeType.ordinal) {
                        0 -> {
                            val startAt = event.issueStartAt
                            // The period text needs both start and end; if either is null the text
                            // is null.
                            val periodText: String? = if (startAt != null && endAt != null) {
                                (resources as ResourceProviderImpl).getFormattedString(
                                    R.string.premium_dispatch_event_period,
                                    dateFormatter.format(startAt),
                                    dateFormatter.format(endAt)
                                )
                            } else {
                                null
                            }
                            // remaining is the number of milliseconds from now until endAt. An end
                            // 3 days and 1 hour ahead gives 262800000, which the D-day check below
                            // divides down to 3.
                            val remaining: Long? = if (endAt != null) {
                                endAt.toInstant().toEpochMilli() - OffsetDateTime.now().toInstant().toEpochMilli()
                            } else {
                                null
                            }
                            // Only end times from now up to just under 11 days ahead get a D-day
                            // label (950400000 = 11 × 86400000 ms). An end time already passed
                            // gives a negative remaining and null, and so does one 11 days or more
                            // away.
                            val dDayText: String? = if (remaining != null && remaining >= 0L && remaining < 950400000L) {
                                // Whole days, rounded down. 2.5 days left (216000000 ms) gives 2,
                                // and anything under one day gives 0, which uses the d_day_0
                                // string instead of the counted one.
                                val days = remaining / 86400000L
                                if (days == 0L) {
                                    (resources as ResourceProviderImpl).getFormattedString(R.string.premium_dispatch_event_d_day_0)
                                } else {
                                    (resources as ResourceProviderImpl).getFormattedString(R.string.premium_dispatch_event_d_day, days.toInt())
                                }
                            } else {
                                null
                            }
                            period = o00.j_2(periodText, dDayText)
                        }

                        1, 2 -> {
                            val text = (resources as ResourceProviderImpl).getFormattedString(R.string.premium_dispatch_event_always)
                            period = o00.j_2(text, null)
                        }

                        else -> {
                            // The first unknown ordinal ends the whole mapping: a0.c_2.i() runs
                            // and null is returned, dropping the items already built.
                            a0.c_2.i()
                            return null
                        }
                    }
                    // conditionText is tested in order: UNCONDITIONAL first, then isAchieved, then
                    // the count. For example, achievedCount 2 with totalCount 5 formats
                    // premium_dispatch_event_count with 2 and 5, while a null totalCount leaves
                    // the text null.
                    val periodLabel = period.a as String?
                    val dDayLabel = period.b as String?
                    val conditionText: String? = if (event.issueConditionType == IssueConditionType.UNCONDITIONAL) {
                        (resources as ResourceProviderImpl).getFormattedString(R.string.premium_dispatch_event_unconditional)
                    } else if (event.isAchieved) {
                        (resources as ResourceProviderImpl).getFormattedString(R.string.premium_dispatch_event_achieved)
                    } else {
                        val goal = event.totalCount
                        if (goal != null) {
                            val goalValue = goal.toInt()
                            (resources as ResourceProviderImpl).getFormattedString(
                                R.string.premium_dispatch_event_count,
                                event.achievedCount,
                                goalValue
                            )
                        } else {
                            null
                        }
                    }
                    // The position in the list becomes the item index, starting at 0.
                    items.add(
                        AlveVanEventUiModel(
                            index,
                            periodLabel,
                            dDayLabel,
                            event.title,
                            event.description,
                            conditionText,
                            event.isPinned,
                            event.t2EventAction
                        )
                    )
                    index = next
                }
                return items
            }

            10 -> {
                // Body 10 loads the AlveVanViewModel events by running body 9 as the block on the
                // io dispatcher, then writes the list or the error into the view model's state.
                val viewModel = captured as AlveVanViewModel
                val uiState = viewModel.state
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        r30.c_2.M(result)
                        result
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (e2: Throwable) {
                        o00.k_2(e2)
                    }
                } else {
                    r30.c_2.M(result)
                    outcome = try {
                        val dispatcher = (viewModel.tracker as CoroutineDispatchers).ioDispatcher
                        // The mapping body is stateIndex 9, run through h0_2.F with the io
                        // dispatcher; its result is the mapped list.
                        val block = CoroutineTask(9, viewModel, null)
                        // firstArg is cleared because body 10 reads only secondArg after resume.
                        firstArg = null
                        resumeLabel = 1
                        val loaded = q10.h0_2.F(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e3: CancellationException) {
                        throw e3
                    } catch (e2: Throwable) {
                        o00.k_2(e2)
                    }
                }
                // Success replaces the events, clears the error and marks the state loaded.
                if (outcome !is o00.k_2) {
                    // The value read in the loop serves only the compare, because the new state is
                    // built from the list alone.
                    val list = outcome as List<*>
                    do {
                        val current = uiState.value
                    } while (!uiState.f(current, AlveVanViewModelState(list, null, true)))
                }
                val error = (outcome as? o00.k_2)?.a
                // Failure keeps the current events and loaded flag and only sets the error.
                // toErrorState runs again on each retry of the loop.
                if (error != null) {
                    do {
                        val current = uiState.value as AlveVanViewModelState
                        val uiError = viewModel.toErrorState(error, ResourceErrorMessage(0, 3))
                        val loaded = current.isInit
                        val events = current.eventUIModelList
                    } while (!uiState.f(current, AlveVanViewModelState(events, uiError, loaded)))
                }
                return unit
            }

            11 -> {
                // firstArg is the SearchAddressViewModel copied by w, and secondArg is the text
                // passed to SuggestPlaces.
                val viewModel = firstArg as SearchAddressViewModel
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r30.c_2.M(result)
                    outcome = outcomeOf(result)
                } else {
                    r30.c_2.M(result)
                    // Same guard as the identity load: a detail request already in flight makes
                    // this call return at once.
                    if ((viewModel.stateHolder.value as SearchAddressViewModelState).isLoading) {
                        return unit
                    }
                    val state = viewModel.stateHolder
                    do {
                        val current = state.value
                    } while (!state.f(current, SearchAddressViewModelState.`copy$default`(current as SearchAddressViewModelState, null, null, null, false, null, true, 31)))
                    // The navigator field is used as the SuggestPlaces use case and is invoked
                    // with secondArg, with this task as continuation.
                    val suggestPlaces = viewModel.navigator as SuggestPlaces
                    resumeLabel = 1
                    val loaded = suspend { suggestPlaces(captured as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = outcomeOf(loaded)
                }
                if (outcome !is o00.k_2) {
                    // A success must be a SearchAddressSuggest. It goes into the second position
                    // of the copy, together with false in the position that the start set to true.
                    val detail = outcome as SearchAddressSuggest
                    val state = viewModel.stateHolder
                    do {
                        val current = state.value
                    } while (!state.f(current, SearchAddressViewModelState.`copy$default`(current as SearchAddressViewModelState, null, detail, null, false, null, false, 29)))
                }
                val error = (outcome as? o00.k_2)?.a
                if (error != null) {
                    val state = viewModel.stateHolder
                    do {
                        val current = state.value
                    } while (!state.f(
                            current,
                            SearchAddressViewModelState.`copy$default`(
                                current as SearchAddressViewModelState,
                                null,
                                null,
                                null,
                                false,
                                viewModel.toErrorState(error, ResourceErrorMessage(0, 3)),
                                false,
                                15
                            )
                        )
                    )
                }
                return unit
            }

            12 -> {
                val job: n1_2
                var received: Any? = null
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job comes back from firstArg, where it was stored just before
                    // suspending.
                    job = firstArg as n1_2
                    try {
                        r30.c_2.M(result)
                        received = result
                    } catch (e2: Throwable) {
                        job.i(null)
                        throw e2
                    }
                } else {
                    r30.c_2.M(result)
                    // The job is started before waiting on the channel. job.i(null) runs on every
                    // exit: normal return, a failed receive, or a received value that is not
                    // p1.f1_2.
                    job = q10.h0_2.w(firstArg as q10.e0_2, null, p1.g1_2(2, 0, null), 3)
                    try {
                        val channel = captured as s10.m<*>
                        firstArg = job
                        resumeLabel = 1
                        // channel.o receives the next value with this task. Label 1 resumes with
                        // that value as result and goes on to the cast below.
                        received = channel.o(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        job.i(null)
                        throw e2
                    }
                }
                val change = try {
                    received as p1.f1_2
                } catch (e2: Throwable) {
                    job.i(null)
                    throw e2
                }
                job.i(null)
                // The received change is the body's result, and job.i(null) has already run by the
                // time it is returned.
                return change
            }

            13 -> {
                val handler = captured as l1_2
                // Label 1 means waiting on handler.e, and label 2 means waiting on l1_2.a. Any
                // other label is invalid.
                if (resumeLabel != 0 && resumeLabel != 1 && resumeLabel != 2) {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                }
                // For index 13 the scope is the invoke argument. It is written back to firstArg
                // before each suspension, because each resume re-enters z and reads it here.
                val scope = firstArg as q10.e0_2
                try {
                    var pointer: Any?
                    if (resumeLabel == 1) {
                        r30.c_2.M(result)
                        pointer = result
                    } else {
                        // Label 2 resumes here. The last change is fully processed, so the loop
                        // re-checks the scope and receives the next one.
                        if (resumeLabel == 2) {
                            r30.c_2.M(result)
                        }
                        // The loop ends as soon as h0_2.u reports the scope's context inactive,
                        // and handler.g is reset to null on the way out.
                        if (!q10.h0_2.u(scope.g())) {
                            handler.g = null
                            return unit
                        }
                        firstArg = scope
                        resumeLabel = 1
                        // handler.e.o waits for the next change with this task. Label 1 resumes
                        // here with that change as result and enters the loop.
                        pointer = handler.e.o(this)
                        if (pointer === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val change = pointer as p1.f1_2
                        // Both values are read from handler.d again for every change, not once
                        // before the loop.
                        val slop = handler.d.d0(e1_2.a)
                        val threshold = handler.d.d0(e1_2.b)
                        // handler.a is also read fresh each round and passed to l1_2.a with the
                        // change, slop, threshold and this task.
                        val state = handler.a
                        firstArg = scope
                        resumeLabel = 2
                        if (l1_2.a(handler, state, change, slop, threshold, this) === suspended) {
                            return suspended
                        }
                        if (!q10.h0_2.u(scope.g())) {
                            handler.g = null
                            return unit
                        }
                        firstArg = scope
                        resumeLabel = 1
                        pointer = handler.e.o(this)
                        if (pointer === suspended) {
                            return suspended
                        }
                    }
                } catch (e2: Throwable) {
                    // A failure also resets handler.g before rethrowing. Every exit that does not
                    // suspend therefore leaves handler.g null.
                    handler.g = null
                    throw e2
                }
            }

            14 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // The r2_2 in firstArg runs the block in secondArg through its f call. Unit
                    // follows on both the direct and the resumed path.
                    val scrollState = firstArg as r2_2
                    val block = captured as d10.p_2
                    resumeLabel = 1
                    if (scrollState.f(userInput, block, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }

            15 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    val slot = firstArg as p1.w_2
                    // The sign flips to -1.0f when slot.b is set, before being combined with
                    // slot.a.
                    val sign = if (slot.b) -1.0f else 1.0f
                    // tween is the N field of the j2_2 in secondArg. It receives the combined
                    // value, false and this task.
                    val tween = (captured as j2_2).N
                    val velocity = b5.q_2.f(slot.a, sign)
                    resumeLabel = 1
                    if (tween.b(velocity, false, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }

            16 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    val job = firstArg as n1_2
                    resumeLabel = 1
                    if (job.S(this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    // Label 1 falls through to the second step, so captured.d runs whether job.S
                    // returned directly or resumed this task.
                    r30.c_2.M(result)
                } else if (resumeLabel == 2) {
                    r30.c_2.M(result)
                    return unit
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The two steps run in order: job.S first, then captured.d. Label 2 means the
                // second step has finished and nothing is left to do.
                resumeLabel = 2
                if ((captured as q1_2).d(this) === suspended) {
                    return suspended
                }
                return unit
            }

            17 -> {
                // Body 17 maps an HttpErrorException to a message. The invoke argument is the
                // exception, and the view model's errorParser parses its errorBody with this task
                // as continuation.
                val viewModel = captured as CarCheckViewModel
                // The exception is read before firstArg is cleared below. On first entry it must
                // be non-null because of the !! on errorBody.
                val error = firstArg as HttpErrorException?
                val parsed: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r30.c_2.M(result)
                    parsed = result
                } else {
                    r30.c_2.M(result)
                    val parser = viewModel.errorParser
                    val body = error!!.errorBody
                    firstArg = null
                    resumeLabel = 1
                    parsed = (parser as ErrorParserImpl).parse(body, this)
                    if (parsed === suspended) {
                        return suspended
                    }
                }
                val response = parsed as ErrorResponse?
                return when (response?.code) {
                    // response!! cannot fail here, since a null response has a null code and
                    // cannot match 1010. A null response, like any other code, gets the generic
                    // media-type message.
                    1010 -> MessageText(response!!.message)
                    // 1008 becomes CodeMessage(1008) without reading the response message, while
                    // 1010 uses the message sent in the response.
                    1008 -> CodeMessage(1008)
                    else -> MessageText(
                        (viewModel.resources as ResourceProviderImpl).getString(R.string.car_check_media_type_failed_message)
                    )
                }
            }

            18 -> {
                // Body 18 resolves the string in secondArg through driverRepository and stores the
                // resulting PhoneNumbers in the state of the DriverViewModel that w copied into
                // firstArg.
                val viewModel = firstArg as DriverViewModel
                val outcome: Any?
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // A receipt load already in flight makes this call return without a second
                    // request.
                    if ((viewModel.stateFlow.value as DispatchState).isLoading) {
                        return unit
                    }
                    val state = viewModel.stateFlow
                    do {
                        val current = state.value
                    } while (!state.f(
                            current,
                            DispatchState.copy(
                                current as DispatchState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                true,
                                null,
                                49151
                            )
                        )
                    )
                    val resolver = viewModel.driverRepository
                    resumeLabel = 1
                    val loaded = suspend { resolver.resolve(captured as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = outcomeOf(loaded)
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                    outcome = outcomeOf(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (outcome !is o00.k_2) {
                    // A success must be PhoneNumbers. It goes into the third position of the copy,
                    // together with false in the position that the start set to true.
                    val receipt = outcome as PhoneNumbers
                    val state = viewModel.stateFlow
                    do {
                        val current = state.value
                    } while (!state.f(
                            current,
                            DispatchState.copy(
                                current as DispatchState,
                                null,
                                null,
                                receipt,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                false,
                                null,
                                49135
                            )
                        )
                    )
                }
                val error = (outcome as? o00.k_2)?.a
                // A failure writes the error built by toErrorState with ResourceErrorMessage(0,
                // 3), again with false in the loading position.
                if (error != null) {
                    val state = viewModel.stateFlow
                    do {
                        val current = state.value
                    } while (!state.f(
                            current,
                            DispatchState.copy(
                                current as DispatchState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                false,
                                viewModel.toErrorState(error, ResourceErrorMessage(0, 3)),
                                16383
                            )
                        )
                    )
                }
                return unit
            }

            19 -> {
                // Body 19 takes the Call from secondArg and the DriverViewModel from firstArg,
                // both copied by w. It loads the settings for the call's memo and writes the
                // result into the state. Then, on success or failure, it calls h0_2.k with 5000L
                // and this task before one last update.
                val ride = captured as Call
                val viewModel = firstArg as DriverViewModel
                // Label 2 means the call with 5000L has finished, so only the final state update
                // remains.
                if (resumeLabel == 2) {
                    r30.c_2.M(result)
                } else {
                    val outcome: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        r30.c_2.M(result)
                        outcome = outcomeOf(result)
                    } else {
                        r30.c_2.M(result)
                        val useCase = viewModel.settings
                        val place = ride.memo
                        resumeLabel = 1
                        // useCase.execute receives the call's memo, which may be null, since the
                        // code below reads it through ?. as well.
                        val loaded = suspend { useCase.execute(place) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        outcome = outcomeOf(loaded)
                    }
                    if (outcome !is o00.k_2) {
                        // The Tuple6 fields are, in order: open call message, memo, properties, cash
                        // flag, members flag and car change.
                        val detail = outcome as Tuple6
                        val name = detail.t1 as String?
                        val resultPlace = detail.t2 as Memo?
                        val profile = detail.t3 as Properties?
                        val cashFlag = detail.t4 as Boolean
                        val cardFlag = detail.t5 as Boolean
                        val routeChange = detail.t6 as EltaNoDto?
                        val state = viewModel.stateFlow
                        do {
                            val current = state.value as DispatchState
                            val place = ride.memo
                            // placeId is the original memo's corpRequest, or null when the call
                            // has no memo. newPlace is built from the loaded memo and
                            // originalPlace from the call's own memo.
                            val placeId = place?.corpRequest
                            val newPlace = if (resultPlace != null) {
                                MemoUIModel(resultPlace.origin, resultPlace.destination, resultPlace.userRequest)
                            } else {
                                null
                            }
                            val originalPlace = if (place != null) {
                                MemoUIModel(place.origin, place.destination, place.userRequest)
                            } else {
                                null
                            }
                            // Cash needs both the flag and a CASH or MULTI payment method.
                            val cashAllowed = if (cashFlag) {
                                val method = ride.paymentType
                                // Any other payment method gives false even with the flag set, and
                                // a false flag gives false without reading the method.
                                method == PaymentType.CASH || method == PaymentType.MULTI
                            } else {
                                false
                            }
                            val cardAllowed = cardFlag && ride.isMembersCall()
                            // Car change data is built only for calls that are not open calls and
                            // have a car change. Each pair holds the latest value and whether it
                            // differs from the old car. A null model name becomes "" and a null
                            // manual gear becomes false.
                            val routeChangeUi = if (!ride.isOpenCall() && routeChange != null) {
                                val previous = routeChange.oldCar
                                val latest = routeChange.newCar
                                // The first CarUIModel argument is ride.isVip(), not a comparison
                                // of the two cars.
                                val changed = ride.isVip()
                                // The comparisons use the raw nullable values. A null old car with
                                // a new carNumber of "12" therefore counts as changed, and two
                                // null model names give the pair ("", false).
                                val nameChange = o00.j_2(latest?.carNumber, latest?.carNumber != previous?.carNumber)
                                val addressChange = o00.j_2(latest?.modelName ?: "", latest?.modelName != previous?.modelName)
                                val enabledChange = o00.j_2(latest?.manualGear ?: false, latest?.manualGear != previous?.manualGear)
                                val countChange = o00.j_2(latest?.seater, latest?.seater != previous?.seater)
                                val detailChange = o00.j_2(latest?.carColor, latest?.carColor != previous?.carColor)
                                CarUIModel(changed, nameChange, addressChange, enabledChange, countChange, detailChange)
                            } else {
                                null
                            }
                        } while (!state.f(
                                current,
                                DispatchState.copy(
                                    current,
                                    ride.car,
                                    null,
                                    null,
                                    placeId,
                                    name,
                                    newPlace,
                                    originalPlace,
                                    cashAllowed,
                                    cardAllowed,
                                    routeChangeUi,
                                    true,
                                    false,
                                    null,
                                    49212
                                )
                            )
                        )
                        // An open call with a dispatch time starts a countdown flow on the
                        // default dispatcher, launched in b1_2.g(viewModel). profile must be
                        // non-null here because of the !!.
                        if (ride.isOpenCall()) {
                            val deadline = ride.dispatchedAt
                            if (deadline != null) {
                                val seconds = profile!!.mibeBexBlockedTime
                                val countdown = flow<Long> { CountdownTicker(deadline, seconds, this) }
                                val flow = h1_2.t(countdown, (viewModel.connectionManager as CoroutineDispatchers).defaultDispatcher)
                                // The countdown flow runs on the default dispatcher and is wrapped
                                // in layers: u around ReservationDetailTask, then s_2 with
                                // UiActionLambda 9, then u with ErrorLoggingLambda, before h1_2.v
                                // launches it.
                                val onEach = t10.u(flow, ReservationDetailTask(3, viewModel, null), 3)
                                val caught = t10.s_2(onEach, UiActionLambda(9, viewModel, null))
                                h1_2.v(t10.u(caught, ErrorLoggingLambda(3, 1, null)), b1_2.g(viewModel))
                            }
                        }
                    }
                    val error = (outcome as? o00.k_2)?.a
                    // Unlike the other loaders in this class, this one passes null options to
                    // toErrorState.
                    if (error != null) {
                        val state = viewModel.stateFlow
                        do {
                            val current = state.value
                        } while (!state.f(
                                current,
                                DispatchState.copy(
                                    current as DispatchState,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                    viewModel.toErrorState(error, null),
                                    16383
                                )
                            )
                        )
                    }
                    // This runs after both success and failure. The final state update below
                    // happens only once this call with 5000L returns or resumes.
                    resumeLabel = 2
                    if (q10.h0_2.k(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached straight after h0_2.k returns, or at label 2 after it resumes. The
                // earlier outcome is gone by then, so this last copy starts from the current state
                // only.
                val state = viewModel.stateFlow
                do {
                    val current = state.value
                } while (!state.f(
                        current,
                        DispatchState.copy(
                            current as DispatchState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            65531
                        )
                    )
                )
                return unit
            }

            20 -> {
                // Body 20 sets up activity transition updates. The manager is in secondArg, and
                // the channel handed to the receiver is the invoke argument in firstArg.
                val manager = captured as ActivityRecognitionManager
                val channel = firstArg as s10.v_2
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        r30.c_2.M(result)
                    } else {
                        g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                r30.c_2.M(result)
                val context: Context = manager.context
                val action = manager.action
                val receiverContext: Context = manager.context
                // A non-zero result from r30.c_2.m counts as denied. The check comes before
                // anything is registered, so a denial leaves no receiver or PendingIntent behind.
                if (r30.c_2.m(context, "android.permission.ACTIVITY_RECOGNITION") != 0) {
                    throw PermissionDeniedError
                }
                // Enter and exit transitions for on foot, walking, running, bicycle and vehicle
                ActivityTransition.zza(0)
                val onFootEnter = ActivityTransition.Builder().setActivityType(2).setActivityTransition(0).build()
                ActivityTransition.zza(1)
                val onFootExit = ActivityTransition.Builder().setActivityType(2).setActivityTransition(1).build()
                ActivityTransition.zza(0)
                val walkingEnter = ActivityTransition.Builder().setActivityType(7).setActivityTransition(0).build()
                ActivityTransition.zza(1)
                val walkingExit = ActivityTransition.Builder().setActivityType(7).setActivityTransition(1).build()
                ActivityTransition.zza(0)
                val runningEnter = ActivityTransition.Builder().setActivityType(8).setActivityTransition(0).build()
                ActivityTransition.zza(1)
                val runningExit = ActivityTransition.Builder().setActivityType(8).setActivityTransition(1).build()
                ActivityTransition.zza(0)
                val bicycleEnter = ActivityTransition.Builder().setActivityType(1).setActivityTransition(0).build()
                ActivityTransition.zza(1)
                val bicycleExit = ActivityTransition.Builder().setActivityType(1).setActivityTransition(1).build()
                ActivityTransition.zza(0)
                val vehicleEnter = ActivityTransition.Builder().setActivityType(0).setActivityTransition(0).build()
                ActivityTransition.zza(1)
                val vehicleExit = ActivityTransition.Builder().setActivityType(0).setActivityTransition(1).build()
                val transitions = arrayOf(
                    onFootEnter,
                    onFootExit,
                    walkingEnter,
                    walkingExit,
                    runningEnter,
                    runningExit,
                    bicycleEnter,
                    bicycleExit,
                    vehicleEnter,
                    vehicleExit
                )
                // The request is built from the ten transitions, with its other three arguments
                // null.
                val request = ActivityTransitionRequest(listOf(*transitions), null, null, null)
                val resultReceiver = com.google.firebase.messaging.z_2(channel)
                // The receiver listens for the same action the PendingIntent below broadcasts, and
                // it is registered before the request is sent.
                androidx.core.content.ContextCompat.registerReceiver(receiverContext, resultReceiver, IntentFilter(action), 4)
                // Request code 0 and an Intent with only this action and the app's package (a
                // mutable PendingIntent needs an explicit Intent) identify the PendingIntent. A
                // repeated call with the same action therefore gets the matching existing one from
                // the platform rather than a second one.
                val broadcast = PendingIntent.getBroadcast(receiverContext, 0, Intent(action).setPackage(receiverContext.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                val clientContext: Context = manager.context
                val options = ua.e_2.c
                val api = mb.b_2.k
                val settings = ua.b_2.T0
                // The client is built from the manager's context with ua.e_2.c, mb.b_2.k and
                // ua.b_2.T0. request.d is then set from client.b before the request goes into the
                // builder together with the PendingIntent.
                val client: ua.f_2 = mb.b_2(clientContext, null, api, settings, options)
                request.d = client.b
                val builder = cc.h_2.b()
                builder.d = recognition.s_2(21, request, broadcast)
                builder.b = 2405
                // client.c receives 1 and the built call. The returned task gets n6.b_2 through d
                // with wb.j_2.a, and m6.b_2(14) through k.
                val task = client.c(1, builder.a())
                val onSuccess = n6.b_2(2, o4.d0_2(23))
                task.d(wb.j_2.a, onSuccess)
                task.k(m6.b_2(14))
                // closer captures the receiver, the manager and the PendingIntent, and is handed
                // to dd.b_2.c together with the channel.
                val closer = tasks.c_2(resultReceiver, manager, broadcast, 7)
                // Nothing after resume reads the channel, so firstArg is cleared before
                // suspending.
                firstArg = null
                resumeLabel = 1
                // dd.b_2.c receives the channel, the closer and this task. Once it returns or
                // resumes at label 1, the body ends with unit.
                if (dd.b_2.c(channel, closer, this) === suspended) {
                    return suspended
                }
                return unit
            }

            21 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // firstArg is the s10.v_2 and secondArg the float array, both copied by w. The
                    // level goes to the f call on the channel's d field with this task.
                    val channel = firstArg as s10.v_2
                    // Only element 0 of the array is sent, as a Double; the array must not be
                    // empty.
                    val level = (captured as FloatArray)[0].toDouble()
                    resumeLabel = 1
                    if (channel.d.f(level, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }

            22 -> {
                return updateStateFromResult(result)
            }

            23 -> {
                return handleSignOutFailure(result)
            }

            24 -> {
                return refreshFlows(result)
            }

            25 -> {
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    // For index 25 the scope is the invoke argument. A c2.d1_2 built from 5, the
                    // owner and the scope is passed to b on the owner's o.a.
                    val scope = firstArg as q10.e0_2
                    val owner = captured as q2.a_2
                    val events = owner.o.a
                    val collector = c2.d1_2(5, owner, scope)
                    resumeLabel = 1
                    events.b(collector, this)
                    // This path returns the suspension marker whatever events.b returned, so the
                    // run ends only when the task is resumed at label 1.
                    return suspended
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }

            26 -> {
                return this.animateProgress(result)
            }

            27 -> {
                return this.fetchByKey(result)
            }

            28 -> {
                return this.observeLifecycle(result)
            }

            else -> {
                // Every stateIndex not listed above lands here. The MainEvent in secondArg goes to
                // the i call on the events of the MainViewModel in firstArg, with both objects
                // copied by w.
                if (resumeLabel == 0) {
                    r30.c_2.M(result)
                    val events = (firstArg as MainViewModel).events
                    val event = captured as MainEvent
                    resumeLabel = 1
                    if (events.i(event, this) === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    r30.c_2.M(result)
                } else {
                    g30.f_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }
        }
    }
}
