/*
 * Renders the total-fare row of the lazy list. invoke casts its arguments to a BoxScope, a
 * Composer and an Integer, then asks the composer whether this group must run. If it must, it
 * draws PaymentSummary from the presenter, the fare summary and the click callback, then adds a
 * spacer. The variant only picks a switch branch, so any int value gives the same output.
 * RideDetailScreen passes 0.
 */
package app.driver.payment;

import app.ride.TotalPriceUiModel;

import app.common2.UiHelpers;

import app.dispatch9.Composer;

import functions.Consumer2;
import functions.Function3;

import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;

import kotlin.Unit;

import layout.Box;
import layout.ContentAlignment;

import scopes.BoxScope;

/**
 * Composable body for the total-fare row. Both variants render the same way: the summary with 16
 * horizontal padding, then a 40-high spacer.
 */
public final class FareSummaryContent implements Function3 {
    public final int variant;
    public final IncomeTracker presenter;
    public final TotalPriceUiModel summary;
    /**
     * Handed straight to PaymentSummary and never called by this class itself.
     */
    public final Consumer2 onDetailClick;

    public FareSummaryContent(IncomeTracker presenter, TotalPriceUiModel summary, Consumer2 onDetailClick, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.summary = summary;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        // A null third argument fails on unboxing before anything renders.
        int intValue = (Integer) o3;
        // Throws NullPointerException on a null scope, which is otherwise unused.
        scope.getClass();
        switch (this.variant) {
            case 0:
                // When shouldExecute returns false, the group must be skipped with skipToGroupEnd.
                // Otherwise the composer would lose alignment with the previous composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The same 16 goes to the start and end insets, with 0 for top and bottom. The
                    // spacer below uses its own 40 instead of this value.
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = Box.padding(companion, padding, 0.0f, padding, 0.0f, 10);
                    UiHelpers.PaymentSummary(this.presenter, paddedModifier, this.summary, this.onDetailClick, composer, 48);
                    Box.spacer(ContentAlignment.height(companion, 40), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Traced: intValue 17 gives (17 & 17) = 17, which is not 16, so the second
                // argument is true. intValue 16 makes it false and the first argument 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = Box.padding(companion, padding, 0.0f, padding, 0.0f, 10);
                    UiHelpers.PaymentSummary(this.presenter, paddedModifier, this.summary, this.onDetailClick, composer, 48);
                    Box.spacer(ContentAlignment.height(companion, 40), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
