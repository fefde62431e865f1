/*
 * Wraps a Modifier and a variant tag as a two-argument composable function. invoke switches on
 * variant to call one of eleven composables. Each call gets the stored modifier, the composer and
 * flags from ChangedFlags.update of a fixed value, which is 1 for most branches and 7 for variants
 * 6 and 9. The flags argument given to invoke is only null-checked, and any variant outside 0 to 9
 * reaches the ReDriving dialog.
 */
package app.call;

import com.google.android.gms.internal.measurement.l4_2;

import app.ui.settings.Modifier;

import app.automatching.ui.DriverComposables;

import kotlin.Unit;

import app.insurance.ui2.DriverScreensKt;

import app.dispatch9.Composer;

import db.UiHelpers;

import app.accident.AccidentDetailContent;

import app.camera4.CameraScreens;

import app.dormelio.MatchingScreensKt;

import app.driver.fare.CallDialogs;

import callbacks.WithMovingAgreementIntents;

import functions.Function2;

import recompose.ChangedFlags;

public final class ComposeDispatcher implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so each instance renders the same composable
     * every time.
     */
    public final int variant;
    public final Modifier modifier;

    public ComposeDispatcher(Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                UiHelpers.ShowEmptyCarCheck(this.modifier, composer, ChangedFlags.update(1));
                break;
            case 1:
                l4_2.s(this.modifier, composer, ChangedFlags.update(1));
                break;
            case 2:
                WithMovingAgreementIntents.ShowAgreement(this.modifier, composer, ChangedFlags.update(1));
                break;
            case 3:
                // Branches 3, 4, 5, 7 and the default cast the modifier to f3.q_2 and the composer
                // to a p_2 type, so the objects passed to invoke must be of those types there.
                AccidentDetailContent.EmptyContent((f3.q_2) this.modifier, (app.dispatch9.p_2) composer, ChangedFlags.update(1));
                break;
            case 4:
                DriverComposables.RouteAddressRow((f3.q_2) this.modifier, (r2.p_2) composer, ChangedFlags.update(1));
                break;
            case 5:
                MatchingScreensKt.showStopoverMessage((f3.q_2) this.modifier, (r2.p_2) composer, ChangedFlags.update(1));
                break;
            case 6:
                // This branch and variant 9 pass update(7) instead of update(1).
                l4_2.t(this.modifier, composer, ChangedFlags.update(7));
                break;
            case 7:
                CameraScreens.showEmptyCarCheckMessage((f3.q_2) this.modifier, (r2.p_2) composer, ChangedFlags.update(1));
                break;
            case 8:
                DriverScreensKt.Screen(this.modifier, composer, ChangedFlags.update(1));
                break;
            case 9:
                DriverScreensKt.ProgressScreen(this.modifier, composer, ChangedFlags.update(7));
                break;
            default:
                // Reached by every variant not matched above, negative values included.
                CallDialogs.ReDriving((f3.q_2) this.modifier, (r2.p_2) composer, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
