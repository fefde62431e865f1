/*
 * Renders the banner row's body inside a lazy list item: invoke casts its three arguments to a
 * BoxScope, a Composer and an Integer, asks the composer whether to run, then draws ListRowItem.
 * All inputs come from final fields set once in the constructor, and RideDetailScreen creates it
 * with variant 0.
 */
package app.driver.payment;

import app.common2.UiHelpers;

import app.dispatch9.Composer;

import app.ride.WebBannerUiModel;

import functions.Function3;

import app.ui.settings.ModifierCompanion;

import kotlin.Unit;

import layout.Box;
import layout.ContentAlignment;

import scopes.BoxScope;

/**
 * Wraps ListRowItem with the banner state and the extra content. Variant 0 adds nothing after the
 * row; other variants add a 32-high spacer.
 */
public final class BottomContent implements Function3 {
    public final int variant;
    public final IncomeTracker presenter;
    public final WebBannerUiModel tripState;
    public final Function3 content;

    public BottomContent(IncomeTracker presenter, WebBannerUiModel tripState, Function3 content, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.tripState = tripState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        // Unboxing means a null third argument throws NullPointerException, and a value that is
        // not an Integer throws ClassCastException.
        int intValue = (Integer) o3;
        // Fails fast with NullPointerException on a null scope, which is not used after this.
        scope.getClass();
        switch (this.variant) {
            case 0:
                // Rendering is skipped through skipToGroupEnd whenever shouldExecute returns
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiHelpers.ListRowItem(this.presenter, null, this.tripState, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // With intValue 16, (16 & 17) is 16, so the second argument is false and the first
                // is 0. With 17 the second is true and the first is 1.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiHelpers.ListRowItem(this.presenter, null, this.tripState, this.content, composer, 0);
                    Box.spacer(ContentAlignment.height(ModifierCompanion.INSTANCE, 32), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
