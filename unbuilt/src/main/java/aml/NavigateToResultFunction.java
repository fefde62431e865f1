/*
 * Forwards six result values from a screen callback to the feature navigator, then finishes the
 * host activity. caseIndex picks both the expected host type and the navigator call. The choices
 * are openAmlResult or openTelvoLia from the CDD screen, or openAmlResult from the TelvoLia
 * screen. Each branch casts the host, casts the six arguments, calls the navigator and yields
 * Unit.
 */
package aml;

import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.ui.core.BaseActivity;
import feature.user.impl.ui.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import feature.user.impl.ui.aml.edd.TelvoLiaActivity;
import app.navigation2.FeatureNavigator;

// Hands the result to the navigator and closes the screen.
public final class NavigateToResultFunction implements d10.t_2 {
    /**
     * 0 and 1 require the host to be a CddAdditionalInfoActivity. Any other value casts it to
     * TelvoLiaActivity, so a mismatched host throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Held as BaseActivity and cast in each branch, which lets the same field hold either host
     * type.
     */
    public final BaseActivity host;

    public NavigateToResultFunction(final BaseActivity _host, final int _caseIndex) {
        caseIndex = _caseIndex;
        this.host = _host;
    }

    /**
     * Arguments are used by position: p0 is the mode, p1 the status, p2 and p5 strings, p3 and p4
     * Integers. A wrong type throws ClassCastException before the navigator is reached. Null
     * passes every cast and is forwarded as it is.
     */
    @Override
    public final Object r(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
        return switch (caseIndex) {
            case 0 -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                final CddAdditionalInfoActivity activity = (CddAdditionalInfoActivity) this.host;
                final AmlSignOutType screenMode = (AmlSignOutType) p0;
                final AmlResultStatus resultStatus = (AmlResultStatus) p1;
                final String text = (String) p2;
                final Integer firstValue = (Integer) p3;
                final Integer secondValue = (Integer) p4;
                final String extra = (String) p5;
                int defaultCode = CddAdditionalInfoActivity.defaultCode;
                ((FeatureNavigator) activity.getDriverRouteNavigator()).openAmlResult(activity, screenMode, resultStatus, text, firstValue, secondValue, extra);
                // finish runs after the navigator call, so this screen closes only once the next
                // one has been requested.
                activity.finish();
                yield $suspendImplResult;
            }
            // Passes the same six values in the same order as case 0, but to openTelvoLia instead
            // of openAmlResult.
            case 1 -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                final CddAdditionalInfoActivity activity = (CddAdditionalInfoActivity) this.host;
                final AmlSignOutType screenMode = (AmlSignOutType) p0;
                final AmlResultStatus resultStatus = (AmlResultStatus) p1;
                final String text = (String) p2;
                final Integer firstValue = (Integer) p3;
                final Integer secondValue = (Integer) p4;
                final String extra = (String) p5;
                int defaultCode = CddAdditionalInfoActivity.defaultCode;
                ((FeatureNavigator) activity.getDriverRouteNavigator()).openTelvoLia(activity, screenMode, resultStatus, text, firstValue, secondValue, extra);
                // As in case 0, the activity is finished only after the navigator call returns, so
                // an exception from that call leaves the screen open.
                activity.finish();
                yield $suspendImplResult;
            }
            // Reached by any index other than 0 or 1. The host cast comes first, so a CDD host
            // here fails before anything is opened or finished.
            default -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                final TelvoLiaActivity activity = (TelvoLiaActivity) this.host;
                final AmlSignOutType screenMode = (AmlSignOutType) p0;
                final AmlResultStatus resultStatus = (AmlResultStatus) p1;
                final String text = (String) p2;
                final Integer firstValue = (Integer) p3;
                final Integer secondValue = (Integer) p4;
                final String extra = (String) p5;
                int defaultCode = TelvoLiaActivity.requestCode;
                ((FeatureNavigator) activity.getDriverRouteNavigator()).openAmlResult(activity, screenMode, resultStatus, text, firstValue, secondValue, extra);
                activity.finish();
                yield $suspendImplResult;
            }
        };
    }
}
