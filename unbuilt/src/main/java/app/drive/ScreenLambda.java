/*
 * Renders one of many Compose screens or screen fragments when a composer calls it with a composer
 * and an integer of change flags. The integer variant, fixed at construction, picks one of
 * twenty-nine numbered branches or the default in invoke, and the four captured objects are cast
 * to whatever types that branch needs. Most branches just forward the four values, the composer
 * and a constant from DrivingComposables.spreadBits to a composable elsewhere. The rest build
 * layout nodes inline and keep their click callbacks in the composer's remembered slots, so those
 * callbacks are rebuilt only when their inputs change. The constructors differ only in which
 * parameter lands in which field, so a caller must pick the one whose order matches the casts of
 * the chosen branch.
 */
package app.drive;

import android.content.Context;

import app.accident.AccidentDetailContent;
import app.accident.CalraNexItem;
import agreement.AgreementProvider;
import app.alert.DialerHost;
import app.callcard.state.CallCardButtonUIState;
import app.camera3.ConsignDialogAction;
import app.carphoto.DrivingSheetContent;
import app.common2.IdentificationScreens;
import app.consign.dialog.ConsignTextActionCallback;
import app.coroutines3.ConditionalAction;
import app.driver.StateUpdateFunction;
import app.driver.payment.CallItem;
import app.driver.payment.DriverScreens;
import app.driver.payment.IncomeTracker;
import app.driver.payment.LatePaymentItem;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaState;
import app.driver.ui.ZalleRaViewModel;
import app.driver.ui3.DriverCardsKt;
import app.driver.ui3.HomeState;
import app.driver.ui3.PremiumEvent;
import app.driving.ui2.DrivingComposables;
import app.driving.ui3.MemoryRegion;
import app.factory.MessageFormatter;
import app.insurance.InsuranceRepository;
import app.insurance.web.InsuranceWebCallback;
import app.insurance.web.ScreenViewModel;
import app.listing.LocationDestinationViewModel;
import app.listing.StepListener;
import app.recruitment.ModTutorialComposables;
import app.recruitment.ModTutorialState;
import app.recruitment.route.RecruitmentRouteViewModel;
import ui.ActivityLauncher;
import app.ride.model.PhoneNumbers;
import app.server.ApiEndpoints;
import app.server.DrivingRepository;
import app.tasks.ActionTask;
import app.tasks.ComposableContent;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import app.ui.util2.ComposeUtils;
import app.util.AppUtils;
import app.workflow.WorkFlowState;
import app.workflow.WorkFlowViewModel;
import aml.identification.screen.IdentificationViewModel;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import data.result.Result;
import db.UiHelpers;
import dispatch.ExpenseComposablesKt;
import dispatch.ExpenseListState;
import drawing.BackgroundLayout;
import feature.expense.registration.BriveLorRegistrationUIState;
import feature.expense.registration.ExpenseRegistrationViewModel;
import feature.shared.compose.ComposeUiKt;
import ixnelia.AppUtilsKt;
import foundation.Arrangements;
import foundation.Box;
import foundation.BoxMeasurePolicy;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ContentAlignment;
import foundation.FillModifier;
import foundation.InsetsHolder;
import foundation.WindowInsetsAccess;
import m3.e_2;
import graphics.Shapes;
import actions.ActionHandler;
import insurance2.AgreementType;
import intents.WithMovingAgreementIntents;
import loading.LoadState;
import kotlin.jvm.internal.FunctionBase;
import logging.NodeHelpers;
import logging.Pair2;
import kotlin.Unit;
import material.DividerComposable;
import material.SwitchComposable;
import material.TextBlock;
import measure.ColorScheme;
import measure.LayoutHost;
import navigation2.AppNavigator;
import node.ComposeNodeCallback;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import phone.change.PhoneChangeViewModel;
import phone.change.PhoneChangedScreenKt;
import planning.ui.InsuranceController;
import points.PointHistoryIntents;
import recruitment.Recruitment;
import reservation3.DialogButtonAction;
import driving.route.RouteStateUpdater;
import driving.route.RouteType;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import selection.SelectionModel;
import signout.UiState;
import s4.FontFamilyRef;
import app.ui.settings.Alignment;
import app.ui.settings.AlignmentSpec;
import app.ui.settings.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierLayout;
import r30.ResultKt;
import updater.NodeUpdater;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.TextCallback;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable callback taking a composer and change flags; {@code variant} selects which
 * content is rendered with the four captured values.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have a case, and any other value, negative
     * ones included, falls through to the default DrivingChannelDetails call.
     */
    public final int variant;
    /**
     * Passed as the first argument of the target call in every branch, and cast to a different
     * type per variant; a value of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * In most forwarding branches this is the third argument of the target call, after third.
     * Variants 3, 11, 14, 20, 23 and 27 pass it fourth instead, and variants 16 and 22 pass it
     * second.
     */
    public final Object second;
    /**
     * In most branches this becomes the second argument of the target call, ahead of second, which
     * is why several constructors take it in the second parameter position.
     */
    public final Object third;
    /**
     * Usually the last captured argument, but variants 3, 11, 14, 20, 23 and 27 pass it third,
     * before second.
     */
    public final Object fourth;

    /**
     * The int before variant is not stored. This constructor stores its parameters in order, with
     * second typed as Action and third and fourth as FunctionBase.
     */
    public ScreenLambda(Object first, Action second, FunctionBase third, FunctionBase fourth, int ignored, int variant) {
        // Fields are plain assignments with no checks, so null is stored as given and only
        // surfaces when invoke casts or dereferences it.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second parameter is stored in third and the third in second, so the argument order
     * matches the first, third, second order that invoke passes on. The int just before variant is
     * dropped.
     */
    public ScreenLambda(Object first, Object third, Object second, FunctionBase fourth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The only constructor without the extra int: five arguments, all untyped, with the same
     * third-before-second parameter order as the one above.
     */
    public ScreenLambda(Object first, Object third, Object second, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The Action in the fourth parameter position is stored in second, so a caller lists first,
     * third, fourth and then second. The int before variant is dropped.
     */
    public ScreenLambda(Object first, Object third, Object fourth, Action second, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Casts changedArg to Integer only in the branches that build layout inline (4, 5, 7, 13, 15,
     * 19, 24, 26). Forwarding branches ignore it and pass a constant from spreadBits instead. A
     * null composerArg or a non-Integer changedArg fails at the cast or the unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared top-start alignment, used only by the box measure policies in variants 4 and 15.
        AlignmentSpec alignment = Alignment.topStart;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; each comparison
        // against it below decides whether a callback must be created and stored for the first
        // time.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        // Fields are copied to locals first so every branch reads them once, under the names used
        // by the casts.
        switch (this.variant) {
            case 0:
                // Forwarding branch: the casts fix the types expected for this variant, and
                // spreadBits(1) supplies the flags in place of changedArg.
                UiHelpers.ShowProfileScreen((ProfileViewModel) firstValue, (DrivingRepository) thirdValue, (Action) secondValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 1:
                WithMovingAgreementIntents.showAgreement((ScreenViewModel) firstValue, (AgreementType) thirdValue, (Action) secondValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 2:
                ComposeUiKt.ShowLoadingScreen((ConsignDialogAction) firstValue, (e_2) thirdValue, (Consumer2) secondValue, (Consumer2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 3:
                // Unlike variant 0, this call passes fourth (the launcher) ahead of second (the
                // action).
                l4_2.j((StepListener) firstValue, (LocationDestinationViewModel) thirdValue, (ActivityLauncher) fourthValue, (Action) secondValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 4: {
                ZalleRaState zalleRaState = (ZalleRaState) firstValue;
                Context context = (Context) thirdValue;
                ZalleRaActions zalleRaActions = (ZalleRaActions) secondValue;
                ZalleRaViewModel zalleRaViewModel = (ZalleRaViewModel) fourthValue;
                Composer composer = (Composer) composerArg;
                // Unboxing the flags throws NullPointerException if changedArg is null and
                // ClassCastException if it is not an Integer.
                int changed = (Integer) changedArg;
                // The first argument is bit 0 of changed, and the second is true unless the two
                // low bits equal 2. Tracing: changed 2 gives (0, false), 3 gives (1, true), and 0
                // gives (0, true). When shouldExecute returns false, skipToGroupEnd keeps what was
                // emitted last time.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The notification row is shown only when the state is neither green grade nor
                    // suspended; in either of those states only an empty replace group is emitted.
                    if (!zalleRaState.isGreenGrade && !zalleRaState.isSuspension) {
                        // The two branches use different group keys (1016479004 and 1017939724),
                        // so switching between them replaces the group's slots instead of reusing
                        // the other branch's remembered values.
                        composer.startReplaceGroup(1016479004);
                        // Builds the label as the notification string, a space, and then the on or
                        // off string chosen by isNotificationChecked, so the text follows the same
                        // flag that drives the switch below.
                        TextBlock.text(MessageFormatter.format(context.getString(R.string.notification), " ",
                                context.getString(zalleRaState.isNotificationChecked ? R.string.on : R.string.off)), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // A padded box of 20 placed between the label and the clickable switch
                        // box.
                        Box.box(ContentAlignment.padding(modifier, 20), composer);
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every recomposition, so each argument's current instance is recorded
                        // even after an earlier one is found changed.
                        boolean changedInstance = composer.changedInstance(zalleRaActions) | composer.changedInstance(zalleRaState) | composer.changedInstance(zalleRaViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The click task is rebuilt when the actions, state or view model instance
                        // differs from last time, or on the first composition, when the slot is
                        // still empty.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActionTask(zalleRaActions, zalleRaState, zalleRaViewModel, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered task is attached to the box through a debounced click
                        // modifier, so a tap anywhere on the box, not the switch itself, fires it.
                        Modifier debouncedClickable = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null, (Action) rememberedValue, 15);
                        // Box measure policy from the shared top-start alignment; variant 15 calls
                        // the same function with true instead of false.
                        ColorScheme measurePolicy = BoxMeasurePolicy.measure(alignment, false);
                        // The composer's long composite key hash is folded to an int because the
                        // node setter takes an int.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierLayout.resolve(debouncedClickable, composer);
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // A node is created from the shared constructor only while the composer is
                        // inserting, on first composition; otherwise the existing node at this
                        // position is reused and only updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, key hash, the per-update callback, then the resolved
                        // modifier.
                        NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                        NodeUpdater.set(ComposeNodeSetters.setDensity, compositionContext, composer);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setRoot);
                        NodeUpdater.update(composer, ComposeNodeSetters.setOnEach);
                        NodeUpdater.set(ComposeNodeSetters.setModifier, materializedModifier, composer);
                        boolean checked = zalleRaState.isNotificationChecked;
                        long surface = AppColors.surface;
                        long onSurface = AppColors.textPrimary;
                        // The switch shows isNotificationChecked with colors from AppColors; its
                        // second argument is null, so in this branch the reaction to taps comes
                        // from the enclosing box's modifier.
                        SwitchComposable.toggle(checked, null, false, DividerComposable.switchColors(surface, onSurface, AppColors.buttonText, onSurface, composer, 996), composer, 48, 28);
                        // Closes the box node opened above, then the group begun by
                        // startReplaceGroup, mirroring the start and end pair in the else branch.
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1017939724);
                        composer.endNode(false);
                    }
                } else {
                    // Keeps the output from the previous composition when shouldExecute declines
                    // to run.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                InsuranceRepository insuranceRepository = (InsuranceRepository) firstValue;
                DrivingRepository drivingRepository = (DrivingRepository) thirdValue;
                AppNavigator appNavigator = (AppNavigator) secondValue;
                Context context = (Context) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fills a centered area with the background color and puts the content in a
                    // composable lambda remembered under a fixed key, so the same lambda instance
                    // survives recomposition while its captured values are refreshed.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.background, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-405445430, new ComposableContent(insuranceRepository, drivingRepository, appNavigator, context, 7), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6:
                // Plain forwarding branch with the usual first, third, second, fourth argument
                // order.
                j5_2.A((UiState) firstValue, (ApiEndpoints) thirdValue, (Action) secondValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 7: {
                InsuranceController insuranceController = (InsuranceController) firstValue;
                DrivingRepository drivingRepository = (DrivingRepository) thirdValue;
                AppNavigator appNavigator = (AppNavigator) secondValue;
                Context context = (Context) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as variant 5, but with an insurance controller as the first
                    // captured value, its own lambda key, and content tag 11.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.background, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(502228002, new ComposableContent(insuranceController, drivingRepository, appNavigator, context, 11), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8:
                // Forwards two strings, a route type and a callback; a non-String in first or
                // third fails at the cast.
                AppUtils.PaymentMethodSection((String) firstValue, (String) thirdValue, (RouteType) secondValue, (Consumer2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 9:
                // Uses spreadBits(3505) instead of 1, so the target receives different fixed flags
                // from the other forwarding branches.
                AppUtilsKt.renderSelectableList((List) firstValue, (SelectionModel) thirdValue, (Consumer2) secondValue, (Consumer2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(3505));
                break;
            case 10:
                // Forwarding branch for the tutorial screen with the standard argument order.
                ModTutorialComposables.ModTutorialEntry((ModTutorialState) firstValue, (Recruitment) thirdValue, (Action) secondValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 11:
                // Passes fourth (a Consumer2) before second (an Action), unlike most branches.
                PointHistoryIntents.launch((RecruitmentRouteViewModel) firstValue, (DrivingRepository) thirdValue, (Consumer2) fourthValue, (Action) secondValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 12:
                // Here second is a Modifier rather than a callback, passed third to the sheet.
                AccidentDetailContent.PhotoPickerSheet((List) firstValue, (CalraNexItem) thirdValue, (Modifier) secondValue, (Consumer2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 13: {
                WorkFlowViewModel workFlowViewModel = (WorkFlowViewModel) firstValue;
                MutableState workFlowState = (MutableState) thirdValue;
                String title = (String) secondValue;
                Consumer2 onEvent = (Consumer2) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reading workFlowState.getValue() during composition means a change to that
                    // state triggers recomposition of this branch; the load state comes only from
                    // its initPayload.
                    LoadState loadState = UiUtilKt.mapToUiState(((WorkFlowState) workFlowState.getValue()).initPayload);
                    boolean viewModelChanged = composer.changedInstance(workFlowViewModel);
                    Object retryAction = composer.rememberedValue();
                    // The retry action, a function object bound to the view model's init, is
                    // rebuilt only when a different view model instance arrives or on first
                    // composition.
                    if (viewModelChanged || retryAction == empty) {
                        StateUpdateFunction initFunction = new StateUpdateFunction(0, workFlowViewModel, WorkFlowViewModel.class, "init", "init$impl()V", 0, 0, 28);
                        composer.updateRememberedValue(initFunction);
                        retryAction = initFunction;
                    }
                    // The loading, error or content display is chosen from loadState; the
                    // remembered init function serves as the retry action, and the content lambda
                    // wraps title and onEvent under a fixed key.
                    UiUtilKt.renderErrorContent(loadState, (Action) retryAction, null, null, ComposableLambdaKt.rememberComposableLambda(2019350886, new DrivingSheetContent(1, title, onEvent), composer),
                            composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14:
                // Passes fourth before second, in the order the called function takes them.
                c4_2.i((String) firstValue, (WorkFlowViewModel) thirdValue, (Consumer2) fourthValue, (Action) secondValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 15: {
                Modifier modifier = (Modifier) firstValue;
                MutableState webState = (MutableState) thirdValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                ActionHandler actionHandler = (ActionHandler) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // This callback is created once, the first time the slot is empty, and then
                    // kept for as long as the slot lives, with no check on whether webState
                    // changed.
                    if (rememberedValue == empty) {
                        rememberedValue = new InsuranceWebCallback(webState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback is attached through LayoutHost.clickable to the
                    // caller's modifier before it becomes the box's modifier.
                    Modifier clickableModifier = LayoutHost.clickable(modifier, (Consumer2) rememberedValue);
                    // Same node-building sequence as variant 4, but the measure policy is
                    // requested with true as its second argument.
                    ColorScheme measurePolicy = BoxMeasurePolicy.measure(alignment, true);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierLayout.resolve(clickableModifier, composer);
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    NodeUpdater.set(ComposeNodeSetters.setDensity, compositionContext, composer);
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setRoot);
                    NodeUpdater.update(composer, ComposeNodeSetters.setOnEach);
                    NodeUpdater.set(ComposeNodeSetters.setModifier, materializedModifier, composer);
                    // The caller's content is composed inside the box node with flags 0, before
                    // the state action is set up.
                    content.invoke(composer, 0);
                    // Remembered values are matched by call order, so this read gets the slot
                    // after the click callback; reordering these reads would pair each one with
                    // the other's stored object.
                    Object stateAction = composer.rememberedValue();
                    if (stateAction == empty) {
                        stateAction = new RouteStateUpdater(webState, 16);
                        composer.updateRememberedValue(stateAction);
                    }
                    // The handler receives the remembered state updater with flags 6.
                    actionHandler.handle((Action) stateAction, composer, 6);
                    // Closes the single box node opened in this branch.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16:
                // Here second is passed before third, and fourth is a Function2 rather than an
                // action.
                ComposeUtils.RenderMyInfoBanks((Modifier) firstValue, (Action) secondValue, (Consumer2) thirdValue, (Function2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 17:
                // Forwards a Result and a pair together with two actions in the standard order.
                MemoryRegion.show((Result) firstValue, (Pair2) thirdValue, (Action) secondValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 18:
                // Uses spreadBits(3079); second is the Modifier for the list.
                ExpenseComposablesKt.ExpenseList((ExpenseListState) firstValue, (List) thirdValue, (Modifier) secondValue, (Consumer2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(3079));
                break;
            case 19: {
                BriveLorRegistrationUIState uiState = (BriveLorRegistrationUIState) firstValue;
                ExpenseRegistrationViewModel viewModel = (ExpenseRegistrationViewModel) thirdValue;
                Action action = (Action) secondValue;
                MutableState mutableState = (MutableState) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same styled-container pattern as variants 5 and 7, capturing the
                    // registration state, view model, action and mutable state under content tag
                    // 13.
                    DrivingComposables.styledText(ContentAlignment.center, AppColors.background, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-9730699, new ComposableContent(uiState, viewModel, action, mutableState, 13), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20:
                // Passes the File in fourth ahead of the action in second.
                j5_2.d((Modifier) firstValue, (ExpenseRegistrationViewModel) thirdValue, (File) fourthValue, (Action) secondValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 21:
                // Uses spreadBits(385) rather than 1.
                ComposeUiKt.PremiumSkipButtons((Modifier) firstValue, (CallCardButtonUIState) thirdValue, (Action) secondValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(385));
                break;
            case 22:
                // Passes second (an Action) before third (a TextCallback).
                IdentificationScreens.ViewModelScreen((IdentificationViewModel) firstValue, (Action) secondValue, (TextCallback) thirdValue, (Action) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 23:
                // Passes the dialer host in fourth ahead of the action in second.
                PhoneChangedScreenKt.phoneChangedScreen((PhoneChangeViewModel) firstValue, (DrivingRepository) thirdValue, (DialerHost) fourthValue, (Action) secondValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 24: {
                Consumer2 onCall = (Consumer2) firstValue;
                PhoneNumbers phoneNumbers = (PhoneNumbers) thirdValue;
                Action onDismiss = (Action) secondValue;
                String customerCenterNumber = (String) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same centered fill modifier sizes the column, the title background and
                    // the close button row below.
                    FillModifier fillModifier = ContentAlignment.center;
                    // A column stacking children from the top with start alignment; every child
                    // node and divider below lands in it in the order it is emitted.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierLayout.resolve(fillModifier, composer);
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters are held in locals so the two nested boxes below can reuse them
                    // after the column node has used them.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setDensity = ComposeNodeSetters.setDensity;
                    NodeUpdater.set(setDensity, compositionContext, composer);
                    ComposeNodeSetter setRoot = ComposeNodeSetters.setRoot;
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, setRoot);
                    ComposeNodeCallback setOnEach = ComposeNodeSetters.setOnEach;
                    NodeUpdater.update(composer, setOnEach);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, materializedModifier, composer);

                    // Title box
                    Modifier backgroundModifier = BackgroundLayout.background(fillModifier, AppColors.surface, Shapes.rectangle);
                    // Title box policy centers its text; the background modifier paints the
                    // surface color in a rectangle behind it.
                    ColorScheme titlePolicy = BoxMeasurePolicy.measure(Alignment.center, false);
                    int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap titleContext = composer.currentCompositionLocalMap();
                    Modifier titleModifier = ModifierLayout.resolve(backgroundModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, titlePolicy, composer);
                    NodeUpdater.set(setDensity, titleContext, composer);
                    // A single helper call does the key-hash and per-update steps that the column
                    // node performs as two separate calls.
                    NodeHelpers.setKeyAndUpdate(titleKeyHash, composer, setRoot, composer, setOnEach);
                    NodeUpdater.set(setModifier, titleModifier, composer);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier titlePadding = Box.padding(emptyModifier, 24);
                    // Reads the string resource through the composer, so the text follows the
                    // current configuration.
                    String title = AppUtilsKt.getStringRes(R.string.not_contact_customer, composer);
                    // Title text is 20 sp in the subtle color with the default font family; the
                    // flag values 199728 and mask 131024 tell the text call which arguments are
                    // supplied.
                    long titleSize = ResultKt.sp(20);
                    long hintColor = AppColors.subtleText;
                    FontFamilyRef fontWeight = FontFamilyRef.DEFAULT;
                    TextBlock.text(title, titlePadding, hintColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                    // Closes the title box; the call rows that follow are children of the column.
                    composer.endNode(true);

                    String originLabel = AppUtilsKt.getStringRes(R.string.call_to_origin_customer, composer);
                    // The | keeps all three changed checks running so each input is recorded; the
                    // origin callback is rebuilt if any of them differs.
                    boolean originChanged = composer.changed(onCall) | composer.changed(phoneNumbers) | composer.changed(onDismiss);
                    Object originAction = composer.rememberedValue();
                    if (originChanged || originAction == empty) {
                        // Origin and destination callbacks capture the same three inputs and
                        // differ only in the last argument, 0 here and 1 below.
                        originAction = new ConsignTextActionCallback(onCall, phoneNumbers, onDismiss, 0);
                        composer.updateRememberedValue(originAction);
                    }
                    UiHelpers.ShowCallAction(originLabel, (Action) originAction, composer, 0);
                    long dividerColor = AppColors.divider;
                    // Each divider is 1 thick in the divider color and separates consecutive call
                    // rows.
                    float dividerThickness = 1;
                    DividerComposable.divider(null, dividerColor, dividerThickness, 0.0F, composer, 384, 9);
                    String destinationLabel = AppUtilsKt.getStringRes(R.string.call_to_destination_customer, composer);
                    boolean destinationChanged = composer.changed(onCall) | composer.changed(phoneNumbers) | composer.changed(onDismiss);
                    Object destinationAction = composer.rememberedValue();
                    if (destinationChanged || destinationAction == empty) {
                        destinationAction = new ConsignTextActionCallback(onCall, phoneNumbers, onDismiss, 1);
                        composer.updateRememberedValue(destinationAction);
                    }
                    UiHelpers.ShowCallAction(destinationLabel, (Action) destinationAction, composer, 0);
                    DividerComposable.divider(null, dividerColor, dividerThickness, 0.0F, composer, 384, 9);
                    String centerLabel = AppUtilsKt.getStringRes(R.string.call_to_customer_center, composer);
                    // The customer-center row depends on customerCenterNumber instead of
                    // phoneNumbers, so it is rebuilt on a different set of changes from the two
                    // rows above.
                    boolean centerChanged = composer.changed(onCall) | composer.changed(customerCenterNumber) | composer.changed(onDismiss);
                    Object centerAction = composer.rememberedValue();
                    if (centerChanged || centerAction == empty) {
                        // Built with DialogButtonAction rather than ConsignTextActionCallback,
                        // because it passes the single number string instead of the phone number
                        // set.
                        centerAction = new DialogButtonAction(onCall, customerCenterNumber, onDismiss, 1);
                        composer.updateRememberedValue(centerAction);
                    }
                    UiHelpers.ShowCallAction(centerLabel, (Action) centerAction, composer, 0);
                    DividerComposable.divider(null, dividerColor, dividerThickness, 0.0F, composer, 384, 9);

                    // Close button
                    boolean dismissChanged = composer.changed(onDismiss);
                    // The close callback depends only on onDismiss and is rebuilt only when that
                    // callback changes or the slot is empty.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new ConditionalAction(10, onDismiss);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Debounced click on the full-width row, so taps anywhere on it reach the
                    // remembered dismiss action.
                    Modifier closeClickable = UiUtilKt.debouncedClickable(fillModifier, 0L, 0L, false, null, (Action) dismissAction, 15);
                    // Aligns the close label to the center end of its box.
                    ColorScheme closePolicy = BoxMeasurePolicy.measure(Alignment.centerEnd, false);
                    int closeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap closeContext = composer.currentCompositionLocalMap();
                    Modifier closeModifier = ModifierLayout.resolve(closeClickable, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, closePolicy, composer);
                    NodeUpdater.set(setDensity, closeContext, composer);
                    NodeHelpers.setKeyAndUpdate(closeKeyHash, composer, setRoot, composer, setOnEach);
                    NodeUpdater.set(setModifier, closeModifier, composer);
                    float horizontalPadding = 17;
                    // Applies the horizontal padding of 17 to the close label inside its box.
                    Modifier closePadding = Box.paddingWithDefaults(emptyModifier, 0.0F, horizontalPadding, 0.0F, horizontalPadding, 5);
                    String closeLabel = AppUtilsKt.getStringRes(R.string.close, composer);
                    long closeSize = ResultKt.sp(20);
                    // Close label is 20 sp in the secondary text color with the same font family
                    // as the title.
                    TextBlock.text(closeLabel, closePadding, AppColors.textSecondary, closeSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                    // First call closes the close-button box, the second closes the column, so the
                    // three startNode calls in this branch each get a matching endNode.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25:
                j5_2.y((String) firstValue, (List) thirdValue, (Consumer2) secondValue, (Consumer2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 26: {
                AgreementProvider agreementProvider = (AgreementProvider) firstValue;
                Context context = (Context) thirdValue;
                AppNavigator appNavigator = (AppNavigator) secondValue;
                HomeState homeState = (HomeState) fourthValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillModifier = ContentAlignment.center;
                    WeakHashMap insetsByView = InsetsHolder.viewInsets;
                    // Pads the centered fill modifier by the current window insets before drawing
                    // the background, and passes 196608 rather than the 196614 used by the other
                    // styled containers.
                    DrivingComposables.styledText(Box.insetsPadding(fillModifier, WindowInsetsAccess.current(composer).insets), AppColors.background, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(974595560, new ComposableContent(agreementProvider, context, appNavigator, homeState, 16), composer), composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27:
                // Passes fourth, a one-argument function, ahead of second, a no-argument function.
                DriverCardsKt.ProfileActionsSection((PremiumEvent) firstValue, (Result) thirdValue, (functions.Function1) fourthValue, (functions.Function0) secondValue, (Composer) composerArg, DrivingComposables.spreadBits(1));
                break;
            case 28:
                // Uses spreadBits(49); third is the Modifier and fourth a Function2 supplying
                // content.
                DriverScreens.DrivingRewardDetails((IncomeTracker) firstValue, (Modifier) thirdValue, (LatePaymentItem) secondValue, (Function2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(49));
                break;
            default:
                // Reached for every variant outside 0 to 28; takes a CallItem where variant 28
                // takes a LatePaymentItem, with the same spreadBits(49).
                DriverScreens.DrivingChannelDetails((IncomeTracker) firstValue, (Modifier) thirdValue, (CallItem) secondValue, (Function2) fourthValue, (Composer) composerArg, DrivingComposables.spreadBits(49));
                break;
        }
        // Every branch that finishes without throwing reaches this return, so callers always get
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
