/*
 * Supplies RalveZaActivity's composable content and its navigation callback. Index 0 and index 1
 * take a p_2 and an int of flags, and they do their work only when S returns true, otherwise
 * calling V. Index 1 gathers the view model, the sign-out type and three remembered callbacks for
 * AppUtils.AmlLicenseSection. The default branch takes a sign-out type and card result and starts
 * IdentificationActivity with both, plus the page status and request reason read from the
 * activity's state holders.
 */
package app.aml2;

import android.content.Intent;

import app.aml3.AmlDriverLicenseCardResult;
import app.aml3.AmlSignOutType;

import app.args.AmlIdentificationActivityArgs;

import app.dispatch8.ActionDispatcher;

import feature.user.impl.ui.aml.cdd.enter.RalveZaActivity;
import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation3.DriverRouteNavigator;
import app.navigation2.FeatureNavigator;

import app.dispatch9.l_2;
import app.dispatch9.p_2;

import theme.AppTheme;

import app.util.AppUtils;

import z2.j_2;

/**
 * Three behaviours are picked by index. Index 0 wraps index 1 in the app theme, index 1
 * builds the licence section, and any other index opens the identification screen.
 */
public final class RalveZaContentLambda implements Function2 {
    public final int index;
    public final RalveZaActivity activity;

    public RalveZaContentLambda(RalveZaActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Boolean valueOf;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RalveZaActivity ralveZaActivity = this.activity;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = RalveZaActivity.defaultCode;
                // S gets false exactly when the low two bits of the flags equal 2. For example, 6
                // (binary 110) gives false, while 0, 1 or 3 gives true.
                if ((intValue & 3) == 2) {
                    z = false;
                } else {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    // Index 0 always passes a new index-1 instance through j_2.c under a fixed
                    // number, so the licence section is built inside AppTheme.apply.
                    AppTheme.apply(null, j_2.c(-684512058, new RalveZaContentLambda(ralveZaActivity, 1), composer), composer, 48);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = RalveZaActivity.defaultCode;
                if ((intValue2 & 3) == 2) {
                    valueOf = Boolean.FALSE;
                } else {
                    valueOf = Boolean.TRUE;
                }
                if (composer2.S(intValue2 & 1, valueOf.booleanValue())) {
                    // viewModelLazy is read through Lazy.getValue, so the view model is created on
                    // first access and the same instance is returned afterwards.
                    RalveZaViewModel viewModel = (RalveZaViewModel) ((Lazy) ralveZaActivity.viewModelLazy).getValue();
                    AmlSignOutType amlSignOutType = (AmlSignOutType) ralveZaActivity.stepOneState.getValue();
                    boolean changed = composer2.h(ralveZaActivity);
                    Object rememberedValue = composer2.P();
                    // Each callback is rebuilt and handed to m0 only when h reports
                    // ralveZaActivity changed or P returns l_2.a; otherwise the earlier instance
                    // is reused. The next two callbacks follow the same pattern.
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ActionDispatcher(4, ralveZaActivity);
                        composer2.m0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changed2 = composer2.h(ralveZaActivity);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        // Index 2 lands in the default branch below, so the section's two-argument
                        // callback is the one that opens IdentificationActivity.
                        rememberedValue2 = new RalveZaContentLambda(ralveZaActivity, 2);
                        composer2.m0(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    boolean changed3 = composer2.h(ralveZaActivity);
                    Object rememberedValue3 = composer2.P();
                    if (changed3 || rememberedValue3 == l_2.a) {
                        // Index 3 reaches the default branch of RalveZaIntentReader, which
                        // finishes the activity.
                        rememberedValue3 = new RalveZaIntentReader(ralveZaActivity, 3);
                        composer2.m0(rememberedValue3);
                    }
                    AppUtils.AmlLicenseSection(viewModel, amlSignOutType, function1, function2, (Function0) rememberedValue3, composer2, 0);
                    return unit;
                }
                composer2.V();
                return unit;
            default:
                AmlSignOutType signOutType = (AmlSignOutType) obj;
                AmlDriverLicenseCardResult amlDriverLicenseCardResult = (AmlDriverLicenseCardResult) obj2;
                int i4 = RalveZaActivity.defaultCode;
                // signOutType must be non-null, and getClass throws before any navigation starts.
                // amlDriverLicenseCardResult is passed on unchecked.
                signOutType.getClass();
                DriverRouteNavigator navigator = ralveZaActivity.getDriverRouteNavigator();
                // pageStatus and requestReason are read from stepTwoState and stepThreeState when
                // the callback runs, not when it was built.
                Integer pageStatus = (Integer) ralveZaActivity.stepTwoState.getValue();
                String requestReason = (String) ralveZaActivity.stepThreeState.getValue();
                ((FeatureNavigator) navigator).getClass();
                Intent intent = new Intent(ralveZaActivity, IdentificationActivity.class);
                // All four values travel together in one AmlIdentificationActivityArgs extra under
                // a single key.
                intent.putExtra("kakao_wheel_driver_args", new AmlIdentificationActivityArgs(signOutType, amlDriverLicenseCardResult, pageStatus, requestReason));
                ralveZaActivity.startActivity(intent);
                return unit;
        }
    }
}
