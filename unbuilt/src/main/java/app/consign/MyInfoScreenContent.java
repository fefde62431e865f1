/*
 * Two-argument body, chosen by kind, run with a composer and change bits. Kind 0 passes
 * AppTheme.apply a z2.j_2.c wrapper around a kind 1 instance, so the themed content is always the
 * kind 1 body. Kind 1 gathers eleven callbacks from the activity, its view model, its navigators
 * and MyInfoNavigation, caches each through the composer, and hands them with the view model to
 * ComposeUtils.RenderMyInfoRoot. Both kinds return Unit.
 */
package app.consign;

import navigation2.AppNavigator;
import app.call.ActionHandler;
import app.dispatch.ActivityActionCallable;
import app.driver.ScreenContentLambda;
import app.driver.StateUpdateFunction;
import feature.home.impl.ui.menu.myinfo.root.MyInfoActivity;
import app.navigation3.Navigator;
import navigation3.DriverRouteNavigator;
import app.tasks.ActionLambda;
import theme.AppTheme;
import app.ui.util2.ComposeUtils;

public final class MyInfoScreenContent implements d10.p_2 {

    public final int kind;
    public final MyInfoActivity activity;

    public MyInfoScreenContent(MyInfoActivity myInfoActivity, int kind) {
        this.kind = kind;
        this.activity = myInfoActivity;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MyInfoActivity myInfoActivity = this.activity;
        switch (kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) p1;
                int changed = (Integer) p2;
                int companionValue = MyInfoActivity.INITIAL_VALUE;
                // S receives changed & 1 and whether the low two bits differ from 2; for example
                // changed = 2 gives (0, false) and changed = 3 gives (1, true), and when S returns
                // false V is called instead of the body.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppTheme.apply(null, z2.j_2.c(-614800544, new MyInfoScreenContent(myInfoActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                break;
            default:
                r2.p_2 composer2 = (r2.p_2) p1;
                int changed2 = (Integer) p2;
                int companionValue2 = MyInfoActivity.INITIAL_VALUE;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // viewModel is read here for rendering; a second read further down serves as
                    // both the key and the target of the bank-account callback.
                    CallConsignViewModel viewModel = myInfoActivity.getViewModel();
                    // Every callback below follows one pattern: a new object is made and passed to
                    // m0 only when h returns true for its dependency or P returns r2.l_2.a;
                    // otherwise the object P returned is used as is.
                    boolean activityChanged = composer2.h(myInfoActivity);
                    Object remembered = composer2.P();
                    r2.u0_2 empty = r2.l_2.a;
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityActionCallable(27, myInfoActivity);
                        composer2.m0(remembered);
                    }
                    d10.a_2 action = (d10.a_2) remembered;
                    Navigator rewardNavigator = myInfoActivity.getNavigator();
                    boolean rewardNavigatorChanged = composer2.h(rewardNavigator);
                    Object remembered2 = composer2.P();
                    if (rewardNavigatorChanged || remembered2 == empty) {
                        // The reward callback is keyed on the navigator from getNavigator rather
                        // than on the activity, so a different navigator instance causes a new
                        // callback.
                        remembered2 = new ActionLambda(1, rewardNavigator, Navigator.class, "goToRewardActivity", "goToRewardActivity(Landroid/content/Context;)V", 0, 0, 22);
                        composer2.m0(remembered2);
                    }
                    d10.l_2 goToReward = (d10.l_2) (e10.j_2) remembered2;
                    boolean activityChanged2 = composer2.h(myInfoActivity);
                    Object remembered3 = composer2.P();
                    if (activityChanged2 || remembered3 == empty) {
                        // MyInfoNavigation kinds used here are 1 for promotion, 2 for profile and
                        // 0 for license; changing a kind number swaps which launcher and intent
                        // that callback uses.
                        remembered3 = new MyInfoNavigation(myInfoActivity, 1);
                        composer2.m0(remembered3);
                    }
                    d10.l_2 goToPromotion = (d10.l_2) remembered3;
                    boolean activityChanged3 = composer2.h(myInfoActivity);
                    Object remembered4 = composer2.P();
                    if (activityChanged3 || remembered4 == empty) {
                        remembered4 = new ScreenContentLambda(7, myInfoActivity);
                        composer2.m0(remembered4);
                    }
                    d10.p_2 screenAction = (d10.p_2) remembered4;
                    CallConsignViewModel viewModel2 = myInfoActivity.getViewModel();
                    boolean viewModelChanged = composer2.h(viewModel2);
                    Object remembered5 = composer2.P();
                    if (viewModelChanged || remembered5 == empty) {
                        // checkAndGoToBankAccount is bound to viewModel2, the same value used as
                        // its key, so the callback targets the view model read in this pass.
                        remembered5 = new StateUpdateFunction(0, viewModel2, CallConsignViewModel.class, "checkAndGoToBankAccount", "checkAndGoToBankAccount()V", 0, 0, 21);
                        composer2.m0(remembered5);
                    }
                    d10.a_2 checkBankAccount = (d10.a_2) (e10.j_2) remembered5;
                    AppNavigator appNavigator = myInfoActivity.getAppNavigator();
                    boolean appNavigatorChanged = composer2.h(appNavigator);
                    Object remembered6 = composer2.P();
                    if (appNavigatorChanged || remembered6 == empty) {
                        remembered6 = new ActionLambda(1, appNavigator, AppNavigator.class, "goToPointDepositAccountActivity", "goToPointDepositAccountActivity(Landroid/content/Context;)V", 0, 0, 23);
                        composer2.m0(remembered6);
                    }
                    d10.l_2 goToPointDepositAccount = (d10.l_2) (e10.j_2) remembered6;
                    AppNavigator appNavigator2 = myInfoActivity.getAppNavigator();
                    boolean appNavigatorChanged2 = composer2.h(appNavigator2);
                    Object remembered7 = composer2.P();
                    if (appNavigatorChanged2 || remembered7 == empty) {
                        remembered7 = new ActionHandler(2, appNavigator2, AppNavigator.class, "goToModificationActivity", "goToModificationActivity(Landroid/content/Context;Lfeature/home/api/domain/model/common/legacy/ModificationMode;)V", 0, 0, 5);
                        composer2.m0(remembered7);
                    }
                    d10.p_2 goToModification = (d10.p_2) (e10.j_2) remembered7;
                    boolean activityChanged4 = composer2.h(myInfoActivity);
                    Object remembered8 = composer2.P();
                    if (activityChanged4 || remembered8 == empty) {
                        remembered8 = new MyInfoNavigation(myInfoActivity, 2);
                        composer2.m0(remembered8);
                    }
                    d10.l_2 goToProfile = (d10.l_2) remembered8;
                    boolean activityChanged5 = composer2.h(myInfoActivity);
                    Object remembered9 = composer2.P();
                    if (activityChanged5 || remembered9 == empty) {
                        remembered9 = new MyInfoNavigation(myInfoActivity, 0);
                        composer2.m0(remembered9);
                    }
                    d10.l_2 goToLicense = (d10.l_2) remembered9;
                    DriverRouteNavigator routeNavigator = myInfoActivity.getDriverRouteNavigator();
                    boolean routeNavigatorChanged = composer2.h(routeNavigator);
                    Object remembered10 = composer2.P();
                    if (routeNavigatorChanged || remembered10 == empty) {
                        remembered10 = new ActionHandler(2, routeNavigator, DriverRouteNavigator.class, "goToRenewActivity", "goToRenewActivity(Landroid/content/Context;Lfeature/user/api/domain/model/legacy/navargs/RenewActivityArgs$From;)V", 0, 0, 4);
                        composer2.m0(remembered10);
                    }
                    d10.p_2 goToRenew = (d10.p_2) (e10.j_2) remembered10;
                    boolean activityChanged6 = composer2.h(myInfoActivity);
                    Object remembered11 = composer2.P();
                    if (activityChanged6 || remembered11 == empty) {
                        // The last callback binds the activity's finish method and is cast to
                        // d10.a_2 only at the call below.
                        remembered11 = new StateUpdateFunction(0, myInfoActivity, MyInfoActivity.class, "finish", "finish()V", 0, 0, 20);
                        composer2.m0(remembered11);
                    }
                    // Argument order must match RenderMyInfoRoot's parameters exactly, because
                    // several neighbours share a type: goToReward, goToPromotion,
                    // goToPointDepositAccount, goToProfile and goToLicense are all d10.l_2.
                    ComposeUtils.RenderMyInfoRoot(viewModel, action, goToReward, goToPromotion, screenAction, checkBankAccount, goToPointDepositAccount, goToModification, goToProfile, goToLicense, goToRenew, (d10.a_2) (e10.j_2) remembered11, composer2, 0);
                } else {
                    composer2.V();
                }
                break;
        }
        return unit;
    }
}
