/*
 * Coordinates the jobs a service keeps for its connection: work-mode, call and tracking-interval
 * jobs started by the observe methods, plus connection and refresh jobs that
 * ConnectionSyncCoroutine handles. It holds three s1_2 values created from WorkMode.UNKNOWN, null
 * and TrackingMode.FU, and send hands each CallRequest to a ConnectionEventEmitter started in the
 * scope on the default dispatcher. Each observe method follows the same order: it calls i(null) on
 * the job already in its field, builds a flow from state and coroutine objects, and then stores
 * the job h1_2.v returns for the shared scope.
 */
package app.connection;

import app.data.repository.ActionHelper;

import app.alert.AlertSender;

import consign.event.AnalyticsTracker;

import android.app.Service;

import app.server.CoroutineBridge;

import app.call2.Call;

import app.flow4.CollectingFlow;

import app.di.CoroutineDispatchers;

import driver.profile.WorkMode;

import flows.IntervalFlow;

import io.IoStore;

import app.mapping.MessagingRepository;
import messaging.MessagingSyncCoroutine;

import module.deps.ModuleDependencies;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.u1_2;
import kotlinx.coroutines.CoroutineDispatcher;


import retry.CallListRetryFlow;

import app.route.AppServiceLocator;

import session.FlowTransform;
import app.flow.state.SessionFlowHandler;

import source.DataSource;

import store.BooleanStore;

import t10.a1_2;
import t10.b1_2;
import t10.c1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

import dispatch.message.TrackingMode;

public final class ConnectionServiceManager {
   public final AppServiceLocator serviceLocator;
   public final CoroutineBridge bridge;
   public final AnalyticsTracker analyticsTracker;
   public final AlertSender alertSender;
   public final BooleanStore booleanStore;
   public final SessionFlowHandler sessionFlowHandler;
   public final IoStore ioStore;
   public final ActionHelper actionHelper;
   public final ServiceScope scope;
   public final DataSource dataSource;
   public final CoroutineBridge coroutineBridge;
   public final ModuleDependencies moduleDependencies;
   public final g1_2 events;
   public final a1_2 eventFlow;
   /**
    * Job fields start null and are overwritten each time a new job of that kind is started; null
    * means none has been started yet.
    */
   public u1_2 trackingIntervalJob;
   public u1_2 connectionJob;
   public u1_2 refreshJob;
   public u1_2 workModeJob;
   public final s1_2 workModeState;
   public final s1_2 callStatusState;
   public final b1_2 callStatusFlow;
   public final s1_2 trackingModeState;
   public u1_2 callJob;

   public ConnectionServiceManager(
           Service context,
           AppServiceLocator appServiceLocator,
           CoroutineBridge bridge,
           AnalyticsTracker analyticsTracker,
           AlertSender alertSender,
           BooleanStore booleanStore,
           SessionFlowHandler sessionFlowHandler,
           IoStore ioStore,
           ActionHelper actionHelper,
           ServiceScope scope,
           DataSource dataSource,
           CoroutineBridge coroutineBridge,
           ModuleDependencies moduleDependencies
   ) {
      // Each getClass() call makes a null argument throw NullPointerException; context is checked
      // but not stored.
      context.getClass();

      appServiceLocator.getClass();

      bridge.getClass();

      analyticsTracker.getClass();

      alertSender.getClass();

      booleanStore.getClass();

      sessionFlowHandler.getClass();

      ioStore.getClass();

      actionHelper.getClass();

      scope.getClass();

      dataSource.getClass();

      coroutineBridge.getClass();

      moduleDependencies.getClass();

      this.serviceLocator = appServiceLocator;
      this.bridge = bridge;
      this.analyticsTracker = analyticsTracker;
      this.alertSender = alertSender;
      this.booleanStore = booleanStore;
      this.sessionFlowHandler = sessionFlowHandler;
      this.ioStore = ioStore;
      this.actionHelper = actionHelper;
      this.scope = scope;
      this.dataSource = dataSource;
      this.coroutineBridge = coroutineBridge;
      this.moduleDependencies = moduleDependencies;
      // eventFlow wraps the same object kept in events, so both fields refer to it.
      g1_2 sharedFlow = h1_2.b(0, 7, null);
      this.events = sharedFlow;
      this.eventFlow = new a1_2(sharedFlow);
      s1_2 workModeState = h1_2.c(WorkMode.UNKNOWN);
      this.workModeState = workModeState;
      s1_2 callStatusState = h1_2.c(null);
      this.callStatusState = callStatusState;
      // callStatusFlow wraps callStatusState, which ConnectionSyncCoroutine writes after each call
      // update it matches.
      this.callStatusFlow = new b1_2(callStatusState);
      s1_2 trackingModeState = h1_2.c(TrackingMode.FU);
      this.trackingModeState = trackingModeState;
   }

   /**
    * Builds a flow from trackingModeState through CollectingFlow 26, h1_2.l and h1_2.x with
    * CoroutineBridgeFlow 1, then runs CallStateCoroutine for the given call over it.
    * ConnectionSyncCoroutine calls this for call status labels 1 and 2, right after
    * observeTrackingIntervals.
    */
   public static void observeCall(ConnectionServiceManager connectionServiceManager, Call call) {
      u1_2 callJob = connectionServiceManager.callJob;
      if (callJob != null) {
         // The old call job gets i(null) before the field is overwritten, so no job leaves the
         // field without that call.
         callJob.i(null);
      }

      s1_2 trackingModeState = connectionServiceManager.trackingModeState;
      CollectingFlow collectingFlow = new CollectingFlow(trackingModeState, 26);
      CoroutineBridgeFlow coroutineBridgeFlow = new CoroutineBridgeFlow(1, connectionServiceManager, null);
      u10.m transformedFlow = h1_2.x(h1_2.l(collectingFlow), coroutineBridgeFlow);
      CallStateCoroutine callStateCoroutine = new CallStateCoroutine(call, connectionServiceManager, null);
      connectionServiceManager.callJob = h1_2.v(new u(transformedFlow, callStateCoroutine, 3), connectionServiceManager.scope);
   }

   /**
    * Starts the job that feeds each TrackingInterval from moduleDependencies.tracking.intervals
    * into ConnectionSyncCoroutine branch 2, which copies its mode into trackingModeState; h1_2.t
    * receives the default dispatcher.
    */
   public final void observeTrackingIntervals() {
      u1_2 trackingIntervalJob = this.trackingIntervalJob;
      if (trackingIntervalJob != null) {
         trackingIntervalJob.i(null);
      }

      // analyticsTracker must be the CoroutineDispatchers, or the cast throws ClassCastException. send
      // has the same requirement.
      IntervalFlow intervals = this.moduleDependencies.tracking.intervals;
      CollectingFlow collectingFlow = new CollectingFlow(intervals, 25);
      ConnectionSyncCoroutine connectionSyncCoroutine = new ConnectionSyncCoroutine(2, this, null);
      this.trackingIntervalJob = h1_2.v(h1_2.t(new u(collectingFlow, connectionSyncCoroutine, 3), ((CoroutineDispatchers) this.analyticsTracker).defaultDispatcher), this.scope);
   }

   /**
    * The request goes to a ConnectionEventEmitter (variant 9) handed to h0_2.w with the scope and
    * the default dispatcher, and send returns as soon as h0_2.w does.
    */
   public final void send(CallRequest request) {

      CoroutineDispatcher dispatcher = ((CoroutineDispatchers) this.analyticsTracker).defaultDispatcher;

      ConnectionEventEmitter suspendTask = new ConnectionEventEmitter(this, request, null, 9);

      h0_2.w(this.scope, dispatcher, suspendTask, 2);
   }

   /**
    * Returns at once for LEAVING, so the current work-mode job is left untouched. Otherwise
    * serviceLocator must be a MessagingRepository, and the flow runs from MessagingSyncCoroutine
    * through FlowTransform 17, CallListRetryFlow 11 carrying workMode and CoroutineBridgeFlow 0,
    * with CallStateCoroutine run over it.
    */
   public final void observeWorkMode(WorkMode workMode) {
      if (workMode == WorkMode.LEAVING) {
         return;
      }

      u1_2 workModeJob = this.workModeJob;
      if (workModeJob != null) {
         workModeJob.i(null);
      }

      MessagingRepository repository = (MessagingRepository) this.serviceLocator;
      repository.getClass();
      MessagingSyncCoroutine messagingSyncCoroutine = new MessagingSyncCoroutine(repository, null, 0);
      c1_2 flowWrapper = new c1_2(messagingSyncCoroutine);
      FlowTransform flowTransform = new FlowTransform(flowWrapper, 17);
      CallListRetryFlow callListRetryFlow = new CallListRetryFlow(11, flowTransform, workMode);
      CoroutineBridgeFlow coroutineBridgeFlow = new CoroutineBridgeFlow(0, this, null);
      u10.m transformedFlow = h1_2.x(h1_2.l(callListRetryFlow), coroutineBridgeFlow);
      CallStateCoroutine callStateCoroutine = new CallStateCoroutine(this, null);
      this.workModeJob = h1_2.v(new u(transformedFlow, callStateCoroutine, 3), this.scope);
   }

}
