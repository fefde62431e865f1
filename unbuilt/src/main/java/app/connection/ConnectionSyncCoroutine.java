/*
 * Applies three kinds of updates to one ConnectionServiceManager, chosen by switchIndex: 0 handles
 * a Driver, 1 an OnGoingCall, and any other value copies a TrackingInterval's mode into
 * trackingModeState. invoke and create keep the index, so each copy made for a new item runs the
 * same branch, and the item travels in the input field. Branches call i(null) on the manager's
 * jobs, start new ones through its observe methods, write its state values and log, returning Unit
 * when their switch matches.
 */
package app.connection;

import app.alert.AlertSender;

import app.server.CoroutineBridge;

import app.call2.Call;
import app.call2.CallStatus;
import app.call2.OnGoingCall;

import app.calllist.CallListManager;
import app.calllist.CallListRetry;
import calllist.CallNotifier;
import app.calllist.LocationProvider;


import driver.profile.AccountStatus;
import driver.profile.Driver;
import driver.profile.WorkMode;

import app.errorhandling2.ErrorLoggingLambda;

import errors.WhenBranches;

import app.compose2.ChoreographerFrameLambda;

import java.util.concurrent.PriorityBlockingQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.log.WheelTracker;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;
import app.insurance.ui2.u1_2;

import app.callrequest.CallRequestManager;

import app.flow6.ResumableTask;

import t10.h1_2;
import t10.s1_2;

import app.coroutines4.TaskContinuation;

import dispatch.message.TrackingInterval;
import dispatch.message.TrackingMode;

public final class ConnectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The item being handled; create sets it on the fresh copy, and invokeSuspend reads it once at
    * the start.
    */
   public Object input;
   public final int switchIndex;
   public final ConnectionServiceManager manager;

   public ConnectionSyncCoroutine(int n, ConnectionServiceManager connectionServiceManager, Continuation continuation) {
      super(2, continuation);
      this.switchIndex = n;
      this.manager = connectionServiceManager;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      switch (this.switchIndex) {
         case 0: {
            ConnectionSyncCoroutine driverc = (ConnectionSyncCoroutine) this.create((Driver) a, (Continuation) b);
            Unit unitA = Unit.INSTANCE;
            driverc.invokeSuspend(unitA);
            return unitA;
         }
         case 1: {
            ConnectionSyncCoroutine onGoingCallc = (ConnectionSyncCoroutine) this.create((OnGoingCall) a, (Continuation) b);
            Unit unitA = Unit.INSTANCE;
            onGoingCallc.invokeSuspend(unitA);
            return unitA;
         }
         default: {
            ConnectionSyncCoroutine trackingIntervalc = (ConnectionSyncCoroutine) this.create((TrackingInterval) a, (Continuation) b);
            Unit unitA = Unit.INSTANCE;
            trackingIntervalc.invokeSuspend(unitA);
            return unitA;
         }
      }
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      switch(switchIndex) {
         case 0:
            ConnectionSyncCoroutine d3 = new ConnectionSyncCoroutine(0, manager, continuation);
            d3.input = obj;
            return d3;
         case 1:
            ConnectionSyncCoroutine d2 = new ConnectionSyncCoroutine(1, manager, continuation);
            d2.input = obj;
            return d2;
         default:
            ConnectionSyncCoroutine d = new ConnectionSyncCoroutine(2, manager, continuation);
            d.input = obj;
            return d;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int switchIndex = this.switchIndex;
      WorkMode driving = WorkMode.DRIVING;
      Unit unit = Unit.INSTANCE;
      ConnectionServiceManager manager = this.manager;
      CallStatus noStatus = null;
      Object input = this.input;
      switch (switchIndex) {
         case 0: {
            Driver driver = (Driver) input;
            ResultKt.throwOnFailure(result);
            ServiceScope scope = manager.scope;
            AlertSender alertSender = manager.alertSender;
            AccountStatus accountStatus = driver.status;
            WorkMode workMode = driver.activeStatus;
            // A driver whose status is not ACTIVATED changes nothing: no jobs, no state and no
            // log.
            if (accountStatus == AccountStatus.ACTIVATED) {
               // Branches on the raw ordinal rather than EnumSwitchMaps, so reordering WorkMode's
               // constants changes which case runs.
               switch (workMode.ordinal()) {
                  case 0: {
                     // Ordinal 0: refreshJob gets i(null), the call list is disabled,
                     // observeWorkMode starts a work-mode job for this mode unless it is LEAVING,
                     // and a ResumableTask is launched in the scope.
                     u1_2 refreshJob = manager.refreshJob;
                     if (refreshJob != null) {
                        refreshJob.i(null);
                     }

                     ((CallListManager) alertSender).setEnabled(false);
                     manager.observeWorkMode(workMode);
                     h0_2.w(scope, null, new ResumableTask(16, manager, null), 3);
                     break;
                  }
                  case 1: {
                     // Ordinal 1: calls cancel(null, 3) on the notifier's notifications manager
                     // and i(null) on the polling job, then empties pending call requests.
                     // alertSender must be a CallListManager and booleanStore a
                     // CallRequestManager.
                     CallListManager callListManager = (CallListManager) alertSender;
                     ((CallNotifier) callListManager.notifier).notifications.manager.cancel(null, 3);
                     u1_2 pollingJob = callListManager.pollingJob;
                     if (pollingJob != null) {
                        pollingJob.i(null);
                     }

                     CallRequestManager callRequestManager = (CallRequestManager) manager.booleanStore;
                     s1_2 currentRequest = callRequestManager.currentRequest;
                     PriorityBlockingQueue queue = callRequestManager.pendingRequests;
                     // The clearing and its log happen only when the queue or the current request
                     // holds something.
                     if (!queue.isEmpty() || currentRequest.getValue() != null) {
                        queue.clear();
                        currentRequest.setValue(null);
                        WheelTracker.INSTANCE.log("CallRequestManager.clear()", true);
                     }
                     break;
                  }
                  case 2: {
                     // Ordinal 2: calls i(null) on the work-mode and refresh jobs, repeats the
                     // notification and polling steps of ordinal 1 without touching requests, then
                     // sends BooleanResult(false).
                     u1_2 workModeJob = manager.workModeJob;
                     if (workModeJob != null) {
                        workModeJob.i(null);
                     }

                     u1_2 refreshJob = manager.refreshJob;
                     if (refreshJob != null) {
                        refreshJob.i(null);
                     }

                     CallListManager callListManager = (CallListManager) alertSender;
                     ((CallNotifier) callListManager.notifier).notifications.manager.cancel(null, 3);
                     u1_2 pollingJob = callListManager.pollingJob;
                     if (pollingJob != null) {
                        pollingJob.i(null);
                     }

                     manager.send(new BooleanResult(false));
                     break;
                  }
                  // Ordinal 3 changes nothing here but still reaches the shared steps below; any
                  // other ordinal skips them after noMatch.
                  case 3:
                     break;
                  default:
                     WhenBranches.noMatch();
                     return null;
               }

               // drivingState on the bridge, which must be a LocationProvider, becomes true only
               // for DRIVING.
               CoroutineBridge bridge = manager.bridge;
               boolean isDriving = workMode == driving;
               kotlinx.coroutines.flow.MutableStateFlow<Boolean> drivingState = ((LocationProvider) bridge).drivingState;
               Boolean drivingValue = isDriving;
               drivingState.getClass();
               drivingState.setValue(drivingValue);
               // A connection job is built only when the mode is not LEAVING and there is either
               // no job or the stored one reports isCancelled, so later driver updates leave a job
               // that is not cancelled in place.
               if (workMode != WorkMode.LEAVING) {
                  u1_2 connectionJob = manager.connectionJob;
                  if (connectionJob == null || connectionJob.isCancelled()) {
                     WheelTracker.INSTANCE.log("ConnectionServiceManager - First connection", true);
                     // A stored job that reports isCancelled still gets i(null) before the field
                     // is replaced.
                     u1_2 previousJob = manager.connectionJob;
                     if (previousJob != null) {
                        previousJob.i(null);
                     }

                     // TaskContinuation (16) is wrapped in c1_2, then layered with
                     // ChoreographerFrameLambda, ConnectionInitCoroutine, CallListRetry,
                     // WebSocketCloseLambda and ErrorLoggingLambda in that order. h1_2.t is
                     // applied twice before h1_2.v ties the job to the scope.
                     TaskContinuation taskContinuation = new TaskContinuation(16, manager, null);
                     t10.c1_2 flowWrapper = new t10.c1_2(taskContinuation);
                     ChoreographerFrameLambda choreographerFrameLambda = new ChoreographerFrameLambda(2, 6, null);
                     t10.u catchingFlow = new t10.u(choreographerFrameLambda, flowWrapper);
                     ConnectionInitCoroutine connectionInitCoroutine = new ConnectionInitCoroutine(0, manager, null);
                     t10.u catchingFlow2 = new t10.u(catchingFlow, connectionInitCoroutine, 3);
                     CallListRetry callListRetry = new CallListRetry(1, manager, null);
                     t10.z_2 collectWithHandler = new t10.z_2(catchingFlow2, callListRetry);
                     WebSocketCloseLambda uiActionLambda = new WebSocketCloseLambda(14, manager, null);
                     t10.s_2 collectWithHandler2 = new t10.s_2(collectWithHandler, uiActionLambda);
                     x10.e_2 dispatcher = t0_2.a;
                     t10.i_2 dispatchedFlow = h1_2.t(collectWithHandler2, x10.d_2.c);
                     ErrorLoggingLambda errorLoggingLambda = new ErrorLoggingLambda(3, 12, null);
                     manager.connectionJob = h1_2.v(h1_2.t(new t10.u(dispatchedFlow, errorLoggingLambda), v10.p_2.a), scope);
                  }
               }

               // Stored and logged after the job setup for every matched ordinal, LEAVING
               // included.
               s1_2 workModeState = manager.workModeState;
               workModeState.getClass();
               workModeState.h(null, workMode);
               WheelTracker.INSTANCE.log("ConnectionServiceManager.syncDriver -> " + workMode, true);
            }

            return unit;
         }
         case 1: {
            OnGoingCall onGoingCall = (OnGoingCall) input;
            ResultKt.throwOnFailure(result);

            Call call;
            CallStatus status;

            if (onGoingCall != null) {
               call = onGoingCall.call;
            } else {
               call = null;
            }

            if (call != null) {
               status = call.status;
            } else {
               status = null;
            }

            // A null status becomes -1. For example, ordinal 4 reads label 2 and starts tracking
            // and call observation, while ordinal 5 reads label 3 and returns to work-mode
            // observation.
            switch (status == null ? -1 : EnumSwitchMaps.$SwitchMap$call$CallStatus[status.ordinal()]) {
               // These labels change no jobs but still reach the status update and log below.
               case -1:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
                  break;
               case 1: {
                  // Labels 1 and 2 do the same work: i(null) on the work-mode job, then tracking
                  // intervals are observed before the call, each replacing its earlier job.
                  u1_2 workModeJob = manager.workModeJob;
                  if (workModeJob != null) {
                     workModeJob.i(null);
                  }

                  manager.observeTrackingIntervals();
                  ConnectionServiceManager.observeCall(manager, call);
                  break;
               }
               case 2: {
                  u1_2 workModeJob = manager.workModeJob;
                  if (workModeJob != null) {
                     workModeJob.i(null);
                  }

                  manager.observeTrackingIntervals();
                  ConnectionServiceManager.observeCall(manager, call);
                  break;
               }
               case 3: {
                  // Label 3 calls i(null) on the tracking and call jobs and restarts work-mode
                  // observation with DRIVING, whatever the driver's last mode was. It then sends
                  // IdleEvent and sets the tracking mode to UNKNOWN.
                  u1_2 trackingIntervalJob = manager.trackingIntervalJob;
                  if (trackingIntervalJob != null) {
                     trackingIntervalJob.i(null);
                  }

                  u1_2 callJob = manager.callJob;
                  if (callJob != null) {
                     callJob.i(null);
                  }

                  manager.observeWorkMode(driving);
                  manager.send(IdleEvent.INSTANCE);
                  s1_2 trackingModeState = manager.trackingModeState;
                  trackingModeState.getClass();
                  trackingModeState.h(null, TrackingMode.UNKNOWN);
                  break;
               }
               default:
                  // Label 0 comes from a CallStatus ordinal the table never set; it lands here and
                  // skips the status update.
                  WhenBranches.noMatch();
                  return null;
            }

            // Runs after every matched label, so callStatusState holds the latest call's status,
            // or null when there is no call.
            manager.callStatusState.setValue(call != null ? call.status : null);
            WheelTracker.INSTANCE.log("ConnectionServiceManager.syncCall - " + (call != null ? call.status : noStatus), true);
            return unit;
         }
         default: {
            // Only updates trackingModeState with h(null, mode), the same call branch 0 uses for
            // workModeState.
            TrackingInterval trackingInterval = (TrackingInterval) input;
            ResultKt.throwOnFailure(result);
            s1_2 trackingModeState = manager.trackingModeState;
            TrackingMode trackingMode = trackingInterval.mode;
            trackingModeState.getClass();
            trackingModeState.h(null, trackingMode);
            return unit;
         }
      }
   }
}
