/*
 * Reports one CommonError to the user as a toast, through AppUtilsKt's resource or text helpers,
 * using the stored Context. A caller builds an instance with an error, a context, a continuation
 * and a kind. invoke asks create for a fresh copy bound to the given continuation and runs that
 * copy's invokeSuspend once. The error, context and kind are final, and every copy shares them
 * unchanged. invokeSuspend returns Unit after showing a toast, or null when the error matches none
 * of the tested types.
 */
package brivelor.ui;

import android.content.Context;

import com.kakao.wheel.driver.R;

import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixnelia.AppUtilsKt;

/**
 * Coroutine body that shows a toast for one CommonError. Kind picks one of seven mappings from
 * error type to toast: 0 to 5 each have their own, and any other value uses the default mapping.
 */
public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and never changed. create carries it into each copy, except that any
     * value outside 0 to 5 becomes 6.
     */
    public final int kind;
    /**
     * Every branch tests this with instanceof, so a null error matches no type and takes the
     * fallback path.
     */
    public final CommonError error;
    /**
     * Passed to every toast call, and the copies made by create share this same Context object.
     */
    public final Context context;

    /**
     * The 2 given to SuspendLambda is the function's arity. It matches invoke's two parameters,
     * the CoroutineScope and the Continuation.
     */
    public ErrorToastEffect(CommonError error, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.error = error;
        this.context = context;
    }

    /**
     * Builds a new instance bound to the given continuation and keeps the error and context, but
     * does not store obj, the scope. Example: kind 3 yields a copy with kind 3, while kind 9
     * yields a copy with kind 6, which invokeSuspend still sends to its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Context context = this.context;
        CommonError error = this.error;
        switch (i) {
            case 0:
                return new ErrorToastEffect(error, context, continuation, 0);
            case 1:
                return new ErrorToastEffect(error, context, continuation, 1);
            case 2:
                return new ErrorToastEffect(error, context, continuation, 2);
            case 3:
                return new ErrorToastEffect(error, context, continuation, 3);
            case 4:
                return new ErrorToastEffect(error, context, continuation, 4);
            case 5:
                return new ErrorToastEffect(error, context, continuation, 5);
            default:
                return new ErrorToastEffect(error, context, continuation, 6);
        }
    }

    /**
     * Every case does the same work. It lets create make a fresh instance for this continuation,
     * runs that instance's invokeSuspend with Unit, and returns Unit whatever invokeSuspend
     * returned, including the null from the fallback path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes other types.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ErrorToastEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch first passes the resume value obj to r30.c_2.M and only then reads the error. It
     * shows at most one toast and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                r30.c_2.M(obj);
                CommonError error = this.error;
                // In kind 0, every type shows the default message except one CodeMessage case. If
                // one of these types extends another, the first matching test wins, so reordering
                // the tests could change which toast appears.
                if (error instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error instanceof MessageText) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error instanceof WrappedMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error instanceof CodeMessage) {
                    CodeMessage codedError = (CodeMessage) error;
                    // Example: a CodeMessage with code 1008 shows no_more_add_actual_expense,
                    // while code 1009 or any other code shows the default message.
                    if (codedError.code == 1008) {
                        AppUtilsKt.showToastResource(this.context, R.string.no_more_add_actual_expense);
                    } else {
                        AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                    }
                } else {
                    // This path is reached for a null error or for a CommonError of none of the
                    // six tested types. In every kind it calls a0.c_2.i() and returns null, not
                    // Unit.
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            // Kind 1 shows the default message for all six known types. It differs from kind 0 in
            // testing CodeMessage before KeyValueMessage and in having no special code.
            case 1:
                r30.c_2.M(obj);
                CommonError error2 = this.error;
                if (error2 instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error2 instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error2 instanceof MessageText) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error2 instanceof WrappedMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error2 instanceof CodeMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error2 instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            // Kinds 2 and 3 use the same test order and show the same toasts: the default message
            // for each known type.
            case 2:
                r30.c_2.M(obj);
                CommonError error3 = this.error;
                if (error3 instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error3 instanceof MessageText) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error3 instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error3 instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error3 instanceof WrappedMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error3 instanceof CodeMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            case 3:
                r30.c_2.M(obj);
                CommonError error4 = this.error;
                if (error4 instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error4 instanceof MessageText) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error4 instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error4 instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error4 instanceof WrappedMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error4 instanceof CodeMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            // Kind 4 shows the error's own resource for ResourceErrorMessage and its own text for
            // MessageText. Every other known type shows the default message.
            case 4:
                r30.c_2.M(obj);
                CommonError error5 = this.error;
                if (error5 instanceof ResourceErrorMessage) {
                    // Unlike kinds 0 to 3, the toast uses the resource id carried in the error, so
                    // the text depends on the messageResId set by whoever built the error.
                    AppUtilsKt.showToastResource(this.context, ((ResourceErrorMessage) error5).messageResId);
                } else if (error5 instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error5 instanceof MessageText) {
                    // showToast is used here instead of showToastResource, so the error's text
                    // string is shown directly.
                    AppUtilsKt.showToast(this.context, ((MessageText) error5).text);
                } else if (error5 instanceof WrappedMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error5 instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error5 instanceof CodeMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            case 5:
                r30.c_2.M(obj);
                CommonError error6 = this.error;
                // This check must stay first. A WrappedMessage shows no toast and returns
                // Unit before the other types are tested. Apart from that, kind 5 matches kind 4.
                if (error6 instanceof WrappedMessage) {
                    return Unit.INSTANCE;
                }
                // From here on, no test can see a WrappedMessage, because that type has already
                // returned above.
                if (error6 instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, ((ResourceErrorMessage) error6).messageResId);
                } else if (error6 instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error6 instanceof MessageText) {
                    AppUtilsKt.showToast(this.context, ((MessageText) error6).text);
                } else if (error6 instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error6 instanceof CodeMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
            // Like kind 4, except that a ResourceErrorMessage shows the default message instead of
            // its own resource. Only MessageText shows its own text.
            default:
                r30.c_2.M(obj);
                CommonError error7 = this.error;
                if (error7 instanceof ResourceErrorMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error7 instanceof ErrorDetail) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error7 instanceof MessageText) {
                    // MessageText is the only type in this branch whose own content reaches the
                    // toast.
                    AppUtilsKt.showToast(this.context, ((MessageText) error7).text);
                } else if (error7 instanceof WrappedMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error7 instanceof KeyValueMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else if (error7 instanceof CodeMessage) {
                    AppUtilsKt.showToastResource(this.context, R.string.wheel_driver_default_error_message);
                } else {
                    a0.c_2.i();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
