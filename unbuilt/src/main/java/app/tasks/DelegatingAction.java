/*
 * Packages the arguments of one of seven composable calls so they can be invoked later as a
 * two-argument function. A constructor stores the arguments in generic fields and picks a stage.
 * invoke then switches on that stage, casts each field back to the type that call expects and
 * passes the first invoke argument as the Composer. Stages 2 and 4 have constructors with typed
 * parameters. Other stages come from the two generic constructors, whose callers must place each
 * object in the field that stage reads.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.j5_2;

import app.automatching.ui.DriverComposables;
import call2.ProductOption;
import app.camera.ui.CameraCallbacks;
import app.common3.RideSupport;
import feature.shared.compose.CameraFlowState;
import consign2.ConsignCallInfo;
import dispatch.DispatchController;
import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import functions.Action;
import functions.ComposableContent;
import functions.Consumer2;
import functions.Function2;
import hcode.FavoriteHcodeWithHcodesState;
import insurance3.InsuranceRequestState;
import insurance3.InsuranceRequestViewModel;
import insurance3.InsuranceScreensKt;
import layout.Modifier;
import logging.ActionHolder;
import kotlin.Unit;
import dispatch.message.CallCard;
import panel.PanelModel;
import screens.CameraComposables;
import screens.PanelComposables;
import selection.SelectionModel;
import store.KeyedStore;
import uimodel.CameraUIModel;

import java.util.List;
import java.util.Map;

public final class DelegatingAction implements Function2 {
    public final Object second;
    public final Object extra;
    public final Object primary;
    public final boolean flag;
    public final ActionHolder callback;
    public final Object secondary;
    /**
     * Selects the call made in invoke: 0 through 5 pick specific sections, and any other value
     * falls through to the panel section.
     */
    public final int stage;

    /**
     * Fixes stage 2, whose branch reads the card from primary, the map from second, the label from
     * extra and the select handler from secondary.
     */
    public DelegatingAction(CallCard card, boolean flag, Map entries, String label, Consumer2 onSelect, Function2 content, int changed) {
        this.stage = 2;
        this.primary = card;
        this.flag = flag;
        this.second = entries;
        this.extra = label;
        this.secondary = onSelect;
        this.callback = content;
    }

    /**
     * Differs from the next constructor only in parameter order (second before flag, then extra);
     * both copy every argument into the field of the same name.
     */
    public DelegatingAction(Object primary, Object second, boolean flag, Object extra, Consumer2 secondary, ActionHolder callback, int changed, int stage) {
        this.stage = stage;
        this.primary = primary;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
        this.secondary = secondary;
        this.callback = callback;
    }

    public DelegatingAction(Object primary, Object second, Object extra, boolean flag, Object secondary, ActionHolder callback, int changed, int stage) {
        this.stage = stage;
        this.primary = primary;
        this.second = second;
        this.extra = extra;
        this.flag = flag;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Fixes stage 4; firstAction goes into extra and secondAction into callback, which is the
     * order in which the stage 4 branch passes them to ShowCallActions.
     */
    public DelegatingAction(DispatchController controller, ConsignCallInfo callInfo, boolean flag, Action firstAction, Action secondAction, Consumer2 consumer, int changed) {
        this.stage = 4;
        this.primary = controller;
        this.second = callInfo;
        this.flag = flag;
        this.extra = firstAction;
        this.callback = secondAction;
        this.secondary = consumer;
    }

    @Override
    public final Object invoke(Object indexOrZone, Object focusRequester) {
        // Casts happen here, not at construction, so a field holding the wrong type for its stage
        // surfaces as a ClassCastException only when invoke runs. Every branch casts the first
        // argument to Composer and returns Unit.
        switch (this.stage) {
            case 0:
                // Stage 0 alone passes spreadBits(7); every other branch passes spreadBits(1).
                j5_2.r((Modifier) this.primary, (FavoriteHcodeWithHcodesState) this.second, (KeyedStore) this.extra, this.flag, (Consumer2) this.secondary, (Consumer2) this.callback, (Composer) indexOrZone, DrivingComposables.spreadBits(7));
                break;
            case 1:
                DriverComposables.CallOptionsSection(DrivingComposables.spreadBits(1), (Action) this.callback, (Consumer2) this.secondary, (ComposableContent) this.extra, (Map) this.second, (CallCard) this.primary, (Composer) indexOrZone, this.flag);
                break;
            case 2:
                DriverComposables.HeatMapSection((CallCard) this.primary, this.flag, (Map) this.second, (String) this.extra, (Consumer2) this.secondary, (Function2) this.callback, (Composer) indexOrZone, DrivingComposables.spreadBits(1));
                break;
            case 3:
                CameraComposables.CameraSection((Modifier) this.primary, (CameraCallbacks) this.second, (CameraFlowState) this.extra, this.flag, (CameraUIModel) this.secondary, (Action) this.callback, (Composer) indexOrZone, DrivingComposables.spreadBits(1));
                break;
            case 4:
                RideSupport.ShowCallActions((DispatchController) this.primary, (ConsignCallInfo) this.second, this.flag, (Action) this.extra, (Action) this.callback, (Consumer2) this.secondary, (Composer) indexOrZone, DrivingComposables.spreadBits(1));
                break;
            case 5:
                InsuranceScreensKt.RenewalNotice((InsuranceRequestViewModel) this.primary, (InsuranceRequestState) this.second, (List) this.extra, this.flag, (List) this.secondary, (Function2) this.callback, (Composer) indexOrZone, DrivingComposables.spreadBits(1));
                break;
            // Reached for stage 6 or higher and for negative stages as well.
            default:
                PanelComposables.PanelSection((PanelModel) this.primary, (ProductOption) this.second, this.flag, (SelectionModel) this.extra, (Consumer2) this.secondary, (Consumer2) this.callback, (Composer) indexOrZone, DrivingComposables.spreadBits(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
