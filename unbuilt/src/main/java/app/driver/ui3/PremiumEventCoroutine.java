/*
 * Coroutine body that reacts either to a PremiumEvent (stage 0) or to a CommonError (stage 1).
 * Each constructor sets the stage and stores its arguments in the same generic fields, whose
 * meaning therefore depends on the stage. s creates a copy bound to a new continuation through w,
 * then runs z on it with Unit. In stage 0, z launches a screen, dialog or callback according to
 * the event type. In stage 1, it sets a visibility state or invokes a handler according to the
 * error type and code. An unexpected subtype ends in MultiTaskHandler.throwUnexpectedState.
 */
package app.driver.ui3;

import android.content.Context;
import android.content.Intent;

import app.calllist.LocationProvider;
import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;
import app.navigation3.Navigator;
import app.lorrilor.LorriLorUIState;
import app.server.CoroutineBridge;
import app.task.adapters.MultiTaskHandler;

import d10.a_2;
import d10.p_2;

import entry.EntryPoint;

import f.j_2;

import feature.call.impl.ui.promotionevent.PromotionEventPopupActivity;
import feature.home.impl.ui.menu.premium.uploadphoto.PremiumPhotoUploadActivity;

import navigation2.AppNavigator;

import kotlin.Unit;

import app.insurance.ui2.e0_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import s00.c_2;

public final class PremiumEventCoroutine extends u00.i_2 implements p_2 {
    /**
     * 0 is set by the PremiumEvent constructor and 1 by the CommonError constructor, and s, w and
     * z all switch on it.
     */
    public final int stage;
    /**
     * Each field holds a different object in each stage, so the names describe neither stage
     * reliably; the constructors show which argument lands in which field.
     */
    public final Object action;
    public final Object amount;
    public final a_2 event;
    public final x0_2 navigation;
    public final Object intentHandler;
    public final Object tracker;
    public final Object notifications;
    public final Object data2;
    public final Object push;

    /**
     * Stage 0 stores the event in action and the bridge in amount. It stores the premium action in
     * event and the state holding an l_2 callback in navigation. The car-intent host goes in
     * intentHandler, AppNavigator in notifications, the Context in tracker, the Navigator in data2
     * and the document-review host in push.
     */
    public PremiumEventCoroutine(PremiumEvent premiumEvent, CoroutineBridge coroutineBridge, a_2 action, x0_2 mutableState, j_2 activityHost, AppNavigator appNavigator, Context context, Navigator navigator, j_2 activityHost2, c_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.action = premiumEvent;
        this.amount = coroutineBridge;
        this.event = action;
        this.navigation = mutableState;
        this.intentHandler = activityHost;
        this.notifications = appNavigator;
        this.tracker = context;
        this.data2 = navigator;
        this.push = activityHost2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                PremiumEventCoroutine premiumEventCoroutine = (PremiumEventCoroutine) w((e0_2) obj, (c_2) obj2);
                Unit unit = Unit.INSTANCE;
                premiumEventCoroutine.z(unit);
                return unit;
            default:
                PremiumEventCoroutine premiumEventCoroutine2 = (PremiumEventCoroutine) w((e0_2) obj, (c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                premiumEventCoroutine2.z(unit2);
                return unit2;
        }
    }

    @Override
    public final c_2 w(Object obj, c_2 continuation) {
        switch (this.stage) {
            case 0:
                return new PremiumEventCoroutine((PremiumEvent) this.action, (CoroutineBridge) this.amount, this.event, this.navigation, (j_2) this.intentHandler, (AppNavigator) this.notifications, (Context) this.tracker, (Navigator) this.data2, (j_2) this.push, continuation);
            default:
                // The stage-1 constructor takes its arguments in a different order from the
                // fields: amount, event, intentHandler and push first, then navigation,
                // notifications, tracker and data2.
                return new PremiumEventCoroutine((CommonError) this.action, (d10.l_2) this.amount, this.event, (a_2) this.intentHandler, (d10.l_2) this.push, this.navigation, (x0_2) this.notifications, (x0_2) this.tracker, (x0_2) this.data2, continuation);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.stage) {
            case 0:
                r30.c_2.M(obj);
                // A null event falls through to a plain return of Unit, and any subtype not listed
                // here throws through throwUnexpectedState.
                PremiumEvent premiumEvent = (PremiumEvent) this.action;
                if (premiumEvent instanceof DoWork) {
                    // amount was stored as a CoroutineBridge but is cast here to LocationProvider,
                    // so the bridge object must also implement LocationProvider.
                    if (((LocationProvider) this.amount).isLocationProviderEnabled()) {
                        // A premium driver runs the stored action. A non-premium driver makes the
                        // callback currently held in navigation receive FALSE. When location is
                        // disabled, neither happens, and the car intent from AppNavigator is
                        // launched through the first activity host instead.
                        if (((DoWork) premiumEvent).isPremiumDriver) {
                            this.event.b();
                        } else {
                            ((d10.l_2) this.navigation.getValue()).k(Boolean.FALSE);
                        }
                    } else {
                        ((j_2) this.intentHandler).a(((AppNavigator) this.notifications).createCarIntent((Context) this.tracker));
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(premiumEvent, Marker.INSTANCE)) {
                    // Matched by kotlin.jvm.internal.Intrinsics.areEqual against Marker.INSTANCE rather than by type. The popup
                    // is started directly on the Context, not through an activity host.
                    Navigator navigator = (Navigator) this.data2;
                    Context context = (Context) this.tracker;
                    // The Navigator is null-checked by dereferencing, together with the Context,
                    // before the activity starts.
                    navigator.getClass();
                    context.getClass();
                    context.startActivity(new Intent(context, (Class<?>) PromotionEventPopupActivity.class));
                } else if (premiumEvent instanceof ShowPaymentDialog) {
                    ((AppNavigator) this.notifications).showPaymentDialog((Context) this.tracker, ((ShowPaymentDialog) premiumEvent).payload, EntryPoint.HOME);
                } else if (premiumEvent instanceof CheckPremiumDriverDocumentReviews) {
                    // Launches the photo-upload screen through the second activity host, push, not
                    // through intentHandler.
                    j_2 activityHost = (j_2) this.push;
                    int i = PremiumPhotoUploadActivity.DEFAULT_MODE;
                    Context context2 = (Context) this.tracker;
                    context2.getClass();
                    activityHost.a(new Intent(context2, (Class<?>) PremiumPhotoUploadActivity.class));
                } else if (premiumEvent == null) {
                    // A null event is not an error here and produces no action.
                    return Unit.INSTANCE;
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    // Reached only if throwUnexpectedState returns normally.
                    return null;
                }
                return Unit.INSTANCE;
            default:
                // In stage 1, notifications holds the LorriLorUIState state; its amount is read
                // again at each use below, so it reflects the value when the code is handled.
                u2_2 uiState = (x0_2) this.notifications;
                r30.c_2.M(obj);
                CommonError commonError = (CommonError) this.action;
                boolean z = commonError instanceof ResourceErrorMessage;
                // All five message-style errors take the same path and only set the errorVisible
                // state, held in navigation, to TRUE.
                if (z ? true : commonError instanceof MessageText ? true : commonError instanceof WrappedMessage ? true : commonError instanceof KeyValueMessage ? true : commonError instanceof ErrorDetail) {
                    this.navigation.setValue(Boolean.TRUE);
                } else if (commonError instanceof CodeMessage) {
                    // Routes by code. 1008 sets tracker to TRUE and 8041 sets data2 to TRUE. Codes
                    // 8070 and 8072 pass the current amount to the first and second amount
                    // handlers. 8071 runs event and 8073 runs the second action. Any other code,
                    // for example 500, changes nothing and still returns Unit.
                    int i2 = ((CodeMessage) commonError).code;
                    if (i2 != 1008) {
                        if (i2 != 8041) {
                            switch (i2) {
                                case 8070:
                                    ((d10.l_2) this.amount).k(((LorriLorUIState) uiState.getValue()).amount);
                                    break;
                                case 8071:
                                    this.event.b();
                                    break;
                                case 8072:
                                    ((d10.l_2) this.push).k(((LorriLorUIState) uiState.getValue()).amount);
                                    break;
                                case 8073:
                                    ((a_2) this.intentHandler).b();
                                    break;
                            }
                        } else {
                            ((x0_2) this.data2).setValue(Boolean.TRUE);
                        }
                    } else {
                        ((x0_2) this.tracker).setValue(Boolean.TRUE);
                    }
                } else {
                    // Only a CommonError subtype outside the six handled above reaches this
                    // branch.
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets stage 1. Of the two amount handlers, the first goes to amount and the second to push.
     * Of the two actions, the first goes to event and the second to intentHandler. The four states
     * go to navigation, notifications, tracker and data2.
     */
    public PremiumEventCoroutine(CommonError commonError, d10.l_2 firstAmountHandler, a_2 action, a_2 secondAction, d10.l_2 secondAmountHandler, x0_2 errorVisible, x0_2 uiState, x0_2 code1008Visible, x0_2 code8041Visible, c_2 continuation) {
        super(2, continuation);
        this.stage = 1;
        this.action = commonError;
        this.amount = firstAmountHandler;
        this.event = action;
        this.intentHandler = secondAction;
        this.push = secondAmountHandler;
        this.navigation = errorVisible;
        this.notifications = uiState;
        this.tracker = code1008Visible;
        this.data2 = code8041Visible;
    }
}
