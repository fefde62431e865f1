/*
 * Callable object that makes one of three composable calls, chosen by kind, from values captured
 * at construction. The first constructor captures a call state, call, route, tag, enabled flag,
 * four callbacks, a navigator and resources for kinds 0 and 1. The second fixes kind to 2 and
 * reuses the same slots for a different set of values. s forwards its first argument, cast to
 * r2.p_2, together with the captured values and flags.
 */
package app.dormelio;

import app.call2.Call;
import app.call2.EstimatedRoute;
import app.driving.ui2.DrivingComposables;
import m3.k0_2;
import o2.i4_2;
import o2.s0_2;
import t1.h1_2;
import t4.e0_2;

public final class DispatchScreenLambda implements d10.p_2 {
    // Selects which composable s() calls.
    public final int kind;
    public final Object owner, carState, dialogState;
    public final String tag;
    public final boolean isEnabled;
    public final Object onDismiss;
    public final kotlin.Function onConfirm;
    public final Object onCancel, onClick, navigator, resources;
    public final int flags;

    /**
     * Kind 1 needs callState to be a HasDataState, because s casts it to that type.
     */
    public DispatchScreenLambda(CallState callState, Call call, EstimatedRoute estimatedRoute, String tag, boolean enabled, d10.l_2 onDismiss, d10.l_2 onConfirm, d10.l_2 onCancel, d10.l_2 onClick, d10.a_2 navigator, DispatchResources resources, int flags, int kind) {
        this.kind = kind;
        this.owner = callState;
        this.carState = call;
        this.dialogState = estimatedRoute;
        this.tag = tag;
        this.isEnabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.navigator = navigator;
        this.resources = resources;
        this.flags = flags;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        // Kinds 0 and 1 cast the slots back to the types the first constructor stored. Any other
        // kind casts them to the second constructor's types, so a mismatched kind fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                // Each branch passes the captured flags with the lowest bit forced on, through
                // DrivingComposables.spreadBits.
                MatchingScreensKt.showStateContent((CallState) this.owner, (Call) this.carState, (EstimatedRoute) this.dialogState, this.tag, this.isEnabled, (d10.l_2) this.onDismiss, (d10.l_2) this.onConfirm, (d10.l_2) this.onCancel, (d10.l_2) this.onClick, (d10.a_2) this.navigator, (DispatchResources) this.resources, (r2.p_2) p1, DrivingComposables.spreadBits(this.flags | 1));
                break;
            case 1:
                MatchingScreensKt.showMatchingDialogs((HasDataState) this.owner, (Call) this.carState, (EstimatedRoute) this.dialogState, this.tag, this.isEnabled, (d10.l_2) this.onDismiss, (d10.l_2) this.onConfirm, (d10.l_2) this.onCancel, (d10.l_2) this.onClick, (d10.a_2) this.navigator, (DispatchResources) this.resources, (r2.p_2) p1, DrivingComposables.spreadBits(this.flags | 1));
                break;
            default:
                ((i4_2) this.owner).b(this.tag, (d10.p_2) this.carState, this.isEnabled, (e0_2) this.dialogState, (r1.k_2) this.onDismiss, (d10.p_2) this.onConfirm, (k0_2) this.onCancel, (s0_2) this.onClick, (h1_2) this.navigator, (z2.d_2) this.resources, (r2.p_2) p1, DrivingComposables.spreadBits(this.flags | 1));
                break;
        }
        // Every branch returns Unit, so the caller receives no rendering result.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Slot names do not describe these values: tag holds the string, carState the second argument,
     * dialogState the e0_2 value, and the remaining slots follow parameter order.
     */
    public DispatchScreenLambda(i4_2 modalBottomSheetState, String string, d10.p_2 compositionLocalMap, boolean enabled, e0_2 textFieldValue, r1.k_2 controller, d10.p_2 function3, k0_2 bottomSheetState, s0_2 topAppBarScrollBehavior, h1_2 alertDialogState, z2.d_2 composableLambda, int flags) {
        this.kind = 2;
        this.owner = modalBottomSheetState;
        this.tag = string;
        this.carState = compositionLocalMap;
        this.isEnabled = enabled;
        this.dialogState = textFieldValue;
        this.onDismiss = controller;
        this.onConfirm = function3;
        this.onCancel = bottomSheetState;
        this.onClick = topAppBarScrollBehavior;
        this.navigator = alertDialogState;
        this.resources = composableLambda;
        this.flags = flags;
    }
}
