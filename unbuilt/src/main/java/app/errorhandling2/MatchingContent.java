/*
 * Draws the call-matching screen in Compose. MatchingScreen resolves a DriverViewModel, keeps one
 * CallEventTracker per call, starts effects, collects the view model's uiState and hands
 * everything to renderState. renderState draws MatchingDialogs only for a HasData state.
 * MatchingDialogs remembers one holder per dialog, draws a scaffold whose content lambdas receive
 * several of those holders, then draws each dialog whose holder or state field is set.
 * CallStatusPanel, ProgressLayout and BottomButton are separate panels. On normal exit each
 * function stores a restart lambda that calls it again with its original arguments.
 */
package app.errorhandling2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.unit.Density;

import app.bootstrap.TaskDispatcher;

import app.call2.Call;
import app.call2.CallSummary;
import app.call2.EstimatedRoute;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.ServiceType;
import app.call2.Surge;

import app.dormelio.DialogActionHandler;
import app.dormelio.ScreenContent;

import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;

import app.common2.UiHelpers;

import app.compose2.LocalCameraProvider;

import app.content.ContentLambda;

import app.coroutine.WidgetUpdateCoroutine;

import app.coroutines3.ConditionalAction;

import app.dialog.DialogContentLambda;

import app.dispatch.BooleanToggleAction;
import app.dispatch.CameraCloseAction;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.DriverActionTask2;
import app.dispatch.DriverFlowLambda;
import app.dispatch.ResultRouter;
import app.dispatch.StateEventEmitter;
import app.dispatch.TrackedCallbackAction;

import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import androidx.compose.runtime.SnapshotStateKt;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;

import app.dispatchdialogs.DispatchDialogsKt;

import app.driver.fare.CallDialogs;

import app.driver.payment.DriverScreens;

import app.driver.ui.DriverContentLambda;
import app.driver.ui.StateUpdateAction;

import app.driver.ui2.ComposeUtils;

import app.emergency.DispatchLambda;

import app.insurance.web.InsuranceContentLambda;

import app.ride.model.PhoneNumbers;

import app.startup.MenuNavigationAction;

import app.task.adapters.MultiTaskHandler;

import app.ui.helpers.ActionDialog;

import app.ui.util.UiUtilKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import camerastate.CameraRemember;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import composelayout.ColorScheme;
import composelayout.LayoutHost;

import kakao.map.ScopeProvider;

import diagnostics.Logger2;

import dialogaction.ErrorDismissAction;

import app.dispatch.DriverActionTask;

import feature.expense.registration.StateUpdateContinuation;

import ixnelia.AppUtilsKt;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import layout.Arrangement;
import layout.Box;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.FillModifier;
import layout.RowLayout;
import layout.StateFlow;

import kotlin.Unit;

import scaffold.ScaffoldLayout;

import modifier.ClickableModifier;

import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;

import pointhistory.PointHistoryIntents;

import reflect.ClassKeys;
import reflect.WithMovingAgreementIntents;

import resolve.ResultKt;

import scope.FactoryScope;

import app.ui.settings.Alignment;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import viewmodel.ViewModelExtras;

import viewmodelowner.ViewModelOwners;

/**
 * Holds only static composable functions and one shared content lambda; nothing here keeps
 * per-instance state.
 */
public abstract class MatchingContent {
   /**
    * Content lambda with key 437126005, built once at class load and handed to
    * UiHelpers.bottomButton as its content by BottomButton.
    */
   public static final ComposableLambda sharedCache = new ComposableLambda(437126005, false, new DriverContentLambda(10));

   /**
    * Parameters map to 3-bit change slots in order: call 0, route 1, enabled 2, text 3, onClick 4,
    * tracker 5, onResult 6, onEvent 7. Slot i uses 2<<3i for "same" and 4<<3i for "changed"; the
    * callbacks are compared by instance, the rest by equality.
    */
   public static final void CallStatusPanel(Call call, EstimatedRoute route, boolean enabled, String text, Action onClick, CallEventTracker tracker, Consumer2 onResult, Consumer2 onEvent, Composer composer, int changed) {
      composer.startRestartGroup(-577415288);
      // Example: if only text differs, its slot adds 2048 instead of 1024, and every other slot
      // adds its "same" bit (2, 16, 128, 8192, ...).
      int dirty = changed | (composer.changed(call) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(tracker) ? 131072 : 65536) | (composer.changedInstance(onResult) ? 1048576 : 524288)
            | (composer.changedInstance(onEvent) ? 8388608 : 4194304);
      // The mask 0x492493 keeps bit 0 and each slot's "same" bit. 4793490 (0x492492) is the value
      // when all eight slots are "same" and bit 0 is clear. In the text example above, bit 1024 is
      // missing, so the body runs; otherwise the group is skipped.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         FillModifier fill = ContentAlignment.fillMaxSize;
         composer.startReplaceableGroup(-1003410150);
         // Opens an inner group and closes it at once. The outer group opened just above stays
         // open until after the layout call.
         composer.startReplaceableGroup(212064437);
         composer.endGroup(false);
         // The Density read from LocalCameraProvider is used only when the session slot is empty,
         // to create the session.
         Density context = (Density) composer.consume(LocalCameraProvider.current);
         // Each rememberedValue call reads the next slot. These reads must keep the same order on
         // every composition, or a value would be cast to the wrong type.
         Object sessionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         h5.s_2 session = (h5.s_2) (sessionValue == empty ? CameraRemember.rememberCameraSession(context, composer) : sessionValue);
         Object factoryValue = composer.rememberedValue();
         ConstraintLayoutScope factory = (ConstraintLayoutScope) (factoryValue == empty ? CameraRemember.rememberCameraSessionFactory(composer) : factoryValue);
         Object pressedValue = composer.rememberedValue();
         // Pressed flag starts false. The measure policy and the toggle action share this same
         // state object.
         if (pressedValue == empty) {
            pressedValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedValue);
         }

         MutableState pressed = (MutableState) pressedValue;
         Object deviceValue = composer.rememberedValue();
         h5.m device = (h5.m) (deviceValue == empty ? CameraRemember.rememberCameraDevice(factory, composer) : deviceValue);
         Object unitValue = composer.rememberedValue();
         // neverEqualPolicy makes each write of Unit count as a change, so this state can signal
         // an update with no real value.
         MutableState unitState = (MutableState) (unitValue == empty ? CameraRemember.rememberWithPolicy(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : unitValue);
         // The policy is rebuilt on first composition, when the session instance changes, or when
         // the int slot check against 257 reports a change.
         boolean policyInvalid = composer.changedInstance(session) | composer.changedInt(257);
         Object policyValue = composer.rememberedValue();
         if (policyInvalid || policyValue == empty) {
            policyValue = new ColumnMeasurePolicy(unitState, session, device, pressed, 12);
            composer.updateRememberedValue(policyValue);
         }

         ColorScheme policy = (ColorScheme) policyValue;
         Object toggleValue = composer.rememberedValue();
         // Built only when the slot is empty, so it keeps the pressed state and device from the
         // first composition.
         if (toggleValue == empty) {
            toggleValue = new BooleanToggleAction(pressed, device, 12);
            composer.updateRememberedValue(toggleValue);
         }

         Action toggle = (Action) toggleValue;
         boolean sessionChanged = composer.changedInstance(session);
         Object closeValue = composer.rememberedValue();
         // The close action is rebuilt whenever the session instance changes, so it always targets
         // the current session.
         if (sessionChanged || closeValue == empty) {
            closeValue = new CameraCloseAction(session, 12);
            composer.updateRememberedValue(closeValue);
         }

         // The full-size modifier is made clickable with the close action. The content lambda (key
         // 1200550679) captures the camera objects and all parameters, and the remembered
         // ColumnMeasurePolicy lays it out.
         LayoutHost.layout(ClickableModifier.clickable(fill, false, (Consumer2) closeValue),
               ComposableLambdaKt.rememberLambda(1200550679, new OrderStatusContent(unitState, factory, toggle, call, route, tracker, onEvent, enabled, onResult, onClick, text), composer), policy, composer, 48);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // Restart stores the original changed flags, not dirty, so the next pass compares every
      // argument again.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(call, route, enabled, text, onClick, tracker, onResult, onEvent, changed);
      }

   }

   /**
    * Slots: viewModel 0, call 1, route 2, text 3, enabled 4, onResult 5, onEvent 6. The "| 2"
    * marks viewModel as "same", because it is resolved as a default below rather than compared.
    */
   public static final void MatchingScreen(DriverViewModel viewModel, Call call, EstimatedRoute route, String text, boolean enabled, Consumer2 onResult, Consumer2 onEvent, Composer composer, int changed) {
      composer.startRestartGroup(1163841154);
      int dirty = changed | 2 | (composer.changed(call) ? 32 : 16) | (composer.changed(route) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024)
            | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onResult) ? 131072 : 65536) | (composer.changedInstance(onEvent) ? 1048576 : 524288);
      DriverViewModel model;
      // 0x92493 keeps bit 0 and the "same" bit of each of the seven slots. 599186 (0x92492) means
      // all of them are unchanged.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         int dirtyDefaults;
         // Bit 0 of changed together with still-valid defaults means the caller's viewModel is
         // reused and the defaults group is skipped. Both branches clear slot 0's bits (~0xe).
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & ~0xe;
            model = viewModel;
         } else {
            // Resolves the default view model from the current store owner
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a store owner the error is logged and the function returns before anything
            // is drawn.
            if (owner == null) {
               Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelExtras extras = j5_2.R(owner);
            FactoryScope factoryScope = ScopeProvider.currentScope(composer);
            // The view model is looked up by the DriverViewModel class key in the owner's store,
            // using the extras and the current factory scope; the other arguments are null.
            ViewModel resolved = ResultKt.resolveViewModel(ClassKeys.keyOf(DriverViewModel.class), owner.getViewModelStore(), extras, null, factoryScope, null);
            composer.endGroup(false);
            model = (DriverViewModel) resolved;
            dirtyDefaults = dirty & ~0xe;
         }

         composer.endDefaults();
         // callBits equals 32 only when the call slot reports "changed". Then a new tracker is
         // built for the new call; with 16 ("same") the old tracker is kept.
         int callBits = dirtyDefaults & 0x70;
         int callChanged = callBits == 32 ? 1 : 0;
         Object trackerValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if (callChanged != 0 || trackerValue == empty) {
            trackerValue = new CallEventTracker(call);
            composer.updateRememberedValue(trackerValue);
         }

         CallEventTracker tracker = (CallEventTracker) trackerValue;
         boolean modelChanged = composer.changed(model);
         Object dispatchValue = composer.rememberedValue();
         if (modelChanged || dispatchValue == empty) {
            // Dispatch callback bound to the resolved model. It is rebuilt only when a different
            // model is resolved, and is passed down as dispatch.
            dispatchValue = new DriverActionTask(26, model);
            composer.updateRememberedValue(dispatchValue);
         }

         Consumer2 dispatch = (Consumer2) dispatchValue;
         boolean trackerChanged = composer.changed(tracker);
         Object disposeValue = composer.rememberedValue();
         if (trackerChanged || disposeValue == empty) {
            // Callback bound to the tracker, given to ComposeState.sideEffect with the Unit key.
            // It is rebuilt when the tracker object changes.
            disposeValue = new DriverActionTask(27, tracker);
            composer.updateRememberedValue(disposeValue);
         }

         Consumer2 dispose = (Consumer2) disposeValue;
         Unit unit = Unit.INSTANCE;
         ComposeState.sideEffect(unit, dispose, composer);
         // Two ViewModelCallEffect variants (0 and 1) capture model and call and are rebuilt when
         // either changes. The first is keyed on Unit, the second on the call itself.
         boolean firstEffectChanged = composer.changedInstance(model) | callBits == 32;
         Object firstEffectValue = composer.rememberedValue();
         if (firstEffectChanged || firstEffectValue == empty) {
            firstEffectValue = new ViewModelCallEffect(model, call, null, 0);
            composer.updateRememberedValue(firstEffectValue);
         }

         ComposeState.composableEffect((Function2) firstEffectValue, unit, composer);
         boolean secondEffectChanged = composer.changedInstance(model) | callBits == 32;
         Object secondEffectValue = composer.rememberedValue();
         if (secondEffectChanged || secondEffectValue == empty) {
            secondEffectValue = new ViewModelCallEffect(model, call, null, 1);
            composer.updateRememberedValue(secondEffectValue);
         }

         ComposeState.composableEffect((Function2) secondEffectValue, call, composer);
         // The latest uiState value is read as a CallDialogsState. Each new emission recomposes
         // this function and renderState below.
         CallDialogsState state = (CallDialogsState) ComposeState.collectAsState(model.uiState, composer).getValue();
         boolean modelInstanceChanged = composer.changedInstance(model);
         Object consumeValue = composer.rememberedValue();
         if (modelInstanceChanged || consumeValue == empty) {
            // Method reference to the model's consumeShowCarDialog, rebuilt for a new model
            // instance. It ends up in the dispatch dialog's dismiss action.
            StateUpdateContinuation reference = new StateUpdateContinuation(0, model, DriverViewModel.class, "consumeShowCarDialog", "consumeShowCarDialog$impl()V", 0, 0, 13);
            composer.updateRememberedValue(reference);
            consumeValue = reference;
         }

         Action consumeShowCarDialog = (Action) consumeValue;
         // Flags are remapped into renderState's slot layout. 0xfff0 keeps call, route, text and
         // enabled where they are and drops slot 0, so renderState compares state itself. The
         // shift by 3 moves onResult (0x70000) to 0x380000 and onEvent (0x380000) to 0x1c00000,
         // one slot later. Example: onResult "changed" 131072 becomes 1048576. dispatch,
         // consumeShowCarDialog and tracker get no bits, so renderState compares them itself.
         int shifted = dirtyDefaults << 3;
         renderState(state, call, route, text, enabled, dispatch, onResult, onEvent, consumeShowCarDialog, tracker, composer, dirtyDefaults & 0xfff0 | 0x380000 & shifted | shifted & 0x1c00000);
      } else {
         composer.skipToGroupEnd();
         model = viewModel;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved model, not the viewModel argument, goes into the restart lambda (variant
         // 3), so a restart reuses it.
         scope.block = new DialogContentLambda(model, call, route, text, enabled, onResult, onEvent, changed, 3);
      }

   }

   /**
    * This holds the visibility and message state for each dialog of a HasData and draws every
    * dialog whose holder is set. Slots run state 0 through tracker 9, as in renderState.
    */
   public static final void MatchingDialogs(HasData state, Call call, EstimatedRoute route, String text, boolean enabled, Consumer2 dispatch, Consumer2 onResult, Consumer2 onEvent, Action consumeShowCarDialog, CallEventTracker tracker, Composer composer, int changed) {
      // Each slot is compared only when the caller left its two low bits at 0. When called from
      // renderState every slot already has one of those bits set, so none of these comparisons run
      // there.
      composer.startRestartGroup(-1616082338);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(call) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(route) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(text) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(dispatch) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onResult) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onEvent) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(consumeShowCarDialog) ? 67108864 : 33554432;
      }

      // Tracker uses slot 9 (bits 28–30); 536870912 marks it "changed".
      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(tracker) ? 536870912 : 268435456) : dirty;
      // 0x12492493 keeps bit 0 and the "same" bit of all ten slots. 306783378 (0x12492492) is the
      // all-unchanged value.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
         // Twelve holders follow: seven booleans starting false and five nullable values starting
         // null. None has a key, so they survive changes of state and call, and their read order
         // must stay fixed.
         Object cancelValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if (cancelValue == empty) {
            cancelValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cancelValue);
         }

         MutableState cancelDialogVisible = (MutableState) cancelValue;
         Object summaryValue = composer.rememberedValue();
         if (summaryValue == empty) {
            summaryValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(summaryValue);
         }

         MutableState summaryDialogVisible = (MutableState) summaryValue;
         Object confirmStateValue = composer.rememberedValue();
         if (confirmStateValue == empty) {
            confirmStateValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(confirmStateValue);
         }

         MutableState confirmDialogVisible = (MutableState) confirmStateValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = ComposeState.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }

         MutableState errorMessage = (MutableState) errorValue;
         Object fareValue = composer.rememberedValue();
         if (fareValue == empty) {
            fareValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(fareValue);
         }

         MutableState fareDialogVisible = (MutableState) fareValue;
         Object alertValue = composer.rememberedValue();
         if (alertValue == empty) {
            alertValue = ComposeState.mutableStateOf(null);
            composer.updateRememberedValue(alertValue);
         }

         MutableState alertMessage = (MutableState) alertValue;
         Object memoValue = composer.rememberedValue();
         if (memoValue == empty) {
            memoValue = ComposeState.mutableStateOf(null);
            composer.updateRememberedValue(memoValue);
         }

         MutableState memo = (MutableState) memoValue;
         Object secondaryMemoValue = composer.rememberedValue();
         if (secondaryMemoValue == empty) {
            secondaryMemoValue = ComposeState.mutableStateOf(null);
            composer.updateRememberedValue(secondaryMemoValue);
         }

         MutableState secondaryMemo = (MutableState) secondaryMemoValue;
         Object callCenterValue = composer.rememberedValue();
         if (callCenterValue == empty) {
            callCenterValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(callCenterValue);
         }

         MutableState callCenterDialogVisible = (MutableState) callCenterValue;
         Object dispatchDialogValue = composer.rememberedValue();
         if (dispatchDialogValue == empty) {
            dispatchDialogValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dispatchDialogValue);
         }

         MutableState dispatchDialogVisible = (MutableState) dispatchDialogValue;
         Object dispatchDataValue = composer.rememberedValue();
         if (dispatchDataValue == empty) {
            dispatchDataValue = ComposeState.mutableStateOf(null);
            composer.updateRememberedValue(dispatchDataValue);
         }

         MutableState dispatchDialogData = (MutableState) dispatchDataValue;
         Object membersValue = composer.rememberedValue();
         if (membersValue == empty) {
            membersValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(membersValue);
         }

         MutableState membersDialogVisible = (MutableState) membersValue;
         // stateBits equals 4 when the state slot reports "changed". Effects and actions below use
         // it, together with callBits equal to 32, as their rebuild conditions.
         int callBits = dirtyAll & 0x70;
         int stateBits = dirtyAll & 0xe;
         int launchChanged = (callBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
         Object launchValue = composer.rememberedValue();
         if (launchChanged != 0 || launchValue == empty) {
            // The effect captures call, state and the error, alert and fare holders. It is rebuilt
            // for a new call or state and started with the Unit key.
            launchValue = new DriverFlowLambda(call, state, errorMessage, alertMessage, fareDialogVisible, null, 8);
            composer.updateRememberedValue(launchValue);
         }

         ComposeState.composableEffect((Function2) launchValue, Unit.INSTANCE, composer);
         Boolean showMembersCallDialog = state.showMembersCallDialog;
         int membersChanged = stateBits == 4 ? 1 : 0;
         Object membersEffectValue = composer.rememberedValue();
         if (membersChanged != 0 || membersEffectValue == empty) {
            // Keyed on state.showMembersCallDialog and given the members holder. The effect object
            // is rebuilt only on a state change.
            membersEffectValue = new DispatchLambda(state, membersDialogVisible, null, 18);
            composer.updateRememberedValue(membersEffectValue);
         }

         ComposeState.composableEffect((Function2) membersEffectValue, showMembersCallDialog, composer);
         CarUIModel showCarDialog = state.showCarDialog;
         int carChanged = stateBits == 4 ? 1 : 0;
         Object carEffectValue = composer.rememberedValue();
         if (carChanged != 0 || carEffectValue == empty) {
            // Keyed on state.showCarDialog and given the dispatch dialog's data and visibility
            // holders.
            WidgetUpdateCoroutine carEffect = new WidgetUpdateCoroutine(state, dispatchDialogData, dispatchDialogVisible, null, 19);
            composer.updateRememberedValue(carEffect);
            carEffectValue = carEffect;
         }

         ComposeState.composableEffect((Function2) carEffectValue, showCarDialog, composer);
         // The top lambda gets the summary, cancel and confirm holders; the main lambda gets the
         // call-center and secondary memo holders. All dialogs below are drawn after the scaffold,
         // so they come later in the tree.
         ScaffoldLayout.scaffold(ContentAlignment.fillMaxWidth, null,
               ComposableLambdaKt.rememberLambda(1078112547, new InsuranceContentLambda(call, tracker, state, onEvent, summaryDialogVisible, cancelDialogVisible, confirmDialogVisible, 6), composer),
               null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
               ComposableLambdaKt.rememberLambda(-922437860, new WaitingScreen(call, state, tracker, route, dispatch, enabled, text, onResult, onEvent, callCenterDialogVisible, secondaryMemo), composer),
               composer, 390, 131066);
         // Each dialog uses its own group key in both branches. Showing or hiding one dialog
         // therefore leaves the slots of later sections in place.
         if ((Boolean) cancelDialogVisible.getValue()) {
            composer.startReplaceableGroup(1882961127);
            String title = AppUtilsKt.getStringRes(R.string.auto_matching_call_cancel_dialog_title, composer);
            String message = AppUtilsKt.getStringRes(R.string.auto_matching_call_cancel_dialog_message, composer);
            String close = AppUtilsKt.getStringRes(R.string.close, composer);
            String cancel = AppUtilsKt.getStringRes(R.string.do_cancel, composer);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new DialogActionHandler(cancelDialogVisible, 27);
               composer.updateRememberedValue(dismissValue);
            }

            Action dismiss = (Action) dismissValue;
            // The onEvent slot (0x1c00000) reporting 8388608 or a changed call rebuilds the
            // confirm action, so it never holds a stale callback or call.
            int confirmChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | (callBits == 32 ? 1 : 0);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged != 0 || confirmValue == empty) {
               confirmValue = new StateEventEmitter(onEvent, call, 4);
               composer.updateRememberedValue(confirmValue);
            }

            // The title, message and button labels come from string resources. Dismiss is bound to
            // the cancel holder, and confirm emits through onEvent with the call.
            ActionDialog.ActionButton(false, null, title, message, null, close, cancel, 0L, null, dismiss, null, (Action) confirmValue, composer, 0, 6, 2855);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1884040516);
            composer.endGroup(false);
         }

         if ((Boolean) confirmDialogVisible.getValue()) {
            composer.startReplaceableGroup(1884117303);
            int trackerBits = dirtyAll & 0x70000000;
            // Rebuilt when tracker, state, onEvent or call changes. The action also captures the
            // summary holder, which is remembered without keys.
            int confirmChanged = (trackerBits == 536870912 ? 1 : 0) | (stateBits == 4 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                  | (callBits == 32 ? 1 : 0);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged != 0 || confirmValue == empty) {
               DriverActionTask2 confirmAction = new DriverActionTask2(tracker, state, onEvent, call, summaryDialogVisible, 11);
               composer.updateRememberedValue(confirmAction);
               confirmValue = confirmAction;
            }

            Action confirm = (Action) confirmValue;
            int triggerChanged = trackerBits == 536870912 ? 1 : 0;
            Object triggerValue = composer.rememberedValue();
            if (triggerChanged != 0 || triggerValue == empty) {
               // Trigger variant 0 depends only on the tracker and is rebuilt when the tracker
               // slot reports "changed".
               triggerValue = new CallStateTrigger(tracker, 0);
               composer.updateRememberedValue(triggerValue);
            }

            Action trigger = (Action) triggerValue;
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new DialogActionHandler(confirmDialogVisible, 28);
               composer.updateRememberedValue(closeValue);
            }

            PointHistoryIntents.confirmDialog(confirm, trigger, (Action) closeValue, composer, 384);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1885329124);
            composer.endGroup(false);
         }

         if ((Boolean) summaryDialogVisible.getValue()) {
            composer.startReplaceableGroup(1885377174);
            CallSummary summary = call.summary;
            int summaryChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object summaryActionValue = composer.rememberedValue();
            if (summaryChanged != 0 || summaryActionValue == empty) {
               // Only a tracker change rebuilds this action. The summary holder it also captures
               // is one remembered object and never changes.
               summaryActionValue = new TaskDispatcher(20, tracker, summaryDialogVisible);
               composer.updateRememberedValue(summaryActionValue);
            }

            c4_2.f(summary, (Action) summaryActionValue, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1885544388);
            composer.endGroup(false);
         }

         if ((Boolean) fareDialogVisible.getValue()) {
            composer.startReplaceableGroup(1885606016);
            // The fare depends on the ordinal, so reordering FareType's constants changes the
            // branch. Ordinal 0 prices the route, 1 uses call.fixedFare, 2 gives 0, and any other
            // value goes through MultiTaskHandler.throwUnexpectedState and returns.
            int ordinal = call.fareType.ordinal();
            int fare;
            if (ordinal != 0) {
               if (ordinal == 1) {
                  fare = call.fixedFare;
               } else {
                  if (ordinal != 2) {
                     MultiTaskHandler.throwUnexpectedState();
                     return;
                  }

                  fare = 0;
               }
            } else if (route != null) {
               Surge surge = call.surge;
               fare = route.fareFor(surge != null ? surge.amount : 0);
            } else {
               fare = 0;
            }

            Integer postCharge = call.postCharge;
            // A missing postCharge is shown as an extra charge of 0.
            int extraCharge = postCharge != null ? postCharge.intValue() : 0;
            FareType fareType = call.fareType;
            PaymentType paymentType = call.paymentType;
            ServiceType serviceType = call.serviceType;
            int fareChanged = stateBits == 4 ? 1 : 0;
            Object fareActionValue = composer.rememberedValue();
            if (fareChanged != 0 || fareActionValue == empty) {
               // Variant 0 gets the state plus the fare and members holders, and is rebuilt on a
               // state change.
               fareActionValue = new FieldResetAction(state, fareDialogVisible, membersDialogVisible, 0);
               composer.updateRememberedValue(fareActionValue);
            }

            WithMovingAgreementIntents.fareDialog(fare, fareType, paymentType, serviceType, extraCharge, (Action) fareActionValue, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1886230852);
            composer.endGroup(false);
         }

         if ((String) errorMessage.getValue() != null) {
            composer.startReplaceableGroup(1886291178);
            String error = (String) errorMessage.getValue();
            if (error == null) {
               error = "";
            }

            // The dismiss action depends on state and call, and gets the alert, fare, members and
            // error holders.
            int errorChanged = (stateBits == 4 ? 1 : 0) | (callBits == 32 ? 1 : 0);
            Object errorActionValue = composer.rememberedValue();
            if (errorChanged != 0 || errorActionValue == empty) {
               errorActionValue = new ErrorDismissAction(state, call, alertMessage, fareDialogVisible, membersDialogVisible, errorMessage, 4);
               composer.updateRememberedValue(errorActionValue);
            }

            ComposeUtils.messageDialog(error, (Action) errorActionValue, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1886838948);
            composer.endGroup(false);
         }

         // The alert text is passed in the title position, with no message and a single close
         // label.
         if ((String) alertMessage.getValue() != null) {
            composer.startReplaceableGroup(1886899894);
            String alert = (String) alertMessage.getValue();
            String close = AppUtilsKt.getStringRes(R.string.close, composer);
            int alertChanged = (callBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object alertActionValue = composer.rememberedValue();
            if (alertChanged != 0 || alertActionValue == empty) {
               // Variant 12 gets call, state, the fare, memo and alert holders. It is rebuilt for
               // a new call or state.
               DriverActionTask2 alertAction = new DriverActionTask2(call, state, fareDialogVisible, memo, alertMessage, 12);
               composer.updateRememberedValue(alertAction);
               alertActionValue = alertAction;
            }

            ActionDialog.ActionButton(false, null, alert, null, null, close, null, 0L, null, (Action) alertActionValue, null, null, composer, 0, 0, 7095);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1887343876);
            composer.endGroup(false);
         }

         if ((MemoUIModel) memo.getValue() != null) {
            composer.startReplaceableGroup(1887395305);
            MemoUIModel memoModel = (MemoUIModel) memo.getValue();
            if (memoModel == null) {
               composer.endGroup(false);
               // A null found on the second read closes the open group and restart group, stores
               // restart variant 1 and leaves the function.
               ScopeUpdate scope = composer.endRestartGroup();
               if (scope != null) {
                  scope.block = new ContentWrapper(state, call, route, text, enabled, dispatch, onResult, onEvent, consumeShowCarDialog, tracker, changed, 1);
               }

               return;
            }

            int memoChanged = stateBits == 4 ? 1 : 0;
            Object memoActionValue = composer.rememberedValue();
            if (memoChanged != 0 || memoActionValue == empty) {
               // Variant 1 gets the fare and memo holders and is rebuilt only on a state change.
               memoActionValue = new FieldResetAction(state, fareDialogVisible, memo, 1);
               composer.updateRememberedValue(memoActionValue);
            }

            UiUtilKt.ActionButton(memoModel, (Action) memoActionValue, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1887636516);
            composer.endGroup(false);
         }

         if ((Boolean) membersDialogVisible.getValue()) {
            composer.startReplaceableGroup(1887675359);
            Object membersActionValue = composer.rememberedValue();
            if (membersActionValue == empty) {
               // Reset action variant 0 is bound to the members holder and built once.
               membersActionValue = new ResetStateAction(membersDialogVisible, 0);
               composer.updateRememberedValue(membersActionValue);
            }

            UiHelpers.SimpleSection((Action) membersActionValue, composer, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1887803172);
            composer.endGroup(false);
         }

         if ((MemoUIModel) secondaryMemo.getValue() != null) {
            composer.startReplaceableGroup(1887871651);
            MemoUIModel secondaryModel = (MemoUIModel) secondaryMemo.getValue();
            if (secondaryModel == null) {
               composer.endGroup(false);
               // As with the first memo, a null second read closes both groups, stores restart
               // variant 2 and returns.
               ScopeUpdate scope = composer.endRestartGroup();
               if (scope != null) {
                  scope.block = new ContentWrapper(state, call, route, text, enabled, dispatch, onResult, onEvent, consumeShowCarDialog, tracker, changed, 2);
               }

               return;
            }

            Object secondaryActionValue = composer.rememberedValue();
            if (secondaryActionValue == empty) {
               secondaryActionValue = new ResetStateAction(secondaryMemo, 1);
               composer.updateRememberedValue(secondaryActionValue);
            }

            // Flag 48 is passed here, while the first memo passes 0.
            UiUtilKt.ActionButton(secondaryModel, (Action) secondaryActionValue, composer, 48);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1888087876);
            composer.endGroup(false);
         }

         // The call center's number and name come from the call. The dismiss action is built once;
         // the call action is rebuilt for a new call or onEvent.
         if ((Boolean) callCenterDialogVisible.getValue()) {
            composer.startReplaceableGroup(1888152759);
            String title = AppUtilsKt.getStringRes(R.string.is_connection_call_center, composer);
            String phoneNumber = call.callCenterPhoneNumber;
            String callCenterName = call.callCenterName;
            String phoneCall = AppUtilsKt.getStringRes(R.string.phone_call, composer);
            String close = AppUtilsKt.getStringRes(R.string.close, composer);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new ResetStateAction(callCenterDialogVisible, 2);
               composer.updateRememberedValue(dismissValue);
            }

            Action dismiss = (Action) dismissValue;
            int callChanged = (callBits == 32 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
            Object callActionValue = composer.rememberedValue();
            if (callChanged != 0 || callActionValue == empty) {
               callActionValue = new StateEventEmitter(onEvent, call, 5);
               composer.updateRememberedValue(callActionValue);
            }

            DriverScreens.callCenterDialog(false, null, title, null, phoneNumber, callCenterName, close, phoneCall, dismiss, (Action) callActionValue, composer, 805306368, 1047);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1888693988);
            composer.endGroup(false);
         }

         // Shown whenever state.phoneNumbers is set, with no remembered holder. Selection goes to
         // onEvent and dismissal to dispatch.
         if (state.phoneNumbers != null) {
            composer.startReplaceableGroup(1888748734);
            PhoneNumbers phoneNumbers = state.phoneNumbers;
            String callCenterName = call.callCenterName;
            int eventChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object selectValue = composer.rememberedValue();
            if (eventChanged != 0 || selectValue == empty) {
               selectValue = new ResultRouter(18, onEvent);
               composer.updateRememberedValue(selectValue);
            }

            Consumer2 onSelect = (Consumer2) selectValue;
            // The dispatch slot (0x70000) reporting 131072 rebuilds the dismiss action.
            int dispatchChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dispatchChanged != 0 || dismissValue == empty) {
               dismissValue = new MenuNavigationAction(16, dispatch);
               composer.updateRememberedValue(dismissValue);
            }

            CallDialogs.phoneNumberDialog(phoneNumbers, callCenterName, onSelect, (Action) dismissValue, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1889215780);
            composer.endGroup(false);
         }

         if ((Boolean) dispatchDialogVisible.getValue()) {
            composer.startReplaceableGroup(1889258405);
            // consumeShowCarDialog's slot (0xe000000) reporting 67108864 rebuilds the dismiss
            // action, which also gets the dispatch visibility holder.
            int consumeChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (consumeChanged != 0 || dismissValue == empty) {
               dismissValue = new StateUpdateAction(consumeShowCarDialog, dispatchDialogVisible, 8);
               composer.updateRememberedValue(dismissValue);
            }

            // Content lambda key 477029680 captures dispatch, consumeShowCarDialog and the
            // dispatch dialog's data and visibility holders.
            DispatchDialogsKt.dialog((Action) dismissValue, null,
                  ComposableLambdaKt.rememberLambda(477029680, new ConfirmDialogContent(dispatch, consumeShowCarDialog, dispatchDialogData, dispatchDialogVisible, 0), composer), composer, 384, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1889749476);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Restart variant 0 replays the original arguments and changed flags.
      scope.block = new ContentWrapper(state, call, route, text, enabled, dispatch, onResult, onEvent, consumeShowCarDialog, tracker, changed, 0);
   }

   /**
    * Draws MatchingDialogs only when state is a HasData; any other state draws an empty
    * group. Slots run state 0, call 1, route 2, text 3, enabled 4, dispatch 5, onResult 6, onEvent
    * 7, consumeShowCarDialog 8, tracker 9.
    */
   public static final void renderState(CallDialogsState state, Call call, EstimatedRoute route, String text, boolean enabled, Consumer2 dispatch, Consumer2 onResult, Consumer2 onEvent, Action consumeShowCarDialog, CallEventTracker tracker, Composer composer, int changed) {
      // The slot checks follow the same pattern as MatchingDialogs. Slots the caller already
      // marked, such as call and route from MatchingScreen, keep their given bits.
      composer.startRestartGroup(-507648646);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(call) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(route) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(text) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(dispatch) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onResult) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onEvent) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(consumeShowCarDialog) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(tracker) ? 536870912 : 268435456;
      }

      // The same mask and all-unchanged value as MatchingDialogs, since both take ten arguments in
      // the same order.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         // Dialogs are only shown once the state carries data
         if (state instanceof HasData) {
            composer.startReplaceableGroup(-780441759);
            // The computed flags pass through unchanged except bit 0 and bit 31, which 0x7ffffffe
            // clears.
            MatchingDialogs((HasData) state, call, route, text, enabled, dispatch, onResult, onEvent, consumeShowCarDialog, tracker, composer, dirty & 0x7ffffffe);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-779912248);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // WaitingScreenLambda variant 0 is the restart for this function, with the original
         // changed flags.
         scope.block = new WaitingScreenLambda(state, call, route, text, enabled, dispatch, onResult, onEvent, consumeShowCarDialog, tracker, changed, 0);
      }

   }

   /**
    * Slots: call 0, route 1, memo 2, busy 3, onSecondClick 4, onResult 5, tracker 6, onEvent 7,
    * checked by the same 0x492493 mask as CallStatusPanel.
    */
   public static final void ProgressLayout(Call call, EstimatedRoute route, MemoUIModel memo, boolean busy, Action onSecondClick, Consumer2 onResult, CallEventTracker tracker, Consumer2 onEvent, Composer composer, int changed) {
      composer.startRestartGroup(866330693);
      // Slots 4 and 5 (onSecondClick, onResult) are compared by instance.
      int dirty = changed | (composer.changed(call) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changed(memo) ? 256 : 128) | (composer.changedBoolean(busy) ? 2048 : 1024)
            | (composer.changedInstance(onSecondClick) ? 16384 : 8192) | (composer.changedInstance(onResult) ? 131072 : 65536)
            | (composer.changed(tracker) ? 1048576 : 524288) | (composer.changedInstance(onEvent) ? 8388608 : 4194304);
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         FillModifier fill = ContentAlignment.fillMaxSize;
         // callInfo takes the modifier first, so call's bits (0xe) shift to 0x70 and route's bits
         // (0x70) to 0x380, with 6 set in the modifier's slot. Example: call "changed" 4 becomes
         // 32.
         int shifted = dirty << 3;
         CallDialogs.callInfo(fill, call, route, null, composer, shifted & 0x70 | 6 | shifted & 0x380, 8);
         // The same 8 units serve as the vertical gap under the call info and as both horizontal
         // gaps between buttons.
         float spacing = 8;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Box.spacer(ContentAlignment.height(companion, spacing), composer);
         ColumnScope rowPolicy = RowLayout.rowPolicy(Arrangement.INSTANCE, Alignment.defaultVertical, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.compositionHandle();
         Modifier materialized = ModifierLayout.materialize(fill, composer);
         Function0 factory = ComposeNodeSetters.factory;
         // Emits the row node holding the three buttons
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         xz.h_2.F(ComposeNodeSetters.measurePolicySetter, rowPolicy, composer);
         xz.h_2.F(ComposeNodeSetters.localMapSetter, localMap, composer);
         xz.h_2.x(composer, keyHash, ComposeNodeSetters.keyHashSetter);
         xz.h_2.C(composer, ComposeNodeSetters.nodeUpdater);
         xz.h_2.F(ComposeNodeSetters.modifierSetter, materialized, composer);
         StateFlow rowScope = StateFlow.INSTANCE;
         // All three buttons get weight 1 and share the row width equally, minus the two 8-unit
         // spacers.
         Modifier firstWeight = rowScope.weight(companion, 1.0F);
         int trackerBits = 0x380000 & dirty;
         int eventBits = 0x1c00000 & dirty;
         // Tracker "changed" is 1048576 (slot 6), onEvent 8388608 (slot 7), and call 4 (slot 0).
         // Any of them rebuilds the first action.
         int firstChanged = (trackerBits == 1048576 ? 1 : 0) | (eventBits == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object firstValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if (firstChanged != 0 || firstValue == empty) {
            firstValue = new EventLogAction(tracker, onEvent, call);
            composer.updateRememberedValue(firstValue);
         }

         CallDialogs.startButton(firstWeight, (Action) firstValue, composer, 0);
         Box.spacer(ContentAlignment.width(companion, spacing), composer);
         Modifier secondWeight = rowScope.weight(companion, 1.0F);
         // onSecondClick's slot (0xe000) reporting 16384, or a tracker change, rebuilds the second
         // action.
         int secondChanged = (trackerBits == 1048576 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object secondValue = composer.rememberedValue();
         if (secondChanged != 0 || secondValue == empty) {
            secondValue = new TaskDispatcher(21, tracker, onSecondClick);
            composer.updateRememberedValue(secondValue);
         }

         CallDialogs.middleButton(secondWeight, (Action) secondValue, composer, 0);
         Box.spacer(ContentAlignment.width(companion, spacing), composer);
         Modifier thirdWeight = rowScope.weight(companion, 1.0F);
         // The third button is disabled while busy is true.
         boolean buttonEnabled = !busy;
         // The third action is rebuilt when onEvent, tracker, memo (0x380 equals 256) or onResult
         // (0x70000 equals 131072) changes.
         int thirdChanged = (eventBits == 8388608 ? 1 : 0) | (trackerBits == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
         Object thirdValue = composer.rememberedValue();
         if (thirdChanged != 0 || thirdValue == empty) {
            TrackedCallbackAction thirdAction = new TrackedCallbackAction(tracker, onEvent, onResult, memo, 21);
            composer.updateRememberedValue(thirdAction);
            thirdValue = thirdAction;
         }

         CallDialogs.endButton(0, (Action) thirdValue, thirdWeight, composer, buttonEnabled);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets all eight arguments and the original changed flags.
         scope.block = new ContentLambda(call, route, memo, busy, onSecondClick, onResult, tracker, onEvent, changed);
      }

   }

   /**
    * Slots: modifier 0, enabled 1, onClick 2. The modifier is never compared here, so its bits
    * come only from the caller's changed value.
    */
   public static final void BottomButton(int changed, Action onClick, Modifier modifier, Composer composer, boolean enabled) {
      composer.startRestartGroup(-914026739);
      int dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
      // 0x93 keeps bit 0 and the three "same" bits; 146 (0x92) means all unchanged. If the caller
      // did not mark the modifier as "same", the body always runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The caller's modifier comes first, then fill-max-size is added.
         Modifier filled = modifier.then(ContentAlignment.fillMaxSize);
         int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object clickValue = composer.rememberedValue();
         if (clickChanged != 0 || clickValue == ComposerEmpty.INSTANCE) {
            // Variant 19 wraps onClick and is rebuilt when onClick's slot reports 256.
            clickValue = new ConditionalAction(19, onClick);
            composer.updateRememberedValue(clickValue);
         }

         Action click = (Action) clickValue;
         // enabled is also bottomButton's second argument, so its bits (0x70) pass through in
         // place, combined with the fixed flags 0x6180.
         UiHelpers.bottomButton(filled, enabled, false, 0L, sharedCache, click, composer, dirty & 0x70 | 0x6180, 8);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // ScreenContent variant 1 calls BottomButton again with the same modifier, enabled,
         // onClick and original flags.
         scope.block = new ScreenContent(modifier, enabled, onClick, changed, 1);
      }

   }
}
