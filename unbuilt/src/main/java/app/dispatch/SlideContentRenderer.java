/*
 * Provides four-argument callbacks chosen by kind. Two draw a slide label whose color follows a
 * sliding flag and the target's isSlideSwitchEnabled. One shows driving screen content from
 * DestinationArgs, one forwards inner padding to wrapped content, one resolves a Typeface through
 * the target loader, and one launches an insurance sign-up intent. Drawing branches take the
 * composer third and an Integer change mask fourth, and all but the typeface branch return
 * Kotlin's Unit.
 */
package app.dispatch;

import android.graphics.Typeface;

import app.destination.DestinationArgs;
import app.drivingscreen.DrivingScreenKt;
import insuranceapi.InsuranceUi;
import app.insurance.ui.InsuranceUiFactory;
import app.insurance2.InsuranceStatus;
import app.parking.YesService;
import app.call2.ProductType;

import com.kakao.wheel.driver.R;

import feature.insurance.impl.ui.my.MyInsuranceActivity;

import ixnelia.AppUtilsKt;

import insurance.model.InsuranceKind;

import o2.y4_2;

import theme.AppColors;

/**
 * Four-argument callbacks selected by {@code kind}: slide button labels,
 * screen content, typeface loading and the insurance sign-up launch.
 */
public final class SlideContentRenderer implements d10.r_2 {
    /**
     * Values 0 to 4 pick their own branch. Every other value falls to default, which casts target
     * to YesService.
     */
    public final int kind;
    public final Object target;

    public SlideContentRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    DispatchSuccessState successState = (DispatchSuccessState) this.target;
                    boolean sliding = (Boolean) obj2;
                    r2.p_2 composer = (r2.p_2) obj3;
                    int changed = (Integer) obj4;
                    // When bits 16 and 32 are both clear, one of them is set from g(sliding): 32
                    // if it returns true, else 16.
                    if ((changed & 48) == 0) {
                        changed |= composer.g(sliding) ? 32 : 16;
                    }
                    // The second argument is false only when bits 16 and 128 are set and bit 1 is
                    // clear. A mask of 144 gives 144 & 145 = 144, so V() runs and nothing is
                    // drawn. A mask of 0 becomes 32 or 16, neither of which equals 144 after
                    // masking, so the label is drawn.
                    if (composer.S(changed & 1, (changed & 145) != 144)) {
                        String stringRes = AppUtilsKt.getStringRes(R.string.slide_origin_notification, composer);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        // The label uses AppColors.highlight only while not sliding and while the
                        // switch is enabled. Sliding true, or a disabled switch, gives
                        // AppColors.textPrimary.
                        y4_2.b(stringRes, null, !sliding && successState.isSlideSwitchEnabled ? AppColors.highlight : AppColors.textPrimary, fontSize, fontWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    DestinationArgs args = (DestinationArgs) this.target;
                    k1.j_2 scope = (k1.j_2) obj;
                    s7.c_2 entry = (s7.c_2) obj2;
                    r2.p_2 composer = (r2.p_2) obj3;
                    // The mask in obj4 goes only to o00.m.g with scope and entry; the content call
                    // receives 0 instead.
                    o00.m.g((Integer) obj4, scope, entry);
                    DrivingScreenKt.DrivingScreenContent(args.first, args.second, args.third, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    z2.d_2 content = (z2.d_2) this.target;
                    v1.c_2 innerPadding = (v1.c_2) obj;
                    r2.p_2 composer = (r2.p_2) obj3;
                    int changed = (Integer) obj4;
                    // Bits 2 and 4 are filled in from f(innerPadding) only when neither is set.
                    // Example: a mask of 0 with f true becomes 4; 4 & 131 = 0 is not 130, so h
                    // gets 4 & 14 = 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 131) != 130)) {
                        content.h(innerPadding, composer, changed & 14);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    w4.c_2 loader = (w4.c_2) this.target;
                    s4.b_2 fontFamily = (s4.b_2) obj;
                    s4.j_2 fontWeight = (s4.j_2) obj2;
                    s4.h_2 fontStyle = (s4.h_2) obj3;
                    s4.i_2 fontSynthesis = (s4.i_2) obj4;
                    // The resolver in field e must be an s4.e_2. It is called with the weight
                    // object plus the raw a fields of style and synthesis.
                    s4.d_2 resolver = loader.e;
                    int style = fontStyle.a;
                    int synthesis = fontSynthesis.a;
                    var result = ((s4.e_2) resolver).b(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    if (!(result instanceof s4.p_2)) {
                        // Results that are not final are kept in the loader's tracking list.
                        Object tracked = (loader.j = new sb.j_2(result, loader.j)).d;
                        typeface = (Typeface) tracked;
                    } else {
                        Object resolved = ((s4.p_2) result).a;
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
            case 4:
                {
                    MyInsuranceActivity activity = (MyInsuranceActivity) this.target;
                    InsuranceStatus insuranceStatus = (InsuranceStatus) obj;
                    ProductType productType = (ProductType) obj2;
                    // The two Booleans arrive as the third and fourth arguments, but they are
                    // passed to createSignUpIntent on either side of insuranceKind: the first
                    // before it, the second after it.
                    boolean firstOption = (Boolean) obj3;
                    boolean secondOption = (Boolean) obj4;
                    int code = MyInsuranceActivity.defaultCode;
                    i.h_2 launcher = activity.resultLauncher;
                    InsuranceUi navigator = activity.getInsuranceNavigator();
                    InsuranceKind insuranceKind = InsuranceKind.MY_INSURANCE;
                    // The navigator must be an InsuranceUiFactory or the cast throws. A null
                    // resultLauncher throws NullPointerException before anything is launched.
                    launcher.a(((InsuranceUiFactory) navigator).createSignUpIntent(activity, insuranceStatus, productType, firstOption, insuranceKind, secondOption));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    YesService yesService = (YesService) this.target;
                    boolean sliding = (Boolean) obj2;
                    r2.p_2 composer = (r2.p_2) obj3;
                    int changed = (Integer) obj4;
                    if ((changed & 48) == 0) {
                        changed |= composer.g(sliding) ? 32 : 16;
                    }
                    if (composer.S(changed & 1, (changed & 145) != 144)) {
                        String stringRes = AppUtilsKt.getStringRes(R.string.slide_and_complete_park, composer);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        // Uses the same mask handling and color rule as kind 0, but with the
                        // slide_and_complete_park string and YesService's switch flag.
                        y4_2.b(stringRes, null, !sliding && yesService.isSlideSwitchEnabled ? AppColors.highlight : AppColors.textPrimary, fontSize, fontWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
