/*
 * Builds an Intent for one of two applicant-flow screens, chosen by the variant. Variant 0 targets
 * LicenseRouteActivity with license arguments, and any other variant targets ProfileRouteActivity
 * with profile arguments. Both use the recruitment-modification screen mode, the mobile string and
 * the required-API list passed to invoke, and both put their args under the same extra key.
 */
package app.recruitment;

import android.content.Context;
import android.content.Intent;

import functions.Function2;
import app.navigation2.FeatureNavigator;
import navigation3.DriverRouteNavigator;
import app.args.LicenseRouteActivityArgs;
import app.args.LicenseScreenMode;
import app.args.ProfileRouteActivityArgs;
import app.args.ProfileScreenMode;

import feature.user.impl.ui.applicationflow.license.root.LicenseRouteActivity;
import feature.user.impl.ui.applicationflow.profile.root.ProfileRouteActivity;

import java.util.List;

public final class RouteIntentFactory implements Function2 {
    public final int variant;
    public final DriverRouteNavigator navigator;
    public final Context context;

    public RouteIntentFactory(DriverRouteNavigator driverRouteNavigator, Context context, int variant) {
        this.variant = variant;
        this.navigator = driverRouteNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                String mobile = (String) obj;
                List requiredApis = (List) obj2;
                // The navigator must be a FeatureNavigator, or the cast throws ClassCastException.
                // After the cast it is only null-checked and not otherwise used.
                FeatureNavigator featureNavigator = (FeatureNavigator) this.navigator;
                featureNavigator.getClass();
                Context context = this.context;
                // Null-checks the stored context before using it to build the explicit Intent.
                context.getClass();
                Intent intent = new Intent(context, (Class<?>) LicenseRouteActivity.class);
                intent.putExtra("kakao_wheel_driver_args", new LicenseRouteActivityArgs(LicenseScreenMode.RECRUITMENT_MOD, mobile, requiredApis));
                return intent;
            default:
                String mobile2 = (String) obj;
                List requiredApis2 = (List) obj2;
                FeatureNavigator featureNavigator2 = (FeatureNavigator) this.navigator;
                featureNavigator2.getClass();
                Context context2 = this.context;
                context2.getClass();
                Intent intent2 = new Intent(context2, (Class<?>) ProfileRouteActivity.class);
                // Unlike the license args, the profile args take a third value, which is passed
                // here as null.
                intent2.putExtra("kakao_wheel_driver_args", new ProfileRouteActivityArgs(ProfileScreenMode.RECRUITMENT_MOD, mobile2, null, requiredApis2));
                return intent2;
        }
    }
}
