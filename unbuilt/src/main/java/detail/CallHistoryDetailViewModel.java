/*
 * View model for the call detail screen. It keeps a mutable state flow that starts at
 * CallHistoryDetailState() and exposes a read-only wrapper of it as state, plus a separate event
 * flow exposed as events. loadCallDetail starts LoadCallDetailSuspend in viewModelScope and passes
 * two callbacks built with this view model.
 */
package detail;

import account.pair.AccountPair;

import androidx.lifecycle.ViewModelKt;

import app.ui.core.BaseViewModel;

import app.common3.AppUtils;

import dispatch.DispatchTask;

import loading.LoadCallDetailSuspend;

import app.dispatch9.r2_2;

import data.result.AsyncLoading;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;

public final class CallHistoryDetailViewModel extends BaseViewModel {
   public final a1_2 events;
   public final s1_2 mutableState;
   public final AccountPair repository;
   public final b1_2 state;

   public CallHistoryDetailViewModel(AccountPair repository) {
      super();
      this.repository = repository;
      // mutableState and state wrap the same flow, so callers of state see every update made
      // through mutableState.
      s1_2 stateFlow = h1_2.c(new CallHistoryDetailState());
      this.mutableState = stateFlow;
      this.state = new b1_2(stateFlow);
      g1_2 eventFlow = h1_2.b(0, 7, null);
      this.events = new a1_2(eventFlow);
   }

   public final void loadCallDetail(String pointId) {
      // A load that is still running is not started again.
      if (((CallHistoryDetailState) this.mutableState.getValue()).getContent() instanceof AsyncLoading) {
         return;
      }
      // Because the guard checks only the loading state, a request for a different pointId is also
      // ignored while any load runs. The job runs in viewModelScope, so it is cancelled when the
      // view model is cleared.
      AppUtils.launchWithCallback(new LoadCallDetailSuspend(this, pointId, null, 8), ViewModelKt.getViewModelScope(this), new DispatchTask(24, this), new r2_2(7, this));
   }
}
