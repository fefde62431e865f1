/*
 * Composable content whose int kind picks one of five screens and decides how the three stored
 * objects are cast. Kind 0 shows a camera screen built from a success state. Kind 1 resolves an
 * emergency view model and shows a tutorial entry. Kind 2 shows an expense delete dialog. Kind 3
 * renders the call list with its option, failure, notice and call card dialogs, and any other kind
 * renders driver home content. Each branch casts the invoke arguments to a scope, a second value,
 * the composer and an int of change flags, then builds or reuses remembered callbacks bound to a
 * view model before calling the screen functions.
 */
package app.heatmap.handlers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera3.ConsignDialogAction;
import app.callcenter.InvokeDelegateAction;
import app.automatching.ui.CallListStateUpdater;
import app.automatching.ui.CallListViewModelState;
import app.automatching.ui.DriverComposables;
import app.automatching.ui.RecruitmentViewModel;
import app.call.ActionHandler;
import app.dispatch6.EventHandlerLambda;
import dispatch.ZeroArgLambda;
import app.image.SuccessState;
import emergency.EmergencyViewModel;
import app.recruitment.ModTutorialComposables;
import app.recruitment.route.RecruitmentRouteConfiguredPolicy;
import app.tasks.MultiActionHandler;
import app.tasks.NavigationIntentHandler;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Action;
import functions.ComposableContent;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.RequestAction;
import functions.TextCallback;

import dispatch.message.CallCard;

import reflect.ClassKeys;
import reflection.ReturnCallback;

import feature.expense.registration.StateUpdateContinuation;

import brivelor.ui.ClickActionLambda;
import brivelor.ui.LoadedState;
import brivelor.ui.ExpenseViewModel;

import expenseui.ExpenseContentsKt;

import animation.AnimatedScope;

import core.ErrorLogger;
import core.Pair2;
import kotlin.Unit;

import app.home.content.HomeContent;

import app.driver.ui3.DriverCardsKt;
import app.driver.ui3.HomeState;
import app.driver.ui3.HomeViewModel;
import app.driver.ui3.ViewModelCallback;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

import recruitment.Recruitment;

import data.result.Result;

import navigation.NavigationController;
import navigation.NavigationState;

import layout.ComposeScope;

import scope.FactoryScope;

import locals.LocalFactoryScope;

import logging.Logger2;

import extras.CreationExtras;

import resolve.ResultKt;

import app.util.AppUtils;

import viewmodel.LocalViewModelStoreOwner;

import app.call.payload.CallListInitPayload;

import java.util.List;
import java.util.Map;

/**
 * All four fields are final and set only by the two constructors, and invoke only reads them, so
 * the same instance can be invoked on each recomposition.
 */
public final class CallScreenContent implements ComposableContent {
    /**
     * Branch selector read by invoke. Values 0 to 3 have their own cases, and any other value,
     * including a negative one, falls to the home-content default.
     */
    public final int kind;
    /**
     * Per-branch slot: kind 0 expects a SuccessState, 1 a RecruitmentRouteConfiguredPolicy, 2 a
     * LoadedState, 3 a RecruitmentViewModel and the default a MutableState. A wrong type throws
     * ClassCastException only when invoke reaches the cast.
     */
    public final Object data;
    /**
     * Holds an Action for kinds 0, 1 and 3, an ExpenseViewModel for kind 2 and an Integer dialog
     * id for the default branch.
     */
    public final Object action;
    /**
     * Holds a TextCallback for kind 0, a second Action for kind 1, a NavigationController for kind
     * 2, a MutableState for kind 3 and a HomeViewModel for the default branch.
     */
    public final Object args;

    /**
     * The action parameter is typed as Action, which suits kinds 0, 1 and 3. The default branch
     * needs an Integer in action, which only the Object-typed constructor below can store.
     */
    public CallScreenContent(int kind, Action action, Object data, Object args) {
        this.kind = kind;
        this.data = data;
        this.action = action;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                SuccessState successState = (SuccessState) this.data;
                TextCallback textCallback = (TextCallback) this.args;
                Action action = (Action) this.action;
                AnimatedScope animatedScope = (AnimatedScope) p0;
                NavigationState navigationState = (NavigationState) p1;
                Composer composer = (Composer) p2;
                // Hands the flags and both scope arguments to the logger check before the camera
                // screen is emitted. A p3 that is not an Integer fails at the cast first.
                ErrorLogger.checkArgs((Integer) p3, animatedScope, navigationState);
                ConsignDialogAction consignDialogAction = successState.dialogAction;
                // Passes null as the first argument and a literal 0 as the last. Everything else
                // comes from the success state, plus the text callback from args and the Action
                // from action.
                AppUtils.CameraScreen(null, consignDialogAction, successState.screenData, successState.primaryFlag, successState.secondaryFlag, textCallback, action, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                RecruitmentRouteConfiguredPolicy routePolicy = (RecruitmentRouteConfiguredPolicy) this.data;
                Action mainAction = (Action) this.action;
                Action delegateAction = (Action) this.args;
                AnimatedScope animatedScope = (AnimatedScope) p0;
                NavigationState navigationState = (NavigationState) p1;
                Composer composer = (Composer) p2;
                ErrorLogger.checkArgs((Integer) p3, animatedScope, navigationState);
                // Opens a group with a fixed key around the view-model lookup. On the found path
                // it is closed at the endGroup below, before the tutorial entry is emitted.
                composer.startGroup(-1614864554);
                // Reads the owner that supplies the view-model store. When none is present, the
                // branch logs an error and returns null instead of Unit.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                if (viewModelStoreOwner != null) {
                    CreationExtras extras = j5_2.R(viewModelStoreOwner);
                    FactoryScope current = LocalFactoryScope.current(composer);
                    // Resolves the EmergencyViewModel from the owner's store using the creation
                    // extras and the current factory scope. The two null arguments are passed as
                    // they are.
                    ViewModel viewModel = ResultKt.resolveViewModel(ClassKeys.classOf(EmergencyViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, null, current, null);
                    composer.endGroup(false);
                    EmergencyViewModel emergencyViewModel = (EmergencyViewModel) viewModel;
                    Recruitment entryInfo = routePolicy.recruitment;
                    // Uses changed rather than changedInstance. The wrapper is rebuilt when the
                    // composer reports delegateAction changed, and it is also built on the first
                    // pass, when the slot still holds ComposerEmpty.INSTANCE.
                    boolean delegateChanged = composer.changed(delegateAction);
                    Object remembered = composer.rememberedValue();
                    if (delegateChanged || remembered == ComposerEmpty.INSTANCE) {
                        // Wraps the delegate in an InvokeDelegateAction and stores it, so later
                        // recompositions hand the same wrapper object to the tutorial entry.
                        remembered = new InvokeDelegateAction(14, delegateAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ModTutorialComposables.ModTutorialEntry(emergencyViewModel, entryInfo, mainAction, (Action) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 2: {
                LoadedState loadedState = (LoadedState) this.data;
                NavigationController navigationController = (NavigationController) this.args;
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.action;
                AnimatedScope animatedScope = (AnimatedScope) p0;
                NavigationState navigationState = (NavigationState) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // getClass throws NullPointerException on a null receiver, so these two calls act
                // as null checks on the scope arguments without using them.
                animatedScope.getClass();
                navigationState.getClass();
                List expenses = loadedState.expenses;
                String currency = loadedState.currency;
                // popBackStack is rebuilt only when a different NavigationController instance
                // arrives or nothing is stored yet. Otherwise the stored object is reused, so the
                // dialog sees the same callback across recompositions.
                boolean navigationChanged = composer.changedInstance(navigationController);
                Object popBackStackRemembered = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                if (navigationChanged || popBackStackRemembered == emptyMarker) {
                    // Binds popBackStack() on the navigation controller as a zero-argument Action.
                    // The descriptor shows that the method returns a boolean.
                    popBackStackRemembered = new ClickActionLambda(0, 8, NavigationController.class, navigationController, "popBackStack", "popBackStack()Z");
                    composer.updateRememberedValue(popBackStackRemembered);
                }
                Action popBackStack = (Action) popBackStackRemembered;
                boolean viewModelChanged = composer.changedInstance(expenseViewModel);
                Object deleteExpenseRemembered = composer.rememberedValue();
                if (viewModelChanged || deleteExpenseRemembered == emptyMarker) {
                    // Binds deleteExpense on the view model as a two-argument Function2. Its
                    // descriptor takes a String and an int.
                    deleteExpenseRemembered = new ActionHandler(2, expenseViewModel, ExpenseViewModel.class, "deleteExpense", "deleteExpense$impl(Ljava/lang/String;I)V", 0, 0, 6);
                    composer.updateRememberedValue(deleteExpenseRemembered);
                }
                // Passes the loaded state's expenses list and currency with both remembered
                // callbacks. The final 0 forwards no change-flag bits.
                ExpenseContentsKt.DeleteConfirmDialog(expenses, currency, popBackStack, (Function2) deleteExpenseRemembered, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                RecruitmentViewModel recruitmentViewModel = (RecruitmentViewModel) this.data;
                Action action = (Action) this.action;
                // The MutableState in args holds the CallListViewModelState that the rest of this
                // branch reads through getValue.
                StateHolder state = (MutableState) this.args;
                ComposeScope scope = (ComposeScope) p0;
                CallListInitPayload payload = (CallListInitPayload) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                payload.getClass();
                // Records whether the payload changed when the caller left it open
                if ((changedFlags & 48) == 0) {
                    // Bits 16 and 32 are both clear only when the caller left the payload
                    // undecided. Then 32 is set if the composer reports the payload changed, else
                    // 16. For example, flags 0 with an unchanged payload become 16.
                    changedFlags |= composer.changed(payload) ? 32 : 16;
                }
                // 145 is bits 128, 16 and 1, so the second argument is false only for 144, which
                // means bit 1 clear with bits 16 and 128 set. Flags 16 give 16 != 144, so true,
                // while flags 144 give false. When shouldExecute refuses, the group is skipped and
                // Unit returned.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This snapshot feeds only CallListContent. Each field read after that call goes
                // through a fresh getValue call rather than this local.
                CallListViewModelState callListViewModelState = (CallListViewModelState) state.getValue();
                // Each callback below follows one pattern: it is rebuilt only when a different
                // RecruitmentViewModel instance is seen or the slot still holds
                // ComposerEmpty.INSTANCE, and otherwise the stored object is reused. Compose reads
                // remembered values by position, so adding, removing or reordering one of these
                // steps shifts which stored value the next read returns.
                boolean resetChanged = composer.changedInstance(recruitmentViewModel);
                Object resetRemembered = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                if (resetChanged || resetRemembered == emptyMarker) {
                    // Binds resetCallCard, whose descriptor takes two CallCard values, as a
                    // two-argument Function2.
                    resetRemembered = new ActionHandler(2, recruitmentViewModel, RecruitmentViewModel.class, "resetCallCard", "resetCallCard$impl(Lfeature/share/api/domain/model/connection/CallCard;Lfeature/share/api/domain/model/connection/CallCard;)V", 0, 0, 7);
                    composer.updateRememberedValue(resetRemembered);
                }
                Function2 resetCallCard = (Function2) resetRemembered;
                boolean consumeChanged = composer.changedInstance(recruitmentViewModel);
                Object consumeRemembered = composer.rememberedValue();
                if (consumeChanged || consumeRemembered == emptyMarker) {
                    // consumeCallCard is bound here for the list. It is bound again as separate
                    // remembered objects for the call card sheet and the dispatch sheet below.
                    consumeRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "consumeCallCard", "consumeCallCard$impl()V", 0, 0, 15);
                    composer.updateRememberedValue(consumeRemembered);
                }
                Action consumeCallCard = (Action) consumeRemembered;
                boolean radiusChanged = composer.changedInstance(recruitmentViewModel);
                Object radiusRemembered = composer.rememberedValue();
                if (radiusChanged || radiusRemembered == emptyMarker) {
                    // This zero-argument trigger for radius option data and the next one for sort
                    // option data go to the list. The option results they relate to are later read
                    // from state for OptionDialogs.
                    radiusRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "getRadiusOptionData", "getRadiusOptionData$impl()V", 0, 0, 16);
                    composer.updateRememberedValue(radiusRemembered);
                }
                Action getRadiusOptionData = (Action) radiusRemembered;
                boolean sortChanged = composer.changedInstance(recruitmentViewModel);
                Object sortRemembered = composer.rememberedValue();
                if (sortChanged || sortRemembered == emptyMarker) {
                    sortRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "getSortOptionData", "getSortOptionData$impl()V", 0, 0, 17);
                    composer.updateRememberedValue(sortRemembered);
                }
                Action getSortOptionData = (Action) sortRemembered;
                boolean refreshChanged = composer.changedInstance(recruitmentViewModel);
                Object refreshRemembered = composer.rememberedValue();
                if (refreshChanged || refreshRemembered == emptyMarker) {
                    // refreshCallList takes a single boolean, so it is exposed as a one-argument
                    // Consumer2.
                    refreshRemembered = new EventHandlerLambda(1, recruitmentViewModel, RecruitmentViewModel.class, "refreshCallList", "refreshCallList$impl(Z)V", 0, 0, 6);
                    composer.updateRememberedValue(refreshRemembered);
                }
                Consumer2 refreshCallList = (Consumer2) refreshRemembered;
                boolean showRequestChanged = composer.changedInstance(recruitmentViewModel);
                Object showRequestRemembered = composer.rememberedValue();
                if (showRequestChanged || showRequestRemembered == emptyMarker) {
                    // showCallRequestCallCard takes one CallCard and is likewise exposed as a
                    // Consumer2.
                    showRequestRemembered = new EventHandlerLambda(1, recruitmentViewModel, RecruitmentViewModel.class, "showCallRequestCallCard", "showCallRequestCallCard$impl(Lfeature/share/api/domain/model/connection/CallCard;)V", 0, 0, 7);
                    composer.updateRememberedValue(showRequestRemembered);
                }
                Consumer2 showCallRequestCallCard = (Consumer2) showRequestRemembered;
                boolean rejectChanged = composer.changedInstance(recruitmentViewModel);
                Object rejectRemembered = composer.rememberedValue();
                if (rejectChanged || rejectRemembered == emptyMarker) {
                    // rejectCallCard takes a String and a CallCardFrom value, hence a two-argument
                    // Function2.
                    rejectRemembered = new ActionHandler(2, recruitmentViewModel, RecruitmentViewModel.class, "rejectCallCard", "rejectCallCard$impl(Ljava/lang/String;Lfeature/share/api/domain/model/CallCardFrom;)V", 0, 0, 8);
                    composer.updateRememberedValue(rejectRemembered);
                }
                Function2 rejectCallCard = (Function2) rejectRemembered;
                boolean detailChanged = composer.changedInstance(recruitmentViewModel);
                Object detailRemembered = composer.rememberedValue();
                if (detailChanged || detailRemembered == emptyMarker) {
                    // getCallListItemDetail takes a String and a boolean, hence a two-argument
                    // Function2.
                    detailRemembered = new ActionHandler(2, recruitmentViewModel, RecruitmentViewModel.class, "getCallListItemDetail", "getCallListItemDetail$impl(Ljava/lang/String;Z)V", 0, 0, 9);
                    composer.updateRememberedValue(detailRemembered);
                }
                Function2 getCallListItemDetail = (Function2) detailRemembered;
                boolean premiumChanged = composer.changedInstance(recruitmentViewModel);
                Object premiumRemembered = composer.rememberedValue();
                if (premiumChanged || premiumRemembered == emptyMarker) {
                    // Bound to consumeAlveVanItem, and passed to CallListContent just before the
                    // Action from the action field.
                    premiumRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "consumeAlveVanItem", "consumeAlveVanItem()V", 0, 0, 18);
                    composer.updateRememberedValue(premiumRemembered);
                }
                // Receives the snapshot, the payload, nine bound callbacks and the stored Action.
                // changedFlags & 112 forwards only bits 16, 32 and 64, so the payload bit recorded
                // above reaches the child. For example, flags 17 forward 16.
                DriverComposables.CallListContent(callListViewModelState, payload, resetCallCard, consumeCallCard, getRadiusOptionData, getSortOptionData, refreshCallList, showCallRequestCallCard, rejectCallCard, getCallListItemDetail, (Action) premiumRemembered, action, composer, changedFlags & 112);
                // Radius and sort values and their option results are read after CallListContent
                // is emitted, each through its own getValue call.
                Integer radiusValue = ((CallListViewModelState) state.getValue()).radiusValue;
                Integer sortValue = ((CallListViewModelState) state.getValue()).sortValue;
                Result radiusOptionData = ((CallListViewModelState) state.getValue()).radiusOptionData;
                Result sortOptionData = ((CallListViewModelState) state.getValue()).sortOptionData;
                boolean sortOptionsChanged = composer.changedInstance(recruitmentViewModel);
                Object sortOptionsRemembered = composer.rememberedValue();
                if (sortOptionsChanged || sortOptionsRemembered == emptyMarker) {
                    // setSortOptionsAndGetCallList takes a boolean and two Strings, hence a
                    // three-argument Function3.
                    sortOptionsRemembered = new NavigationIntentHandler(3, recruitmentViewModel, RecruitmentViewModel.class, "setSortOptionsAndGetCallList", "setSortOptionsAndGetCallList$impl(ZLjava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                    composer.updateRememberedValue(sortOptionsRemembered);
                }
                Function3 setSortOptionsAndGetCallList = (Function3) sortOptionsRemembered;
                boolean radiusSettingsChanged = composer.changedInstance(recruitmentViewModel);
                Object radiusSettingsRemembered = composer.rememberedValue();
                if (radiusSettingsChanged || radiusSettingsRemembered == emptyMarker) {
                    // Per its descriptor, updateRadiusSettings takes nine parameters, and it is
                    // handed to OptionDialogs as a RequestAction.
                    radiusSettingsRemembered = new CallListStateUpdater(9, recruitmentViewModel, RecruitmentViewModel.class, "updateRadiusSettings", "updateRadiusSettings$impl(ZIZLjava/lang/String;Ljava/lang/String;ZZZZ)V", 0, 0);
                    composer.updateRememberedValue(radiusSettingsRemembered);
                }
                DriverComposables.OptionDialogs(radiusValue, sortValue, radiusOptionData, sortOptionData, setSortOptionsAndGetCallList, (RequestAction) radiusSettingsRemembered, composer, 0);
                Result acceptFailResult = ((CallListViewModelState) state.getValue()).acceptFailResult;
                Pair2 acceptFailData = ((CallListViewModelState) state.getValue()).acceptFailData;
                boolean acceptFailChanged = composer.changedInstance(recruitmentViewModel);
                Object acceptFailRemembered = composer.rememberedValue();
                if (acceptFailChanged || acceptFailRemembered == emptyMarker) {
                    // Bound to consumeAcceptCallCardFailData and given to AcceptFailDialog
                    // together with the failure result and the failure data read above.
                    acceptFailRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "consumeAcceptCallCardFailData", "consumeAcceptCallCardFailData()V", 0, 0, 10);
                    composer.updateRememberedValue(acceptFailRemembered);
                }
                Action consumeAcceptCallCardFailData = (Action) acceptFailRemembered;
                boolean insuranceChanged = composer.changedInstance(recruitmentViewModel);
                Object insuranceRemembered = composer.rememberedValue();
                if (insuranceChanged || insuranceRemembered == emptyMarker) {
                    // getAvailableInsuranceNotFoundDialogData is bound twice, here for
                    // AcceptFailDialog and again below for InsuranceNotFoundDialog, each time in
                    // its own remembered slot.
                    insuranceRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "getAvailableInsuranceNotFoundDialogData", "getAvailableInsuranceNotFoundDialogData$impl()V", 0, 0, 11);
                    composer.updateRememberedValue(insuranceRemembered);
                }
                DriverComposables.AcceptFailDialog(acceptFailResult, acceptFailData, consumeAcceptCallCardFailData, (Action) insuranceRemembered, composer, 0);
                Result insuranceNotFoundResult = ((CallListViewModelState) state.getValue()).insuranceNotFoundResult;
                boolean insuranceDialogChanged = composer.changedInstance(recruitmentViewModel);
                Object insuranceDialogRemembered = composer.rememberedValue();
                if (insuranceDialogChanged || insuranceDialogRemembered == emptyMarker) {
                    insuranceDialogRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "getAvailableInsuranceNotFoundDialogData", "getAvailableInsuranceNotFoundDialogData$impl()V", 0, 0, 12);
                    composer.updateRememberedValue(insuranceDialogRemembered);
                }
                DriverComposables.InsuranceNotFoundDialog(insuranceNotFoundResult, (Action) insuranceDialogRemembered, composer, 0);
                // NoticeDialog receives only the notice data and the composer, with no callbacks.
                DriverComposables.NoticeDialog(((CallListViewModelState) state.getValue()).noticeData, composer, 0);
                CallCard callCard = ((CallListViewModelState) state.getValue()).callCard;
                // A null call card still opens and closes an empty group. The two branches use
                // different group keys, so each keeps its own remembered slots and switching
                // between them does not mix stored callbacks.
                if (callCard == null) {
                    composer.startGroup(87220287);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(87220288);
                    Map map = ((CallListViewModelState) state.getValue()).infoMap;
                    // The map and the map-on flag come from infoMap and isCallCardMapOn, the same
                    // fields the dispatch sheet reads below.
                    boolean isCallCardMapOn = ((CallListViewModelState) state.getValue()).isCallCardMapOn;
                    boolean cardConsumeChanged = composer.changedInstance(recruitmentViewModel);
                    Object cardConsumeRemembered = composer.rememberedValue();
                    if (cardConsumeChanged || cardConsumeRemembered == emptyMarker) {
                        cardConsumeRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "consumeCallCard", "consumeCallCard$impl()V", 0, 0, 13);
                        composer.updateRememberedValue(cardConsumeRemembered);
                    }
                    ReturnCallback cardConsume = (ReturnCallback) cardConsumeRemembered;
                    boolean acceptChanged = composer.changedInstance(recruitmentViewModel);
                    Object acceptRemembered = composer.rememberedValue();
                    if (acceptChanged || acceptRemembered == emptyMarker) {
                        // acceptCallCard takes a String, a CallCardFrom and two booleans. It is
                        // cast through ReturnCallback to ComposableContent before being passed on.
                        acceptRemembered = new MultiActionHandler(4, recruitmentViewModel, RecruitmentViewModel.class, "acceptCallCard", "acceptCallCard$impl(Ljava/lang/String;Lfeature/share/api/domain/model/CallCardFrom;ZZ)V", 0, 0, 2);
                        composer.updateRememberedValue(acceptRemembered);
                    }
                    ComposableContent acceptCallCard = (ComposableContent) ((ReturnCallback) acceptRemembered);
                    boolean reservationChanged = composer.changedInstance(recruitmentViewModel);
                    Object reservationRemembered = composer.rememberedValue();
                    if (reservationChanged || reservationRemembered == emptyMarker) {
                        reservationRemembered = new EventHandlerLambda(1, recruitmentViewModel, RecruitmentViewModel.class, "acceptReservationCall", "acceptReservationCall$impl(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(reservationRemembered);
                    }
                    // The argument order differs from the dispatch sheet: a literal 0 comes first,
                    // and the map-on flag is passed last, after the composer.
                    DriverComposables.CallCardSheet(0, (Action) cardConsume, (Consumer2) ((ReturnCallback) reservationRemembered), acceptCallCard, map, callCard, composer, isCallCardMapOn);
                    composer.endGroup(false);
                }
                CallCard dispatchCallCard = ((CallListViewModelState) state.getValue()).dispatchCallCard;
                // Same empty-group pattern as the call card above, with its own pair of group
                // keys.
                if (dispatchCallCard == null) {
                    composer.startGroup(87660425);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(87660426);
                    // Reads the same infoMap and isCallCardMapOn fields as the call card sheet, so
                    // both sheets show the same map data.
                    Map dispatchMap = ((CallListViewModelState) state.getValue()).infoMap;
                    boolean isDispatchCallCardMapOn = ((CallListViewModelState) state.getValue()).isCallCardMapOn;
                    boolean dispatchConsumeChanged = composer.changedInstance(recruitmentViewModel);
                    Object dispatchConsumeRemembered = composer.rememberedValue();
                    if (dispatchConsumeChanged || dispatchConsumeRemembered == emptyMarker) {
                        dispatchConsumeRemembered = new ZeroArgLambda(0, recruitmentViewModel, RecruitmentViewModel.class, "consumeCallCard", "consumeCallCard$impl()V", 0, 0, 14);
                        composer.updateRememberedValue(dispatchConsumeRemembered);
                    }
                    ReturnCallback dispatchConsume = (ReturnCallback) dispatchConsumeRemembered;
                    boolean dispatchAcceptChanged = composer.changedInstance(recruitmentViewModel);
                    Object dispatchAcceptRemembered = composer.rememberedValue();
                    if (dispatchAcceptChanged || dispatchAcceptRemembered == emptyMarker) {
                        // Binds the same acceptCallCard method as the call card sheet, but as a
                        // separate remembered object.
                        dispatchAcceptRemembered = new MultiActionHandler(4, recruitmentViewModel, RecruitmentViewModel.class, "acceptCallCard", "acceptCallCard$impl(Ljava/lang/String;Lfeature/share/api/domain/model/CallCardFrom;ZZ)V", 0, 0, 3);
                        composer.updateRememberedValue(dispatchAcceptRemembered);
                    }
                    DriverComposables.DispatchCallCardSheet(dispatchCallCard, dispatchMap, isDispatchCallCardMapOn, (ComposableContent) ((ReturnCallback) dispatchAcceptRemembered), (Action) dispatchConsume, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The MutableState in data holds the HomeState read below. args carries the
                // HomeViewModel, and action carries the Integer dialog id, which reaches
                // DriverTypeContent unchanged; a null id passes through as null.
                StateHolder mutableState = (MutableState) this.data;
                HomeViewModel viewModel = (HomeViewModel) this.args;
                Integer notifiedDialogId = (Integer) this.action;
                ComposeScope animatedContentScope = (ComposeScope) p0;
                HomeContent targetState = (HomeContent) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                animatedContentScope.getClass();
                targetState.getClass();
                // Records whether the target state changed when the caller left it open
                if ((changedFlags & 48) == 0) {
                    // Same flag check as the call list branch, applied to the target HomeContent:
                    // 32 if it changed, 16 if not.
                    changedFlags |= composer.changed(targetState) ? 32 : 16;
                }
                // Skips emission when shouldExecute refuses the flags, for example at 144 (bit 1
                // clear, bits 16 and 128 set).
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the call list branch, the home state is read once and that single value
                // is passed on.
                HomeState homeState = (HomeState) mutableState.getValue();
                // Five HomeViewModel callbacks follow. Each is rebuilt only when the view model
                // instance changes or nothing is stored yet, in a fixed positional order.
                boolean dialogListChanged = composer.changedInstance(viewModel);
                Object dialogListRemembered = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                if (dialogListChanged || dialogListRemembered == emptyMarker) {
                    dialogListRemembered = new StateUpdateContinuation(0, viewModel, HomeViewModel.class, "getAndBuildHomeDialogList", "getAndBuildHomeDialogList()V", 0, 0, 16);
                    composer.updateRememberedValue(dialogListRemembered);
                }
                ReturnCallback getAndBuildHomeDialogList = (ReturnCallback) dialogListRemembered;
                boolean agreementChanged = composer.changedInstance(viewModel);
                Object agreementRemembered = composer.rememberedValue();
                if (agreementChanged || agreementRemembered == emptyMarker) {
                    // acceptAgreement takes a Map and is passed on as a Consumer2. showNextDialog,
                    // which takes a boolean, is passed on the same way.
                    agreementRemembered = new EventHandlerLambda(1, viewModel, HomeViewModel.class, "acceptAgreement", "acceptAgreement(Ljava/util/Map;)V", 0, 0, 29);
                    composer.updateRememberedValue(agreementRemembered);
                }
                ReturnCallback acceptAgreement = (ReturnCallback) agreementRemembered;
                boolean notShowTodayChanged = composer.changedInstance(viewModel);
                Object notShowTodayRemembered = composer.rememberedValue();
                if (notShowTodayChanged || notShowTodayRemembered == emptyMarker) {
                    notShowTodayRemembered = new StateUpdateContinuation(0, viewModel, HomeViewModel.class, "setNotShowTodayT2Dialog", "setNotShowTodayT2Dialog()V", 0, 0, 17);
                    composer.updateRememberedValue(notShowTodayRemembered);
                }
                ReturnCallback setNotShowTodayT2Dialog = (ReturnCallback) notShowTodayRemembered;
                boolean nextDialogChanged = composer.changedInstance(viewModel);
                Object nextDialogRemembered = composer.rememberedValue();
                if (nextDialogChanged || nextDialogRemembered == emptyMarker) {
                    nextDialogRemembered = new ViewModelCallback(1, viewModel, HomeViewModel.class, "showNextDialog", "showNextDialog(Z)V", 0, 0, 0);
                    composer.updateRememberedValue(nextDialogRemembered);
                }
                ReturnCallback showNextDialog = (ReturnCallback) nextDialogRemembered;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == emptyMarker) {
                    dismissRemembered = new StateUpdateContinuation(0, viewModel, HomeViewModel.class, "dismissCurrentDialog", "dismissCurrentDialog()V", 0, 0, 18);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ReturnCallback dismissCurrentDialog = (ReturnCallback) dismissRemembered;
                boolean nudgeChanged = composer.changedInstance(viewModel);
                Object nudgeRemembered = composer.rememberedValue();
                if (nudgeChanged || nudgeRemembered == emptyMarker) {
                    nudgeRemembered = new StateUpdateContinuation(0, viewModel, HomeViewModel.class, "getT2HomeNudge", "getT2HomeNudge()V", 0, 0, 19);
                    composer.updateRememberedValue(nudgeRemembered);
                }
                ReturnCallback getT2HomeNudge = (ReturnCallback) nudgeRemembered;
                // Forwards changedFlags & 112, so the target-state bit recorded above reaches the
                // child. The four zero-argument callbacks are cast to Action.
                DriverCardsKt.DriverTypeContent(homeState, targetState, notifiedDialogId, (Consumer2) acceptAgreement, (Action) getAndBuildHomeDialogList, (Action) setNotShowTodayT2Dialog, (Consumer2) showNextDialog, (Action) dismissCurrentDialog, (Action) getT2HomeNudge, composer, changedFlags & 112);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes plain Object parameters, so it accepts values such as the Integer dialog id or a view
     * model in action, which the first constructor's Action-typed parameter cannot.
     */
    public CallScreenContent(Object data, Object args, Object action, int kind) {
        this.kind = kind;
        this.data = data;
        this.args = args;
        this.action = action;
    }
}
