/*
 * Two-argument content callback with two modes, chosen by the constructor. Mode 0 forwards a
 * CallConsignViewModel and eleven callbacks to ComposeUtils.RenderMyInfoRoot; mode 1 builds a
 * screen through o2_2.a with a ComposeLambda and a ScreenComposable made from the same stored
 * values. Fields typed Object hold different kinds in each mode, and invoke recovers them by
 * casts.
 */
package fenmerix;

import app.address.search.ComposeLambda;
import app.address.search.SearchAddressUiState;
import app.consign.CallConsignViewModel;
import app.insurance.web.ScreenComposable;
import theme.AppColors;
import app.ui.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m3.g0_2;
import n1.m;
import o2.o2_2;
import app.driving.ui2.b0_2;
import app.dispatch9.p_2;
import app.dispatch9.x0_2;
import t1.u1_2;
import z2.j_2;

public final class CallCardContentLambda implements Function2 {
    public final int mode;
    /**
     * These Object fields hold a different type depending on the constructor; for example
     * filterState holds a Function1 in mode 0 and an x0_2 in mode 1.
     */
    public final Object uiState;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function2 content;
    public final Object filterState;
    public final Object sortState;
    public final Object searchState;
    public final Object selectedState;
    public final Object listState;
    public final Function1 onClose;

    /**
     * Selects mode 0; the trailing changed argument is not stored, and invoke passes b0_2.A(1)
     * instead.
     */
    public CallCardContentLambda(CallConsignViewModel uiState, Function0 onDismiss, Function1 onSelect, Function1 onClose, Function2 content, Function0 onRetry, Function1 filterState, Function2 selectedState, Function1 sortState, Function1 searchState, Function2 listState, Function0 onConfirm, int changed) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.uiState = uiState;
        this.content = content;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.onClose = onClose;
    }

    /**
     * Selects mode 1; here uiState holds a Function0 and listState a SearchAddressUiState.
     */
    public CallCardContentLambda(Function0 onDismiss, Function0 onRetry, Function1 onSelect, Function0 onConfirm, Function0 uiState, Function2 content, x0_2 filterState, x0_2 sortState, x0_2 searchState, x0_2 selectedState, SearchAddressUiState listState, Function1 onClose) {
        this.mode = 1;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.uiState = uiState;
        this.content = content;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                int changed1 = b0_2.A(1);
                // Values go back in the constructor's parameter order; the casts hold because only
                // the mode 0 constructor sets mode 0, so values from the mode 1 constructor never
                // reach them.
                ComposeUtils.RenderMyInfoRoot((CallConsignViewModel) this.uiState, this.onDismiss, this.onSelect, this.onClose, this.content, this.onRetry, (Function1) this.filterState, (Function2) this.selectedState, (Function1) this.sortState, (Function1) this.searchState, (Function2) this.listState, this.onConfirm, composer, changed1);
                break;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                // When composer.S returns false, only composer.V runs; for changed = 2 it receives
                // 0 and false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The ComposeLambda receives every stored value except listState and onClose,
                    // and the ScreenComposable receives listState, uiState, content, onClose,
                    // searchState and filterState plus 4; the casts to Function0 and x0_2 match
                    // what the mode 1 constructor stores.
                    o2_2.a(m.f(u1_2.c, AppColors.BACKGROUND, g0_2.a), null, j_2.c(-1614655107, new ComposeLambda(this.onDismiss, this.onRetry, this.onSelect, this.onConfirm, (Function0) this.uiState, this.content, (x0_2) this.filterState, (x0_2) this.sortState, (x0_2) this.searchState, (x0_2) this.selectedState), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, j_2.c(425533814, new ScreenComposable(this.listState, this.uiState, (Object) this.content, this.onClose, (x0_2) this.searchState, (x0_2) this.filterState, 4), composer), composer, 384, 131066);
                } else {
                    composer.V();
                }
            }
        }
        return result;
    }
}
