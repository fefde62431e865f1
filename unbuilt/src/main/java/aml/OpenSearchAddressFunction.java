/*
 * Holds zero-argument actions bound to a CddAdditionalInfoActivity. Each one runs in b and returns
 * Unit as soon as its single step is issued.
 */
package aml;

import android.content.Intent;

import feature.user.impl.ui.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import feature.user.impl.ui.searchaddress.SearchAddressActivity;
import app.navigation2.FeatureNavigator;
import navigation3.DriverRouteNavigator;

/**
 * caseIndex 0 opens address search and 1 launches the main route. Any other value only finishes
 * the activity.
 */
public final class OpenSearchAddressFunction implements d10.a_2 {
    public final int caseIndex;
    public final CddAdditionalInfoActivity activity;

    public OpenSearchAddressFunction(final CddAdditionalInfoActivity _activity, final int _caseIndex) {
        caseIndex = _caseIndex;
        this.activity = _activity;
    }

    @Override
    public final Object b() {
        return switch (caseIndex) {
            case 0 -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                // The launcher is read before the navigator check. Any search result comes back to
                // the launcher's registered callback, not to b.
                var launcher = this.activity.resultLauncher;
                ((FeatureNavigator) this.activity.getDriverRouteNavigator()).getClass();
                launcher.launch(new Intent(this.activity, SearchAddressActivity.class));
                yield $suspendImplResult;
            }
            case 1 -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                int defaultCode = CddAdditionalInfoActivity.defaultCode;
                // The 4 is passed through unchanged. Unlike the default branch, this one does not
                // finish the activity.
                DriverRouteNavigator.launchMain(this.activity.getDriverRouteNavigator(), this.activity, 4);
                yield $suspendImplResult;
            }
            // Reached for 2 and for any other index outside 0–1.
            default -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                int defaultCode = CddAdditionalInfoActivity.defaultCode;
                this.activity.finish();
                yield $suspendImplResult;
            }
        };
    }
}
