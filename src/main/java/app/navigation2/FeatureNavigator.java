package app.navigation2;

import android.content.Context;
import android.content.Intent;

import app.aml.args.TelvoLiaActivityArgs;
import app.aml.args.AmlResultActivityArgs;
import app.aml.args.AmlSignOutReasonArgs;
import app.args.SignInActivityArgs;
import app.common.enums.AccountAction;
import app.common.enums.ResultStatus;

import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity;
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity;
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;
import com.kakao.wheel.driver.userinterface.signin.SignInActivity;
import com.kakao.wheel.driver.userinterface.signout.SignOutActivity;

import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;

import navigation3.DriverRouteNavigator;

/**
 * Every screen receives its arguments under the same extra key, so each target reads its own args
 * type from that key. The AML, sign-in and sign-out screens are the program's (the other version's copies of them
 * stay out of the build): their args are the program's, whose enums carry the same constants. Recruitment and sign-up
 * are the program's application flow (RecruitmentRouteActivity and SignUpRouteActivity are the other version's copies).
 */
public final class FeatureNavigator implements DriverRouteNavigator {
    @Override // navigation3.DriverRouteNavigator
    public final void openTelvoLia(Context context, AmlSignOutType amlSignOutType, AmlResultStatus amlResultStatus, String str, Integer num, Integer num2, String str2) {
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP; setFlags replaces any flags already set, so
        // an existing instance is brought forward and the activities above it are finished.
        Intent intent = new Intent(context, (Class<?>) TelvoLiaActivity.class).putExtra("kakao_wheel_driver_args", new TelvoLiaActivityArgs(accountAction(amlSignOutType), ResultStatus.valueOf(amlResultStatus.name()), str, num, num2, str2)).setFlags(67108864);
        context.startActivity(intent);
    }

    @Override // navigation3.DriverRouteNavigator
    public final void openAmlResult(Context context, AmlSignOutType amlSignOutType, AmlResultStatus amlResultStatus, String str, Integer num, Integer num2, String str2) {
        Intent intent = new Intent(context, (Class<?>) AmlResultActivity.class).putExtra("kakao_wheel_driver_args", new AmlResultActivityArgs(accountAction(amlSignOutType), ResultStatus.valueOf(amlResultStatus.name()), str, num, num2, str2)).setFlags(67108864);
        context.startActivity(intent);
    }

    @Override // navigation3.DriverRouteNavigator
    public final void openRecruitment(Context context) {
        context.startActivity(new Intent(context, (Class<?>) ApplicationActivity.class));
    }

    @Override // navigation3.DriverRouteNavigator
    public final void openSignIn(Context context, boolean isLoginMode, boolean isAccountInfoExists) {
        // No flags are set, so each call stacks a new sign-in activity on the current task.
        Intent putExtra = new Intent(context, (Class<?>) SignInActivity.class).putExtra("kakao_wheel_driver_args", new SignInActivityArgs(isLoginMode, isAccountInfoExists));
        context.startActivity(putExtra);
    }

    @Override // navigation3.DriverRouteNavigator
    public final void openSignOut(Context context, Integer num, String str) {
        // Only this method tolerates a null context; it returns without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) SignOutActivity.class);
        if (num != null) {
            // The caller's value replaces every flag; null keeps the defaults.
            intent.setFlags(num.intValue());
        }
        if (str != null) {
            // The args extra is present only when a reason is given, so the sign-out screen must
            // cope with it being absent.
            intent.putExtra("kakao_wheel_driver_args", new AmlSignOutReasonArgs(str));
        }
        context.startActivity(intent);
    }

    @Override // navigation3.DriverRouteNavigator
    public final void openSignUp(Context context) {
        // addFlags(0) leaves the flags unchanged.
        Intent addFlags = new Intent(context, (Class<?>) ApplicationActivity.class).addFlags(0);
        context.startActivity(addFlags);
    }

    /** The program's form of the sign-out type (same constants). */
    private static AccountAction accountAction(AmlSignOutType amlSignOutType) {
        return amlSignOutType == null ? null : AccountAction.valueOf(amlSignOutType.name());
    }
}
