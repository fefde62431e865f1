/*
 * Coroutine body that takes one CommonError and reacts to it in the UI, choosing the reaction by
 * the error's runtime type and, for a CodeMessage, by its numeric code. The caller passes in the
 * MutableState holders and two callbacks, and this class only writes to them: TRUE flags, Pair or
 * Triple payloads, or a call to navigator or signUpHelper. invoke first asks create for a fresh
 * instance holding the same captured fields, then runs invokeSuspend on it once with Unit. Exactly
 * one branch runs for each error.
 */
package app.upload2;

import app.task.adapters.MultiTaskHandler;

import android.content.Context;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;

import com.kakao.wheel.driver.R;

import d10.Function0;
import d10.Function1;
import d10.Function2;

import ixnelia.AppUtilsKt;

import o00.Pair;
import o00.Triple;
import kotlin.Unit;

import app.insurance.ui2.CoroutineScope;

import androidx.compose.runtime.MutableState;

import r30.ResultKt;

import s00.Continuation;

import u00.SuspendLambda;

/**
 * Coroutine body that turns one CommonError into exactly one UI reaction: a toast, a state update,
 * a navigation call or a sign-up call.
 */
public final class LicenseResultHandler extends SuspendLambda implements Function2 {
    /**
     * The error being handled. The instanceof checks run in a fixed order (ResourceErrorMessage,
     * MessageText, WrappedMessage, KeyValueMessage, ErrorDetail, CodeMessage), so an object
     * matching more than one type is handled by the first match.
     */
    public final CommonError state;
    public final Context context;
    /**
     * Gets a (message, body) Pair, and only for ErrorDetail code 3116.
     */
    public final MutableState dialogEvent;
    /**
     * Invoked with the context for codes 4009 and 4020; its return value is discarded.
     */
    public final Function1 navigator;
    /**
     * Called with no arguments, and only for code 4011.
     */
    public final Function0 signUpHelper;
    /**
     * Only ever set to TRUE here; nothing in this class resets it.
     */
    public final MutableState isLoading;
    /**
     * Receives Triple(TRUE, key, value) for a KeyValueMessage.
     */
    public final MutableState licenseInfoEvent;
    /**
     * Receives Triple(TRUE, message, body) for every ErrorDetail code except 3116.
     */
    public final MutableState alertEvent;
    /**
     * Written through LicenseScreenKt.setBooleanState rather than setValue, for code 1003, 13000,
     * 13001 and any unlisted code.
     */
    public final MutableState fallbackAction;
    /**
     * Set to TRUE for code 4022.
     */
    public final MutableState kakaoSignUpEvent;
    /**
     * Set to TRUE for code 3107.
     */
    public final MutableState careerPopupEvent;
    /**
     * Set to TRUE for codes 3103, 3104 and 3105 respectively by this and the next two fields.
     */
    public final MutableState licenseSuccessEvent;
    public final MutableState licenseFailEvent;
    public final MutableState licenseValidEvent;
    /**
     * Set to TRUE for code 3109.
     */
    public final MutableState completeEvent;
    /**
     * Set to TRUE for code 4083.
     */
    public final MutableState signUpEvent;

    /**
     * The 2 passed to the superclass matches the two parameters that invoke takes, scope and
     * continuation.
     */
    public LicenseResultHandler(CommonError state, Context context, MutableState dialogEvent, Function1 navigator, Function0 signUpHelper, MutableState isLoading, MutableState licenseInfoEvent, MutableState alertEvent, MutableState fallbackAction, MutableState kakaoSignUpEvent, MutableState careerPopupEvent, MutableState licenseSuccessEvent, MutableState licenseFailEvent, MutableState licenseValidEvent, MutableState completeEvent, MutableState signUpEvent, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.dialogEvent = dialogEvent;
        this.navigator = navigator;
        this.signUpHelper = signUpHelper;
        this.isLoading = isLoading;
        this.licenseInfoEvent = licenseInfoEvent;
        this.alertEvent = alertEvent;
        this.fallbackAction = fallbackAction;
        this.kakaoSignUpEvent = kakaoSignUpEvent;
        this.careerPopupEvent = careerPopupEvent;
        this.licenseSuccessEvent = licenseSuccessEvent;
        this.licenseFailEvent = licenseFailEvent;
        this.licenseValidEvent = licenseValidEvent;
        this.completeEvent = completeEvent;
        this.signUpEvent = signUpEvent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy built by create, resumed once with Unit; the caller always
        // gets Unit back, even when the body returns null.
        LicenseResultHandler handler = (LicenseResultHandler) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Every captured field is copied into the new instance, so a field added here must also be
        // added to the constructor call below.
        MutableState completeEvent = this.completeEvent;
        MutableState signUpEvent = this.signUpEvent;
        LicenseResultHandler handler;
        // The scope argument is not stored; only the continuation goes into the new instance.
        handler = new LicenseResultHandler(state, context, dialogEvent, navigator, signUpHelper, isLoading, licenseInfoEvent, alertEvent, fallbackAction, kakaoSignUpEvent, careerPopupEvent, licenseSuccessEvent, licenseFailEvent, licenseValidEvent, completeEvent, signUpEvent, continuation);
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        CommonError state = this.state;
        // A resource error only turns loading on; it shows no message.
        if (state instanceof ResourceErrorMessage) {
            isLoading.setValue(Boolean.TRUE);
        } else {
            boolean isMessageText = state instanceof MessageText;
            Context context = this.context;
            if (isMessageText) {
                // The message's own text is shown as it is.
                AppUtilsKt.showToast(context, ((MessageText) state).text);
            } else if (state instanceof WrappedMessage) {
                // The wrapped content is ignored, and a fixed default error string is shown
                // instead.
                AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
            } else if (state instanceof KeyValueMessage) {
                KeyValueMessage keyValue;
                // The leading TRUE flag goes first, followed by the key and the value.
                Triple driverInfo = new Triple(Boolean.TRUE, (keyValue = (KeyValueMessage) state).key, keyValue.value);
                licenseInfoEvent.setValue(driverInfo);
            } else if (state instanceof ErrorDetail) {
                ErrorDetail errorDetail = (ErrorDetail) state;
                String body = errorDetail.body;
                String message = errorDetail.message;
                // Code 3116 is the only ErrorDetail shown as a dialog, as a (message, body) Pair;
                // every other code raises an alert Triple with the same TRUE flag.
                if (errorDetail.code == 3116) {
                    Pair pair = new Pair(message, body);
                    dialogEvent.setValue(pair);
                } else {
                    Triple driverInfo = new Triple(Boolean.TRUE, message, body);
                    alertEvent.setValue(driverInfo);
                }
            } else {
                // Any other CommonError subtype is treated as an impossible state; null is
                // returned only if that call comes back.
                if (!(state instanceof CodeMessage)) {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                // Each server error code triggers its own screen event; unknown codes fall back
                int code = ((CodeMessage) state).code;
                // Codes 1003, 13000, 13001 and every code not listed below all set fallbackAction.
                // 4009 and 4020 both navigate with the context.
                MutableState fallbackAction = this.fallbackAction;
                // Worked example: code 3104 fails every inequality test in this chain, reaches the
                // switch and sets licenseFailEvent, while code 9999 falls to the switch default
                // and sets fallbackAction.
                if (code != 1003) {
                    if (code != 3107) {
                        if (code != 3109) {
                            // Read here because only codes past 3109 in this chain use it.
                            Function1 navigator = this.navigator;
                            if (code != 4009) {
                                if (code != 4011) {
                                    if (code != 4020) {
                                        if (code != 4083) {
                                            if (code != 4022) {
                                                if (code != 4023) {
                                                    if (code != 13000) {
                                                        if (code != 13001) {
                                                            // Only 3103, 3104 and 3105 have their own cases, and
                                                            // each one sets a single TRUE flag.
                                                            switch (code) {
                                                                case 3103:
                                                                    MutableState successState = licenseSuccessEvent;
                                                                    successState.setValue(Boolean.TRUE);
                                                                    break;
                                                                case 3104:
                                                                    MutableState failState = licenseFailEvent;
                                                                    failState.setValue(Boolean.TRUE);
                                                                    break;
                                                                case 3105:
                                                                    MutableState validState = licenseValidEvent;
                                                                    validState.setValue(Boolean.TRUE);
                                                                    break;
                                                                default:
                                                                    LicenseScreenKt.setBooleanState(fallbackAction, true);
                                                                    break;
                                                            }
                                                        } else {
                                                            LicenseScreenKt.setBooleanState(fallbackAction, true);
                                                        }
                                                    } else {
                                                        LicenseScreenKt.setBooleanState(fallbackAction, true);
                                                    }
                                                } else {
                                                    // Code 4023 only shows a toast and changes no state.
                                                    String message = context.getString(R.string.lisence_already_sign_up_kakao_account);
                                                    // Throws NullPointerException if the string resource
                                                    // comes back null.
                                                    message.getClass();
                                                    AppUtilsKt.showToast(context, message);
                                                }
                                            } else {
                                                // Reached only for code 4022.
                                                kakaoSignUpEvent.setValue(Boolean.TRUE);
                                            }
                                        } else {
                                            // Reached only for code 4083.
                                            signUpEvent.setValue(Boolean.TRUE);
                                        }
                                    } else {
                                        navigator.invoke(context);
                                    }
                                } else {
                                    // Reached only for code 4011.
                                    signUpHelper.invoke();
                                }
                            } else {
                                navigator.invoke(context);
                            }
                        } else {
                            // Reached only for code 3109.
                            completeEvent.setValue(Boolean.TRUE);
                        }
                    } else {
                        // Reached only for code 3107.
                        careerPopupEvent.setValue(Boolean.TRUE);
                    }
                } else {
                    LicenseScreenKt.setBooleanState(fallbackAction, true);
                }
            }
        }
        // Every handled branch ends here with Unit; only the unexpected-state branch returns null.
        return Unit.INSTANCE;
    }
}
