/*
 * Builds one of five pieces of dialog content from a primary and a secondary action, chosen by
 * kind. Kind 0 calls o2_2.a with AppColors.background, giving one slot only the primary action and
 * another only the secondary one. Kind 1 passes both actions straight to AppUtils.ConfirmButtons.
 * Kind 2 and the default wrap them in MenuContent inside styledText, and kind 3 shows an
 * ErrorAlertDialog with one combined action. Every kind except 1 first tests the int argument with
 * S and calls V instead of building content.
 */
package app.social.account;

import app.accident.ComposableScreens;
import app.melreria.ScreenContentLambda;
import app.crop.MenuContent;
import app.driver.CombinedAction;
import app.driving.ui2.DrivingComposables;
import theme.AppColors;
import app.util.AppUtils;
import d10.a_2;
import d10.p_2;
import dialog.ErrorAlertDialog;
import f3.n_2;
import ixnelia.AppUtilsKt;
import m3.g0_2;
import n1.m;
import kotlin.Unit;
import o2.o2_2;
import app.dispatch9.l_2;
import t1.u1_2;
import z2.j_2;

public final class ActivatedAccountDialog implements p_2 {
    public final int kind;
    public final a_2 onPrimaryAction;
    public final a_2 onSecondaryAction;

    /**
     * The general constructor takes kind from its argument; the two shorter ones fix kind at 1 and
     * 3, matching the confirm-button and alert-dialog branches.
     */
    public ActivatedAccountDialog(a_2 action, a_2 action2, int i, byte b) {
        this.kind = i;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
    }

    public ActivatedAccountDialog(a_2 action, a_2 action2, int i) {
        this.kind = 1;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
    }

    public ActivatedAccountDialog(a_2 action, a_2 action2) {
        this.kind = 3;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int iDs;
        switch (this.kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (!composer.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // The primary action reaches only the ScreenContentLambda slot and the
                    // secondary action only the ComposableScreens slot.
                    o2_2.a(m.f(u1_2.c, AppColors.background, g0_2.a), null, j_2.c(935670309, new ScreenContentLambda(16, this.onPrimaryAction), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, j_2.c(1604534430, new ComposableScreens(6, this.onSecondaryAction), composer), composer, 384, 131066);
                    break;
                }
            case 1:
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Number) obj2).getClass();
                // Kind 1 skips the S test, so the int argument is only checked against null by
                // getClass, and the flags passed on come from spreadBits(1) rather than from the
                // caller.
                iDs = DrivingComposables.spreadBits(1);
                AppUtils.ConfirmButtons(this.onPrimaryAction, this.onSecondaryAction, composer2, iDs);
                break;
            case 2:
                r2.p_2 composer3 = (r2.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (!composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.V();
                    break;
                } else {
                    // Kind 2 and the default kind differ only in colour, AppColors.infoBackground
                    // here and AppColors.surface there, and in the MenuContent variant, 1 here and
                    // 2 there.
                    DrivingComposables.styledText(u1_2.a, AppColors.infoBackground, 0L, 0.0f, null, j_2.c(-781829966, new MenuContent(this.onPrimaryAction, this.onSecondaryAction, 1), composer3), composer3, 196614, 28);
                    break;
                }
            case 3:
                r2.p_2 composer4 = (r2.p_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (!composer4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.V();
                    break;
                } else {
                    // Title, body and confirm label are looked up again on every pass that builds
                    // content; only the combined action is reused between passes.
                    String stringRes = AppUtilsKt.getStringRes(com.kakao.wheel.driver.R.string.already_activated_social_account_exists_kakao_title, composer4);
                    String stringRes2 = AppUtilsKt.getStringRes(com.kakao.wheel.driver.R.string.already_activated_social_account_exists_kakao_content, composer4);
                    String stringRes3 = AppUtilsKt.getStringRes(com.kakao.wheel.driver.R.string.confirm, composer4);
                    a_2 action = this.onPrimaryAction;
                    boolean zF = composer4.f(action);
                    a_2 action2 = this.onSecondaryAction;
                    // Both f calls run before the test, and a true from either one forces a new
                    // CombinedAction, so a change to one action is not masked by the other.
                    boolean objP = composer4.f(action2) | zF;
                    Object objP2 = composer4.P();
                    if (objP || objP2 == l_2.a) {
                        objP2 = new CombinedAction(action, action2, 12);
                        composer4.m0(objP2);
                    }
                    // The dialog gets a single handler, the CombinedAction of both actions built
                    // with 12, so neither action reaches it on its own.
                    ErrorAlertDialog.Show(n_2.a, stringRes, stringRes2, stringRes3, (a_2) objP2, null, null, composer4, 0, 96);
                    break;
                }
            default:
                r2.p_2 composer5 = (r2.p_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (!composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.V();
                    break;
                } else {
                    DrivingComposables.styledText(u1_2.a, AppColors.surface, 0L, 0.0f, null, j_2.c(-1851902600, new MenuContent(this.onPrimaryAction, this.onSecondaryAction, 2), composer5), composer5, 196614, 28);
                    break;
                }
        }
        // Every kind returns Unit.INSTANCE, including the paths that call V.
        return Unit.INSTANCE;
    }
}
