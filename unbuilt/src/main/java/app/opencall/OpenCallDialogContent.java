/*
 * Captures the inputs of one of two dialog renders and replays them when s is called with a
 * composer and an Integer. The constructor that runs fixes kind and puts its two kind-specific
 * arguments into the shared Object fields owner and payload. The remaining fields are common to
 * both variants. s reads kind, casts owner and payload back, and calls the matching render with
 * the shared fields, the composer and a constant flag value passed through pn.b0_2.A. All fields
 * are final, so each call to s renders the same captured inputs and returns kotlin.Unit.INSTANCE.
 */
package app.opencall;

import app.call2.Call;
import app.calldialog2.CallDialogs;
import app.calldialog2.WaitingAnalytics;
import app.melreria.MemoUIModel;
import app.insurance.ui2.DriverScreensKt;
import app.ride.model.PhoneNumbers;

/**
 * Each constructor fixes kind. Kind 0 renders CallCenterSection and kind 1 renders CallContent.
 * owner and payload are typed Object and are cast back per kind, so their types must match the
 * constructor that set kind.
 */
public final class OpenCallDialogContent implements d10.p_2 {

    /**
     * Holds a DispatchAnalytics when kind is 0 and a d10.a_2 when kind is 1, as set by the two
     * constructors.
     */
    public final Object owner;

    public final Call openCall;

    public final MemoUIModel vehicle;

    public final boolean showDialog;

    public final boolean dismissible;

    /**
     * Holds PhoneNumbers when kind is 0 and WaitingAnalytics when kind is 1.
     */
    public final Object payload;

    public final String title;

    public final d10.l_2 onSelect;

    public final d10.l_2 onCancel;

    public final d10.l_2 onConfirm;

    public final d10.l_2 onRetry;

    /**
     * The constructors only ever set 0 or 1, so the default branch of s is reached exactly by
     * objects built with the first constructor.
     */
    public final int kind;

    /**
     * Parameters follow the same order as the CallContent call in s, so each one maps straight
     * onto its argument there.
     */
    public OpenCallDialogContent(
        Call vehicleInfo,
        MemoUIModel vehicle,
        boolean showDialog,
        boolean dismissible,
        String title,
        d10.a_2 action,
        d10.l_2 onSelect,
        WaitingAnalytics waitingAnalytics,
        d10.l_2 onCancel,
        d10.l_2 onConfirm,
        d10.l_2 onRetry,
        int changed
    ) {
        // Kind 1 reaches the default branch, which casts owner to d10.a_2 and payload to
        // WaitingAnalytics.
        this.kind = 1;
        this.openCall = vehicleInfo;
        this.vehicle = vehicle;
        this.showDialog = showDialog;
        this.dismissible = dismissible;
        this.title = title;
        this.owner = action;
        this.onSelect = onSelect;
        this.payload = waitingAnalytics;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
    }

    /**
     * Parameters follow the order of the CallCenterSection call in s, with title before
     * dismissible, which is the reverse of the first constructor.
     */
    public OpenCallDialogContent(
        DispatchAnalytics waitingViewModel,
        Call vehicleInfo,
        MemoUIModel vehicle,
        PhoneNumbers phoneNumbers,
        boolean showDialog,
        String title,
        boolean dismissible,
        d10.l_2 onSelect,
        d10.l_2 onCancel,
        d10.l_2 onConfirm,
        d10.l_2 onRetry,
        int changed
    ) {
        // Kind 0 pairs owner with the DispatchAnalytics and payload with the PhoneNumbers that
        // case 0 casts back.
        this.kind = 0;
        this.owner = waitingViewModel;
        this.openCall = vehicleInfo;
        this.vehicle = vehicle;
        this.payload = phoneNumbers;
        this.showDialog = showDialog;
        this.title = title;
        this.dismissible = dismissible;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
    }

    @Override
    public final Object s(Object a, Object b) {
        kotlin.Unit unit;
        switch(this.kind) {
            case 0: {
                // These casts throw ClassCastException if owner or payload came from the other
                // constructor's types.
                DispatchAnalytics analytics = (DispatchAnalytics)this.owner;
                PhoneNumbers phoneNumbers = (PhoneNumbers)this.payload;
                r2.p_2 composer = (r2.p_2)a;
                ((Integer)b).intValue();
                // The flag value is a fixed literal rather than a captured field, so every render
                // of this kind uses the same value.
                int flags = pn.b0_2.A(12582913);
                // Order matters here: showDialog and dismissible are both booleans and the four
                // callbacks share one type, so a swap would compile silently.
                DriverScreensKt.CallCenterSection(
                        analytics,
                        this.openCall,
                        this.vehicle,
                        phoneNumbers,
                        this.showDialog,
                        this.title,
                        this.dismissible,
                        this.onSelect,
                        this.onCancel,
                        this.onConfirm,
                        this.onRetry,
                        composer,
                        flags
                );
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                d10.a_2 action = (d10.a_2)this.owner;
                WaitingAnalytics waitingAnalytics = (WaitingAnalytics)this.payload;
                r2.p_2 composer = (r2.p_2)a;
                ((Integer)b).intValue();
                // Uses a different fixed literal from case 0, so each render target gets its own
                // constant.
                int flags = pn.b0_2.A(1769473);
                // Here dismissible comes before title, the opposite of the CallCenterSection call,
                // following the first constructor's order.
                CallDialogs.CallContent(
                        this.openCall,
                        this.vehicle,
                        this.showDialog,
                        this.dismissible,
                        this.title,
                        action,
                        this.onSelect,
                        waitingAnalytics,
                        this.onCancel,
                        this.onConfirm,
                        this.onRetry,
                        composer,
                        flags
                );
                unit = kotlin.Unit.INSTANCE;
            }
        }

        return unit;
    }
}
