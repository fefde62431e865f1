/*
 * Click handler for the open-call popups: the kind fixed at construction picks one of three
 * actions. Each writes a Boolean into the shared flag state and records an analytics event.
 */
package app.dormelio;

import androidx.compose.runtime.MutableState;

import app.log.WheelTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenCallFlagAction implements Function0 {
   public final int kind;
   public final AnalyticsTracker viewModel;
   public final MutableState flagState;

   public OpenCallFlagAction(AnalyticsTracker viewModel, MutableState flagState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      // Kind 0 calls trackCancelPopup(false) and then clears the flag. Kind 1 clears the flag and
      // then logs its fixed event name. Every other kind, for example 2, sets the flag to true
      // before logging its event.
      switch(this.kind) {
      case 0: {
         this.viewModel.trackCancelPopup(false);
         Boolean value = Boolean.FALSE;
         this.flagState.setValue(value);
         break;
      }
      case 1: {
         this.flagState.setValue(Boolean.FALSE);
         // getClass() throws NullPointerException when viewModel is null, so a missing view model
         // fails before any event is logged.
         this.viewModel.getClass();
         WheelTracker.trackEvent("대리기사_운행시작전_배정취소_불가_팝업", null, null, null, null, 30);
         break;
      }
      default: {
         this.flagState.setValue(Boolean.TRUE);
         this.viewModel.getClass();
         WheelTracker.trackEvent("대리기사_운행시작전_제휴콜_상황실", null, null, null, null, 30);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
