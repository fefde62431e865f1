/*
 * Builds the composable UI for a driver's call screen: the call action buttons, the dialogs shown
 * while a call is auto-matched, a bottom button, and a waiting screen that connects them to a view
 * model. WaitingScreen gets a WaitingViewModel, collects its uiState and passes it with the call
 * to AutoMatchingContent, which draws AutoMatchingDialogs only when that state is a HasDataState.
 * AutoMatchingDialogs keeps dialog visibility and pending data in remembered MutableState slots,
 * which its effects, scaffold content and dialog callbacks share. Each function follows the same
 * composer sequence: open a restart group, fold per-argument change bits into a dirty mask, skip
 * when nothing changed, cache callbacks with rememberedValue, and set a restart block when the
 * group closes.
 */
package app.calldialog2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import aml.ForwardingConsumer;
import aml.StateUpdateTask;

import app.action.ActionWrapper;
import app.address.search.ContinuationLambda;
import app.aml.edd.StateSetter;
import app.call2.Call;
import app.call2.EstimatedRoute;
import app.call2.FareType;
import app.call2.OpenCallDisplayType;
import app.call2.PaymentType;
import app.call2.ServiceType;
import app.call2.Surge;
import app.callactions.CallActionsRestart;
import app.callactions.MemoAction;
import app.dormelio.ScreenContent;
import app.camera4.DispatchTask;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.common2.UiHelpers;
import errors.GroupErrors;
import app.composelambda.ComposableLambda;
import app.composelambda.ComposableLambdaKt;
import app.content.ContentActionLambda;
import app.core.Unit;
import app.dialog.DialogContentLambda;
import app.dispatch.DriverActionTask;
import app.dispatch.DriverFlowLambda;
import app.dispatch.StateEventEmitter;
import app.dispatch10.ActionSuspendLambda;
import app.dispatch9.ActionDispatcher;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;
import app.dispatch9.State;
import app.driver.fare.CallActionButtons;
import app.driver.payment.DriverScreens;
import app.driver.ui.DriverContentLambda;
import app.driver.ui.StateUpdateAction;
import app.driver.ui2.ComposeUtils;
import app.errorhandling2.AutoMatchingScaffoldBody;
import app.errorhandling2.CarDialogContent;
import app.errorhandling2.StateInvoker;
import errors.Errors;
import app.extras.CreationExtras;
import ixnelia.AppUtilsKt;
import app.functions.Action;
import app.functions.Consumer2;
import app.functions.Function2;
import app.injection.FactoryScopeProvider;
import app.layout.FillModifiers;
import app.material.ScaffoldLayout;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.pointhistory.PointHistoryIntents;
import dialog.ComposeProgramLambda;
import reflect.ClassKeys;
import app.reflect.ZalleRaAgreementIntents;
import app.ride.model.PhoneNumbers;
import scope.FactoryScope;
import app.semantics.TestTagModifiers;
import app.startup.MenuNavigationAction;
import app.task.adapters.MultiTaskHandler;
import app.ui.helpers.ActionDialog;
import app.ui.util.UiUtilKt;
import app.viewmodel.LocalViewModelStoreOwner;
import app.viewmodelfactory.ResultKt;
import app.waiting.WaitingScreenRestartLambda;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import app.ui.settings.SwitchableSuspendLambda;

/**
 * Abstract and holding only static members, so it serves as a namespace for the composables and
 * the shared lambda below.
 */
public abstract class CallDialogs {

  /**
   * Content that CallBottomBar passes to BottomButton; it is built once in the static initializer
   * and the same instance is shared by every call.
   */
  public static final ComposableLambda emptyComposable;

  static {
    DriverContentLambda content = new DriverContentLambda(12);
    emptyComposable = new ComposableLambda(-1845551653, false, content);
  }

  /**
   * Draws one of two button rows, chosen by call.isAssigned(). Both rows wrap each callback in a
   * remembered action object that is rebuilt only when one of its inputs changed. Each argument
   * has a 3-bit slot in dirty: a changed argument sets the slot's upper bit (4, 32, 256, ...) and
   * an unchanged one sets its lower bit (2, 16, 128, ...).
   */
  public static final void CallActions(Call call, MemoUIModel memo, boolean customerMessageEnabled, boolean memoDisabled, String message, Action onCallCenterClick, Consumer2 onMemoClick, ConsentState consentState, Consumer2 onCallAction, Consumer2 onMessageAction, Consumer2 onDialAction, Composer composer, int changedFlags) {
    composer.startRestartGroup(1926561957);
    // Bit flags recording which arguments changed since the last composition.
    int dirty = changedFlags | (composer.changed(call) ? 4 : 2) | (composer.changed(memo) ? 32 : 16) | (composer.changed(customerMessageEnabled) ? 256 : 128) | (composer.changed(memoDisabled) ? 2048 : 1024)
        | (composer.changed(message) ? 16384 : 8192) | (composer.changed(consentState) ? 8388608 : 4194304) | (composer.changedInstance(onCallAction) ? 67108864 : 33554432)
        | (composer.changedInstance(onMessageAction) ? 536870912 : 268435456);
    // onDialAction is the eleventh callback-style argument and its slot does not fit in dirty, so
    // its changed (4) or unchanged (2) bit is kept in a second mask.
    int dirty1;
    if (composer.changedInstance(onDialAction)) {
      dirty1 = 4;
    } else {
      dirty1 = 2;
    }
    // 306783378 is the sum of the lower "unchanged" bits of ten slots (2 + 16 + 128 + ... +
    // 268435456), and adding 1 puts bit 0 in the mask. The body runs when bit 0 is set or any of
    // those slots lacks its unchanged bit, or when dirty1 is 4 (4 & 3 is 0, not 2), that is, when
    // onDialAction changed.
    if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
      // The Android context is read here for both branches but only used by the unassigned row, as
      // an input to CallMenuAction and as a key that invalidates it.
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean assigned = call.isAssigned();
      ModifierCompanion companion = ModifierCompanion.instance;
      EmptyMarker empty = ComposerEmpty.instance;
      // Assigned calls get a customer call button, a call-center button and a memo button;
      // unassigned calls get a call-center menu and a customer message button instead of the memo
      // button.
      if (assigned) {
        composer.startReplaceableGroup(559874347);
        Modifier callCustomerModifier = TestTagModifiers.testTag(companion, "callCustomer");
        // callActionBits isolates onCallAction's slot and consentBits isolates consentState's
        // slot. A value of 67108864 or 8388608 means that argument changed, for example
        // consentState changing sets 8388608 and forces the customer action to be rebuilt.
        int callActionBits = dirty & 234881024;
        int consentBits = dirty & 29360128;
        int callCustomerInvalid = ((dirty & 14) == 4 ? 1 : 0) | (callActionBits == 67108864 ? 1 : 0) | (consentBits == 8388608 ? 1 : 0);
        Object rememberedValue = composer.rememberedValue();
        // The composer returns ComposerEmpty.instance on first composition, so the action is
        // created then, and afterwards only when call, onCallAction or consentState changed.
        if (callCustomerInvalid != 0 || rememberedValue == empty) {
          rememberedValue = new CallCustomerAction(onCallAction, call, consentState);
          composer.updateRememberedValue(rememberedValue);
        }
        CallActionButtons.CallCustomerButton(callCustomerModifier, (Action) rememberedValue, composer, 6);
        Modifier callCenterModifier = TestTagModifiers.testTag(companion, "callCenter");
        // onCallCenterClick has no slot in dirty, so its change is tested directly with
        // changedInstance.
        int callCenterInvalid = (consentBits == 8388608 ? 1 : 0) | (composer.changedInstance(onCallCenterClick) ? 1 : 0);
        Object rememberedValue1 = composer.rememberedValue();
        if (callCenterInvalid != 0 || rememberedValue1 == empty) {
          rememberedValue1 = new DispatchTask(23, consentState, onCallCenterClick);
          composer.updateRememberedValue(rememberedValue1);
        }
        CallActionButtons.CallCenterButton(callCenterModifier, (Action) rememberedValue1, composer, 6);
        Modifier memoModifier = TestTagModifiers.testTag(companion, "memo");
        boolean memoEnabled = !memoDisabled;
        int memoInvalid = (callActionBits == 67108864 ? 1 : 0) | (consentBits == 8388608 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | (composer.changedInstance(onMemoClick) ? 1 : 0);
        Object rememberedValue2 = composer.rememberedValue();
        if (memoInvalid != 0 || rememberedValue2 == empty) {
          MemoAction memoAction = new MemoAction(onCallAction, consentState, onMemoClick, memo, 8);
          composer.updateRememberedValue(memoAction);
          rememberedValue2 = memoAction;
        }
        // The memo button is enabled only when memoDisabled is false; its action is rebuilt if
        // onCallAction, consentState, memo or onMemoClick changed.
        CallActionButtons.MemoButton(6, (Action) rememberedValue2, memoModifier, composer, memoEnabled);
        composer.endGroup(false);
      } else {
        if (assigned) {
          throw GroupErrors.invalidGroup(composer, 295154972, false);
        }
        // The unassigned row uses its own group key, so the composer does not mix its remembered
        // slots with those of the assigned row.
        composer.startReplaceableGroup(560622780);
        Modifier callCustomerModifier = TestTagModifiers.testTag(companion, "callCustomer");
        int consentBits = dirty & 29360128;
        int callCustomerInvalid = (consentBits == 8388608 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 234881024) == 67108864 ? 1 : 0);
        Object rememberedValue = composer.rememberedValue();
        if (callCustomerInvalid != 0 || rememberedValue == empty) {
          rememberedValue = new CallCustomerAction(consentState, call, onCallAction);
          composer.updateRememberedValue(rememberedValue);
        }
        CallActionButtons.CallCustomerButton(callCustomerModifier, (Action) rememberedValue, composer, 6);
        Modifier callCenterModifier = TestTagModifiers.testTag(companion, "callCenter");
        int dialBits = dirty1 & 14;
        // The non-short-circuit | evaluates every operand, so changedInstance(context) is called
        // on each composition even when an earlier test is already true.
        boolean callCenterInvalid = consentBits == 8388608 | dialBits == 4 | composer.changedInstance(context);
        Object rememberedValue1 = composer.rememberedValue();
        if (callCenterInvalid || rememberedValue1 == empty) {
          // The last argument (0 here, 1 below) selects which kind of CallMenuAction is built;
          // both variants share consentState and onDialAction.
          rememberedValue1 = new CallMenuAction(consentState, onDialAction, context, 0);
          composer.updateRememberedValue(rememberedValue1);
        }
        CallActionButtons.CallCenterMenuButton(callCenterModifier, (Action) rememberedValue1, composer, 6);
        Modifier customerMessageModifier = TestTagModifiers.testTag(companion, "customerMessage");
        // 1879048192 covers onMessageAction's slot, and 536870912 means it changed.
        int customerMessageInvalid = (dialBits == 4 ? 1 : 0) | (consentBits == 8388608 ? 1 : 0) | ((dirty & 1879048192) == 536870912 ? 1 : 0);
        Object rememberedValue2 = composer.rememberedValue();
        if (customerMessageInvalid != 0 || rememberedValue2 == empty) {
          rememberedValue2 = new CallMenuAction(consentState, onDialAction, onMessageAction, 1);
          composer.updateRememberedValue(rememberedValue2);
        }
        // customerMessageEnabled's bits (128 or 256) are shifted right by 3 into the button's
        // second slot. For example, if it changed, 256 >> 3 = 32, and the 6 marks the modifier
        // slot.
        CallActionButtons.CustomerMessageButton(dirty >> 3 & 112 | 6, (Action) rememberedValue2, customerMessageModifier, composer, customerMessageEnabled);
        // The message view is drawn only for a non-null, non-empty message. Its bits (8192 or
        // 16384) are shifted by 9 to 16 or 32, and a null or empty message opens an empty group
        // with a different key, which keeps the group layout stable between the two outcomes.
        if (message != null && message.length() != 0) {
          composer.startReplaceableGroup(561627676);
          CallActionButtons.MessageView(dirty >> 9 & 112 | 6, TestTagModifiers.testTag(companion, "messageView"), message, composer);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(561720893);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }
    } else {
      // Nothing changed, so the whole group and its remembered slots are reused as they are.
      composer.skipToGroupEnd();
    }
    // When the composer returns a restart scope, its block is given every argument plus the
    // original changedFlags, so this call can be repeated with the same inputs.
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new CallActionsRestart(call, memo, customerMessageEnabled, memoDisabled, message, onCallCenterClick, onMemoClick, consentState, onCallAction, onMessageAction, onDialAction, changedFlags);
    }
  }

  /**
   * Owns twelve remembered MutableStates that decide which dialogs appear. Three effects fill them
   * from the call and the state, the scaffold's content lambdas receive several of them, and each
   * dialog's callbacks reset them. Every dialog below sits in its own keyed group, with an empty
   * group under a different key when hidden.
   */
  public static final void AutoMatchingDialogs(HasDataState state, Call call, EstimatedRoute route, String message, boolean flag, Consumer2 onEvent, Consumer2 onNavigate, Consumer2 onCallEvent, Action consumeShowCarDialog, ConsentState consentState, Composer composer, int changedFlags) {
    int dirty;
    composer.startRestartGroup(1331996552);
    // An argument is compared only when the caller left its slot at zero. If the caller already
    // set the slot, that knowledge is kept, which saves a changed() check.
    if ((changedFlags & 6) == 0) {
      dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 48) == 0) {
      dirty |= composer.changed(call) ? 32 : 16;
    }
    if ((changedFlags & 384) == 0) {
      dirty |= composer.changed(route) ? 256 : 128;
    }
    if ((changedFlags & 3072) == 0) {
      dirty |= composer.changed(message) ? 2048 : 1024;
    }
    if ((changedFlags & 24576) == 0) {
      dirty |= composer.changed(flag) ? 16384 : 8192;
    }
    if ((196608 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
    }
    if ((1572864 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
    }
    if ((12582912 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onCallEvent) ? 8388608 : 4194304;
    }
    if ((100663296 & changedFlags) == 0) {
      dirty |= composer.changedInstance(consumeShowCarDialog) ? 67108864 : 33554432;
    }
    if ((805306368 & changedFlags) == 0) {
      dirty |= composer.changed(consentState) ? 536870912 : 268435456;
    }
    ScopeUpdate endRestartGroup;
    AutoMatchingRestartLambda restartLambda;
    // The same ten-slot test as in CallActions: skip only when bit 0 is clear and every slot
    // reports unchanged.
    if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
      // Seven of the states start as false (dialog flags) and five as null (confirmMessage,
      // errorMessage, pendingMemo, memoDetail, carDialogData). They are created only on first
      // composition and persist across recompositions.
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.instance;
      if (rememberedValue == empty) {
        rememberedValue = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue);
      }
      MutableState showCancelDialog = (MutableState) rememberedValue;
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue2);
      }
      MutableState showOpenCallDialog = (MutableState) rememberedValue2;
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue3);
      }
      MutableState showPointHistoryDialog = (MutableState) rememberedValue3;
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = ComposeState.mutableStateOf(null);
        composer.updateRememberedValue(rememberedValue4);
      }
      // Read here only through getValue; the same MutableState instance is passed to
      // DriverFlowLambda and ContentActionLambda.
      State confirmMessage = (MutableState) rememberedValue4;
      Object rememberedValue5 = composer.rememberedValue();
      if (rememberedValue5 == empty) {
        rememberedValue5 = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue5);
      }
      MutableState showFareDialog = (MutableState) rememberedValue5;
      Object rememberedValue6 = composer.rememberedValue();
      if (rememberedValue6 == empty) {
        rememberedValue6 = ComposeState.mutableStateOf(null);
        composer.updateRememberedValue(rememberedValue6);
      }
      MutableState errorMessage = (MutableState) rememberedValue6;
      Object rememberedValue7 = composer.rememberedValue();
      if (rememberedValue7 == empty) {
        rememberedValue7 = ComposeState.mutableStateOf(null);
        composer.updateRememberedValue(rememberedValue7);
      }
      MutableState pendingMemo = (MutableState) rememberedValue7;
      Object rememberedValue8 = composer.rememberedValue();
      if (rememberedValue8 == empty) {
        rememberedValue8 = ComposeState.mutableStateOf(null);
        composer.updateRememberedValue(rememberedValue8);
      }
      MutableState memoDetail = (MutableState) rememberedValue8;
      Object rememberedValue9 = composer.rememberedValue();
      if (rememberedValue9 == empty) {
        rememberedValue9 = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue9);
      }
      MutableState showCallCenterDialog = (MutableState) rememberedValue9;
      Object rememberedValue10 = composer.rememberedValue();
      if (rememberedValue10 == empty) {
        rememberedValue10 = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue10);
      }
      MutableState showCarDialog = (MutableState) rememberedValue10;
      Object rememberedValue11 = composer.rememberedValue();
      if (rememberedValue11 == empty) {
        rememberedValue11 = ComposeState.mutableStateOf(null);
        composer.updateRememberedValue(rememberedValue11);
      }
      MutableState carDialogData = (MutableState) rememberedValue11;
      Object rememberedValue12 = composer.rememberedValue();
      if (rememberedValue12 == empty) {
        rememberedValue12 = ComposeState.mutableStateOf(false);
        composer.updateRememberedValue(rememberedValue12);
      }
      MutableState showNotice = (MutableState) rememberedValue12;
      // callBits equal to 32 means call changed, and stateBits equal to 4 means state changed;
      // most callbacks below are rebuilt on these two tests.
      int callBits = dirty & 112;
      int stateBits = dirty & 14;
      int flowInvalid = (callBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
      Object rememberedValue13 = composer.rememberedValue();
      if (flowInvalid != 0 || rememberedValue13 == empty) {
        rememberedValue13 = new DriverFlowLambda(call, state, confirmMessage, errorMessage, showFareDialog, null, 9);
        composer.updateRememberedValue(rememberedValue13);
      }
      // The effect is keyed on the constant Unit.instance rather than on call or state. Its lambda
      // receives confirmMessage, errorMessage and showFareDialog, and is rebuilt when call or
      // state changes.
      ComposeState.launchedEffect((Function2) rememberedValue13, Unit.instance, composer);
      Boolean noticeRequired = state.noticeRequired;
      int noticeInvalid = stateBits == 4 ? 1 : 0;
      Object rememberedValue14 = composer.rememberedValue();
      if (noticeInvalid != 0 || rememberedValue14 == empty) {
        rememberedValue14 = new ActionSuspendLambda(state, showNotice, null, 8);
        composer.updateRememberedValue(rememberedValue14);
      }
      // Keyed on state.noticeRequired, so a new value of that field restarts the effect, which can
      // then update showNotice.
      ComposeState.launchedEffect((Function2) rememberedValue14, noticeRequired, composer);
      CarUIModel carUIModel = state.car;
      int carInvalid = stateBits == 4 ? 1 : 0;
      Object rememberedValue15 = composer.rememberedValue();
      if (carInvalid != 0 || rememberedValue15 == empty) {
        SwitchableSuspendLambda lambda = new SwitchableSuspendLambda(state, carDialogData, showCarDialog, null, 4);
        composer.updateRememberedValue(lambda);
        rememberedValue15 = lambda;
      }
      // Keyed on state.car; the effect receives carDialogData and showCarDialog, which the car
      // dialog at the end reads.
      ComposeState.launchedEffect((Function2) rememberedValue15, carUIModel, composer);
      // The first content lambda receives the flags for the open-call, cancel and point-history
      // dialogs; the body receives the call-center flag and memoDetail. The dialogs below
      // therefore follow whatever those lambdas set.
      ScaffoldLayout.Scaffold(FillModifiers.maxSize, null,
          ComposableLambdaKt.composableLambda(-682630195, new DialogContentLambda(call, consentState, state, onCallEvent, showOpenCallDialog, showCancelDialog, showPointHistoryDialog, 12), composer),
          null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
          ComposableLambdaKt.composableLambda(-2093202106, new AutoMatchingScaffoldBody(call, state, route, flag, message, consentState, onEvent, onNavigate, onCallEvent, showCallCenterDialog, memoDetail), composer),
          composer, 390, 131066);
      if (((Boolean) showCancelDialog.getValue()).booleanValue()) {
        composer.startReplaceableGroup(314189245);
        String title = AppUtilsKt.getStringRes(R.string.auto_matching_call_cancel_dialog_title, composer);
        String dialogMessage = AppUtilsKt.getStringRes(R.string.auto_matching_call_cancel_dialog_message, composer);
        String close = AppUtilsKt.getStringRes(R.string.close, composer);
        String cancel = AppUtilsKt.getStringRes(R.string.do_cancel, composer);
        Object rememberedValue16 = composer.rememberedValue();
        if (rememberedValue16 == empty) {
          // The dismiss action is remembered with no key, because showCancelDialog is the same
          // object for as long as this composition lives.
          rememberedValue16 = new StateSetter(showCancelDialog, 26);
          composer.updateRememberedValue(rememberedValue16);
        }
        Action onDismiss = (Action) rememberedValue16;
        // 29360128 covers onCallEvent's slot, and 8388608 means it changed; the confirm action
        // emits through onCallEvent for the current call.
        int cancelInvalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | (callBits == 32 ? 1 : 0);
        Object rememberedValue17 = composer.rememberedValue();
        if (cancelInvalid != 0 || rememberedValue17 == empty) {
          rememberedValue17 = new StateEventEmitter(onCallEvent, call, 9);
          composer.updateRememberedValue(rememberedValue17);
        }
        ActionDialog.ActionButton(false, null, title, dialogMessage, null, close, cancel, 0L, null, onDismiss, null, (Action) rememberedValue17, composer, 0, 6, 2855);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(315268634);
        composer.endGroup(false);
      }
      if (((Boolean) showPointHistoryDialog.getValue()).booleanValue()) {
        composer.startReplaceableGroup(315346940);
        int consentBits = dirty & 1879048192;
        // Rebuilt if onCallEvent, consentState, state or call changed, since the confirm task
        // captures all four together with showOpenCallDialog.
        int confirmInvalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | ((consentBits == 536870912 ? 1 : 0) | (stateBits == 4 ? 1 : 0)) | (callBits == 32 ? 1 : 0);
        Object rememberedValue18 = composer.rememberedValue();
        if (confirmInvalid != 0 || rememberedValue18 == empty) {
          rememberedValue18 = new DriverActionTask(consentState, state, onCallEvent, call, showOpenCallDialog, 21);
          composer.updateRememberedValue(rememberedValue18);
        }
        Action onConfirm = (Action) rememberedValue18;
        int consentChanged = consentBits == 536870912 ? 1 : 0;
        Object rememberedValue19 = composer.rememberedValue();
        if (consentChanged != 0 || rememberedValue19 == empty) {
          rememberedValue19 = new DispatchTask(22, consentState, showPointHistoryDialog);
          composer.updateRememberedValue(rememberedValue19);
        }
        Action onCancel = (Action) rememberedValue19;
        Object rememberedValue20 = composer.rememberedValue();
        if (rememberedValue20 == empty) {
          rememberedValue20 = new StateSetter(showPointHistoryDialog, 27);
          composer.updateRememberedValue(rememberedValue20);
        }
        PointHistoryIntents.launch(onConfirm, onCancel, (Action) rememberedValue20, composer, 384);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(316605850);
        composer.endGroup(false);
      }
      if (((Boolean) showOpenCallDialog.getValue()).booleanValue()) {
        composer.startReplaceableGroup(316651513);
        OpenCallDisplayType openCallDisplayType = call.openCallDisplayType;
        Object rememberedValue21 = composer.rememberedValue();
        if (rememberedValue21 == empty) {
          rememberedValue21 = new StateSetter(showOpenCallDialog, 28);
          composer.updateRememberedValue(rememberedValue21);
        }
        c4_2.f(openCallDisplayType, (Action) rememberedValue21, composer, 48);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(316775482);
        composer.endGroup(false);
      }
      // The displayed fare depends on the fare type's ordinal. Ordinal 0 uses the estimated route
      // with the surge amount, or 0 without a route. Ordinal 1 uses call.fixedFare, ordinal 2
      // shows 0, and any other ordinal goes to throwUnexpectedState.
      if (((Boolean) showFareDialog.getValue()).booleanValue()) {
        composer.startReplaceableGroup(316837079);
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
          // A call without a surge passes 0. For example, a surge with amount 500 calls
          // route.fareFor(500).
          fare = route.fareFor(surge != null ? surge.amount : 0);
        } else {
          fare = 0;
        }
        Integer extraFare = call.postCharge;
        // A null postCharge is shown as 0 extra fare.
        int extraFareValue = extraFare != null ? extraFare.intValue() : 0;
        FareType fareType = call.fareType;
        PaymentType paymentType = call.paymentType;
        ServiceType serviceType = call.serviceType;
        int fareInvalid = stateBits == 4 ? 1 : 0;
        Object rememberedValue22 = composer.rememberedValue();
        if (fareInvalid != 0 || rememberedValue22 == empty) {
          // Dismissing the fare dialog acts on showFareDialog and showNotice; the selector 0 picks
          // this variant, while 1 is used below for the pending memo.
          rememberedValue22 = new ResetPickerState(state, showFareDialog, showNotice, 0);
          composer.updateRememberedValue(rememberedValue22);
        }
        Action onFareDismiss = (Action) rememberedValue22;
        ZalleRaAgreementIntents.display(fare, fareType, paymentType, serviceType, extraFareValue, onFareDismiss, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(317460954);
        composer.endGroup(false);
      }
      // The confirm button appears only while confirmMessage holds a string; null opens an empty
      // group instead.
      String confirmValue = (String) confirmMessage.getValue();
      if (confirmValue == null) {
        composer.startReplaceableGroup(317507949);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(317507950);
        int confirmButtonInvalid = (stateBits == 4 ? 1 : 0) | (callBits == 32 ? 1 : 0);
        Object rememberedValue23 = composer.rememberedValue();
        if (confirmButtonInvalid != 0 || rememberedValue23 == empty) {
          rememberedValue23 = new ContentActionLambda(state, call, errorMessage, showFareDialog, showNotice, confirmMessage, 9);
          composer.updateRememberedValue(rememberedValue23);
        }
        ComposeUtils.showConfirmButton(confirmValue, (Action) rememberedValue23, composer, 0);
        composer.endGroup(false);
      }
      // The error dialog has only a close button, and its action receives pendingMemo,
      // showFareDialog and errorMessage besides call and state.
      if (((String) errorMessage.getValue()) != null) {
        composer.startReplaceableGroup(318072553);
        String errorValue = (String) errorMessage.getValue();
        String close2 = AppUtilsKt.getStringRes(R.string.close, composer);
        int errorInvalid = (callBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
        Object rememberedValue24 = composer.rememberedValue();
        if (errorInvalid != 0 || rememberedValue24 == empty) {
          rememberedValue24 = new DriverActionTask(call, state, pendingMemo, showFareDialog, errorMessage, 22);
          composer.updateRememberedValue(rememberedValue24);
        }
        ActionDialog.ActionButton(false, null, errorValue, null, null, close2, null, 0L, null, (Action) rememberedValue24, null, null, composer, 0, 0, 7095);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(318519418);
        composer.endGroup(false);
      }
      // pendingMemo is read a second time inside the group. If that second read is null, the group
      // and the restart group are closed right away, with a restart block tagged 1, before
      // returning.
      if (((MemoUIModel) pendingMemo.getValue()) != null) {
        composer.startReplaceableGroup(318570909);
        MemoUIModel memoUIModel = (MemoUIModel) pendingMemo.getValue();
        if (memoUIModel == null) {
          composer.endGroup(false);
          endRestartGroup = composer.endRestartGroup();
          if (endRestartGroup != null) {
            restartLambda = new AutoMatchingRestartLambda(state, call, route, message, flag, onEvent, onNavigate, onCallEvent, consumeShowCarDialog, consentState, changedFlags, 1);
            endRestartGroup.block = restartLambda;
            return;
          }
          return;
        }
        // The memo dialog's action is rebuilt only when state changed, because showFareDialog and
        // pendingMemo are stable objects.
        int memoInvalid = stateBits == 4 ? 1 : 0;
        Object rememberedValue25 = composer.rememberedValue();
        if (memoInvalid != 0 || rememberedValue25 == empty) {
          rememberedValue25 = new ResetPickerState(state, showFareDialog, pendingMemo, 1);
          composer.updateRememberedValue(rememberedValue25);
        }
        UiUtilKt.ActionButton(memoUIModel, (Action) rememberedValue25, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(318814042);
        composer.endGroup(false);
      }
      // The notice section stays visible until its remembered dismiss action changes showNotice.
      if (((Boolean) showNotice.getValue()).booleanValue()) {
        composer.startReplaceableGroup(318852885);
        Object rememberedValue26 = composer.rememberedValue();
        if (rememberedValue26 == empty) {
          rememberedValue26 = new StateSetter(showNotice, 29);
          composer.updateRememberedValue(rememberedValue26);
        }
        UiHelpers.SimpleSection((Action) rememberedValue26, composer, 6);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(318980698);
        composer.endGroup(false);
      }
      // Handled the same way as pendingMemo, with restart tag 2 on the early return. The dismiss
      // action is remembered once since memoDetail never changes identity.
      if (((MemoUIModel) memoDetail.getValue()) != null) {
        composer.startReplaceableGroup(319049177);
        MemoUIModel memoUIModel2 = (MemoUIModel) memoDetail.getValue();
        if (memoUIModel2 == null) {
          composer.endGroup(false);
          endRestartGroup = composer.endRestartGroup();
          if (endRestartGroup != null) {
            restartLambda = new AutoMatchingRestartLambda(state, call, route, message, flag, onEvent, onNavigate, onCallEvent, consumeShowCarDialog, consentState, changedFlags, 2);
            endRestartGroup.block = restartLambda;
            return;
          }
          return;
        }
        Object rememberedValue27 = composer.rememberedValue();
        if (rememberedValue27 == empty) {
          rememberedValue27 = new ResetFlagAction(memoDetail, 0);
          composer.updateRememberedValue(rememberedValue27);
        }
        UiUtilKt.ActionButton(memoUIModel2, (Action) rememberedValue27, composer, 48);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(319265402);
        composer.endGroup(false);
      }
      // The call-center dialog shows the call's center name and number; confirming emits through
      // onCallEvent, and the action is rebuilt if call or onCallEvent changed.
      if (((Boolean) showCallCenterDialog.getValue()).booleanValue()) {
        composer.startReplaceableGroup(319330285);
        String title2 = AppUtilsKt.getStringRes(R.string.is_connection_call_center, composer);
        String callCenterLabel = call.callCenterName;
        String callCenterNumber = call.callCenterPhoneNumber;
        String phoneCall = AppUtilsKt.getStringRes(R.string.phone_call, composer);
        String close3 = AppUtilsKt.getStringRes(R.string.close, composer);
        Object rememberedValue28 = composer.rememberedValue();
        if (rememberedValue28 == empty) {
          rememberedValue28 = new ResetFlagAction(showCallCenterDialog, 1);
          composer.updateRememberedValue(rememberedValue28);
        }
        Action onCallCenterDismiss = (Action) rememberedValue28;
        int callCenterInvalid = (callBits == 32 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
        Object rememberedValue29 = composer.rememberedValue();
        if (callCenterInvalid != 0 || rememberedValue29 == empty) {
          rememberedValue29 = new StateEventEmitter(onCallEvent, call, 10);
          composer.updateRememberedValue(rememberedValue29);
        }
        DriverScreens.ShowActionButton(false, null, title2, null, callCenterLabel, callCenterNumber, close3, phoneCall, onCallCenterDismiss, (Action) rememberedValue29, composer, 805306368, 1047);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(319871514);
        composer.endGroup(false);
      }
      // This dialog is driven directly by state.phoneNumbers rather than by a remembered flag, so
      // it is shown whenever the state carries phone numbers.
      if (state.phoneNumbers != null) {
        composer.startReplaceableGroup(319922912);
        PhoneNumbers phoneNumbers = state.phoneNumbers;
        String callCenterNumber2 = call.callCenterPhoneNumber;
        int callEventInvalid = (dirty & 29360128) == 8388608 ? 1 : 0;
        Object rememberedValue30 = composer.rememberedValue();
        if (callEventInvalid != 0 || rememberedValue30 == empty) {
          rememberedValue30 = new ForwardingConsumer(6, onCallEvent);
          composer.updateRememberedValue(rememberedValue30);
        }
        Consumer2 onPhoneSelected = (Consumer2) rememberedValue30;
        // 458752 covers onEvent's slot, and 131072 means it changed.
        int eventInvalid = (dirty & 458752) == 131072 ? 1 : 0;
        Object rememberedValue31 = composer.rememberedValue();
        if (eventInvalid != 0 || rememberedValue31 == empty) {
          rememberedValue31 = new MenuNavigationAction(27, onEvent);
          composer.updateRememberedValue(rememberedValue31);
        }
        CallActionButtons.PhoneNumbersDialog(phoneNumbers, callCenterNumber2, onPhoneSelected, (Action) rememberedValue31, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(320286170);
        composer.endGroup(false);
      }
      if (((Boolean) showCarDialog.getValue()).booleanValue()) {
        composer.startReplaceableGroup(320328857);
        // 234881024 covers consumeShowCarDialog's slot, and 67108864 means it changed; the dismiss
        // action captures both that callback and showCarDialog.
        int consumeInvalid = (dirty & 234881024) == 67108864 ? 1 : 0;
        Object rememberedValue32 = composer.rememberedValue();
        if (consumeInvalid != 0 || rememberedValue32 == empty) {
          rememberedValue32 = new StateUpdateAction(consumeShowCarDialog, showCarDialog, 15);
          composer.updateRememberedValue(rememberedValue32);
        }
        ComposeProgramLambda.show((Action) rememberedValue32, null, ComposableLambdaKt.composableLambda(436726297, new CarDialogContent(onEvent, consumeShowCarDialog, carDialogData, showCarDialog, 1), composer), composer, 384, 2);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(320821850);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // The normal exit sets a restart block tagged 0; the two early returns above use tags 1 and 2
    // with the same arguments.
    endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    restartLambda = new AutoMatchingRestartLambda(state, call, route, message, flag, onEvent, onNavigate, onCallEvent, consumeShowCarDialog, consentState, changedFlags, 0);
    endRestartGroup.block = restartLambda;
  }

  /**
   * Decides what to draw from the collected UI state: a HasDataState goes to AutoMatchingDialogs,
   * and any other state leaves an empty group.
   */
  public static final void AutoMatchingContent(CallUiState callUiState, Call call, EstimatedRoute route, String message, boolean succeeded, Consumer2 onEvent, Consumer2 onNavigate, Consumer2 onCallEvent, Action consumeShowCarDialog, ConsentState consentState, Composer composer, int changedFlags) {
    int dirty;
    composer.startRestartGroup(729841348);
    if ((changedFlags & 6) == 0) {
      dirty = (composer.changed(callUiState) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 48) == 0) {
      dirty |= composer.changed(call) ? 32 : 16;
    }
    if ((changedFlags & 384) == 0) {
      dirty |= composer.changed(route) ? 256 : 128;
    }
    if ((changedFlags & 3072) == 0) {
      dirty |= composer.changed(message) ? 2048 : 1024;
    }
    if ((changedFlags & 24576) == 0) {
      dirty |= composer.changed(succeeded) ? 16384 : 8192;
    }
    if ((196608 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
    }
    if ((1572864 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
    }
    if ((12582912 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onCallEvent) ? 8388608 : 4194304;
    }
    if ((100663296 & changedFlags) == 0) {
      dirty |= composer.changedInstance(consumeShowCarDialog) ? 67108864 : 33554432;
    }
    if ((805306368 & changedFlags) == 0) {
      dirty |= composer.changed(consentState) ? 536870912 : 268435456;
    }
    // Same change test as AutoMatchingDialogs, over the same ten argument slots in the same order.
    if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
      if (callUiState instanceof HasDataState) {
        composer.startReplaceableGroup(1579674034);
        // The slots computed here are passed down unchanged, so AutoMatchingDialogs skips its own
        // changed() checks. The mask 2147483646 clears bit 0 (and bit 31) so the forced-run flag
        // is not inherited.
        AutoMatchingDialogs((HasDataState) callUiState, call, route, message, succeeded, onEvent, onNavigate, onCallEvent, consumeShowCarDialog, consentState, composer, dirty & 2147483646);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1580208350);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    StateInvoker observer = new StateInvoker(callUiState, call, route, message, succeeded, onEvent, onNavigate, onCallEvent, consumeShowCarDialog, consentState, changedFlags, 1);
    endRestartGroup.block = observer;
  }

  /**
   * Draws a full-width bottom button with the shared emptyComposable as its content; onClick is
   * wrapped in a remembered ActionWrapper that is rebuilt only when onClick changed.
   */
  public static final void CallBottomBar(int changedFlags, Action onClick, Modifier modifier, Composer composer, boolean enabled) {
    composer.startRestartGroup(1071752051);
    // enabled uses slot 1 (16 or 32) and onClick slot 2 (128 or 256); 146 is the unchanged bits 2
    // + 16 + 128, and 147 adds bit 0.
    int dirty = (composer.changed(enabled) ? 32 : 16) | changedFlags | (composer.changedInstance(onClick) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      Modifier filled = modifier.then(FillModifiers.maxWidth);
      int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
      Object rememberedValue = composer.rememberedValue();
      if (onClickChanged != 0 || rememberedValue == ComposerEmpty.instance) {
        rememberedValue = new ActionWrapper(21, onClick);
        composer.updateRememberedValue(rememberedValue);
      }
      Action clickAction = (Action) rememberedValue;
      // dirty & 112 forwards enabled's slot unchanged, because enabled is also BottomButton's
      // second argument.
      UiHelpers.BottomButton(filled, enabled, true, 0L, emptyComposable, clickAction, composer, dirty & 112 | 24960, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    ScreenContent contentView = new ScreenContent(modifier, enabled, onClick, changedFlags, 4);
    endRestartGroup.block = contentView;
  }

  /**
   * Obtains a WaitingViewModel, creates a ConsentState for the call, and starts a disposable
   * effect and a call-keyed effect on the view model. It then collects uiState and hands
   * everything to AutoMatchingContent. The ORed 2 marks the view model slot as unchanged, and
   * 599186 is the unchanged bits of its seven slots.
   */
  public static final void WaitingScreen(WaitingViewModel waitingViewModel, Call call, EstimatedRoute route, String message, boolean succeeded, Consumer2 onNavigate, Consumer2 onCallEvent, Composer composer, int changedFlags) {
    WaitingViewModel viewModel;
    composer.startRestartGroup(-880548666);
    int dirty = changedFlags | 2 | (composer.changed(call) ? 32 : 16) | (composer.changed(route) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024) | (composer.changed(succeeded) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 131072 : 65536) | (composer.changedInstance(onCallEvent) ? 1048576 : 524288);
    if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
      composer.startDefaults();
      int dirtyDefaults;
      // When the caller set bit 0 and defaults are still valid, the defaults block is skipped and
      // the passed view model is reused. Otherwise the view model comes from the store owner, not
      // from the waitingViewModel argument.
      if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // -15 is ~14, so this clears the view model's slot (bits 1 to 3) while keeping the other
        // arguments' bits.
        dirtyDefaults = dirty & -15;
        viewModel = waitingViewModel;
      } else {
        // Resolves the view model from the current ViewModelStoreOwner.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
        if (current == null) {
          Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        // The extras and factory scope are read from the owner and the composer and passed to
        // createViewModel, together with WaitingViewModel's class key and the owner's
        // ViewModelStore.
        CreationExtras creationExtras = j5_2.R(current);
        FactoryScope factoryScope = FactoryScopeProvider.get(composer);
        ViewModel createdViewModel = ResultKt.createViewModel(ClassKeys.keyOf(WaitingViewModel.class), current.getViewModelStore(), creationExtras, null, factoryScope, null);
        composer.endGroup(false);
        viewModel = (WaitingViewModel) createdViewModel;
        dirtyDefaults = dirty & -15;
      }
      composer.endDefaults();
      int callBits = dirtyDefaults & 112;
      int callChanged = callBits == 32 ? 1 : 0;
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = ComposerEmpty.instance;
      if (callChanged != 0 || rememberedValue == empty) {
        // A new ConsentState is created whenever call changes, so consent is tracked per call; it
        // is passed to both effects and to every dialog below.
        rememberedValue = new ConsentState(call);
        composer.updateRememberedValue(rememberedValue);
      }
      ConsentState consentState = (ConsentState) rememberedValue;
      boolean changed2 = composer.changed(viewModel);
      Object rememberedValue2 = composer.rememberedValue();
      if (changed2 || rememberedValue2 == empty) {
        rememberedValue2 = new ActionDispatcher(24, viewModel);
        composer.updateRememberedValue(rememberedValue2);
      }
      Consumer2 onEvent = (Consumer2) rememberedValue2;
      // The disposable effect is keyed on the constant Unit.instance; its lambda is rebuilt when
      // the view model, call or consentState changes.
      boolean changed3 = composer.changedInstance(viewModel) | callBits == 32 | composer.changed(consentState);
      Object rememberedValue3 = composer.rememberedValue();
      if (changed3 || rememberedValue3 == empty) {
        rememberedValue3 = new ContinuationLambda(viewModel, call, consentState, 15);
        composer.updateRememberedValue(rememberedValue3);
      }
      Consumer2 disposableEffect = (Consumer2) rememberedValue3;
      ComposeState.disposableEffect(Unit.instance, disposableEffect, composer);
      boolean changed4 = composer.changedInstance(viewModel) | callBits == 32;
      Object rememberedValue4 = composer.rememberedValue();
      if (changed4 || rememberedValue4 == empty) {
        rememberedValue4 = new ActionSuspendLambda(viewModel, call, null, 7);
        composer.updateRememberedValue(rememberedValue4);
      }
      // Keyed on call, so switching to another call restarts this effect with the new call.
      ComposeState.launchedEffect((Function2) rememberedValue4, call, composer);
      // uiState is collected as composer state, so a new value emitted by the view model triggers
      // a recomposition with the new CallUiState.
      CallUiState uiState = (CallUiState) ComposeState.collectAsState(viewModel.uiState, composer).getValue();
      boolean changed5 = composer.changedInstance(viewModel);
      Object rememberedValue5 = composer.rememberedValue();
      if (changed5 || rememberedValue5 == empty) {
        // A function reference to the view model's consumeShowCarDialog, rebuilt only when the
        // view model instance changes.
        StateUpdateTask functionReference = new StateUpdateTask(0, viewModel, WaitingViewModel.class, "consumeShowCarDialog", "consumeShowCarDialog$impl()V", 0, 0, 8);
        composer.updateRememberedValue(functionReference);
        rememberedValue5 = functionReference;
      }
      Action consumeShowCarDialog = (Action) rememberedValue5;
      // Change bits are remapped to AutoMatchingContent's slots. 65520 keeps bits 4 to 15 (call,
      // route, message, succeeded), which are in the same slots there. Shifting by 3 moves
      // onNavigate from bits 16 to 18 to 19 to 21 (mask 3670016) and onCallEvent from 19 to 21 to
      // 22 to 24 (mask 29360128). For example, a changed call keeps 32, so AutoMatchingContent
      // skips its own check.
      int shifted = dirtyDefaults << 3;
      AutoMatchingContent(uiState, call, route, message, succeeded, onEvent, onNavigate, onCallEvent, consumeShowCarDialog, consentState, composer, shifted & 29360128 | (65520 & dirtyDefaults | 3670016 & shifted));
    } else {
      composer.skipToGroupEnd();
      viewModel = waitingViewModel;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // The restart block stores the view model actually used, which may have come from the store
    // owner, together with the remaining arguments and the original changedFlags.
    WaitingScreenRestartLambda contentLambda = new WaitingScreenRestartLambda(viewModel, call, route, message, succeeded, onNavigate, onCallEvent, changedFlags, 7);
    endRestartGroup.block = contentLambda;
  }
}
