/*
 * Renders one of two tab labels for a paged call-history view. Kind 0 draws the daily title and
 * any other kind draws the monthly title. Each label is shown in the primary colour when the
 * pager's current page matches its tab (page 0 for daily, page 1 for monthly), and in the
 * secondary colour otherwise. invoke receives a column scope, a composer and an integer of changed
 * flags, and either emits the padded text or skips the group.
 */
package banner;

import com.kakao.wheel.driver.R;

import functions.Function3;

import layout.Box;
import layout.ColumnScope;

import kotlin.Unit;

import material.TextBlock;

import app.dispatch9.Composer;
import androidx.compose.foundation.pager.PagerState;

import theme.AppColors;

import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;

import ixnelia.AppUtilsKt;

public final class CallHistoryTabContent implements Function3 {
    /**
     * 0 selects the daily label; every other value selects the monthly label.
     */
    public final int kind;
    /**
     * Only its current page is read, on each invoke, to pick the highlight colour.
     */
    public final PagerState pagerState;

    public CallHistoryTabContent(PagerState flowHandlerLambda, int i) {
        this.kind = i;
        this.pagerState = flowHandlerLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PagerState flowHandlerLambda = this.pagerState;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int iIntValue = (Integer) changedArg;
                    columnScope.getClass();
                    // The low bit and the 0x11 mask of the changed flags go to shouldSkip. A true
                    // result emits the label; false calls skipToGroupEnd, so nothing new is
                    // emitted for this group.
                    if (composer.shouldSkip(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        float padding = 15;
                        Modifier modifierPadding = Box.padding(ModifierCompanion.INSTANCE, 0.0f, padding, 0.0f, padding, 5);
                        String stringRes = AppUtilsKt.getStringRes(R.string.call_history_daily_tab_title, composer);
                        long sp = r30.c_2.z(18);
                        // With the pager on page 0, this daily label uses AppColors.primary while
                        // the monthly label uses secondaryColor.
                        TextBlock.show(stringRes, modifierPadding, flowHandlerLambda.getCurrentPage() == 0 ? AppColors.primary : AppColors.secondaryColor, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int iIntValue2 = (Integer) changedArg;
                    columnScope2.getClass();
                    if (composer2.shouldSkip(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                        float padding2 = 15;
                        Modifier modifierPadding2 = Box.padding(ModifierCompanion.INSTANCE, 0.0f, padding2, 0.0f, padding2, 5);
                        String stringRes2 = AppUtilsKt.getStringRes(R.string.call_history_monthly_tab_title, composer2);
                        long sp2 = r30.c_2.z(18);
                        TextBlock.show(stringRes2, modifierPadding2, flowHandlerLambda.getCurrentPage() == 1 ? AppColors.primary : AppColors.secondaryColor, sp2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
