package navigation3;

import android.content.Context;
import android.content.Intent;

import app.args.LicenseScreenMode;
import app.args.ProfileScreenMode;
import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.navigation2.FeatureNavigator;

import app.profile.type.ProfileCategory;
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;
import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;

/**
 * The helpers take the navigator as a parameter. launchAmlEntrance and launchMain cast it to
 * FeatureNavigator and throw ClassCastException for any other implementation.
 */
public interface DriverRouteNavigator {
    // The screens of the sign-up and AML flows; FeatureNavigator implements them (its @Override members).
    void openTelvoLia(Context context, AmlSignOutType amlSignOutType, AmlResultStatus amlResultStatus, String bypassTokenValue,
            Integer bypassTokenExpiredAt, Integer requestPoint, String requestSignOutReason);

    void openAmlResult(Context context, AmlSignOutType amlSignOutType, AmlResultStatus amlResultStatus, String bypassTokenValue,
            Integer bypassTokenExpiredAt, Integer requestPoint, String requestSignOutReason);

    void openRecruitment(Context context);

    void openSignIn(Context context, boolean isLoginMode, boolean isAccountInfoExists);

    void openSignOut(Context context, Integer flags, String reason);

    void openSignUp(Context context);


    public static void launchAmlEntrance(DriverRouteNavigator navigator, Context context, AmlResultStatus resultStatus) {
        ((FeatureNavigator) navigator).openAmlResult(context, null, resultStatus, null, null, null, null);
    }

    public static Intent createProfileIntent(DriverRouteNavigator navigator, Context context, ProfileScreenMode profileScreenMode, Integer resultCode, int mask) {
        // ProfileRouteActivity is the other version's copy of the program's profile step: the route points at the
        // program's screens (the menu's modification, the profile guide, the application flow), which take no result code.
        switch (profileScreenMode) {
            case MENU_MOD:
                return ModificationActivity.Companion.newIntent(context, ProfileCategory.Profile);
            case PROFILE_GUIDE:
                return new Intent(context, DocumentZenmeRexActivity.class);
            default:
                return new Intent(context, ApplicationActivity.class);
        }
    }

    public static void launchMain(DriverRouteNavigator navigator, Context context, int mask) {
        // 67108864 is 0x04000000, Intent.FLAG_ACTIVITY_CLEAR_TOP. It is passed only while bit 2 of
        // mask is clear.
        Integer flags = 67108864;
        // FeatureNavigator's one (Context, Integer, String) member: the sign-out screen, here with no reason (as
        // AmlResultClickAction case 2 calls it with the same flag and a reason).
        ((FeatureNavigator) navigator).openSignOut(
                context,
                (mask & 2) != 0 ? null : flags,
                null
        );
    }

    public static Intent createLicenseIntent(DriverRouteNavigator navigator, Context context, LicenseScreenMode licenseScreenMode) {
        // LicenseRouteActivity is the other version's copy of the program's licence step: the menu's modification, else
        // the application flow.
        if (licenseScreenMode == LicenseScreenMode.MENU_MOD) {
            return ModificationActivity.Companion.newIntent(context, ProfileCategory.License);
        }
        return new Intent(context, ApplicationActivity.class);
    }
}
