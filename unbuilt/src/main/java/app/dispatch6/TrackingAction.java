/*
 * No-argument action whose b() branches on kind. For kinds 0 and 1, a true flag calls the stored
 * three-argument function with the context and the payload's origin latitude and longitude; a
 * false flag sets resultState to TRUE instead. Each of these two kinds then records its own fixed
 * tracking event. Any other kind passes a new ConsignLoadedAction to the stored callback and
 * records a third event.
 */
package app.dispatch6;

import android.content.Context;

import app.call2.Car;
import app.dispatch.ToggleFlag;
import app.log.WheelTracker;
import app.task.adapters.MultiTaskHandler;

import consign.action.ConsignLoadedAction;

import place.Place;

public final class TrackingAction implements d10.a_2 {

    /**
     * This value chooses the branch in b(), and the Object-typed fields below are cast to
     * different types depending on it.
     */
    public final int kind;
    public final kotlin.Function action;
    public final Object context;
    public final Object payload;
    public final Object viewModel;
    public final Object resultState;
    public final boolean flag;

    /**
     * This constructor always yields kind 2 and stores id, place, car and toggleFlag in the
     * context, payload, viewModel and resultState fields that the default branch reads.
     */
    public TrackingAction(d10.l_2 action, String id, Place place, boolean flag, Car car, ToggleFlag toggleFlag) {
        this.kind = 2;
        this.action = action;
        this.context = id;
        this.payload = place;
        this.flag = flag;
        this.viewModel = car;
        this.resultState = toggleFlag;
    }

    @Override
    public final Object b() {

        switch (kind)
        {
            case 0: {
                Success success = (Success) this.payload;
                boolean flag = this.flag;
                // A true flag hands the origin coordinates of the Success payload to the function,
                // so the payload and its origin must be non-null.
                if (flag) {
                    ((d10.q_2) this.action).h(
                            (Context) this.context,
                            success.origin.latitude,
                            success.origin.longitude);
                } else {
                    if (flag) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    ((r2.x0_2) this.resultState).setValue(Boolean.TRUE);
                }
                ((findroute.FindRouteTiara) this.viewModel).getClass();
                // The viewModel getClass call above throws NullPointerException when viewModel is
                // null, before this event is recorded.
                WheelTracker.trackEvent("대리기사_출발지길안내_카카오맵", null, null, "대리기사_출발지길안내", null, 22);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Success success = (Success) this.payload;
                boolean flag = this.flag;
                if (flag) {
                    ((d10.q_2) this.action).h(
                            (Context) this.context,
                            success.origin.latitude,
                            success.origin.longitude);
                } else {
                    if (flag) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    ((r2.x0_2) this.resultState).setValue(Boolean.TRUE);
                }
                ((findroute.FindRouteTiara) this.viewModel).getClass();
                // This branch behaves like kind 0 except for the event name.
                WheelTracker.trackEvent("대리기사_출발지길안내_티앱", null, null, "대리기사_출발지길안내", null, 22);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                d10.l_2 callback = (d10.l_2) this.action;
                String id = (String) this.context;
                Place place = (Place) this.payload;
                Car car = (Car) this.viewModel;
                boolean flag = this.flag;
                // The two literal arguments to ConsignLoadedAction are fixed at true and false,
                // and only flag varies per instance.
                callback.k(new ConsignLoadedAction(id, place, true, false, flag, car));
                ((ToggleFlag) this.resultState).getClass();
                WheelTracker.trackEvent("탁송_배정완료_출발지길안내", null, null, "탁송_배정완료", null, 22);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Callers should pass kind 0 or 1 here. Any other value sends b() to the default branch, which
     * casts context to String, and a non-null Context is not a String.
     */
    public TrackingAction(boolean flag, d10.q_2 action, Context context, Success payload, findroute.FindRouteTiara viewModel, r2.x0_2 resultState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.context = context;
        this.payload = payload;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }
}
