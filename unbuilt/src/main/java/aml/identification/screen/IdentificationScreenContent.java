/*
 * Composable lambda that renders the identification screen by passing its captured UI state and
 * three callbacks to UiHelpers.BindViewModel.
 */
package aml.identification.screen;

import app.driving.ui2.DrivingComposables;
import app.common2.UiHelpers;

import d10.a_2;
import d10.p_2;
import d10.s_2;

import kotlin.Unit;

public final class IdentificationScreenContent implements p_2 {
    public final int branch;
    public final IdentificationUIState uiState;
    /**
     * onPrimaryAction and onSecondaryAction share the type a_2, so swapping them still compiles;
     * only their position tells them apart.
     */
    public final a_2 onPrimaryAction;
    public final s_2 onSubmit;
    public final a_2 onSecondaryAction;

    public IdentificationScreenContent(IdentificationUIState identificationUIState, a_2 action, s_2 textCallback, a_2 action2, int changed, int branch) {
        this.branch = branch;
        this.uiState = identificationUIState;
        this.onPrimaryAction = action;
        this.onSubmit = textCallback;
        this.onSecondaryAction = action2;
    }

    /**
     * All three branches do the same thing, so branch has no effect. The changed value passed on
     * is always DrivingComposables.spreadBits(1), whatever changedObject holds.
     */
    @Override
    public final Object s(Object composerObject, Object changedObject) {
        IdentificationUIState identificationUIState = this.uiState;
        a_2 action = this.onPrimaryAction;
        s_2 textCallback = this.onSubmit;
        a_2 action2 = this.onSecondaryAction;
        int index = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // composerObject must be an r2.p_2, or the cast throws ClassCastException.
                r2.p_2 composer = (r2.p_2) composerObject;
                int changed = DrivingComposables.spreadBits(1);
                // Arguments follow the constructor order: state, primary action, submit callback,
                // secondary action, then the composer and the changed value.
                UiHelpers.BindViewModel(identificationUIState, action, textCallback, action2, composer, changed);
                break;
            case 1:
                r2.p_2 composer2 = (r2.p_2) composerObject;
                int changed2 = DrivingComposables.spreadBits(1);
                UiHelpers.BindViewModel(identificationUIState, action, textCallback, action2, composer2, changed2);
                break;
            default:
                r2.p_2 composer3 = (r2.p_2) composerObject;
                int changed3 = DrivingComposables.spreadBits(1);
                UiHelpers.BindViewModel(identificationUIState, action, textCallback, action2, composer3, changed3);
                break;
        }
        return unit;
    }
}
