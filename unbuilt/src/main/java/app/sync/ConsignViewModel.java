/*
 * View model that seeds its mutable state with the default ConsignViewModelState and exposes
 * uiState, a flow derived from that state within the view model's scope. The initial uiState is
 * that same default in UI form, so observers see nulls and isLoading false before any update.
 */
package app.sync;

import app.flow5.Resolver;
import app.income2.SourceFlow;
import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class ConsignViewModel extends BaseViewModel {
   public final AnalyticsTracker coordinator;
   public final b1_2 uiState;
   public final s1_2 mutableState;
   public final Resolver repository;
   public final AppServiceLocator store;

   public ConsignViewModel(Resolver repository, AppServiceLocator store, AnalyticsTracker coordinator) {
      super();
      this.repository = repository;
      this.coordinator = coordinator;
      this.store = store;
      // This is assigned first because the flow and the initial value below both read it.
      this.mutableState = h1_2.c(new ConsignViewModelState());
      SourceFlow flow = new SourceFlow(this.mutableState, 16);
      o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
      ConsignEndDrivingUiState initial = ((ConsignViewModelState) this.mutableState.getValue()).toConsignEndDrivingUiState();
      this.uiState = h1_2.w(flow, scope, k1_2.a, initial);
   }
}
