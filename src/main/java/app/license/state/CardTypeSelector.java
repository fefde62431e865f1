/*
 * One-argument callback that ignores its argument, logs a user-type view through the static
 * AmlAnalytics.logUserTypeView, and returns a ScanNoticeAction built over the AmlAnalytics it
 * holds.
 */
package app.license.state;

import aml.identification.screen.AmlAnalytics;

import app.card.type.CardKind;

import kotlin.jvm.functions.Function1;

public final class CardTypeSelector implements Function1 {
    public final int $r8$classId;
    public final AmlAnalytics $viewModel;

    public CardTypeSelector(AmlAnalytics amlAnalytics, int i2) {
        this.$r8$classId = i2;
        this.$viewModel = amlAnalytics;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.$r8$classId;
        AmlAnalytics amlAnalytics = this.$viewModel;
        switch (i2) {
            // Id 0 logs LICENSE and returns notice id 0; any other id logs REGISTRATION and
            // returns notice id 1.
            case 0:
                AmlAnalytics.logUserTypeView(CardKind.LICENSE);
                return new ScanNoticeAction(amlAnalytics, 0);
            default:
                AmlAnalytics.logUserTypeView(CardKind.REGISTRATION);
                return new ScanNoticeAction(amlAnalytics, 1);
        }
    }
}
