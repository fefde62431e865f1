/*
 * Composable content drawn inside a box for the ride-detail title area. It takes a BoxScope, a
 * Composer and an int of change flags. When the composer says work is needed, it draws the
 * driving-detail row with a padded modifier and then a spacer 16 high. Otherwise it skips the
 * group. Variants 0 and 1 build the same layout, and the default variant differs only in its
 * padding.
 */
package app.driver.payment;

import app.common2.UiHelpers;

import app.dispatch9.Composer;

import functions.Function3;

import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;

import kotlin.Unit;

import layout.Box;
import layout.ContentAlignment;

import androidx.compose.foundation.layout.BoxScope;

public final class DetailTitleContent implements Function3 {
    public final int variant;
    public final IncomeTracker presenter;

    public DetailTitleContent(IncomeTracker presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // Dereferences the scope, so a null first argument fails here with a NullPointerException
        // before any drawing.
        scope.getClass();
        switch (this.variant) {
            case 0:
                // The second argument is false only when bits 0 and 4 of the flags are exactly 0
                // and 1. For example, flags 16 gives false, while 0 or 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The first and third padding values are 16 and the others zero, so the row is
                    // inset equally on two sides.
                    Modifier paddedModifier = Box.padding(companion, padding, 0.0f, padding, 0.0f, 10);
                    UiHelpers.DrivingDetailRow(this.presenter, paddedModifier, composer, 48);
                    Box.spacer(ContentAlignment.height(companion, padding), composer);
                } else {
                    // Skipping to the group end leaves this group's earlier composed output in
                    // place instead of redrawing the row.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = Box.padding(companion, padding, 0.0f, padding, 0.0f, 10);
                    UiHelpers.DrivingDetailRow(this.presenter, paddedModifier, composer, 48);
                    Box.spacer(ContentAlignment.height(companion, padding), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Only the first padding value is 16 here, and 14 is passed as the last
                    // argument instead of 10, so the row is inset on one side only.
                    Modifier paddedModifier = Box.padding(companion, padding, 0.0f, 0.0f, 0.0f, 14);
                    UiHelpers.DrivingDetailRow(this.presenter, paddedModifier, composer, 48);
                    Box.spacer(ContentAlignment.height(companion, padding), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
