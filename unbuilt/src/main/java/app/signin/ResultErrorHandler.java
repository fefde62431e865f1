/*
 * Handles one CommonError as a two-argument suspend lambda. s makes a fresh copy through w with
 * the given continuation and runs z on it with the unit value. z branches on the runtime type of
 * result, then, for a CodeMessage, on its code. It only writes to the state holders and calls the
 * callbacks handed to the constructor, so every effect lands in objects the caller owns. Nothing
 * is kept between runs.
 */
package app.signin;

import android.content.Context;

import com.kakao.wheel.driver.R;

import app.dispatch9.x0_2;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.WrappedMessage;
import ixnelia.AppUtilsKt;

/**
 * Turns one CommonError into UI state. Each branch either sets state holders, shows a toast, or
 * runs callbacks.
 */
public final class ResultErrorHandler extends u00.i_2 implements d10.p_2 {
    /**
     * The error this instance handles. It is fixed at construction, and z chooses its branch by
     * the runtime type of this value.
     */
    public final CommonError result;
    public final Context context;
    /**
     * onRetry and onDismiss are called only for code 4010. onRefresh is called only for code 4080.
     * onDismiss receives FALSE.
     */
    public final d10.a_2 onRetry;
    public final d10.l_2 onDismiss;
    /**
     * Called only for code 4010, with the current name first and the current phone second.
     */
    public final d10.p_2 onSubmit;
    public final d10.a_2 onRefresh;
    public final x0_2 busyState;
    public final x0_2 successState;
    public final x0_2 nameValidFlag;
    public final x0_2 verifiedFlag;
    /**
     * Written only for code 4010, where it is set to the empty string.
     */
    public final x0_2 input;
    public final x0_2 redirectFlag;
    /**
     * nameText and phoneText are only read here, never written. Their values at the moment code
     * 4010 is handled go to onSubmit.
     */
    public final x0_2 nameText;
    public final x0_2 phoneText;
    public final x0_2 genericErrorFlag;
    /**
     * Written only for code 4004.
     */
    public final x0_2 timeoutValue;
    public final x0_2 serviceUnavailable;
    public final x0_2 blockedFlag;
    public final x0_2 expiredFlag;
    public final x0_2 lockedFlag;

    /**
     * Stores every reference as given, with no null checks. A null holder or callback fails only
     * when z reaches the branch that uses it.
     */
    public ResultErrorHandler(
            CommonError result,
            Context context,
            d10.a_2 onRetry,
            d10.l_2 onDismiss,
            d10.p_2 onSubmit,
            d10.a_2 onRefresh,
            x0_2 busyState,
            x0_2 successState,
            x0_2 nameValidFlag,
            x0_2 verifiedFlag,
            x0_2 input,
            x0_2 redirectFlag,
            x0_2 nameText,
            x0_2 phoneText,
            x0_2 genericErrorFlag,
            x0_2 timeoutValue,
            x0_2 serviceUnavailable,
            x0_2 blockedFlag,
            x0_2 expiredFlag,
            x0_2 lockedFlag,
            s00.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.context = context;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onRefresh = onRefresh;
        this.busyState = busyState;
        this.successState = successState;
        this.nameValidFlag = nameValidFlag;
        this.verifiedFlag = verifiedFlag;
        this.input = input;
        this.redirectFlag = redirectFlag;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.genericErrorFlag = genericErrorFlag;
        this.timeoutValue = timeoutValue;
        this.serviceUnavailable = serviceUnavailable;
        this.blockedFlag = blockedFlag;
        this.expiredFlag = expiredFlag;
        this.lockedFlag = lockedFlag;
    }

    @Override
    public final Object s(Object receiver, Object continuation) {
        // The receiver is cast to q10.e0_2 before w, so a receiver of any other type fails here.
        ResultErrorHandler handler = (ResultErrorHandler) w((q10.e0_2) receiver, (s00.c_2) continuation);
        // What z returns is ignored. s returns the unit value even when z returns null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.z(unit);
        return unit;
    }

    /**
     * The value argument is ignored; copies differ only in their continuation.
     */
    @Override
    public final s00.c_2 w(Object value, s00.c_2 continuation) {
        // Every field is copied as is, so each run shares the same state holders and callbacks.
        return new ResultErrorHandler(
                this.result,
                this.context,
                this.onRetry,
                this.onDismiss,
                this.onSubmit,
                this.onRefresh,
                this.busyState,
                this.successState,
                this.nameValidFlag,
                this.verifiedFlag,
                this.input,
                this.redirectFlag,
                this.nameText,
                this.phoneText,
                this.genericErrorFlag,
                this.timeoutValue,
                this.serviceUnavailable,
                this.blockedFlag,
                this.expiredFlag,
                this.lockedFlag,
                continuation
        );
    }

    /**
     * Example: a CodeMessage with code 4083 is not a ResourceErrorMessage, MessageText,
     * KeyValueMessage, ErrorDetail or WrappedMessage. It therefore reaches the switch, which sets
     * expiredFlag to TRUE and nothing else.
     */
    @Override
    public final Object z(Object resultValue) {
        r30.c_2.M(resultValue);
        // ResourceErrorMessage only sets busyState and shows nothing.
        if (result instanceof app.data.api.ResourceErrorMessage) {
            busyState.setValue(Boolean.TRUE);
        } else {
            // ctx is used only by the two toast branches.
            Context ctx = context;
            if (result instanceof MessageText) {
                AppUtilsKt.showToast(ctx, ((MessageText) result).text);
            } else if (result instanceof KeyValueMessage) {
                KeyValueMessage keyMsg = (KeyValueMessage) result;
                // successState receives an o00.p_2 built from TRUE, the key and the value, in that
                // order.
                o00.p_2 info = new o00.p_2(Boolean.TRUE, keyMsg.key, keyMsg.value);
                successState.setValue(info);
            } else if (!(result instanceof ErrorDetail) && !(result instanceof WrappedMessage)) {
                if (!(result instanceof CodeMessage)) {
                    // A type outside the handled set ends here, and the method returns null rather
                    // than the unit value.
                    a0.c_2.i();
                    return null;
                }
                int codeVal = ((CodeMessage) result).code;
                // Codes 401, 1003, 4021 and any unlisted code all set genericErrorFlag. The
                // remaining codes each set their own state.
                switch (codeVal) {
                    // Example: code 1003 falls through to the same statement as 401, and so does
                    // any code such as 5000 that has no case of its own, through default.
                    case 401:
                    case 1003:
                        genericErrorFlag.setValue(Boolean.TRUE);
                        break;
                    case 3110:
                        blockedFlag.setValue(Boolean.TRUE);
                        break;
                    case 4000:
                        // 4000 and 4002 set the name-valid and verified flags to opposite values.
                        SignInComposables.setNameValidFlag(nameValidFlag, true);
                        SignInComposables.setVerifiedFlag(verifiedFlag, false);
                        break;
                    case 4001:
                        serviceUnavailable.setValue(Boolean.TRUE);
                        break;
                    case 4002:
                        SignInComposables.setNameValidFlag(nameValidFlag, false);
                        SignInComposables.setVerifiedFlag(verifiedFlag, true);
                        break;
                    case 4004:
                        // 4004 stores a Long zero, so readers of timeoutValue must expect a Long.
                        Long zero = new Long(0L);
                        timeoutValue.setValue(zero);
                        break;
                    case 4010:
                        // Order matters here. Callbacks and flags are reset, input is cleared and
                        // the redirect flag is set before resubmitting. nameText and phoneText are
                        // not cleared, so the resubmit sends the current name and phone.
                        onRetry.b();
                        // The dismiss callback receives FALSE before any flag is reset.
                        onDismiss.k(Boolean.FALSE);
                        SignInComposables.setNameValidFlag(nameValidFlag, false);
                        SignInComposables.setVerifiedFlag(verifiedFlag, false);
                        input.setValue("");
                        redirectFlag.setValue(Boolean.TRUE);
                        // The casts assume both holders contain Strings; a holder containing
                        // anything else fails here, before onSubmit runs.
                        String name = (String) nameText.getValue();
                        String phone = (String) phoneText.getValue();
                        onSubmit.s(name, phone);
                        break;
                    case 4021:
                        genericErrorFlag.setValue(Boolean.TRUE);
                        break;
                    case 4080:
                        // Code 4080 changes no state holder itself. Whatever it does happens
                        // inside onRefresh.
                        onRefresh.b();
                        break;
                    case 4083:
                        expiredFlag.setValue(Boolean.TRUE);
                        break;
                    case 4084:
                        lockedFlag.setValue(Boolean.TRUE);
                        break;
                    default:
                        genericErrorFlag.setValue(Boolean.TRUE);
                        break;
                }
            } else {
                // The message is a fixed string resource, so the text carried by the error object
                // is not shown.
                AppUtilsKt.showToastResource(ctx, R.string.wheel_driver_default_error_message);
            }
        }
        // Every branch except the unhandled type reaches this return, CodeMessage codes included.
        return kotlin.Unit.INSTANCE;
    }
}
