/*
 * Runs one of thirty composable bodies through a single Function2, chosen by caseIndex, which each
 * constructor fixes along with five untyped argument slots. Compose calls invoke with a Composer
 * and a boxed changed-flags Integer. Each case casts the slots back to its own types. It then
 * either forwards them to a screen-level composable with flags from DrivingComposables.spreadBits,
 * or builds its layout itself by opening nodes, remembering callbacks and skipping the group when
 * nothing changed. The constructors differ only in parameter types and in which argument lands in
 * which slot. Every path returns Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.FunctionBase;
import logging.ErrorLogger;
import kotlin.Unit;

import app.accident.ComposableScreens;
import app.account.Suspend;
import app.action.ActionWrapper;
import agreement.AgreementProvider;
import app.aml2.RalveZaViewModel;
import app.aml3.AmlSignOutType;
import fenmerix.CallListAnalyticsAction;
import automatching2.AutoMatchingCallbacks;
import automatching.AutoMatchingState;
import automatching2.AutoMatchingViewModel;
import banner.BannerViewModel;
import call.ConsignmentListState;
import call.HasDataState;
import dormelio.AnalyticsTracker;
import callhistory2.CallHistoryComposeLambda;
import feature.calllist.Sort;
import app.call2.Call;
import app.camera.ui.CameraCallbacks;
import capture.CaptureHolder;
import app.insurance.ui.InsuranceUiFactory;
import app.melreria.CarUIModel;
import app.melreria.IndexedAction;
import common.NoticeUtils;
import common.UiUtils;
import app.compose.DriverScreens;
import app.compose.ScreenViewModel;
import content.ContentFunction;
import app.coroutines3.ConditionalAction;
import db.UiHelpers;
import detail.CallHistoryDetailViewModel;
import dialog.DialogContentLambda;
import dialog.ErrorAlertDialog;
import app.dialog3.PointDialogs;
import dispatchlist.DispatchListModel;
import app.drive.InsuranceTaskRunner;
import app.drive.ScreenLambda;
import app.driver.LaunchViewModel;
import app.driver.PremiumWearSection;
import app.driving.ui2.DrivingComposables;
import error.ErrorContentState;
import app.event.T2EventUiModel;
import s4.FontFamilyRef;
import foundation.Arrangement;
import foundation.Box;
import foundation.BoxMeasurePolicy;
import foundation.BoxScope;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ContentAlignment;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.TextStyle;
import foundation.WeightModifier;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.TextCallback;
import app.automatching.ui.DriverComposables;
import app.driver.ui3.AgreementDialog;
import app.driver.ui3.HomeState;
import app.ui.home.HomeScreenHelper;
import host.LayoutHost;
import androidx.compose.ui.layout.MeasurePolicy;
import app.insurance.AgreementScreenKt;
import app.insurance.AgreementViewModel;
import kotlinext.ResultKt;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import layout.Alignment;
import androidx.compose.ui.Modifier;
import layout.ModifierCompanion;
import layout.ModifierLayout;
import app.log.WheelTracker;
import app.media.MediaViewModel;
import app.monitor.DriverEvent;
import app.driver.ui.ZalleRaActions;
import app.driver.ui.ZalleRaState;
import app.driver.ui.ZalleRaViewModel;
import navigation2.AppNavigator;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposerRoot;
import kotlin.jvm.functions.Function0;
import app.opencall.DispatchAnalytics;
import app.opencall.DispatchTask;
import driving.tiara.DrivingCompletedTiaraTracker;
import app.call.payload.CallListInitPayload;
import plandetail.PlanningDetailScreen;
import plandetail.PlanningDetailViewModel;
import planning.ui.PlanningAgreementScreen;
import planning.ui.PlanningAgreementViewModel;
import checks.Preconditions;
import driver.profile.GradeColor;
import driver.profile.GradeInfo;
import driver.profile.Rewards;
import recruitment.Recruitment;
import remember.CameraRemember;
import ui.ActivityLauncher;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.insurance.ui2.InsuranceScreens;
import app.server.ApiEndpoints;
import app.server.DrivingRepository;
import feature.shared.compose.ComposeUiKt;
import ixnelia.AppUtilsKt;
import text.CameraNoticeText;
import theme.AppColors;
import uimodel.CameraUIModel;
import app.util.AppUtils;
import app.insurance.web.InsuranceWebCallback;
import app.ui.util.UiUtilKt;

// Composable lambda bodies; caseIndex selects which one runs.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke and is fixed for the life of the object. Cases 0 to 28 are
     * explicit, and every other value takes the default branch.
     */
    public final int caseIndex;

    /**
     * The five slots have no fixed meaning of their own. Each case in invoke reads all five and
     * casts them to the types it needs. They are final, so a given instance always runs with the
     * values it was built with, and any state a case must see change has to sit inside a captured
     * MutableState.
     */
    public final Object firstArg;
    /**
     * Declared type is Object, so nothing at compile time ties a slot's content to the case that
     * will read it.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Always sets case 9. Arguments land in the slots named by the parameters, not in positional
     * order: the second argument goes to fourthArg and the third to secondArg.
     */
    public ComposeSwitchLambda(Modifier firstArg, MutableState fourthArg, ComposableLambda secondArg, ContentFunction thirdArg, Action fifthArg) {
        // Case 9 reads fourthArg as the error MutableState, secondArg as the content lambda,
        // thirdArg as the error screen and fifthArg as the click action, which is exactly the
        // layout this constructor fills.
        this.caseIndex = 9;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The parameter names are field slots, not positions. The fifth argument is stored in
     * thirdArg.
     */
    public ComposeSwitchLambda(Modifier firstArg, Object secondArg, Object fourthArg, Object fifthArg, Consumer2 thirdArg, int flags, int caseIndex) {
        // This slot layout matches cases that expect a Modifier in firstArg and a Consumer2 in
        // thirdArg, such as case 2 and case 24. Only firstArg and thirdArg are typed here; the
        // casts in invoke check the others.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The first argument is stored in thirdArg and the second in firstArg.
     */
    public ComposeSwitchLambda(Consumer2 thirdArg, Object firstArg, Action secondArg, MutableState fourthArg, MutableState fifthArg, int caseIndex) {
        // This layout fits cases 15 and 22, which read a Consumer2 from thirdArg, an Action from
        // secondArg and MutableState values from fourthArg and fifthArg.
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The fourth argument is stored in thirdArg and the third in fourthArg.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object fourthArg, Consumer2 thirdArg, FunctionBase fifthArg, int flags, int caseIndex) {
        // Only thirdArg and fifthArg are typed here. The other three slots are checked only when
        // the chosen case casts them in invoke.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int caseIndex) {
        // Positional: argument n goes to slot n, so the parameter order equals the field order.
        // Any case can be reached this way as long as the caller supplies values of the types that
        // case casts to.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Same positional mapping as the untyped constructor above, with fifthArg typed as
     * FunctionBase and an extra flags parameter before caseIndex.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, FunctionBase fifthArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The fourth argument is stored in fifthArg and the fifth in fourthArg.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fifthArg, MutableState fourthArg, int caseIndex) {
        // Fits the cases that cast fourthArg to MutableState while fifthArg holds something else,
        // for example case 11 (an Action), case 18 and case 25 (a String) and case 21 (a Context).
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Always sets case 20, the only case that reads a HomeState. That state's current dialog must
     * be an AgreementDialog by the time invoke runs.
     */
    public ComposeSwitchLambda(HomeState firstArg, Consumer2 thirdArg, Action secondArg, AgreementProvider fourthArg, Context fifthArg) {
        // Each slot receives exactly what case 20 casts: the consumer for dialog results in
        // thirdArg, the check-in action in secondArg, the agreement provider in fourthArg and the
        // Context in fifthArg.
        this.caseIndex = 20;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Each case casts the five slots to its own types, so pairing a constructor with the wrong
        // caseIndex fails here with a ClassCastException, not at construction. Any caseIndex not
        // listed, negative values included, falls through to the default branch.
        switch (caseIndex) {
            // Draws a styled container on the background colour whose content is a
            // DriverScreenLambda built with index 0. The five slots are passed to it in field
            // order.
            case 0: {
                CallbackHub callbackHub = (CallbackHub) this.firstArg;
                CallListState callListState = (CallListState) this.secondArg;
                Consumer2 actionHandler = (Consumer2) this.thirdArg;
                MutableState callListScreenState = (MutableState) this.fourthArg;
                MutableState selectedSortState = (MutableState) this.fifthArg;
                Composer composer = (Composer) obj1;
                // Worked example of the two values passed to shouldExecute: flags 2 give 0 and
                // false, flags 3 give 1 and true, and flags 0 give 0 and true. Unboxing a null
                // obj2 throws a NullPointerException.
                int changedFlags = (Integer) obj2;
                // The body runs only when shouldExecute allows it. Otherwise the else branch must
                // skip the whole group, so that the composer's position matches a pass that did
                // execute. The other cases that test the flags follow the same rule.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content lambda is remembered under the fixed key -1537609556, so the
                    // same wrapper identity is kept across passes at this position. The trailing
                    // 196614 and 28 are passed as they stand; cases 18 and 25 pass the same pair.
                    DrivingComposables.styledText(
                            ContentAlignment.boxScope,
                            AppColors.background,
                            0L, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    -1537609556,
                                    new DriverScreenLambda((Object) callbackHub, (Object) callListState, (Object) actionHandler, (Object) callListScreenState, (Object) selectedSortState, 0), composer),
                            composer,
                            196614,
                            28
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                // Returning here has the same effect as breaking to the final return, since both
                // yield Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                LaunchViewModel launchViewModel = (LaunchViewModel) this.firstArg;
                Action uploadDriverPremiumWear = (Action) this.secondArg;
                Action openPremiumWearViewer = (Action) this.thirdArg;
                Action openRenewalWeb = (Action) this.fourthArg;
                Action onBack = (Action) this.fifthArg;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used. A null obj2 throws a
                // NullPointerException here. The callee receives the fixed value from
                // spreadBits(1) whatever obj2 holds, and the other cases built this way do the
                // same.
                int changed = DrivingComposables.spreadBits(1);
                // The five slots go to PremiumWearSection.show in field order, first through
                // fifth, followed by the composer.
                PremiumWearSection.show(launchViewModel, uploadDriverPremiumWear, openPremiumWearViewer, openRenewalWeb, onBack, composer, changed);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                ConsignmentListState consignmentListState = (ConsignmentListState) this.secondArg;
                HasDataState drivingDetailState = (HasDataState) this.fourthArg;
                // The list is cast without an element type, so a wrong element type fails only
                // where the callee reads the elements.
                List consignments = (List) this.fifthArg;
                Consumer2 actionHandler = (Consumer2) this.thirdArg;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();

                // The callee takes the slots in the order first, second, fourth, fifth, third,
                // which differs from the field order.
                UiHelpers.ShowConsignmentList(
                        modifier, consignmentListState, drivingDetailState, consignments,
                        actionHandler,
                        composer, DrivingComposables.spreadBits(49));
                break;
            }
            // Shows a top bar whose back button runs onBack through a remembered wrapper, with the
            // screen body in a ScreenLambda built with index 4. onBack stays out of the body
            // lambda, which captures only the other four slots.
            case 3: {
                Action onBack = (Action) this.firstArg;
                ZalleRaState state = (ZalleRaState) this.secondArg;
                Context context = (Context) this.thirdArg;
                ZalleRaActions actions = (ZalleRaActions) this.fourthArg;
                ZalleRaViewModel viewModel = (ZalleRaViewModel) this.fifthArg;

                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The title is resolved from resources through the composer on every pass that
                    // executes, so it follows configuration changes without being remembered.
                    String title = AppUtilsKt.getStringRes(R.string.check_current_location, composer);
                    // Kept under the fixed key 1113747062. The four captured values go in slot
                    // order second, third, fourth, fifth.
                    ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(
                            1113747062,
                            new ScreenLambda(state, context, actions, viewModel, 4), composer);

                    boolean compChanged = composer.changed(onBack);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when onBack changes or the slot is still empty.
                    // On all other passes the top bar receives the same callback instance.
                    if (compChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new IndexedAction(20, onBack);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Action. It holds an IndexedAction unless the
                    // slot already held something else, which cannot happen at this position
                    // because the value is written here before it is first read. 24576 and 13 are
                    // passed unchanged.
                    UiUtilKt.TopBarWithBackButton(null, title, null, 0L, body, (Action) rememberedValue, composer, 24576, 13);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the five slots in field order to AgreementScreenKt.AgreementScreen with
            // flags from spreadBits(1), without reading the incoming flags.
            case 4: {
                AgreementViewModel viewModel = (AgreementViewModel) this.firstArg;
                Recruitment recruitment = (Recruitment) this.secondArg;
                DrivingRepository drivingAPI = (DrivingRepository) this.thirdArg;
                Action onAgree = (Action) this.fourthArg;
                Action onDisagree = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);

                // Null slots reach the callee as null, because the casts above accept null.
                AgreementScreenKt.AgreementScreen(viewModel, recruitment, drivingAPI, onAgree, onDisagree, composer, changedFlags);
                break;
            }
            // Forwards the slots in field order to j5_2.H, followed by the composer and the
            // spreadBits(1) value.
            case 5: {
                Modifier modifier = (Modifier) this.firstArg;
                ApiEndpoints endpoints = (ApiEndpoints) this.secondArg;
                String message = (String) this.thirdArg;
                Action onOpenMessage = (Action) this.fourthArg;
                Action onDismiss = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);

                j5_2.H(modifier, endpoints, message, onOpenMessage, onDismiss, composer, changedFlags);
                break;
            }
            // Forwards a ScreenViewModel, a Recruitment, a DrivingRepository and two actions, in
            // field order, to DriverScreens.ShowScaffold.
            case 6: {
                ScreenViewModel viewModel = (ScreenViewModel) this.firstArg;
                Recruitment recruitment = (Recruitment) this.secondArg;
                DrivingRepository repository = (DrivingRepository) this.thirdArg;
                Action onBack = (Action) this.fourthArg;
                Action onNext = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);

                DriverScreens.ShowScaffold(viewModel, recruitment, repository, onBack, onNext, composer, changedFlags);
                break;
            }
            // Same slot shape as cases 6 and 8: a view model, a Recruitment, a DrivingRepository
            // and two actions, passed in field order.
            case 7: {
                PlanningAgreementViewModel viewModel = (PlanningAgreementViewModel) this.firstArg;
                Recruitment recruitment = (Recruitment) this.secondArg;
                DrivingRepository repository = (DrivingRepository) this.thirdArg;
                Action onBack = (Action) this.fourthArg;
                Action onNext = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);
                PlanningAgreementScreen.showScreen(viewModel, recruitment, repository, onBack, onNext, composer, changedFlags);
                break;
            }
            // Forwards to PlanningDetailScreen.showScreen with the same argument order as cases 6
            // and 7.
            case 8: {
                PlanningDetailViewModel viewModel = (PlanningDetailViewModel) this.firstArg;
                Recruitment recruitment = (Recruitment) this.secondArg;
                DrivingRepository repository = (DrivingRepository) this.thirdArg;
                Action onBack = (Action) this.fourthArg;
                Action onNext = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);
                PlanningDetailScreen.showScreen(viewModel, recruitment, repository, onBack, onNext, composer, changedFlags);
                break;
            }

            case 9: {
                // The slots read here match the case-9 constructor, which stores errorState in
                // fourthArg and content in secondArg.
                Modifier modifier = (Modifier) this.firstArg;
                MutableState errorState = (MutableState) this.fourthArg;
                ComposableLambda content = (ComposableLambda) this.secondArg;
                ContentFunction errorScreen = (ContentFunction) this.thirdArg;
                Action errorCodeOnClick = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;

                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedInsuranceValue = composer.rememberedValue();
                    // No key is compared, so the callback is created once on first insertion and
                    // reused afterwards. It keeps the errorState it captured then.
                    if (rememberedInsuranceValue == ComposerEmpty.INSTANCE) {
                        rememberedInsuranceValue = new InsuranceWebCallback(errorState, 9);
                        composer.updateRememberedValue(rememberedInsuranceValue);
                    }
                    // Because the callback comes from the remembered slot, the layout modifier
                    // gets the same callback instance on every pass.
                    Modifier layoutModifier = LayoutHost.layoutModifier(modifier, (Consumer2) rememberedInsuranceValue);
                    // A centred box policy. The true flag is passed as is to
                    // BoxMeasurePolicy.createPolicy.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.createPolicy(Alignment.center, true);
                    // The key hash and composition handle are captured before startNode, so they
                    // describe the position of the node about to be opened.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositeKey = composer.currentCompositionHandle();
                    // The modifier is materialized against the composer before the node is opened,
                    // together with the key hash and locals read above.
                    Modifier combinedModifier = ModifierLayout.materialize(layoutModifier, composer);
                    ComposerRoot $composer2 = ComposerRoot.root;
                    $composer2.getClass();
                    // The same factory is used for every node this class opens. It is only called
                    // when composer.inserting is true.
                    Function0 factory = ComposeNodeSetters.nodeFactory;
                    composer.startNode();
                    // On first insertion a new layout node is built from the factory. On later
                    // passes the existing node is reused, and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in the same order for every node in this class:
                    // measure policy, composition locals, key hash, effect, then modifier.
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.setCompositionLocalMap, compositeKey, composer);
                    xz.h_2.x(composer, hash, ComposeNodeSetters.setCompositeKeyHash);
                    xz.h_2.C(composer, ComposeNodeSetters.setComposeEffect);
                    xz.h_2.F(ComposeNodeSetters.setModifier, combinedModifier, composer);

                    // content is emitted before errorScreen, so the error screen is the later
                    // child of the centred box.
                    content.invoke(composer, 0);
                    // The error screen receives the click action as its first argument, with 6 as
                    // its flags.
                    errorScreen.invoke(errorCodeOnClick, composer, 6);

                    // Closes the node opened by startNode. Every startNode on an executing path
                    // needs exactly one matching endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            // Forwards the error content state, dismiss action, dialog modifier, title style and
            // close icon in field order to UiUtilKt.renderErrorContent.
            case 10: {
                ErrorContentState errorContentState = (ErrorContentState) this.firstArg;
                Action onDismiss = (Action) this.secondArg;
                Modifier dialogStyle = (Modifier) this.thirdArg;
                TextStyle dialogTitleStyle = (TextStyle) this.fourthArg;
                ComposableLambda closeIcon = (ComposableLambda) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // This case seeds spreadBits with 24577 rather than 1. The value belongs to this
                // callee, so keep it with the call.
                int changedFlags = DrivingComposables.spreadBits(24577);
                // Argument order equals field order here, unlike case 2.
                UiUtilKt.renderErrorContent(errorContentState, onDismiss, dialogStyle, dialogTitleStyle, closeIcon, composer, changedFlags);
                break;
            }

            // Lays out one row holding a heat-map toggle, a padded spacer, a clickable label and a
            // trailing spacer. The row node goes through the same start, create-or-use and setter
            // steps as case 9.
            case 11: {
                CallListInitPayload payload = (CallListInitPayload) this.firstArg;
                AppNavigator navigator = (AppNavigator) this.secondArg;
                Context activity = (Context) this.thirdArg;
                Action callListAnalyticsHandler = (Action) this.fifthArg;
                MutableState callsSource = (MutableState) this.fourthArg;

                Composer composer = (Composer) obj1;

                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Row policy with Start arrangement and vertical centring, remembered through
                    // the composer with the flags value 54.
                    RowMeasurePolicy measurePolicy = RowLayout.rememberRowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositeKey = composer.currentCompositionHandle();

                    // The empty companion modifier is also the base for the spacer padding, the
                    // clickable label and the trailing spacer below.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materializedModifier = ModifierLayout.materialize(modifier, composer);

                    ComposerRoot $composer2 = ComposerRoot.root;
                    $composer2.getClass();
                    Function0 factory = ComposeNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.setCompositionLocalMap, compositeKey, composer);
                    xz.h_2.x(composer, hash, ComposeNodeSetters.setCompositeKeyHash);
                    xz.h_2.C(composer, ComposeNodeSetters.setComposeEffect);
                    xz.h_2.F(ComposeNodeSetters.setModifier, materializedModifier, composer);

                    // payload.driver is dereferenced without a check, so a payload whose driver is
                    // null throws a NullPointerException here.
                    Rewards rewards = payload.driver.driverRewards;
                    // grade stays null when the driver has no rewards or the rewards have no grade
                    // info. In both cases greenGrade is false.
                    GradeColor grade = null;
                    if (rewards != null) {
                        GradeInfo info = rewards.getGradeInfo();
                        if (info != null) {
                            grade = info.getGrade();
                        }
                    }
                    // Worked example: rewards carrying GREEN gives true, and any other grade,
                    // missing grade info or missing rewards gives false.
                    boolean greenGrade = grade == GradeColor.GREEN;
                    // The checks are joined with | rather than ||, so every changed call runs on
                    // every pass. Short-circuiting would skip the later comparisons whenever an
                    // earlier key had changed.
                    boolean compChanged = composer.changed(payload) | composer.changedInstance(navigator) | composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (compChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        // Rebuilt when payload, navigator or activity changes. callsSource is
                        // captured but not compared.
                        rememberedValue = new InsuranceTaskRunner(7, payload, navigator, activity, callsSource);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The toggle gets null as its first argument, greenGrade, the remembered
                    // runner as its callback and flags 0.
                    DriverComposables.HeatMapToggle(null, greenGrade, (Consumer2) rememberedValue, composer, 0);

                    // The same 16 is used for the padded spacer after the toggle and for the
                    // trailing spacer after the label.
                    float spacing = 16;
                    // The padding is applied on all sides of the spacer, using the shared spacing
                    // value of 16.
                    Box.spacer(ContentAlignment.paddingAll(modifier, spacing), composer);

                    // list setting text
                    boolean compChanged2 = composer.changed(callListAnalyticsHandler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (compChanged2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new CallListAnalyticsAction(5, callListAnalyticsHandler);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    // The clickable wraps the callback remembered just above, so it changes only
                    // when callListAnalyticsHandler changes.
                    Modifier viewmodifier = UiUtilKt.debouncedClickable(modifier, 0L, 0L, false, null, (Action) rememberedValue2, 15);
                    // The label text comes from the list_setting string resource and is drawn at
                    // 16 sp in the secondary text colour. The flags 3072, 0 and 131056 are passed
                    // unchanged.
                    String text = AppUtilsKt.getStringRes(R.string.list_setting, composer);
                    long fontSize = ResultKt.toSp(16);
                    CameraNoticeText.render(text, viewmodifier, AppColors.secondaryText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131056);

                    // Closes the row with a second spacer of the same size. The true argument is
                    // passed as is.
                    CameraRemember.spacer(modifier, spacing, composer, true);

                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            // Shows an alert dialog built from a title, a message and up to two optional content
            // blocks. onDismiss supplies the button content, onOkActionHolder supplies the extra
            // content.
            case 12: {
                String title = (String) this.firstArg;
                String message = (String) this.secondArg;
                Action onDismiss = (Action) this.thirdArg;
                Action onOkActionHolder = (Action) this.fourthArg;
                String actionTitle = (String) this.fifthArg;

                // The composer is held under the name showAlert. Every composer call in this case
                // goes through it.
                Composer showAlert = (Composer) obj1;
                int flag = (Integer) obj2;

                if (showAlert.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // The dialog's icon and title colour are fixed values that do not depend on
                    // any slot.
                    ComposableLambda icon = ErrorAlertDialog.icon;
                    long titleColor = AppColors.textSecondary;
                    ComposableLambda buttonText;
                    // Each branch opens and closes a replaceable group under its own key, even
                    // when the branch has no content. A switch between null and non-null is then
                    // seen as a different group, not as shifted slots.
                    if (onDismiss != null) {
                        showAlert.startReplaceableGroup(-274798633);
                        // The button lambda captures onDismiss together with actionTitle from
                        // fifthArg, so the button's label and action always come from the same
                        // instance.
                        buttonText = ComposableLambdaKt.rememberComposableLambda(939366287, new DialogContentLambda(onDismiss, actionTitle, 2), showAlert);
                        showAlert.endGroup(false);
                    } else {
                        showAlert.startReplaceableGroup(-274459059);
                        showAlert.endGroup(false);
                        // A null onDismiss means no button content is passed to the dialog.
                        buttonText = null;
                    }
                    ComposableLambda extraContent;
                    if (onOkActionHolder != null) {
                        showAlert.startReplaceableGroup(-274346746);
                        // Only onOkActionHolder is captured, so this block does not change with
                        // title, message or actionTitle.
                        extraContent = ComposableLambdaKt.rememberComposableLambda(1840434222, new ComposableScreens(3, onOkActionHolder), showAlert);
                        showAlert.endGroup(false);
                    } else {
                        showAlert.startReplaceableGroup(-273775571);
                        showAlert.endGroup(false);
                        // A null onOkActionHolder means no extra content is passed to the dialog.
                        extraContent = null;
                    }
                    // Worked example: onDismiss set and onOkActionHolder null passes a button
                    // lambda and a null extra block, and opens the groups -274798633 and
                    // -273775571. The flags 48, 0 and 1249 are passed unchanged.
                    PointDialogs.showDialog(
                            null,
                            icon, title, titleColor,
                            message, null,
                            null,
                            buttonText,
                            extraContent,
                            null, showAlert, 48, 0, 1249);
                } else {
                    showAlert.skipToGroupEnd();
                }
                break;
            }
            // Calls ShowInsuranceCard on the factory held in firstArg. It is an instance call, so
            // a null factory throws a NullPointerException before anything is drawn.
            case 13: {
                InsuranceUiFactory insuranceUiFactory = (InsuranceUiFactory) this.firstArg;
                String cardTitle = (String) this.secondArg;
                String errorMessage = (String) this.fourthArg;
                Consumer2 consumer2 = (Consumer2) this.thirdArg;
                Action action = (Action) this.fifthArg;
                Composer composer2 = (Composer) obj1;
                ((Integer) obj2).intValue();
                int spreadBits = DrivingComposables.spreadBits(1);
                // The error message from fourthArg comes before the consumer from thirdArg,
                // matching the callee's parameter order, not the field order.
                insuranceUiFactory.ShowInsuranceCard(cardTitle, errorMessage, consumer2, action, composer2, spreadBits);
                break;
            }
            // Builds a column with a weighted card for sort options, then a clickable box holding
            // a confirm label. Two nodes are nested: the box sits inside the column.
            case 14: {
                Sort mode = (Sort) this.firstArg;
                Function3 sortOptions = (Function3) this.secondArg;
                Action modeHandler = (Action) this.thirdArg;
                MutableState showDialog = (MutableState) this.fourthArg;
                MutableState selectedModeVal = (MutableState) this.fifthArg;

                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {

                    // Column policy with Top arrangement and horizontal centring, remembered
                    // through the composer with flags 0.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.centerHorizontally, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositeKey = composer.currentCompositionHandle();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materializedModifier = ModifierLayout.materialize(modifier, composer);
                    ComposerRoot composer$composer2 = ComposerRoot.root;
                    composer$composer2.getClass();
                    Function0 factory = ComposeNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals so the inner box further down can apply the
                    // same ones.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    xz.h_2.F(setCompositionLocalMap, compositeKey, composer);
                    // The hash is boxed to an Integer for xz.h_2.x. The same value is passed in
                    // other cases without a named local.
                    Integer valueOf = hash;
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    xz.h_2.x(composer, valueOf, setCompositeKeyHash);
                    ComposeNodeUpdater setComposeEffect = ComposeNodeSetters.setComposeEffect;
                    xz.h_2.C(composer, setComposeEffect);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    xz.h_2.F(setModifier, materializedModifier, composer);

                    // A weight must be greater than zero. The constant 1.0 passes, and any change
                    // to the weight must keep it positive.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with false as the second argument. The card gets this modifier as
                    // its weight.
                    WeightModifier weightModifier = new WeightModifier(1.0f, false);
                    boolean modeChanged = composer.changed(mode);
                    Object rememberedSort = composer.rememberedValue();
                    // Keyed only on mode. showDialog and selectedModeVal are captured as they were
                    // when the callback was last built.
                    if (modeChanged || rememberedSort == ComposerEmpty.INSTANCE) {
                        rememberedSort = new SortSelectionLambda(mode, showDialog, selectedModeVal, 20);
                        composer.updateRememberedValue(rememberedSort);
                    }
                    // The remembered sort callback and the weight modifier go to
                    // RenderCardContent. The 0, 510 and the remaining nulls and false are passed
                    // unchanged.
                    InsuranceScreens.RenderCardContent(
                            0,
                            510,
                            (Consumer2) rememberedSort,
                            null,
                            weightModifier,
                            null, null,
                            composer,
                            null, null, null, false);

                    BoxScope boxScope2 = ContentAlignment.boxScope;
                    // All three keys are compared on every pass. The action is rebuilt when
                    // sortOptions, mode or modeHandler changes, while showDialog and
                    // selectedModeVal are only captured.
                    boolean compChanged = composer.changed(sortOptions) | composer.changed(mode) | composer.changed(modeHandler);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (compChanged || rememberedValue5 == ComposerEmpty.INSTANCE) {
                        rememberedValue5 = new DriverActionTask(sortOptions, mode, modeHandler, showDialog, selectedModeVal, 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Action modeHandler2 = (Action) rememberedValue5;
                    // The clickable is built on the box scope, not on the empty companion, and
                    // wraps the remembered action.
                    Modifier modifier2 = UiUtilKt.debouncedClickable(boxScope2, 0L, 0L, false, null, modeHandler2, 15);

                    // The inner box aligns its content to the centre start. false is passed where
                    // case 9 passes true.
                    MeasurePolicy measurePolicy4 = BoxMeasurePolicy.createPolicy(Alignment.centerStart, false);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositeKey4 = composer.currentCompositionHandle();

                    Modifier materializedModifier4 = ModifierLayout.materialize(modifier2, composer);

                    // The inner box reuses the factory from the outer column, so both nodes are
                    // the same node type with different measure policies.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    xz.h_2.F(setMeasurePolicy, measurePolicy4, composer);
                    xz.h_2.F(setCompositionLocalMap, compositeKey4, composer);
                    // Applies the key hash and the effect for the inner box in one call, using the
                    // same setters the outer node applies separately.
                    ErrorLogger.updateCompositeKeyHash(hash4, composer, setCompositeKeyHash, composer, setComposeEffect);
                    xz.h_2.F(setModifier, materializedModifier4, composer);

                    // confirm label
                    float verticalPadding = 15;
                    // Applies 15 as top and bottom padding and 0 at the start and end. The
                    // trailing 5 is passed as is.
                    Modifier modifierPadding$default5 = Box.padding(
                            modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
                    String text4 = AppUtilsKt.getStringRes(R.string.confirm, composer);
                    // The confirm label is drawn at 20 sp in the default font family in the button
                    // text colour. The flags 199728, 0 and 131024 are passed unchanged.
                    long fontSize4 = ResultKt.toSp(20);
                    FontFamilyRef fontFamily4 = FontFamilyRef.DEFAULT;
                    CameraNoticeText.render(text4, modifierPadding$default5, AppColors.buttonText, fontSize4, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);

                    // Two nodes are open at this point, the column and the inner box. The first
                    // call closes the box and the second closes the column, so the two calls must
                    // stay together.
                    composer.endGroup(true);
                    composer.endGroup(true);

                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Draws a single car item from the model held in fourthArg and gives it a remembered
            // click action.
            case 15: {
                Consumer2 onEvent = (Consumer2) this.thirdArg;
                AnalyticsTracker listener = (AnalyticsTracker) this.firstArg;
                Action onClick = (Action) this.secondArg;
                MutableState uiModelState = (MutableState) this.fourthArg;
                MutableState itemCount = (MutableState) this.fifthArg;

                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The model is read from the state each time the body executes. The click
                    // action is keyed on onEvent, listener and onClick, and itemCount is only
                    // captured.
                    CarUIModel uiModel = (CarUIModel) uiModelState.getValue();
                    boolean compChanged = composer.changed(onEvent) | composer.changed(listener) | composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (compChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        DriverActionTask2 actionTask = new DriverActionTask2(16, onEvent, listener, onClick, itemCount);
                        composer.updateRememberedValue(actionTask);
                        rememberedValue = actionTask;
                    }
                    // CarItem gets the model and the click action with flags 0.
                    ComposeUiKt.CarItem(uiModel, (Action) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards a BannerViewModel, two Function2 callbacks, a Function3 and an Action in
            // field order to UiUtilKt.DrawHeader.
            case 16: {
                BannerViewModel drivingState = (BannerViewModel) this.firstArg;
                Function2 consumerC = (Function2) this.secondArg;
                Function2 consumerQs = (Function2) this.thirdArg;
                Function3 uiAction = (Function3) this.fourthArg;
                Action onAction = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);
                UiUtilKt.DrawHeader(drivingState, consumerC, consumerQs, uiAction, onAction, composer, changedFlags);
                break;
            }
            // Forwards two AML values, a Consumer2 action handler, a content function and an
            // Action in field order to AppUtils.AmlLicenseSection.
            case 17: {
                RalveZaViewModel step1ViewModel = (RalveZaViewModel) this.firstArg;
                AmlSignOutType step2ViewModel = (AmlSignOutType) this.secondArg;
                Consumer2 amlAction = (Consumer2) this.thirdArg;
                Function2 content = (Function2) this.fourthArg;
                Action onMigrationState = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);

                AppUtils.AmlLicenseSection(step1ViewModel, step2ViewModel, amlAction, content, onMigrationState, composer, changedFlags);
                break;
            }
            // Same styled container as case 0, with a DriverScreenLambda built with index 8.
            case 18: {
                Call call = (Call) this.firstArg;
                DriverEvent event = (DriverEvent) this.secondArg;
                Consumer2 cameraAction = (Consumer2) this.thirdArg;
                String text = (String) this.fifthArg;
                MutableState checked = (MutableState) this.fourthArg;

                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The lambda receives the String from fifthArg before the MutableState from
                    // fourthArg, so its argument order is not the field order. It is remembered
                    // under the key -526914592.
                    DrivingComposables.styledText(
                            ContentAlignment.boxScope,
                            AppColors.background,
                            0L, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    -526914592,
                                    new DriverScreenLambda(call, event, cameraAction, text, checked, 8), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards to AppUtils.ImageUploadScreen. fourthArg goes before thirdArg, so the
            // TextCallback precedes the input consumer.
            case 19: {
                MediaViewModel viewModel = (MediaViewModel) this.firstArg;
                Action onBackPressed = (Action) this.secondArg;

                TextCallback launchImagePicker = (TextCallback) this.fourthArg;
                Consumer2 consumerInput = (Consumer2) this.thirdArg;
                Consumer2 drawPreview = (Consumer2) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);
                AppUtils.ImageUploadScreen(viewModel, onBackPressed, launchImagePicker, consumerInput, drawPreview, composer, changedFlags);
                break;
            }
            // Shows the agreement dialog for the current home state with three remembered
            // callbacks, and logs an exposure event on each executing pass.
            case 20: {
                HomeState homeState = (HomeState) this.firstArg;
                Consumer2 consumerEv = (Consumer2) this.thirdArg;

                Action checkInAction = (Action) this.secondArg;
                AgreementProvider agreementProvider = (AgreementProvider) this.fourthArg;
                Context activity = (Context) this.fifthArg;

                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The event is sent every time this body executes, not once per dialog. Each
                    // recomposition that is not skipped sends it again.
                    WheelTracker.trackEvent("대리기사_홈_약관동의_노출", null, null, null, null, 30);

                    // Precondition: this case is valid only while homeState.currentDialog is an
                    // AgreementDialog. Any other dialog type throws a ClassCastException here, and
                    // a null dialog throws a NullPointerException on the field read.
                    ArrayList agreements = ((AgreementDialog) homeState.currentDialog).agreements;
                    boolean compChanged = composer.changed(consumerEv);
                    // The three remembered callbacks below read consecutive slots in this fixed
                    // order. Reordering them, or making one of them conditional, would hand each
                    // block the value stored by another block on the next pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (compChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        // Rebuilt only when consumerEv changes. The 21 is passed to ResultRouter
                        // as is.
                        rememberedValue = new ResultRouter(21, consumerEv);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Consumer2 userActionResult = (Consumer2) rememberedValue;

                    boolean compChanged2 = composer.changed(checkInAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (compChanged2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Keyed on checkInAction alone. The 27 is passed to ConditionalAction as
                        // is.
                        rememberedValue2 = new ConditionalAction(27, checkInAction);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action checkInAction2 = (Action) rememberedValue2;

                    // Rebuilt when either agreementProvider or activity is a different instance.
                    // Both comparisons run on every pass.
                    boolean compChanged3 = composer.changedInstance(agreementProvider) | composer.changedInstance(activity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (compChanged3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new CaptureHolder(25, agreementProvider, activity);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Consumer2 showImage = (Consumer2) rememberedValue3;
                    // The dialog gets the agreements list read on this pass, with 8 as its flags,
                    // so a new list in homeState shows on the next executing pass.
                    PointDialogs.showAgreementDialog(agreements, userActionResult, checkInAction2, showImage, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same styled container shape as case 0, but drawn in the secondary text colour and
            // with a DriverScreenLambda built with index 10.
            case 21: {
                CameraCallbacks callbacks = (CameraCallbacks) this.firstArg;
                CameraUIModel uiModel = (CameraUIModel) this.secondArg;
                Function3 processDetection = (Function3) this.thirdArg;
                Context context = (Context) this.fifthArg;
                MutableState selectedView = (MutableState) this.fourthArg;

                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Here a float zero is written as the int literal 0, and the trailing flags
                    // are 199686 and 20. The lambda receives the Context from fifthArg before the
                    // MutableState from fourthArg.
                    DrivingComposables.styledText(
                            ContentAlignment.boxScope,
                            AppColors.textSecondary,
                            0L, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    782036998,
                                    new DriverScreenLambda(callbacks, uiModel, processDetection, context, selectedView, 10), composer),
                            composer, 199686, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Draws one car item from the model held in fourthArg, with a remembered DispatchTask
            // as its click action.
            case 22: {
                Consumer2 consumerD = (Consumer2) this.thirdArg;
                DispatchAnalytics dormeLioListener = (DispatchAnalytics) this.firstArg;
                Action actionObj = (Action) this.secondArg;
                MutableState carRegisterState = (MutableState) this.fourthArg;
                MutableState selectedItemsState = (MutableState) this.fifthArg;
                Composer composer = (Composer) obj1;
                int $changed = (Integer) obj2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The model is read from the state each time the body executes. The click
                    // action is keyed on consumerD, dormeLioListener and actionObj, and
                    // selectedItemsState is only captured.
                    CarUIModel uiModel = (CarUIModel) carRegisterState.getValue();
                    boolean compChanged3 = composer.changed(consumerD) | composer.changed(dormeLioListener) | composer.changed(actionObj);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (compChanged3 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        // The task receives consumerD, the listener, the action and the captured
                        // selection state, with 0 as its last argument.
                        DispatchTask dispatchTask = new DispatchTask(consumerD, dormeLioListener, actionObj, selectedItemsState, 0);
                        composer.updateRememberedValue(dispatchTask);
                        rememberedValue2 = dispatchTask;
                    }
                    Action onClick2 = (Action) rememberedValue2;
                    ComposeUiKt.CarItem(uiModel, onClick2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards the detail view model, a String uri, two Function2 callbacks and an Action
            // in field order to DrivingComposables.drivingDetailScreen.
            case 23: {
                CallHistoryDetailViewModel viewModel = (CallHistoryDetailViewModel) this.firstArg;
                String uri = (String) this.secondArg;
                Function2 consumerDt = (Function2) this.thirdArg;
                Function2 consumerCb = (Function2) this.fourthArg;
                Action onBackPressedDispatcher = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);

                DrivingComposables.drivingDetailScreen(viewModel, uri, consumerDt, consumerCb, onBackPressedDispatcher, composer, changedFlags);
                break;
            }
            // Shows the suspend notice. The modifier comes from firstArg and the Suspend from
            // secondArg, but the callee takes the modifier first.
            case 24: {
                Suspend suspend = (Suspend) this.secondArg;
                Modifier modifier = (Modifier) this.firstArg;
                T2EventUiModel uiModel = (T2EventUiModel) this.fourthArg;
                String text = (String) this.fifthArg;
                Consumer2 cameraAction = (Consumer2) this.thirdArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);
                // Argument order is first, second, fourth, fifth, third, so the Consumer2 from
                // thirdArg is passed last.
                NoticeUtils.ShowSuspendNotice(modifier, suspend, uiModel, text, cameraAction, composer, changedFlags);
                break;
            }
            // Same styled container as case 0, with a DriverScreenLambda built with index 11 and
            // remembered under the key 1240118985.
            case 25: {
                Call call = (Call) this.firstArg;
                DrivingCompletedTiaraTracker onAction = (DrivingCompletedTiaraTracker) this.secondArg;
                Consumer2 consumer = (Consumer2) this.thirdArg;
                String translateGps = (String) this.fifthArg;
                MutableState appUiModelState = (MutableState) this.fourthArg;
                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The String from fifthArg reaches the lambda before the MutableState from
                    // fourthArg, as in cases 18 and 21.
                    DrivingComposables.styledText(
                            ContentAlignment.boxScope,
                            AppColors.background,
                            0L, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    1240118985, new DriverScreenLambda(call, onAction, consumer, translateGps, appUiModelState, 11), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows a full-width top bar with the customized_call title on the background colour.
            // Its body is a CallHistoryComposeLambda, and callListener drives only the back
            // action.
            case 26: {
                Action callListener = (Action) this.firstArg;
                AutoMatchingState driverMute = (AutoMatchingState) this.secondArg;
                Function2 callback = (Function2) this.thirdArg;
                Context context = (Context) this.fourthArg;
                AutoMatchingCallbacks handler = (AutoMatchingCallbacks) this.fifthArg;
                Composer composer = (Composer) obj1;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier modifier = Box.fillWidth(ModifierCompanion.INSTANCE);
                    long background = AppColors.background;
                    String title = AppUtilsKt.getStringRes(R.string.customized_call, composer);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                            592349674, new CallHistoryComposeLambda(driverMute, callback, context, handler), composer);
                    boolean compChanged3 = composer.changed(callListener);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The back action is wrapped once and rebuilt only when callListener changes.
                    if (compChanged3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new ActionWrapper(2, callListener);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // 24576 and 4 are passed unchanged. Case 3 passes the same 24576 with 13.
                    UiUtilKt.TopBarWithBackButton(modifier, title, null, background, content, (Action) rememberedValue3, composer, 24576, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards the callbacks, view model, ActivityLauncher, result function and alert
            // action in field order to UiUtils.AutoMatchingFilterContent.
            case 27: {
                AutoMatchingCallbacks callbacks = (AutoMatchingCallbacks) this.firstArg;
                AutoMatchingViewModel viewModel = (AutoMatchingViewModel) this.secondArg;
                ActivityLauncher permissionManager = (ActivityLauncher) this.thirdArg;
                Function2 onResult = (Function2) this.fourthArg;
                Action showAlert = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = DrivingComposables.spreadBits(1);

                UiUtils.AutoMatchingFilterContent(callbacks, viewModel, permissionManager, onResult, showAlert, composer, changedFlags);
                break;
            }
            // Forwards a modifier, two strings and two actions in field order to
            // UiUtils.GoToPickerDialog.
            case 28: {
                Modifier modifier = (Modifier) this.firstArg;
                String title = (String) this.secondArg;
                String subtitle = (String) this.thirdArg;
                Action onDismiss = (Action) this.fourthArg;
                Action onConfirm = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // Uses the same spreadBits seed of 24577 as case 10, unlike the seed of 1 used by
                // most forwarding cases.
                int changedFlags = DrivingComposables.spreadBits(24577);

                UiUtils.GoToPickerDialog(modifier, title, subtitle, onDismiss, onConfirm, composer, changedFlags);
                break;
            }
            // Reached for caseIndex 29 and above and for any negative value. It expects a
            // DispatchListModel in firstArg and a List in fourthArg.
            default: {
                DispatchListModel carregister = (DispatchListModel) this.firstArg;
                String action = (String) this.secondArg;
                Consumer2 call = (Consumer2) this.thirdArg;
                List dispatchState = (List) this.fourthArg;
                Action onRefresh = (Action) this.fifthArg;

                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // The default branch seeds spreadBits with 7, and it passes dispatchState before
                // call, unlike the slot order.
                int changedFlags = DrivingComposables.spreadBits(7);

                // Worked order: carregister, action, dispatchState from fourthArg, call from
                // thirdArg, then onRefresh from fifthArg.
                HomeScreenHelper.DispatchList(carregister, action, dispatchState, call, onRefresh, composer, changedFlags);

                break;
            }
        }
        // Every case yields Unit.INSTANCE, whether it returns early or breaks out of the switch.
        return Unit.INSTANCE;
    }

}
