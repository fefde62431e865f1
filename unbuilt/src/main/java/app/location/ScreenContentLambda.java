/*
 * Packs the arguments of one of eight composable calls into a single two-argument callback. A
 * constructor fixes the variant and fills four Object slots plus a boolean. Later, s receives a
 * composer and an Integer, casts the slots back to the types the chosen case expects, and forwards
 * them with flag to that screen function. Nothing is shared between instances; each holds only
 * what its constructor stored.
 */
package app.location;

import app.automatching.ui.DriverComposables;
import app.call2.ProductType;
import app.callcenter.DispatchScreens;
import app.driver.profile.DriverAndPhoneNumber;
import app.driver.profile.DriverProfile;
import app.ui.util2.ComposeUtils;
import app.util.AppUtils;
import d10.p_2;
import d10.r_2;
import dispatch.message.CallCard;
import driver.profile.GradeColor;
import f3.q_2;
import feature.calllist.CallListItem;
import insurance2.AgreementType;
import insurance3.InsuranceRequestViewModel;
import insurance3.InsuranceScreensKt;
import kotlin.Unit;
import app.driving.ui2.b0_2;

import java.util.List;
import java.util.Map;

/**
 * One class serves several calls, picked by variant. The four Object fields mean something
 * different in each case, so every case casts them back in the same slots its constructor filled.
 */
public final class ScreenContentLambda implements p_2 {
    /**
     * Selects the case in s. The dedicated constructors fix it at 3, 5, 6 or 7; the two generic
     * ones take it from their last int argument.
     */
    public final int variant;
    /**
     * Every case passes this to its target function, but at a different argument position in each.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first and second are stored as given, and the two functions go into third and fourth. i2
     * must name a case whose casts fit these types, or s throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, boolean z, kotlin.Function function, kotlin.Function function2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = function;
        this.fourth = function2;
    }

    /**
     * Fixes variant 3. Case 3 reads modifier from first, the driver from second, callback from
     * third and function2 from fourth, matching these stores.
     */
    public ScreenContentLambda(q_2 modifier, boolean z, DriverAndPhoneNumber driverAndPhoneNumber, d10.l_2 callback, p_2 function2, int i) {
        this.variant = 3;
        this.first = modifier;
        this.flag = z;
        this.second = driverAndPhoneNumber;
        this.third = callback;
        this.fourth = function2;
    }

    /**
     * This layout puts the action in fourth and the content function in third, the reverse of
     * variants 3 and 5. Case 6 reads them back the same way.
     */
    public ScreenContentLambda(InsuranceRequestViewModel insuranceRequestViewModel, boolean z, List list, d10.a_2 action, p_2 function2, int i) {
        this.variant = 6;
        this.first = insuranceRequestViewModel;
        this.flag = z;
        this.second = list;
        this.fourth = action;
        this.third = function2;
    }

    /**
     * Fixes variant 5, whose layout has no modifier: first holds the list item and third holds a
     * Map rather than a function.
     */
    public ScreenContentLambda(boolean z, CallListItem callListItem, List list, Map map, p_2 function2, int i) {
        this.variant = 5;
        this.flag = z;
        this.first = callListItem;
        this.second = list;
        this.third = map;
        this.fourth = function2;
    }

    /**
     * This is the layout cases 0, 1 and 2 read: the modifier first, two values next, and the
     * function in fourth.
     */
    public ScreenContentLambda(q_2 modifier, Object obj, Object obj2, boolean z, kotlin.Function function, int i, int i2) {
        this.variant = i2;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.flag = z;
        this.fourth = function;
    }

    /**
     * Fixes variant 7, which s reaches through its default branch. Here second holds the function
     * and fourth the ProductType, the reverse of the layouts that keep a function in fourth.
     */
    public ScreenContentLambda(q_2 modifier, p_2 function2, AgreementType agreementType, ProductType productType, boolean z, int i) {
        this.variant = 7;
        this.first = modifier;
        this.second = function2;
        this.third = agreementType;
        this.fourth = productType;
        this.flag = z;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Any variant other than 0-6 falls to the default branch and is read with the variant 7
        // layout.
        switch (this.variant) {
            case 0: {
                q_2 modifier = (q_2) this.first;
                Callbacks callbacks = (Callbacks) this.second;
                SessionViewModel sessionViewModel = (SessionViewModel) this.third;
                d10.a_2 action = (d10.a_2) this.fourth;
                // obj is handed straight to the target as its composer. obj2 must be a non-null
                // Integer, or the getClass call below throws NullPointerException or
                // ClassCastException. Its value is not passed on; the flags come from b0_2.A
                // instead.
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // The argument is the constant 1, whatever obj2 held, so every case except 5 gives
                // its target the same flags value.
                int changed = b0_2.A(1);
                AppUtils.AddressSaveSection(modifier, callbacks, sessionViewModel, this.flag, action, composerImpl, changed);
                break;
            }
            case 1: {
                q_2 modifier = (q_2) this.first;
                GradeColor gradeColor = (GradeColor) this.second;
                // third is cast to String here, so a caller choosing variant 1 through the generic
                // modifier constructor must pass the text as its third argument.
                String text = (String) this.third;
                d10.l_2 callback = (d10.l_2) this.fourth;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0_2.A(1);
                DispatchScreens.renderFindLocationRow(modifier, gradeColor, text, this.flag, callback, composerImpl, changed);
                break;
            }
            case 2: {
                q_2 modifier = (q_2) this.first;
                DriverProfile driverProfile = (DriverProfile) this.second;
                // The generic modifier constructor puts its third argument in third and the
                // function in fourth. Swapping those two arguments swaps the two handlers
                // RenderProfileHeader receives.
                d10.l_2 callback = (d10.l_2) this.third;
                d10.l_2 callback2 = (d10.l_2) this.fourth;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0_2.A(1);
                ComposeUtils.RenderProfileHeader(modifier, driverProfile, this.flag, callback, callback2, composerImpl, changed);
                break;
            }
            case 3: {
                q_2 modifier = (q_2) this.first;
                DriverAndPhoneNumber driverAndPhoneNumber = (DriverAndPhoneNumber) this.second;
                d10.l_2 callback = (d10.l_2) this.third;
                p_2 function2 = (p_2) this.fourth;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0_2.A(1);
                ComposeUtils.RenderDriverInfo(modifier, this.flag, driverAndPhoneNumber, callback, function2, composerImpl, changed);
                break;
            }
            // Variant 4 has no dedicated constructor and expects the first constructor's layout.
            // CallCard and Map go in first and second, the r_2 content function in third and the
            // d10.a_2 action in fourth.
            case 4: {
                CallCard callCard = (CallCard) this.first;
                Map map = (Map) this.second;
                r_2 content = (r_2) this.third;
                d10.a_2 action = (d10.a_2) this.fourth;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0_2.A(1);
                DriverComposables.CallActionSection(callCard, map, this.flag, content, action, composerImpl, changed);
                break;
            }
            case 5: {
                CallListItem callListItem = (CallListItem) this.first;
                List list = (List) this.second;
                Map map = (Map) this.third;
                p_2 function2 = (p_2) this.fourth;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // Variant 5 is the only case that passes b0_2.A(7) instead of b0_2.A(1).
                int changed = b0_2.A(7);
                ComposeUtils.RenderCallCard(this.flag, callListItem, list, map, function2, composerImpl, changed);
                break;
            }
            case 6: {
                InsuranceRequestViewModel insuranceRequestViewModel = (InsuranceRequestViewModel) this.first;
                List list = (List) this.second;
                d10.a_2 action = (d10.a_2) this.fourth;
                // third and fourth are read crosswise here, matching the insurance constructor's
                // stores; reading them in slot order would put the action where the content
                // function belongs.
                p_2 function2 = (p_2) this.third;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0_2.A(1);
                InsuranceScreensKt.EndorsementNotice(insuranceRequestViewModel, this.flag, list, action, function2, composerImpl, changed);
                break;
            }
            default: {
                q_2 modifier = (q_2) this.first;
                p_2 function2 = (p_2) this.second;
                AgreementType agreementType = (AgreementType) this.third;
                ProductType productType = (ProductType) this.fourth;
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0_2.A(1);
                // flag is passed fifth here, later than in any other case, after both enum values.
                InsuranceScreensKt.ContractRequestInitMessage(modifier, function2, agreementType, productType, this.flag, composerImpl, changed);
                break;
            }
        }
        // Every branch ends with break, so s returns Unit.INSTANCE once the composable call
        // returns; a failed cast or an exception from the call propagates instead.
        return Unit.INSTANCE;
    }
}
