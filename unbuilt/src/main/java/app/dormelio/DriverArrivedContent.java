/*
 * Composable body for the driver-arrived stage of a dispatched call. It lays out a padded,
 * full-size outer node. Its weighted, scrollable upper node shows the dispatch info, a stopover
 * message when there is no stopover, and then either the call-center connection (open calls) or
 * the matching screen. A notice text and a status indicator follow below it. Click handlers are
 * remembered through the composer and rebuilt only when the values they capture change; they carry
 * the MutableState flags and callbacks given at construction. The body runs only when the composer
 * decides it must, and skips otherwise.
 */
package app.dormelio;

import com.kakao.wheel.driver.R;

import androidx.compose.runtime.MutableState;

import app.call2.Call;
import app.call2.Car;
import app.call2.EstimatedRoute;
import app.call2.Stopover;
import app.melreria.MemoUIModel;
import app.dispatch.DriverActionTask2;
import app.driver.fare.CallDialogs;
import app.startup.MenuNavigationAction;
import theme.AppColors;
import callbacks.StateUpdateCallback;
import camera.CameraRemember;
import checks.Preconditions;
import clicks.DebouncedClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ArrangementValues;
import layout.ConsignUiState;
import layout.FillModifier;
import layout.LayoutPrimitives;
import layout.LinearMeasurePolicy;
import layout.MeasurePolicies;
import layout.SizeModifiers;
import layout.WeightModifier;
import androidx.compose.runtime.CompositionLocalMap;
import logging.ErrorLogger;
import material.TextBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposerRoot;
import padding.PaddingModifiers;
import resources.StringResources;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import runtime.RuntimeComposer;
import scrolling.ScrollModifiers;
import textstyle.LazyContent;
import app.ui.settings.AlignmentValues;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import app.ui.settings.UiModifier;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * All inputs are final fields. The five MutableState flags are never read here; they are only
 * handed to the click tasks built below.
 */
public final class DriverArrivedContent implements Function3 {
   public final Call call;
   public final AnalyticsTracker viewModel;
   public final EstimatedRoute uiState;
   public final HasDataState params;
   public final Function1 onDismiss;
   public final Function1 onConfirm;
   public final String actionLabel;
   public final boolean expanded;
   public final Function1 onOpenCall;
   public final MutableState openCallFlag;
   public final MutableState arrivalFlag;
   public final MutableState meterFlag;
   public final MutableState suggestionFlag;
   public final MutableState confirmFlag;

   public DriverArrivedContent(Call call, AnalyticsTracker viewModel, EstimatedRoute uiState, HasDataState params, Function1 onDismiss, Function1 onConfirm, String actionLabel, boolean expanded, Function1 onOpenCall, MutableState openCallFlag, MutableState arrivalFlag, MutableState meterFlag, MutableState suggestionFlag, MutableState confirmFlag) {
      this.call = call;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.params = params;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.actionLabel = actionLabel;
      this.expanded = expanded;
      this.onOpenCall = onOpenCall;
      this.openCallFlag = openCallFlag;
      this.arrivalFlag = arrivalFlag;
      this.meterFlag = meterFlag;
      this.suggestionFlag = suggestionFlag;
      this.confirmFlag = confirmFlag;
   }

   @Override
   public final Object invoke(Object state, Object composerArg, Object changedArg) {
      ConsignUiState contentState = (ConsignUiState) state;
      RuntimeComposer composer = (RuntimeComposer) composerArg;
      int changed = (Integer) changedArg;
      contentState.getClass();
      // When neither bit 2 nor bit 4 is set, the caller supplied no change information, so the
      // composer compares the state itself: 4 means changed and 2 means unchanged. For example,
      // changed = 0 with an equal state becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(contentState) ? 4 : 2;
      }

      // The second argument is false only when the bits masked by 0x13 equal 18, that is bit 16
      // plus the unchanged mark 2. Continuing the example, 2 & 0x13 = 2, so it is true and the
      // body is emitted.
      if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The content is inset by the state's padding and fills all available space before the
         // 16-unit padding is applied.
         UiModifier outerModifier = PaddingModifiers.withContentPadding(modifier, contentState, contentState).then(SizeModifiers.FILL_SIZE);
         float padding = 16;
         UiModifier paddedModifier = LayoutPrimitives.paddingWithDefaults(outerModifier, padding, 0.0F, padding, padding, 2);

         // Outer layout node
         LinearMeasurePolicy outerPolicy = MeasurePolicies.measurePolicy(ArrangementValues.OUTER_ARRANGEMENT, AlignmentValues.OUTER_ALIGNMENT, composer, 0);
         // Key hash, locals and the materialized modifier are all read before the node starts, so
         // they describe this position in the composition.
         int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap outerLocals = composer.currentLocals();
         UiModifier outerMaterialized = ModifierLayout.materialize(paddedModifier, composer);
         ComposerRoot.COMPANION.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
         // On first composition (inserting), a fresh node is built with the factory. On
         // recomposition, the existing node at this slot is reused. Either way, the setters that
         // follow run in the same order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         xz.h_2.F(setMeasurePolicy, outerPolicy, composer);
         ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
         xz.h_2.F(setLocals, outerLocals, composer);
         Integer keyHash = outerKeyHash;
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
         xz.h_2.x(composer, keyHash, setKeyHash);
         ComposeNodeUpdater onAttach = ComposeNodeSetters.ON_ATTACH;
         xz.h_2.C(composer, onAttach);
         ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         xz.h_2.F(setModifier, outerMaterialized, composer);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weighted, scrollable content node
         UiModifier contentModifier = ScrollModifiers.scroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScroll(composer));
         LinearMeasurePolicy contentPolicy = MeasurePolicies.measurePolicy(ArrangementValues.CONTENT_ARRANGEMENT, AlignmentValues.CONTENT_ALIGNMENT, composer, 54);
         int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap contentLocals = composer.currentLocals();
         UiModifier contentMaterialized = ModifierLayout.materialize(contentModifier, composer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
         xz.h_2.F(setLocals, contentLocals, composer);
         ErrorLogger.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
         xz.h_2.F(setModifier, contentMaterialized, composer);
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         HasDataState params = this.params;
         // The remaining cancel time in seconds may be null; it goes straight into the dispatch
         // info block.
         Long remainingTime = params.openDormeLioCancelRemainingTimeSecond;
         Call call = this.call;
         CallDialogs.drawDispatchInfo(fillWidth, call, remainingTime, false, null, composer, 3078, 16);
         Stopover stopover = call.stopover;
         AnalyticsTracker viewModel = this.viewModel;
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Stopover message is shown only when the call has no stopover
         if (stopover == null) {
            // Each branch opens a group with its own key, so the composer can tell which branch
            // was emitted last time.
            composer.startGroup(30198378);
            LayoutPrimitives.spacer(SizeModifiers.height(modifier, 34), composer);
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's slot reads in a fixed order. The task is rebuilt only when viewModel or
            // call differs, or when nothing has been remembered yet (EMPTY).
            boolean invalid = composer.changed(viewModel) | composer.changed(call);
            Object stopoverClick = composer.rememberedValue();
            if (invalid || stopoverClick == empty) {
               // The kind 13 task receives the open-call and arrival flags, so tapping the
               // stopover message can change them.
               DriverActionTask2 task = new DriverActionTask2(viewModel, call, this.openCallFlag, this.arrivalFlag, 13);
               composer.updateRememberedValue(task);
               stopoverClick = task;
            }

            MatchingScreensKt.showStopoverMessage(DebouncedClickableKt.debouncedClickable(modifier, 0L, 0L, false, null, (Function0) stopoverClick, 15), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(30710591);
            composer.endGroup(false);
         }

         // Closes the scrollable content node; the outer node stays open for the notice and the
         // status indicator.
         composer.endGroup(true);
         boolean openCall = call.isOpenCall();
         EstimatedRoute uiState = this.uiState;
         Function1 onDismiss = this.onDismiss;
         Function1 onConfirm = this.onConfirm;
         Function1 onOpenCall = this.onOpenCall;
         if (openCall) {
            composer.startGroup(2102934642);
            MemoUIModel memo = params.clickableShowMemoDialog;
            boolean hasNewMemo = params.hasNewMemo;
            Object memoCallback = composer.rememberedValue();
            // Only the EMPTY check guards this callback. It is created once for this slot and
            // keeps the meterFlag it was built with.
            if (memoCallback == empty) {
               memoCallback = new StateUpdateCallback(this.meterFlag, 25);
               composer.updateRememberedValue(memoCallback);
            }

            // Open calls get the call-center connection view, together with the memo data and the
            // new-memo state from params.
            MatchingScreensKt.showCallCenterConnection(viewModel, call, uiState, memo, hasNewMemo, (Function1) memoCallback, onDismiss, onConfirm, composer, 196608);
            composer.endGroup(false);
         } else {
            if (openCall) {
               throw CameraRemember.unexpectedGroup(composer, -1317637193, false);
            }

            composer.startGroup(2103550922);
            Car car = params.car;
            // The wrapper is rebuilt only when onOpenCall changes; MenuNavigationAction with kind
            // 10 turns it into a no-argument click.
            boolean openCallChanged = composer.changed(onOpenCall);
            Object openCallClick = composer.rememberedValue();
            if (openCallChanged || openCallClick == empty) {
               openCallClick = new MenuNavigationAction(10, onOpenCall);
               composer.updateRememberedValue(openCallClick);
            }

            Function0 onOpenCallClick = (Function0) openCallClick;
            // Same | pattern as above: the kind 14 suggestion task depends on viewModel and params
            // and receives the suggestion and confirm flags.
            boolean invalid = composer.changed(viewModel) | composer.changed(params);
            Object suggestionClick = composer.rememberedValue();
            if (invalid || suggestionClick == empty) {
               DriverActionTask2 task = new DriverActionTask2(viewModel, params, this.suggestionFlag, this.confirmFlag, 14);
               composer.updateRememberedValue(task);
               suggestionClick = task;
            }

            Function0 onSuggestionClick = (Function0) suggestionClick;
            // Non-open calls show the matching screen, with the car from params plus the action
            // label and expanded state.
            MatchingScreensKt.showMatchingScreen(viewModel, call, car, uiState, this.actionLabel, this.expanded, onOpenCallClick, onDismiss, onConfirm, onSuggestionClick, composer, 0);
            composer.endGroup(false);
         }

         float verticalPadding = 14;
         // Full width, with 14 units above and below.
         UiModifier noticeModifier = LayoutPrimitives.paddingWithDefaults(fillWidth, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
         String notice = StringResources.stringResource(R.string.driver_arrived_notice_message, composer);
         long fontSize = TextUnitKt.getSp(14);
         TextBlock.text(notice, noticeModifier, AppColors.noticeText, fontSize, null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
         boolean slideEnabled = params.isSlideSwitchEnabled;
         // The status action captures four values, and a change in any of them replaces the
         // remembered kind 15 task.
         boolean invalidStatus = composer.changed(viewModel) | composer.changed(onConfirm) | composer.changed(call) | composer.changed(onOpenCall);
         Object statusAction = composer.rememberedValue();
         if (invalidStatus || statusAction == empty) {
            DriverActionTask2 task = new DriverActionTask2(viewModel, onConfirm, call, onOpenCall, 15);
            composer.updateRememberedValue(task);
            statusAction = task;
         }

         MatchingScreensKt.showStatusIndicator(6, (Function0) statusAction, modifier, composer, slideEnabled);
         // Closes the outer node opened at the top of the body.
         composer.endGroup(true);
      } else {
         // When skipping, no nodes are touched and the previously emitted tree stays as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
