/*
 * Runs one of several deferred UI callbacks picked by caseIndex, using the three
 * constructor-supplied objects as untyped slots that each branch casts to the types it needs. Most
 * branches record an analytics event through WheelTracker and then hand a message built from a
 * Call id to the callback slot. Cases 4 and 6 also run the second slot as another action
 * afterwards. The caller must pair each caseIndex with objects of matching types, because a wrong
 * pairing only surfaces as a ClassCastException when b() runs.
 */
package app.dispatch;

import android.content.Context;

import app.call2.Call;
import app.calldialog2.WaitingAnalytics;
import app.dormelio.AnalyticsTracker;
import app.dormelio.OpenCallMessage;
import app.errorhandling2.CallEventTracker;
import app.errorhandling2.MessageHolder;
import app.feature.ui.CancelEventLogger;
import app.feature.ui.DrivingCancelUIModel;
import app.log.WheelTracker;
import app.premium.driving.RouteEvent;
import consign.action.EmptyValue;

import java.util.Collections;
import java.util.Map;

public final class DeferredAction implements d10.a_2 {
    public final Object callback;
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Both constructors fill the same four fields. This one only narrows the callback's static
     * type, so the choice does not change behaviour.
     */
    public DeferredAction(d10.l_2 callback, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }

    public DeferredAction(Object callback, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Slots are copied to locals whose names fit few branches: analytics holds the callback,
        // which cases 3 to 7 call as a d10.l_2 handler.
        Object state = this.second;
        Object obj = this.first;
        Object analytics = this.callback;
        switch (caseIndex) {
            // Case 0 (the consign user-waiting content's customer call): app/dispatch/CustomerPhoneCallAction.
            case 1:
                DrivingCancelUIModel uiModel = (DrivingCancelUIModel) obj;
                ((r2.x0_2) analytics).setValue(uiModel);
                CancelEventLogger analytics2 = (CancelEventLogger) state;
                String name = uiModel.title;
                // getClass() on the logger and the title acts as a null check. A null throws
                // NullPointerException after setValue has already stored the model but before any
                // event is tracked.
                analytics2.getClass();
                name.getClass();
                WheelTracker tracker = WheelTracker.INSTANCE;
                // A non-null displayType on the logger's host footer gives "yes", and a null one
                // gives "no".
                String isOpenCall = analytics2.host.footer.displayType != null ? "yes" : "no";
                Map analyticsData = Collections.singletonMap("is_opencall", isOpenCall);
                analyticsData.getClass();
                Map params = Collections.singletonMap("name", name);
                params.getClass();
                WheelTracker.trackEvent$default("대리기사_배정취소_고객사유_사유선택", analyticsData, params, null, null, 24);
                return kotlin.Unit.INSTANCE;
            // Case 2 (the find-route screen's refresh): app/dispatch6/RouteRefreshAction.
            case 3:
                ((AnalyticsTracker) obj).trackCustomerCall();
                d10.l_2 openCallHandler = (d10.l_2) analytics;
                // The customer-call event is tracked before the message is sent.
                openCallHandler.k(new OpenCallMessage(((Call) state).id));
                return kotlin.Unit.INSTANCE;
            case 4:
                AnalyticsTracker callEventTracker = (AnalyticsTracker) obj;
                callEventTracker.getClass();
                WheelTracker tracker2 = WheelTracker.INSTANCE;
                // For an open call the event data carries is_opencall "yes" plus the code of the
                // call's service type under service_type.
                String isOpenCall2 = callEventTracker.call.isOpenCall() ? "yes" : "no";
                String ride = callEventTracker.call.serviceType.code;
                Map analyticsData2 = p00.u.d0(new o00.j_2[]{new o00.j_2("is_opencall", isOpenCall2), new o00.j_2("service_type", ride)});
                WheelTracker.trackEvent$default("대리기사_운행시작전_고객과메세지", analyticsData2, null, null, null, 28);
                d10.l_2 messageHandler = (d10.l_2) analytics;
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                // The event is tracked, then the handler receives EmptyValue, and only then does
                // the second slot's b() run. If the handler throws, that action is skipped.
                messageHandler.k(emptyValue);
                ((d10.a_2) state).b();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((CallEventTracker) obj).trackCompletion();
                d10.l_2 meetingHandler = (d10.l_2) analytics;
                // Same shape as case 3, but with CallEventTracker.trackCompletion and a
                // MessageHolder for the call id.
                meetingHandler.k(new MessageHolder(((Call) state).id));
                return kotlin.Unit.INSTANCE;
            case 6:
                CallEventTracker completionTracker = (CallEventTracker) obj;
                completionTracker.getClass();
                WheelTracker tracker3 = WheelTracker.INSTANCE;
                String isOpenCall3 = completionTracker.call.isOpenCall() ? "yes" : "no";
                String serviceType = completionTracker.call.serviceType.code;
                Map analyticsData3 = p00.u.d0(new o00.j_2[]{new o00.j_2("is_opencall", isOpenCall3), new o00.j_2("service_type", serviceType)});
                WheelTracker.trackEvent$default("대리기사_배정완료_고객과메세지", analyticsData3, null, null, null, 28);
                d10.l_2 completionListener = (d10.l_2) analytics;
                EmptyValue empty = EmptyValue.INSTANCE;
                // Mirrors case 4 with a different event name: track, send EmptyValue, then run the
                // second slot.
                completionListener.k(empty);
                ((d10.a_2) state).b();
                return kotlin.Unit.INSTANCE;
            case 7:
                WaitingAnalytics waitingAnalytics = (WaitingAnalytics) obj;
                waitingAnalytics.getClass();
                WheelTracker tracker4 = WheelTracker.INSTANCE;
                String isOpenCall4 = waitingAnalytics.call.isOpenCall() ? "yes" : "no";
                String ride2 = waitingAnalytics.call.serviceType.code;
                Map analyticsData4 = p00.u.d0(new o00.j_2[]{new o00.j_2("is_opencall", isOpenCall4), new o00.j_2("service_type", ride2)});
                WheelTracker.trackEvent$default("대리기사_배정완료_도착알림", analyticsData4, null, null, null, 28);
                ((d10.l_2) analytics).k(new RouteEvent(((Call) state).id));
                return kotlin.Unit.INSTANCE;
            // Every index not handled above, including 0 and 2, lands here. Callback must be a
            // d10.p_2 and first a Context, and s receives that context with the call id.
            default:
                ((d10.p_2) analytics).s((Context) obj, ((Call) state).id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
