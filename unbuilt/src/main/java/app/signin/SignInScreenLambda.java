/*
 * Sign-in screen content, split by caseId into three composable branches that share the payload
 * and the two error flags. Case 0 checks the incoming int and, when S allows it, passes a new
 * case-1 instance built with the same activity and flags to AppTheme.wrap. Case 1 takes the view
 * model and dialer host from the SignInActivity payload, keeps two activity-bound callbacks, and
 * passes everything to SignInComposables.PhoneSignInScreen. Any other case treats the payload as a
 * Long and, after the t1.d_2.c call, draws at most one error line: a time-over text, an
 * invalid-code text or an issue-limit text.
 */
package app.signin;

import com.kakao.wheel.driver.R;

import app.alert.DialerHost;

import app.drive.DispatchLambda;

import feature.user.impl.ui.applicationflow.signin.SignInActivity;

import o2.y4_2;

import app.dispatch9.u0_2;

import remember.CameraRemember;

import t1.u1_2;

import app.dispatch5.TaskDispatcher;

import theme.AppTheme;
import theme.AppColors;

import ixnelia.AppUtilsKt;

public final class SignInScreenLambda implements d10.p_2 {
    public final int caseId;
    public final Object payload;
    public final boolean isCodeInvalid;
    public final boolean isIssueLimitExceeded;

    /**
     * The payload type depends on caseId: a SignInActivity for 0 and 1, and a possibly null Long
     * otherwise. A mismatched payload throws ClassCastException in s.
     */
    public SignInScreenLambda(int i, Object obj, boolean z, boolean z2) {
        this.caseId = i;
        this.payload = obj;
        this.isCodeInvalid = z;
        this.isIssueLimitExceeded = z2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        boolean z;
        int i = this.caseId;
        boolean limitExceeded = this.isIssueLimitExceeded;
        boolean codeInvalid = this.isCodeInvalid;
        Object obj3 = this.payload;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z4 = false;
        switch (i) {
            case 0: {
                SignInActivity activity = (SignInActivity) obj3;
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                int i2 = SignInActivity.requestCode;
                // Low two bits equal to 2 leave z4 false; any other value, such as 0 or 3, sets it
                // true before it is passed to S.
                if ((intValue & 3) != 2) {
                    z4 = true;
                }
                if (composer.S(intValue & 1, z4)) {
                    // The nested lambda is built with caseId 1 and the same flags, so the values
                    // given to case 0 reach PhoneSignInScreen unchanged.
                    AppTheme.wrap(null, z2.j_2.c(-733646095, new SignInScreenLambda(1, activity, codeInvalid, limitExceeded), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                SignInActivity activity = (SignInActivity) obj3;
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                int i3 = SignInActivity.requestCode;
                if ((intValue & 3) != 2) {
                    z4 = true;
                }
                if (composer.S(intValue & 1, z4)) {
                    // viewModel$delegate is cast to kotlin.Lazy and resolved here, so the view
                    // model is created on first access, inside composition.
                    SignInViewModel viewModel = (SignInViewModel) ((kotlin.Lazy) activity.viewModel$delegate).getValue();
                    DialerHost dialerHost = activity.getDialerHost();
                    boolean changed = composer.h(activity);
                    Object remembered = composer.P();
                    u0_2 emptyMarker = r2.l_2.a;
                    // A new callback is built only when the activity changed or nothing was stored
                    // yet. Otherwise the stored instance is reused, so PhoneSignInScreen keeps getting
                    // the same object across recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new DispatchLambda(13, activity);
                        composer.m0(remembered);
                    }
                    d10.p_2 function2 = (d10.p_2) remembered;
                    // Same rule as for the first callback: TaskDispatcher with tag 16 is rebuilt
                    // only when h reports a changed activity or P returns emptyMarker.
                    boolean changed2 = composer.h(activity);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new TaskDispatcher(16, activity);
                        composer.m0(remembered2);
                    }
                    SignInComposables.PhoneSignInScreen(viewModel, dialerHost, codeInvalid, limitExceeded, function2, (d10.a_2) remembered2, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Long l = (Long) obj3;
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z4 = true;
                }
                if (composer2.S(intValue2 & 1, z4)) {
                    f3.n_2 modifierCompanion = f3.n_2.a;
                    t1.d_2.c(u1_2.e(modifierCompanion, 8), composer2);
                    // Only a non-null Long equal to 0 selects the time-over message. Null or any
                    // other value, such as 30, falls through to the flag checks.
                    if (l != null && l.longValue() == 0L) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        composer2.b0(-1673562518);
                        // Every error line uses AppColors.error, r30.c_2.z(16) and the same
                        // remaining arguments; only the string resource differs.
                        y4_2.b(AppUtilsKt.getStringRes(R.string.phone_number_verification_error_time_over, composer2), u1_2.s(modifierCompanion, null, 3), AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        composer2.p(false);
                    } else if (z) {
                        throw CameraRemember.unmatchedBranch(composer2, -331082948, false);
                    } else {
                        composer2.b0(-1673170306);
                        // The invalid-code check comes before the issue-limit check, so when both
                        // flags are true only the invalid-code text appears. When neither flag is
                        // set, the group is opened and closed with nothing drawn.
                        if (codeInvalid) {
                            composer2.b0(-1673094015);
                            y4_2.b(AppUtilsKt.getStringRes(R.string.sign_in_error_invalid_code, composer2), u1_2.s(modifierCompanion, null, 3), AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                            composer2.p(false);
                        } else if (limitExceeded) {
                            composer2.b0(-1672634595);
                            y4_2.b(AppUtilsKt.getStringRes(R.string.sign_in_error_verification_issue_limit_exceeded, composer2), u1_2.s(modifierCompanion, null, 3), AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                            composer2.p(false);
                        } else {
                            composer2.b0(-1672145601);
                            composer2.p(false);
                        }
                        // Closes the group opened by b0 at the start of this else branch. Each b0
                        // in this case is paired with one p(false).
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
