/*
 * Turns a three-argument callback of call id, call source and a flag into a call to a two-argument
 * handler, followed by one dispatch-card log entry. The handler and the HasData are fixed at
 * construction, and h reads them on each call. The flag only reaches the log, and the return value
 * carries no result.
 */
package app.call3;

import db.UiHelpers;
import kotlin.Unit;
import share.CallCardFrom;

/**
 * Calls onAccept with the call id and source, then logs for state. classId only picks the log
 * call: 2, 6 and 8 log a dismiss, and every other value logs a card event.
 */
public final class AutoMatchingAcceptAction implements d10.q_2 {
    /**
     * Cases 0 through 8 have their own branches. Any other value, negatives included, falls to
     * default and logs a card event, so classId 8 logs a dismiss while 9 logs an event.
     */
    public final int classId;
    /**
     * Gets only the id and the source. The boolean argument of h is never passed to it.
     */
    public final d10.p_2 onAccept;
    /**
     * Supplies callCard, isCallCardMapOn and applicationStatus to every log call, whichever branch
     * runs.
     */
    public final HasData state;

    /**
     * The int comes last here, unlike the field order. Nothing is checked, so a null handler or
     * state fails only when h runs.
     */
    public AutoMatchingAcceptAction(d10.p_2 function2, HasData hasData, int i) {
        this.classId = i;
        this.onAccept = function2;
        this.state = hasData;
    }

    /**
     * A wrong argument type throws ClassCastException in the casts below. A null id or source
     * passes the casts and fails only at the getClass checks.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        String callId = (String) obj;
        CallCardFrom callCardFrom = (CallCardFrom) obj2;
        // Unboxing throws NullPointerException if the third argument is null, before any branch
        // runs.
        boolean booleanValue = (Boolean) obj3;
        switch (classId) {
            case 0: {
                // Fails with NullPointerException if the id or source is null, before onAccept
                // runs.
                callId.getClass();
                callCardFrom.getClass();
                // The handler runs before logging, so if it throws, nothing is logged.
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                // booleanValue goes to the log unchanged. The state fields come from the HasData
                // fixed at construction.
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 1: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            // The first of three dismiss branches. It passes the same four values that the event
            // branches pass, so only the log method differs.
            case 2: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 3: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 4: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 5: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            // Same dismiss path as case 2. onAccept still runs first, so a dismiss is logged only
            // after the handler returns normally.
            case 6: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            case 7: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            // The last dismiss branch. Values from 9 upward reach default instead.
            case 8: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardDismiss(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
            // Runs for every classId without its own case. Its body matches cases 0, 1, 3, 4, 5
            // and 7.
            default: {
                callId.getClass();
                callCardFrom.getClass();
                this.onAccept.s(callId, callCardFrom);
                HasData state = this.state;
                UiHelpers.logDispatchCardEvent(state.callCard, state.isCallCardMapOn, state.applicationStatus, booleanValue);
                break;
            }
        }
        // Returns the unit value for every classId.
        return Unit.INSTANCE;
    }
}
