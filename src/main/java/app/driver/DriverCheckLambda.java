/*
 * Holds one of two suspendable callbacks, chosen by variant, in eight shared fields whose meaning
 * depends on which constructor filled them. Variant 0 reacts to a VipCostumeCheck: it may show a
 * toast with the suspension date and then runs handler and onFailure. Variant 1 reads the SMS code
 * from a SignInRouteUIState and passes it, with the entered texts, to onVerify or onSubmit. w
 * copies the captured values into an instance bound to a new completion, s runs that copy's z with
 * Unit, and z does the work.
 */
package app.driver;

import android.content.Context;

import com.kakao.wheel.driver.R;

import java.time.format.DateTimeFormatter;

import app.signin.SignInRouteUIState;

import kotlin.Unit;

import app.insurance.ui2.e0_2;

import app.dispatch9.x0_2;

import driver.profile.VipCostumeCheck;

public final class DriverCheckLambda extends u00.i_2 implements d10.p_2 {
    /**
     * The constructors set only 0 or 1: 0 for the VIP check and 1 for sign-in. Every method
     * switches on it, and any value other than 0 takes the sign-in path.
     */
    public final int variant;
    /**
     * Both variants reuse this slot: it holds a d10.a_2 in variant 0 and the SignInRouteUIState in
     * variant 1. The same holds for the Object fields below, so every cast must match the variant.
     */
    public final Object handler;
    public final boolean isSkipped;
    public final boolean isNormal;
    /**
     * Despite its name, it holds onVerify in variant 1. In variant 0 it is invoked right after
     * handler, in every branch that invokes handler.
     */
    public final kotlin.Function onFailure;
    public final Object result;
    public final Object context;
    public final Object formatter;

    public DriverCheckLambda(boolean isSkipped, d10.a_2 handler, d10.a_2 onFailure, boolean isNormal, VipCostumeCheck vipCostumeCheck, Context context, DateTimeFormatter dateTimeFormatter, s00.c_2 completion) {
        super(2, completion);
        this.variant = 0;
        this.isSkipped = isSkipped;
        this.handler = handler;
        this.onFailure = onFailure;
        this.isNormal = isNormal;
        this.result = vipCostumeCheck;
        this.context = context;
        this.formatter = dateTimeFormatter;
    }

    public DriverCheckLambda(SignInRouteUIState signInRouteUIState, boolean isSkipped, boolean isNormal, d10.p_2 onVerify, d10.r_2 onSubmit, x0_2 inputState, x0_2 otherInputState, s00.c_2 completion) {
        super(2, completion);
        this.variant = 1;
        this.handler = signInRouteUIState;
        this.isSkipped = isSkipped;
        this.isNormal = isNormal;
        this.onFailure = onVerify;
        this.result = onSubmit;
        this.context = inputState;
        this.formatter = otherInputState;
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 completion) {
        int variant = this.variant;
        boolean isNormal = this.isNormal;
        boolean isSkipped = this.isSkipped;
        switch (variant) {
            case 0:
                d10.a_2 handler = (d10.a_2) this.handler;
                d10.a_2 onFailure = (d10.a_2) this.onFailure;
                VipCostumeCheck vipCostumeCheck = (VipCostumeCheck) this.result;
                Context context = (Context) this.context;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                return new DriverCheckLambda(isSkipped, handler, onFailure, isNormal, vipCostumeCheck, context, dateTimeFormatter, completion);
            default:
                SignInRouteUIState signInRouteUIState = (SignInRouteUIState) this.handler;
                d10.p_2 onVerify = (d10.p_2) this.onFailure;
                d10.r_2 onSubmit = (d10.r_2) this.result;
                x0_2 inputState = (x0_2) this.context;
                x0_2 otherInputState = (x0_2) this.formatter;
                return new DriverCheckLambda(signInRouteUIState, isSkipped, isNormal, onVerify, onSubmit, inputState, otherInputState, completion);
        }
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        int variant = this.variant;
        e0_2 coroutineScope = (e0_2) scope;
        s00.c_2 completion = (s00.c_2) continuation;
        // Both branches do the same: build a copy for this completion, run its body with Unit, and
        // return Unit.
        switch (variant) {
            case 0:
                DriverCheckLambda driverCheckLambda = (DriverCheckLambda) w(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                driverCheckLambda.z(unit);
                return unit;
            default:
                DriverCheckLambda signInLambda = (DriverCheckLambda) w(coroutineScope, completion);
                Unit signInUnit = Unit.INSTANCE;
                signInLambda.z(signInUnit);
                return signInUnit;
        }
    }

    @Override
    public final Object z(Object resumeValue) {
        switch (this.variant) {
            case 0:
                d10.a_2 onFailure = (d10.a_2) this.onFailure;
                d10.a_2 handler = (d10.a_2) this.handler;
                r30.c_2.M(resumeValue);
                // When skipped, both callbacks run without looking at the check result.
                if (this.isSkipped) {
                    handler.b();
                    onFailure.b();
                } else {
                    VipCostumeCheck vipCostumeCheck = (VipCostumeCheck) this.result;
                    if (this.isNormal) {
                        // The toast is shown only when a check and its suspension date both exist;
                        // handler and onFailure run either way on this path.
                        if ((vipCostumeCheck != null ? vipCostumeCheck.willSuspendUntil : null) != null) {
                            Context context = (Context) this.context;
                            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                            String string = context.getString(R.string.premium_wear_check_normal_driver, dateTimeFormatter.format(vipCostumeCheck.willSuspendUntil));
                            string.getClass();
                            ixnelia.AppUtilsKt.showToast(context, string);
                        }
                        handler.b();
                        onFailure.b();
                    } else if (vipCostumeCheck != null && vipCostumeCheck.check == false) {
                        handler.b();
                        onFailure.b();
                    }
                }
                return Unit.INSTANCE;
            default:
                r30.c_2.M(resumeValue);
                // A null code ends the body without calling any callback.
                String code = ((SignInRouteUIState) this.handler).smsVerificationCode;
                if (code != null) {
                    boolean isSkipped = this.isSkipped;
                    d10.p_2 onVerify = (d10.p_2) this.onFailure;
                    d10.r_2 onSubmit = (d10.r_2) this.result;
                    x0_2 inputState = (x0_2) this.context;
                    x0_2 otherInputState = (x0_2) this.formatter;
                    // only a complete four-digit code is submitted
                    if (code.length() == 4) {
                        // When both flags are true, only inputState's text and the code go to
                        // onVerify, and only if that text is non-empty. Any other flag
                        // combination, including skipped but not normal, needs both texts
                        // non-empty and goes to onSubmit.
                        if (isSkipped && this.isNormal) {
                            if (((String) inputState.getValue()).length() > 0) {
                                onVerify.s((String) inputState.getValue(), code);
                            }
                        } else if (((String) otherInputState.getValue()).length() > 0 && ((String) inputState.getValue()).length() > 0) {
                            // Arguments go as otherInputState text, inputState text, code, then
                            // the skipped flag; e.g. inputState "a", otherInputState "b" and code
                            // "1234" give n("b", "a", "1234", isSkipped).
                            onSubmit.n((String) otherInputState.getValue(), (String) inputState.getValue(), code, isSkipped);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
