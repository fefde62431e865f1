/*
 * Runs several coroutine bodies from one SuspendLambda class. Bodies 0–6 turn a thrown Throwable
 * into on-screen feedback, such as a toast, a dialog or a back-stack pop, for one particular
 * activity or fragment. The other bodies forward a Ktor PipelineContext to a wrapped block. A
 * caller keeps a template instance built with an index and a target. invoke copies that index and
 * target into a fresh instance, stores the Throwable or context in argument, and runs
 * invokeSuspend at once. invokeSuspend is a state machine on label: label 0 starts the suspending
 * step, and label 1 resumes with its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.errorhandling

import android.widget.EditText
import android.widget.Toast
import app.server.ToastMessages
import app.data.api.WheelDriverError as ApiError
import app.data.api.ClientException as ApiErrorException
import app.data.repository.ExceptionHandler
import app.data.service.ResponseFetcher
import app.ui.core.DialogBuilder as MessageDialog
import app.flow2.PhoneVerificationFragment
import com.kakao.wheel.driver.R
import errordialog.ErrorDialogContent
import feature.home.impl.ui.menu.frequent.input.BriveTiaInputActivity
import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity
import io.ktor.client.plugins.observer.AfterReceiveHook
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import logging.ErrorLogger
import messagedialog.MessageDialogContent
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import registration.RegistrationFragment
import registration.RegistrationInputFragment
import library.widget.dialog.showDialog
import app.common.KeyboardUtils as KeyboardHelper
import feature.bankaccount.ui.DialogDismissListener2 as ConfirmClickListener
import feature.bankaccount.ui.VerificationFragment

/**
 * 예외 처리
 *
 * Several suspend lambdas sharing one class; [lambdaIndex] selects the body that runs.
 */
class ErrorHandlingLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of invokeSuspend. It is 0 before the suspending call and 1 after it. It is set
     * to 1 before that call starts, so a later resume enters the label 1 branch. Any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body: 0–6 handle a Throwable for the screen held in target, 7 runs a block with
     * a PipelineContext's context, and any other value runs an interceptor block with a
     * PipelineContext.
     */
    @JvmField
    val lambdaIndex: Int

    /**
     * Holds the screen for bodies 0–6, a Function2 block for body 7 and a Function3 block for any
     * other index. invoke casts it to the type its index needs, so a target of the wrong type
     * fails there with ClassCastException.
     */
    @JvmField
    val target: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Builds a body-7 instance. The arity 3 passed to super matches Function3, the same as in the
     * other constructor.
     */
    constructor(
        state: PipelineContext<*, *>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(3, completion) {
        // argument holds the PipelineContext here, whereas bodies 0–6 get their Throwable from
        // invoke after construction.
        lambdaIndex = 7
        argument = state
        target = block
    }

    /**
     * Builds an instance for any index. argument stays null until invoke, or the caller, sets it.
     */
    constructor(lambdaIndex: Int, target: Any?, completion: Continuation<Any?>?) : super(3, completion) {
        this.lambdaIndex = lambdaIndex
        this.target = target
    }

    /**
     * Each call builds a new instance, so the template's label and argument are never changed and
     * one template can be invoked many times. p3 is always taken as the continuation. p2 is read
     * only by bodies 0–6, as the Throwable, and p1 only by the else branch, as the
     * PipelineContext.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        when (lambdaIndex) {
            0 -> {
                val lambda = ErrorHandlingLambda(0, target as BriveTiaInputActivity, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = ErrorHandlingLambda(1, target as BankAccountUpdateActivity, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val lambda = ErrorHandlingLambda(2, target as VerificationFragment, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val lambda = ErrorHandlingLambda(3, target as RegistrationFragment, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val lambda = ErrorHandlingLambda(4, target as RegistrationInputFragment, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val lambda = ErrorHandlingLambda(5, target as PhoneVerificationFragment, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val lambda = ErrorHandlingLambda(6, target as PointDepositAccountActivity, completion)
                lambda.argument = p2 as Throwable
                return lambda.invokeSuspend(Result.success(Unit))
            }
            // Body 7 ignores p1 and p2 and copies this instance's own argument instead. It
            // therefore works only when the template was built with the PipelineContext
            // constructor.
            7 -> {
                return ErrorHandlingLambda(
                    argument as PipelineContext<*, *>,
                    target as Function2<Any?, Any?, Any?>,
                    completion,
                ).invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any index above 7 reaches this branch. The copy is given index 8, which also
                // falls into the else branch of invokeSuspend.
                val lambda = ErrorHandlingLambda(8, target as Function3<Any?, Any?, Any?, Any?>, completion)
                lambda.argument = p1 as PipelineContext<*, *>
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each branch first checks label. At 0 it does the work up to the suspending call. At 1 it
     * takes that call's value from result, then finishes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (lambdaIndex) {
            0 -> {
                val activity = target as BriveTiaInputActivity
                val error: Any?
                when (label) {
                    0 -> {
                        // Rethrows a failure handed in as result before any handling starts.
                        // invoke always passes success, so this matters only for a direct resume.
                        result.getOrThrow()
                        val throwable = argument as Throwable
                        // Only ApiErrorException carries a body to parse. In body 0 any other
                        // Throwable ends here and nothing is shown.
                        if (throwable !is ApiErrorException) {
                            return Unit
                        }
                        val errorRepository = activity.getExceptionHandler()
                        // The Throwable is no longer needed: its body is captured by the suspend
                        // block below, so argument is cleared.
                        argument = null
                        label = 1
                        // Runs the parse with this instance as its continuation. If the parse
                        // completes without suspending, the parsed value comes back directly and
                        // handling goes on in this call. Otherwise the parse resumes invokeSuspend
                        // later, with label 1.
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed path: result holds the value the parse produced, or rethrows its
                    // failure.
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiError = error as ApiError?
                if (apiError != null) {
                    val message = apiError.message
                    // A message of length 0 is treated like a failed parse and falls through to
                    // the fixed fallback toast below.
                    if (message.length > 0) {
                        ToastMessages.showToast(activity, message)
                        return Unit
                    }
                }
                ToastMessages.showToast(activity, "\uba54\uc138\uc9c0 \ucd94\uac00\ub97c \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.")
                return Unit
            }
            1 -> {
                val activity = target as BankAccountUpdateActivity
                val error: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val throwable = argument as Throwable
                        if (throwable !is ApiErrorException) {
                            // Unlike body 0, a non-API Throwable still gets the default error
                            // message here.
                            ToastMessages.showDefaultError(activity, activity)
                            return Unit
                        }
                        val errorRepository = activity.getExceptionHandler()
                        argument = null
                        label = 1
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiError = error as ApiError?
                if (apiError != null && apiError.code == 4000) {
                    activity.updateState?.showInvalidCode(
                        "\uc785\ub825\ud558\uc2e0 \uc778\uc99d\ubc88\ud638\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n\ub2e4\uc2dc \uc785\ub825\ud574\uc8fc\uc138\uc694."
                    )
                } else {
                    val dialog = MessageDialog(activity)
                    dialog.message = apiError?.message
                    dialog.setPositiveButton(R.string.confirm, null)
                    dialog.show()
                }
                val code = apiError?.code
                // Back stack entry to return to, chosen by the server error code
                val backStackName = if (code == 1003 || code == 10000 || code == 10005 || code == 10006) {
                    "account"
                } else if (code == 4015) {
                    "license"
                } else {
                    "verification"
                }
                // With flags 0, entries above the named one are popped and the named entry itself
                // stays. If no entry has that name, nothing is popped.
                activity.supportFragmentManager.popBackStack(backStackName, 0)
                return Unit
            }
            2 -> {
                val fragment = target as VerificationFragment
                val error: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val throwable = argument as Throwable
                        // Every Throwable is logged, whether or not it is an ApiErrorException.
                        ErrorLogger.instance.e(throwable)
                        if (throwable !is ApiErrorException) {
                            ToastMessages.showDefaultErrorIn(fragment)
                            return Unit
                        }
                        val errorRepository = fragment.analyticsTracker
                        argument = null
                        label = 1
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiError = error as ApiError?
                if (apiError == null || apiError.code != 4000) {
                    val binding = fragment.binding
                    if (binding != null) {
                        KeyboardHelper.hideKeyboard(binding.input as EditText)
                    }
                }
                // A fragment that is not attached has no context. In that case no dialog is shown,
                // although the keyboard step above may still have run.
                val context = fragment.context
                if (context != null) {
                    val dialog = MessageDialog(context)
                    dialog.message = apiError?.message
                    // The listener gets the parsed error, which may be null, plus this fragment
                    // and 0. Body 5 builds the same listener with 1.
                    dialog.setPositiveButton(R.string.confirm, ConfirmClickListener(apiError, fragment, 0))
                    dialog.show()
                }
                return Unit
            }
            3 -> {
                val fragment = target as RegistrationFragment
                val error: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val throwable = argument as Throwable
                        ErrorLogger.instance.e(throwable)
                        // In this body a non-API Throwable is logged but produces no message.
                        if (throwable !is ApiErrorException) {
                            return Unit
                        }
                        val errorRepository = fragment.analyticsTracker
                        argument = null
                        label = 1
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiError = error as ApiError?
                if (apiError == null) {
                    ToastMessages.showDefaultErrorIn(fragment)
                } else {
                    // A parsed error is shown as ErrorDialogContent with 1 and the ApiError. Body
                    // 4 passes 2 and the Throwable instead.
                    fragment.showDialog(ErrorDialogContent(1, apiError))
                }
                return Unit
            }
            4 -> {
                val fragment = target as RegistrationInputFragment
                // Kept across the suspension; used again after the error body is parsed
                val throwable = argument as Throwable
                val error: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ErrorLogger.instance.e(throwable)
                        if (throwable !is ApiErrorException) {
                            // Falls back to the default error string only when the Throwable has
                            // no message. Nothing is shown if the fragment has no context.
                            var message = throwable.message
                            val context = fragment.context
                            if (context != null) {
                                if (message == null) {
                                    message = fragment.getString(R.string.wheel_driver_default_error_message)
                                }
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }
                            return Unit
                        }
                        val errorRepository = fragment.analyticsTracker
                        // Unlike the other bodies, argument keeps the Throwable instead of being
                        // cleared. This lets the line above read it again after a resume.
                        argument = throwable
                        label = 1
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The parsed value is only tested for null. The dialog below is built from the
                // original Throwable, not from the parsed error.
                if ((error as ApiError?) == null) {
                    ToastMessages.showDefaultErrorIn(fragment)
                } else {
                    fragment.showDialog(ErrorDialogContent(2, throwable))
                }
                return Unit
            }
            5 -> {
                val fragment = target as PhoneVerificationFragment
                val error: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val throwable = argument as Throwable
                        ErrorLogger.instance.e(throwable)
                        if (throwable !is ApiErrorException) {
                            ToastMessages.showDefaultErrorIn(fragment)
                            return Unit
                        }
                        val errorRepository = fragment.analyticsTracker
                        argument = null
                        label = 1
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiError = error as ApiError?
                if (apiError == null || apiError.code != 4000) {
                    val binding = fragment.binding
                    if (binding != null) {
                        KeyboardHelper.hideKeyboard(binding.input as EditText)
                    }
                }
                val context = fragment.context
                if (context != null) {
                    val dialog = MessageDialog(context)
                    dialog.message = apiError?.message
                    // Same flow as body 2, except the listener receives 1 instead of 0.
                    dialog.setPositiveButton(R.string.confirm, ConfirmClickListener(apiError, fragment, 1))
                    dialog.show()
                }
                return Unit
            }
            6 -> {
                val activity = target as PointDepositAccountActivity
                val error: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val throwable = argument as Throwable
                        if (throwable !is ApiErrorException) {
                            ToastMessages.showDefaultError(activity, activity)
                            return Unit
                        }
                        val errorRepository = activity.getExceptionHandler()
                        argument = null
                        label = 1
                        error = suspend { errorRepository.parseError(throwable.body) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (error === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> error = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiError = error as ApiError?
                val code = apiError?.code
                val text: String
                if (code == 10008) {
                    text = "\uc774\ubbf8 \ubc1c\uae09\ubc1b\uc740 \uc740\ud589\uc785\ub2c8\ub2e4.\n\uc740\ud589\ub2f9 1\uac1c\uc758 \uacc4\uc88c\ub9cc \ubc1c\uae09 \uac00\ub2a5\ud569\ub2c8\ub2e4."
                } else if (code == 10009) {
                    text = "\uc720\uc800\ub2f9 \uac00\uc0c1\uacc4\uc88c \uac00\ub2a5\ud55c \ubc1c\uae09 \ud69f\uc218\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4."
                } else {
                    ToastMessages.showDefaultError(activity, activity)
                    return Unit
                }
                // The chosen text goes into a MessageDialogContent with 0, and the dialog is
                // created through the activity's showDialog.
                val dialog = activity.showDialog(activity, MessageDialogContent(text, 0))
                dialog.show()
                dialog.show()
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Passes the pipeline's context object to the block, with this instance as
                        // the block's continuation.
                        val value = (argument as PipelineContext<*, *>).context
                        val block = target as Function2<Any?, Any?, Any?>
                        label = 1
                        // If the block suspends, it later resumes this instance at label 1. That
                        // path returns Unit and ignores the block's result, just as the
                        // non-suspended path does.
                        if (block.invoke(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Unchecked cast: the stored context is assumed to be a response pipeline
                        // whose subject is an HttpResponse.
                        val context = argument as PipelineContext<HttpResponse, Unit>
                        val block = target as Function3<Any?, Any?, Any?, Any?>
                        // The block receives the context wrapped in AfterReceiveHook.Context, plus
                        // the current subject, read here before any suspension.
                        val scope = AfterReceiveHook.Context(context)
                        val subject = context.subject
                        // The context is not needed after this call, so argument is cleared before
                        // the block runs.
                        argument = null
                        label = 1
                        if (block.invoke(scope, subject, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the block suspended. Only a failure is taken from result, and
                    // its value is ignored.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct path and the resumed path end with Unit, whatever the block
                // returned.
                return Unit
            }
        }
    }
}

// The error body decoded by the screen's ResponseFetcher, the Koin copy's ExceptionHandler.
private suspend fun ExceptionHandler.parseError(body: String?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (this as ResponseFetcher).fetch(body, s00.c_2.of(cont)) }
