/*
 * Deferred click action that sends a call event to a caller-supplied handler and logs analytics,
 * with the kind chosen at construction selecting the event and tracking call. The three-argument
 * constructor always uses kind 2, so it lands in the default branch.
 */
package app.dormelio;

import app.call2.Call;
import app.driving.viewmodel.MessageEvent;
import app.log.WheelTracker;
import collections.CollectionUtils2;
import consign.action.ReservationEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MeterStartAction implements Function0 {
   public final int kind;
   public final Function1 onEvent;
   public final Call call;
   public final AnalyticsTracker viewModel;

   public MeterStartAction(Function1 onEvent, Call call, AnalyticsTracker viewModel) {
      this.kind = 2;
      this.onEvent = onEvent;
      this.call = call;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AnalyticsTracker viewModel = this.viewModel;
      Call call = this.call;
      Function1 onEvent = this.onEvent;
      switch(kind) {
      case 0: {
         viewModel.getClass();
         WheelTracker tracker = WheelTracker.INSTANCE;
         Call ride = viewModel.ride;
         // is_opencall is sent as "yes" or "no" and is taken from the view model's ride, not from
         // this call.
         String isOpenCall = ride.isOpenCall() ? "yes" : "no";
         Pair[] eventParams = new Pair[2];
         eventParams[0] = new Pair("is_opencall", isOpenCall);
         String serviceType = ride.serviceType.value;
         eventParams[1] = new Pair("service_type", serviceType);
         WheelTracker.trackEvent("대리기사_운행시작전_배정취소", CollectionUtils2.mapOf(eventParams), null, null, null, 28);
         // Open-call info and detail are included only for open calls; otherwise null is passed
         // for both.
         onEvent.invoke(new ReservationEvent(call.id, call.isOpenCall() ? call.openCallInfo : null, call.isOpenCall() ? call.openCallDetail : null, call.serviceType, call.dispatchInfo, call.getCancelInfo(), call.getCancelDetail()));
         return unit;
      }
      case 1: {
         // Kind 1 tracks before sending its event, while the default branch sends its event first
         // and tracks afterwards.
         viewModel.trackCallStartEvent();
         onEvent.invoke(new OpenCallMessage(call.id));
         return unit;
      }
      default: {
         onEvent.invoke(new MessageEvent(call.id));
         viewModel.trackOpenCallRequest(false);
         return unit;
      }
      }
   }

   public MeterStartAction(AnalyticsTracker viewModel, Function1 onEvent, Call call, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onEvent = onEvent;
      this.call = call;
   }
}
