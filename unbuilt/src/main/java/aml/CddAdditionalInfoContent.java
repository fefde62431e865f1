/*
 * Supplies the composed content for CddAdditionalInfoActivity through one method, s, which takes
 * an r2.p_2 and an Integer of flags and returns Unit in both branches. The outer instance places a
 * second instance, built on the same activity, inside AppTheme.Content through z2.j_2.c. The inner
 * instance fetches the view model, screen config and screen services from the activity, creates or
 * reuses five callback objects held through the r2.p_2, and passes everything to AmlCddScreen. In
 * both branches, when S returns false, V is called and nothing is drawn.
 */
package aml;

import amlscreen.AmlCddScreenKt;
import feature.user.impl.ui.aml.cdd.ocr.additional.CddAdditionalInfoActivity;
import theme.AppTheme;

/**
 * caseIndex 0 wraps a caseIndex 1 instance in AppTheme.Content. Any other value draws
 * AmlCddScreen with the view model and five callbacks.
 */
public final class CddAdditionalInfoContent implements d10.p_2 {
    /**
     * Only 0 is special; 1 and every other value take the default branch.
     */
    public final int caseIndex;
    public final CddAdditionalInfoActivity activity;

    public CddAdditionalInfoContent(final CddAdditionalInfoActivity _activity, final int _caseIndex) {
        caseIndex = _caseIndex;
        this.activity = _activity;
    }

    @Override
    public final Object s(final Object obj, final Object obj2) {
        return switch (caseIndex) {
            case 0 -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r2.p_2 composer = (r2.p_2) obj;
                // S gets the low bit of the flags, plus a second argument that is false only when
                // the two low bits equal 2. For example, flags 2 give (0, false) and flags 3 give
                // (1, true).
                int intValue = ((Integer) obj2).intValue();
                int defaultCode = CddAdditionalInfoActivity.defaultCode;
                // Compose skip check: only draws when the change flags require it
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // The new instance shares this.activity, so the inner content reads the same
                    // activity's view model and callbacks.
                    AppTheme.Content(null, z2.j_2.c(-1343039481, new CddAdditionalInfoContent(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                yield $suspendImplResult;
            }
            default -> {
                kotlin.Unit $suspendImplResult = kotlin.Unit.INSTANCE;
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultCode = CddAdditionalInfoActivity.defaultCode;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Once initialized, kotlin.Lazy returns the same value from getValue, so every
                    // pass through this branch gets one view model instance.
                    CddAdditionalInfoViewModel viewModel = (CddAdditionalInfoViewModel) ((kotlin.Lazy) this.activity.viewModelLazy).getValue();
                    var screenConfig = this.activity.getScreenConfig();
                    var screenServices = this.activity.getScreenServices();
                    // Each callback is remembered and only rebuilt when the activity changes.
                    boolean changed = composer.h(this.activity);
                    Object navigateToResult = composer.P();
                    r2.u0_2 empty = r2.l_2.a;
                    // A stored object is replaced when h reports true for the activity or when P
                    // returns the r2.l_2.a value; the replacement is handed to m0. The same check
                    // repeats for all five callbacks.
                    if (changed || navigateToResult == empty) {
                        navigateToResult = new NavigateToResultFunction(this.activity, 0);
                        composer.m0(navigateToResult);
                    }
                    d10.t_2 onNavigateToResult = (d10.t_2) navigateToResult;
                    boolean changed1 = composer.h(this.activity);
                    Object searchAddress = composer.P();
                    if (changed1 || searchAddress == empty) {
                        searchAddress = new OpenSearchAddressFunction(this.activity, 0);
                        composer.m0(searchAddress);
                    }
                    d10.a_2 onSearchAddress = (d10.a_2) searchAddress;
                    boolean changed2 = composer.h(this.activity);
                    Object navigateToNextStep = composer.P();
                    if (changed2 || navigateToNextStep == empty) {
                        navigateToNextStep = new NavigateToResultFunction(this.activity, 1);
                        composer.m0(navigateToNextStep);
                    }
                    d10.t_2 onNavigateToNextStep = (d10.t_2) navigateToNextStep;
                    boolean changed3 = composer.h(this.activity);
                    Object mainRoute = composer.P();
                    if (changed3 || mainRoute == empty) {
                        mainRoute = new OpenSearchAddressFunction(this.activity, 1);
                        composer.m0(mainRoute);
                    }
                    d10.a_2 onOpenMainRoute = (d10.a_2) mainRoute;
                    boolean changed4 = composer.h(this.activity);
                    Object close = composer.P();
                    if (changed4 || close == empty) {
                        close = new OpenSearchAddressFunction(this.activity, 2);
                        composer.m0(close);
                    }
                    // Two callbacks are d10.t_2 and three are d10.a_2. Same-typed arguments can be
                    // swapped without a compile error, so keep them matched:
                    // NavigateToResultFunction 0 and 1 go to result and next step, and
                    // OpenSearchAddressFunction 0, 1 and 2 go to address search, main route and
                    // close.
                    AmlCddScreenKt.AmlCddScreen(viewModel, screenConfig, screenServices, onNavigateToResult, onSearchAddress,
                            onNavigateToNextStep, onOpenMainRoute, (d10.a_2) close, composer, 0);
                } else {
                    composer.V();
                }
                yield $suspendImplResult;
            }
        };
    }

}
