/*
 * Bundles twelve coroutine bodies into one class: labels 0 to 10, plus an eleventh body that runs
 * for any other label and is rebuilt with label 11. Each instance carries up to five captured
 * values in the Object slots first through fifth, and what each slot holds depends on the label. s
 * is the entry point: it calls w to build a fresh copy bound to the given continuation, then runs
 * that copy's z with Unit. z is a switch on label. Its bodies pick which dialog state to fill,
 * turn a CommonError into a toast or a state write, check overlay permission and Wi-Fi, wire event
 * flows to collectors, route a sync result, or start two tasks on a scope. The slots are written
 * only through the constructors, and first is also written by w.
 */
package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.kakao.wheel.driver.R;

import app.aml2.RalveZaViewModel;
import app.aml2.RalveZaViewModelState;
import app.aml3.AmlSignOutType;
import app.args.ProfileScreenMode;
import app.call2.Call;
import app.call2.Memo;
import app.calldialog.HasDataState;
import app.calldialog2.CallDialogUiState;
import app.calldialog2.PickerAction;
import app.consign.dialog.ConsignCommonDialogUIModel;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WrappedMessage;
import app.dispatch6.MarkerCollector;
import app.dispatch6.SimpleNameReference;
import app.driver.reward.LoginViewModel;
import app.driver.reward.SuspendCollector;
import app.driving.CoroutineStepContinuation;
import app.favorite.pick.SyncTask;
import ixnelia.AppUtilsKt;
import kakao.map.LocationMarker;
import app.media.UiState;
import app.navigation.DefaultDriverRouteNavigator;
import app.request.SyncRequest;
import app.signup.SyncResult;
import app.sync.SyncArgument;
import app.sync.SyncState;
import app.task.TaskHolder;
import app.task.adapters.MultiTaskHandler;
import app.ui.binding.ConsignSuspendLambda;
import app.webview.state.ProfileViewModel;
import driver.profile.Driver;
import navigation3.DriverRouteNavigator;

import t10.s1_2;

public final class DriverFlowLambda extends u00.i_2 implements d10.p_2 {
   // Selects which of the bundled coroutine bodies this instance runs.
   public final int label;
   /**
    * Not final because w assigns it after construction for labels 4, 5, 10 and 11, where it
    * receives the value passed to w (a scope, or a SyncRequest for label 5). Other labels capture
    * it in the constructor.
    */
   public Object first;
   /**
    * second through fifth are fixed per instance, and their meaning is set by label. For example,
    * second is a Context for label 7, a LoginViewModel-owned scope for label 1, and a HasDataState
    * for label 8.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds a label 7 instance. The parameter order does not match the slot order: uiState goes
    * into fourth and messageState into third, and w case 7 passes its arguments to match.
    */
   public DriverFlowLambda(CommonError error, Context context, UiState uiState, r2.x0_2 messageState, d10.l_2 onCode, s00.c_2 continuation) {
      super(2, continuation);
      this.label = 7;
      this.first = error;
      this.second = context;
      this.fourth = uiState;
      this.third = messageState;
      this.fifth = onCode;
   }

   /**
    * Every branch builds a new instance through w and runs z on that copy, not on the receiver, so
    * the receiver's slots are left as they are. All branches except 10 discard z's return value
    * and give back Unit.
    */
   @Override
   public final Object s(Object scope, Object continuation) {
      switch (this.label) {
      case 0: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 1: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 2: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 3: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 4: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 5: {
         // Only label 5 receives a SyncRequest instead of a q10.e0_2. w stores it in first, and z
         // case 5 reads it back from there.
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((SyncRequest) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 6: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 7: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 8: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 9: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      case 10:
         // Label 10 returns whatever z returns, which for that body is the result of its second
         // q10.h0_2.w call rather than Unit.
         return ((DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation)).z(kotlin.Unit.INSTANCE);
      default: {
         DriverFlowLambda lambda = (DriverFlowLambda) this.w((q10.e0_2) scope, (s00.c_2) continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         lambda.z(unit);
         return unit;
      }
      }
   }

   /**
    * Copies the captured slots into a new instance that carries the given continuation and keeps
    * the same label. Labels 4, 5, 10 and the default use the four-value constructor and then put
    * value into first. The other labels keep their captured first and ignore value.
    */
   @Override
   public final s00.c_2 w(Object value, s00.c_2 continuation) {
      switch (this.label) {
      case 0:
         return new DriverFlowLambda((CallbackHub) this.first, (ConsignStopoverWarningDialogUIModel) this.second, (r2.x0_2) this.third, (r2.x0_2) this.fourth, (r2.x0_2) this.fifth, continuation, 0);
      case 1:
         return new DriverFlowLambda((LoginViewModel) this.first, (q10.e0_2) this.second, (d10.a_2) this.third, (d10.a_2) this.fourth, (d10.a_2) this.fifth, continuation, 1);
      case 2:
         // The label 2 constructor takes (error, codeState, resourceState, context,
         // keyValueState). Passing third, fourth, second and fifth in that order puts each value
         // back into the slot it came from.
         return new DriverFlowLambda((CommonError) this.first, (r2.x0_2) this.third, (r2.x0_2) this.fourth, (Context) this.second, (r2.x0_2) this.fifth, continuation);
      case 3:
         return new DriverFlowLambda((Context) this.first, (Driver) this.second, (r2.x0_2) this.third, (r2.x0_2) this.fourth, (r2.x0_2) this.fifth, continuation, 3);
      case 4: {
         DriverFlowLambda lambda = new DriverFlowLambda((SimpleNameReference) this.second, (androidx.lifecycle.z_2) this.third, (SimpleNameReference) this.fourth, (LocationMarker) this.fifth, continuation, 4);
         // Stored after construction because the four-value constructor leaves first unset.
         lambda.first = value;
         return lambda;
      }
      case 5: {
         DriverFlowLambda lambda = new DriverFlowLambda((f.j_2) this.second, (DriverRouteNavigator) this.third, (Context) this.fourth, (d10.a_2) this.fifth, continuation, 5);
         lambda.first = value;
         return lambda;
      }
      case 6:
         return new DriverFlowLambda((CommonError) this.first, (d10.l_2) this.second, (AmlSignOutType) this.third, (RalveZaViewModel) this.fourth, (Context) this.fifth, continuation, 6);
      case 7:
         // Passes fourth before third because the label 7 constructor stores its third parameter
         // into fourth and its fourth parameter into third.
         return new DriverFlowLambda((CommonError) this.first, (Context) this.second, (UiState) this.fourth, (r2.x0_2) this.third, (d10.l_2) this.fifth, continuation);
      case 8:
         return new DriverFlowLambda((Call) this.first, (HasDataState) this.second, (r2.x0_2) this.third, (r2.x0_2) this.fourth, (r2.x0_2) this.fifth, continuation, 8);
      case 9:
         return new DriverFlowLambda((Call) this.first, (CallDialogUiState) this.second, (r2.x0_2) this.third, (r2.x0_2) this.fourth, (r2.x0_2) this.fifth, continuation, 9);
      case 10: {
         DriverFlowLambda lambda = new DriverFlowLambda((TaskHolder) this.second, (SyncState) this.third, (SyncArgument) this.fourth, (PickerAction) this.fifth, continuation, 10);
         lambda.first = value;
         return lambda;
      }
      default: {
         // Any label above 10 ends up here and is rebuilt with label 11, so later calls also fall
         // into the default branches.
         DriverFlowLambda lambda = new DriverFlowLambda((ProfileViewModel) this.second, (ProfileScreenMode) this.third, (d10.a_2) this.fourth, (d10.a_2) this.fifth, continuation, 11);
         lambda.first = value;
         return lambda;
      }
      }
   }

   /**
    * Each body passes result to r30.c_2.M before it acts on its slots. Bodies that reach
    * MultiTaskHandler.throwUnexpectedState return null instead of Unit.
    */
   @Override
   public final Object z(Object result) {
      switch (this.label) {
      case 0: {
         r30.c_2.M(result);
         CallbackHub hub = (CallbackHub) this.first;
         ConsignCommonDialogUIModel openCallDialog = hub.consignOpenCallDialogUIModel;
         // At most one dialog state is written, in priority order: the open-call dialog model into
         // third, then the flag into fourth, then the stopover warning into fifth. If both the
         // model and the flag are set, only third changes.
         if (openCallDialog != null) {
            ((r2.x0_2) this.third).setValue(openCallDialog);
         } else if (hub.isShowDorraLixDialog) {
            ((r2.x0_2) this.fourth).setValue(Boolean.TRUE);
         } else {
            // A null stopover warning leaves all three states unchanged.
            ConsignStopoverWarningDialogUIModel stopoverWarning = (ConsignStopoverWarningDialogUIModel) this.second;
            if (stopoverWarning != null) {
               ((r2.x0_2) this.fifth).setValue(stopoverWarning);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         r30.c_2.M(result);
         LoginViewModel viewModel = (LoginViewModel) this.first;
         // Passes a new CoroutineStepContinuation built with 11 and the view model to q10.h0_2.w,
         // together with the value androidx.lifecycle.b1_2.g returns for that view model. It then
         // hands eventsFlow and the three d10.a_2 callbacks to t10.h1_2.v, using the scope
         // captured in second rather than one passed to w.
         q10.h0_2.w(androidx.lifecycle.b1_2.g(viewModel), null, new CoroutineStepContinuation(11, viewModel, null), 3);
         t10.a1_2 events = viewModel.eventsFlow;
         SuspendCollector collector = new SuspendCollector((d10.a_2) this.third, (d10.a_2) this.fourth, (d10.a_2) this.fifth, null, 0);
         t10.h1_2.v(new t10.u(events, collector, 3), (q10.e0_2) this.second);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         Context context = (Context) this.second;
         r30.c_2.M(result);
         CommonError error = (CommonError) this.first;
         if (error instanceof CodeMessage) {
            // Any other code in a CodeMessage is ignored and nothing is shown.
            if (((CodeMessage) error).code == 4083) {
               ((r2.x0_2) this.third).setValue(Boolean.TRUE);
            }
         } else if (error instanceof ResourceErrorMessage) {
            ((r2.x0_2) this.fourth).setValue(Boolean.TRUE);
         } else if (error instanceof ErrorDetail) {
            AppUtilsKt.showToast(context, ((ErrorDetail) error).body);
         } else if (error instanceof MessageText) {
            AppUtilsKt.showToast(context, ((MessageText) error).text);
         } else if (error instanceof KeyValueMessage) {
            // The key and value are wrapped together in an o00.j_2 and written to the fifth slot's
            // state.
            KeyValueMessage keyValue = (KeyValueMessage) error;
            ((r2.x0_2) this.fifth).setValue(new o00.j_2(keyValue.key, keyValue.value));
         } else {
            // Reached only when the error is none of the six handled types.
            if (!(error instanceof WrappedMessage)) {
               MultiTaskHandler.throwUnexpectedState();
               return null;
            }

            // A WrappedMessage's own content is not used here; only the default error string is
            // shown.
            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         r30.c_2.M(result);
         // Writes true when Settings.canDrawOverlays reports that the app may not draw overlays.
         // It also copies the driver's workEventPopup into fifth.
         r2.x0_2 overlayState = (r2.x0_2) this.fourth;
         Context context = (Context) this.first;
         overlayState.setValue(!Settings.canDrawOverlays(context));
         ((r2.x0_2) this.fifth).setValue(((Driver) this.second).workEventPopup);
         // The instanceof test gives null for a missing or unexpected service, which skips the
         // network check.
         Object systemService = context.getSystemService("connectivity");
         ConnectivityManager manager;
         if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
         } else {
            manager = null;
         }

         // The network check only decides whether the toast is shown. The callback held in third
         // still has b() called on it afterwards in every case.
         if (manager != null) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Transport type 1 is NetworkCapabilities.TRANSPORT_WIFI, so the success toast appears
            // only when the active network uses Wi-Fi.
            if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
               String message = context.getString(R.string.work_success_toast_message);
               AppUtilsKt.showToast(context, message);
            }
         }

         ((d10.a_2) ((r2.x0_2) this.third).getValue()).b();
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         q10.e0_2 scope = (q10.e0_2) this.first;
         r30.c_2.M(result);
         // Passes the flow resolved from second, third's W() and androidx.lifecycle.s_2.RESUMED to
         // a.a_2.u. The result is then paired with the flow resolved from fourth.
         t10.c_2 lifecycleFlow = a.a_2.u((t10.i_2) ((SimpleNameReference) this.second).resolveValue(), ((androidx.lifecycle.z_2) this.third).W(),
               androidx.lifecycle.s_2.RESUMED);
         t10.i_2 otherFlow = (t10.i_2) ((SimpleNameReference) this.fourth).resolveValue();
         MarkerCollector collector = new MarkerCollector((LocationMarker) this.fifth, null);
         // The scope comes from first, which w set to the value it was given.
         t10.h1_2.v(new t10.x0_2(lifecycleFlow, otherFlow, collector), scope);
         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         Context context = (Context) this.fourth;
         DriverRouteNavigator navigator = (DriverRouteNavigator) this.third;
         SyncRequest request = (SyncRequest) this.first;
         r30.c_2.M(result);
         kotlin.Unit unit;
         if (request != null) {
            SyncResult syncResult = request.result;
            // Ordinal 1 opens the profile screen in SIGN_UP mode. Ordinal 2 navigates and then
            // calls the fifth slot's b(). Any other status does nothing but still returns Unit.
            int ordinal = syncResult.status.ordinal();
            if (ordinal != 1) {
               if (ordinal == 2) {
                  ((DefaultDriverRouteNavigator) navigator).navigate(context);
                  ((d10.a_2) this.fifth).b();
               }
            } else {
               f.j_2 launcher = (f.j_2) this.second;
               // The item count is passed into the profile intent. For example, a result with 3
               // items creates the intent with count 3, alongside the fixed argument 16.
               int size = syncResult.items.size();
               Integer count = new Integer(size);
               launcher.a(DriverRouteNavigator.createProfileIntent(navigator, context, ProfileScreenMode.SIGN_UP, count, 16));
            }

            unit = kotlin.Unit.INSTANCE;
         } else {
            // A null request is treated as an unexpected state, and z returns null.
            MultiTaskHandler.throwUnexpectedState();
            unit = null;
         }

         return unit;
      }
      case 6: {
         r30.c_2.M(result);
         CommonError error = (CommonError) this.first;
         // Any CodeMessage, whatever its code, triggers the sign-out callback with the captured
         // AmlSignOutType and then clears the view model's flag.
         if (error instanceof CodeMessage) {
            ((d10.l_2) this.second).k((AmlSignOutType) this.third);
            // Each pass rereads the current value, so the copy with Boolean.FALSE is built from
            // the latest state. A write made by someone else in between is kept instead of
            // overwritten.
            s1_2 uiState = ((RalveZaViewModel) this.fourth).uiState;
            Object value;
            // retry until the state update is applied
            while (!uiState.f(value = uiState.getValue(),
                  RalveZaViewModelState.copy((RalveZaViewModelState) value, Boolean.FALSE, null, null, false, 14))) {
            }
         } else {
            // These five error types all show the same default string; anything else is
            // unexpected.
            if (!(error instanceof ResourceErrorMessage) && !(error instanceof MessageText) && !(error instanceof KeyValueMessage)
                  && !(error instanceof ErrorDetail) && !(error instanceof WrappedMessage)) {
               MultiTaskHandler.throwUnexpectedState();
               return null;
            }

            AppUtilsKt.showToastResource((Context) this.fifth, R.string.wheel_driver_default_error_message);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 7: {
         Context context = (Context) this.second;
         r30.c_2.M(result);
         CommonError error = (CommonError) this.first;
         // ResourceErrorMessage, ErrorDetail and KeyValueMessage share the default toast. The
         // remaining types are handled one by one below.
         if (!(error instanceof ResourceErrorMessage) && !(error instanceof ErrorDetail) && !(error instanceof KeyValueMessage)) {
            if (error instanceof MessageText) {
               AppUtilsKt.showToast(context, ((MessageText) error).text);
            } else if (error instanceof WrappedMessage) {
               ((r2.x0_2) this.third).setValue(((WrappedMessage) error).source);
            } else {
               if (!(error instanceof CodeMessage)) {
                  MultiTaskHandler.throwUnexpectedState();
                  return null;
               }

               // Only code 1008 is acted on. The callback in fifth runs only when isBefore returns
               // a non-null value, and other codes do nothing.
               if (((CodeMessage) error).code == 1008) {
                  Boolean before = ((UiState) this.fourth).isBefore();
                  if (before != null) {
                     ((d10.l_2) this.fifth).k(before);
                  }
               }
            }
         } else {
            AppUtilsKt.showToastResource(context, R.string.wheel_driver_default_error_message);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         HasDataState dialogState = (HasDataState) this.second;
         r30.c_2.M(result);
         Call call = (Call) this.first;
         String corporationDialog;
         // The corporation dialog wins only when the call is a corporation call and
         // showCorporationDialog is non-null and non-empty. Otherwise the open-call dialog is
         // tried, and the cash flag comes last.
         if (call.isCorporationCall() && (corporationDialog = dialogState.showCorporationDialog) != null && corporationDialog.length() != 0) {
            r2.x0_2 corporationState = (r2.x0_2) this.third;
            Memo memo = call.memo;
            // A call without a memo writes null into the corporation state.
            corporationState.setValue(memo != null ? memo.corpRequest : null);
         } else if (dialogState.showOpenCallDialog != null && call.isOpenCall()) {
            ((r2.x0_2) this.fourth).setValue(dialogState.showOpenCallDialog);
         } else if (dialogState.showCashDialog) {
            ((r2.x0_2) this.fifth).setValue(Boolean.TRUE);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 9: {
         CallDialogUiState dialogState = (CallDialogUiState) this.second;
         r30.c_2.M(result);
         Call call = (Call) this.first;
         String corporationDialog;
         // Same precedence as label 8, but it reads the fields of a CallDialogUiState instead of a
         // HasDataState.
         if (call.isCorporationCall() && (corporationDialog = dialogState.showCorporationDialog) != null && corporationDialog.length() != 0) {
            r2.x0_2 corporationState = (r2.x0_2) this.third;
            Memo memo = call.memo;
            corporationState.setValue(memo != null ? memo.corpRequest : null);
         } else if (dialogState.showOpenCallDialog != null && call.isOpenCall()) {
            ((r2.x0_2) this.fourth).setValue(dialogState.showOpenCallDialog);
         } else if (dialogState.showCashDialog) {
            ((r2.x0_2) this.fifth).setValue(Boolean.TRUE);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         r30.c_2.M(result);
         q10.e0_2 scope = (q10.e0_2) this.first;
         TaskHolder holder = (TaskHolder) this.second;
         // Both tasks are passed to q10.h0_2.w on the same scope, SyncTask first. Both share the
         // TaskHolder from second.
         q10.h0_2.w(scope, null, new SyncTask(holder, (SyncState) this.third, (SyncArgument) this.fourth, null), 3);
         // The second call's result becomes z's return value, and s case 10 passes it back
         // unchanged.
         return q10.h0_2.w(scope, null, new ConsignSuspendLambda(holder, (PickerAction) this.fifth, null, 27), 3);
      }
      default: {
         q10.e0_2 scope = (q10.e0_2) this.first;
         r30.c_2.M(result);
         // Uses the scope that w stored in first, and gives the collector the captured
         // ProfileScreenMode and two callbacks.
         t10.a1_2 events = ((ProfileViewModel) this.second).eventFlow;
         SuspendCollector collector = new SuspendCollector((ProfileScreenMode) this.third, (d10.a_2) this.fourth, (d10.a_2) this.fifth, null);
         t10.h1_2.v(new t10.u(events, collector, 3), scope);
         return kotlin.Unit.INSTANCE;
      }
      }
   }

   /**
    * Leaves first unset; w assigns it right after calling this constructor for labels 4, 5, 10 and
    * 11.
    */
   public DriverFlowLambda(Object second, Object third, Object fourth, Object fifth, s00.c_2 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fills all five slots in parameter order, for labels whose first value is captured up front.
    */
   public DriverFlowLambda(Object first, Object second, Object third, Object fourth, Object fifth, s00.c_2 continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds a label 2 instance. The parameter order differs from the slot order: the Context goes
    * into second, and the code and resource states go into third and fourth.
    */
   public DriverFlowLambda(CommonError error, r2.x0_2 codeState, r2.x0_2 resourceState, Context context, r2.x0_2 keyValueState, s00.c_2 continuation) {
      super(2, continuation);
      this.label = 2;
      this.first = error;
      this.third = codeState;
      this.fourth = resourceState;
      this.second = context;
      this.fifth = keyValueState;
   }
}
