/*
 * Dispatches a two-argument callback by the variant fixed at construction. Variant 0 reads its
 * arguments as a route and title and has AgreementProvider show a dialog for the stored presenter
 * and context. Any other variant reads them as a context and route, opens a notice, then records a
 * tracking event. Both paths return Unit.
 */
package app.recruitment;

import android.content.Context;

import agreement.AgreementProvider;
import functions.Function2;
import kotlin.Unit;
import app.log.WheelTracker;

public final class HomeActionLambda implements Function2 {
    public final int variant;
    public final AgreementProvider presenter;
    public final Context context;

    public HomeActionLambda(AgreementProvider agreementProvider, Context context, int variant) {
        this.variant = variant;
        this.presenter = agreementProvider;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                String route = (String) obj;
                String title = (String) obj2;
                // getClass() acts only as a null check, so a null route throws before any dialog
                // call.
                route.getClass();
                AgreementProvider.showAgreementDialog(this.presenter, this.context, route, title, false, 496);
                break;
            default:
                Context context2 = (Context) obj;
                String route2 = (String) obj2;
                // The passed context is only null-checked; openNotice receives the context stored
                // at construction instead.
                context2.getClass();
                this.presenter.openNotice(this.context, route2);
                // The event is logged after openNotice, so an exception there skips it.
                WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ud648_\ucd5c\uc2e0\uacf5\uc9c0", null, null, null, null, 30);
                break;
        }
        return Unit.INSTANCE;
    }
}
