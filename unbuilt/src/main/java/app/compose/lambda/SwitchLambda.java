/*
 * Holds three captured values and a branch number, and turns each two-argument call into one
 * Compose UI or action call picked by that number. Most branches read the call's arguments as a
 * Composer and an int of change flags, cast the captured values to their own types and hand them
 * to a composable. Some branches first ask the composer whether to run and otherwise skip the
 * group, or keep callbacks in remembered slots so later passes reuse them. Branch 14 reads the two
 * arguments as a listing id and a list index and acts on view-model state instead of drawing.
 */
package app.compose.lambda;

import android.content.Context;

import androidx.compose.ui.tooling.PreviewActivity;
import androidx.lifecycle.b1_2;

import app.accident.AccidentDetailContent;
import accident.CalraNexState;

import calranex.CalraNexDetailViewModel;

import calranex.CalraNexSections;

import accident2.AccidentUIState;
import accident2.AccidentViewModel;

import app.automatching.ui.DriverComposables;

import app.call2.BriveLor;

import callcenter.AmlSubmitTask;
import app.callcenter.CallViewModel;
import app.callcenter.DispatchScreens;
import app.callcenter.WorkState;
import app.callcenter.WorkStateReducer;

import calllist.CallListState;

import app.camera3.ConsignDialogAction;

import app.melreria.IndexedAction;

import carcheck.FlowHostSuspend;

import theme.AppColors;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.util2.ComposeUtils;

import consign.ConsignDialogData;
import consign.ConsignDialogLambda;

import app.dialog3.PointDialogs;

import app.driver2.DriverScreenLambda;

import app.driving.ui2.DrivingComposables;

import app.driving2.CancelResult;
import app.driving2.DrivingCancelCompleteContent;
import app.driving2.DrivingCancelViewModel;

import dispatch.ExpenseComposablesKt;
import expense.ExpenseItem;

import expensetype.ExpenseApplyType;

import app.dispatch.FlagSetter;

import ixnelia.AppUtilsKt;

import layout.BoxMeasurePolicy;
import foundation.ContentAlignment;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import app.insurance.ui.InsuranceUiFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import layout.ColorScheme;
import layout.LayoutHost;

import listing.ListingDataState;
import app.listing.StepListener;

import locationinfo.LocationInfo;

import locationstate.DistanceState;
import locationstate.LocationInfoState;

import logging.DriverInfo;
import kotlin.Unit;

import dispatch.message.CallCardEstimatedFare;

import app.model.Accident;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeSetters;
import node.ComposerRoot;

import accident.photo.CalraNexViewModel;

import belrotia.HasDataState;
import belrotia.BelroTiaViewModel;
import belrotia.SessionListener;

import driver.model.AlveVanItem;

import app.driver.CombinedAction;
import app.driver.PremiumWearSection;
import app.driver.PremiumWearState;

import driver.profile.Driver;
import driver.profile.VipCostumeCheck;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.server.ApiEndpoints;
import app.server.DrivingRepository;

import feature.shared.compose.ComposeUiKt;

import signout.SignOutViewModel;

import sync.SyncController;

import app.tasks.ActionTask;

import app.ui.util.UiUtilKt;

import app.log.WheelTracker;

import app.ui.settings.Alignments;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierLayout;


import app.common3.AppUtils;

import app.insurance.web.InsuranceWebCallback;

import app.webview.ServiceRepository;
import webview.WebViewArgs;
import app.webview.WebViewScreenKt;

/**
 * Packs 29 numbered branches plus a default into one Function2 implementation, so one class with a
 * kind value stands in for many small lambda classes.
 */
public final class SwitchLambda implements Function2 {

    /**
     * Picks the branch that invoke runs; fixed at construction, and any value outside 0 to 28,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * arg1 to arg3 have no single meaning: each branch casts them to its own types, so building an
     * instance with a kind that does not match its arguments makes invoke throw
     * ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Four-argument form, taking the branch number last; the five-argument constructor below
     * builds the same state.
     */
    public SwitchLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the second argument once for all branches, so a null there throws
        // NullPointerException before any branch runs; in branch 14 this value is the list index,
        // not change flags.
        int flags = (int) changed;
        // Sentinel the composer returns from rememberedValue when nothing is stored in the slot
        // yet; branches compare against it by identity to decide whether to build a new value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                // Branch 0 takes a title, a subtitle and an array of extra arguments.
                String title = (String) this.arg1;
                String subtitle = (String) this.arg2;
                Object[] args = (Object[]) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                int v = PreviewActivity.v;
                // Passes the low bit and whether the low two bits differ from 2; for example flags
                // 2 give 0 and false, flags 3 give 1 and true. When shouldExecute returns false
                // the branch calls skipToGroupEnd instead of drawing.
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Arrays.copyOf hands the callee a new array of the same length as the varargs
                    // argument, so it never gets the array object held in arg3 itself.
                    c4_2.B(title, subtitle, composerState, Arrays.copyOf(args, args.length));
                } else {
                    // Skipping emits nothing and reuses what the composer already holds for this
                    // group.
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Branch 1 forwards its three values without a shouldExecute check; the incoming
                // flags value is boxed but unused, and a fixed spreadBits(1) result goes in its
                // place.
                SessionListener sessionListener = (SessionListener) this.arg1;
                BelroTiaViewModel viewModel = (BelroTiaViewModel) this.arg2;
                Action onBack = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                // The last argument is the changed-flags value the callee receives, built here
                // from a constant rather than from flags.
                j5_2.t(sessionListener, viewModel, onBack, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 2: {
                Action onBack = (Action) this.arg1;
                SessionListener sessionListener = (SessionListener) this.arg2;
                HasDataState hasDataState = (HasDataState) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Resolves the top bar title from a string resource through the composer.
                    String title = AppUtilsKt.getStringRes(R.string.set_location, composerState);
                    // Uses non-short-circuit | so changed is called for all three inputs on every
                    // run, not only until the first true.
                    boolean dirty = composerState.changed(onBack) | composerState.changed(sessionListener) | composerState.changed(hasDataState);
                    Object rememberedValue = composerState.rememberedValue();
                    // Builds a new back action when any input changed or on the first pass, when
                    // the slot still holds the empty sentinel; otherwise the stored ActionTask is
                    // reused, so the callback object keeps its identity across passes.
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = new ActionTask(onBack, sessionListener, hasDataState, 0);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ActionTask becomes the back-button action; the trailing 0 and
                    // 29 are passed through unchanged.
                    UiUtilKt.TopBarWithBackButton(null, title, null, 0L, null, (Action) rememberedValue, composerState, 0, 29);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                VipCostumeCheck vipInfo = (VipCostumeCheck) this.arg1;
                Action onSave = (Action) this.arg2;
                MutableState showWearModule = (MutableState) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // A new PremiumWearState is built from vipInfo on every run that is not
                    // skipped; it is not remembered.
                    PremiumWearState premiumWearState = new PremiumWearState(vipInfo);
                    // Only onSave decides whether the save action is rebuilt; vipInfo and
                    // showWearModule play no part in this check.
                    boolean dirty = composerState.changed(onSave);
                    Object rememberedValue = composerState.rememberedValue();
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = new IndexedAction(9, onSave);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    Object rememberedValue2 = composerState.rememberedValue();
                    // This slot has no changed check, so the FlagSetter is built once, on the
                    // first pass, and keeps pointing at the showWearModule given then even if a
                    // later instance carries a different MutableState.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new FlagSetter(showWearModule, 5);
                        composerState.updateRememberedValue(rememberedValue2);
                    }
                    // Draws the wear section with the save action and the flag-setting action.
                    PremiumWearSection.render(premiumWearState, action, (Action) rememberedValue2, composerState, 384);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Branches 4 and 5 both go to DrivingCancelCompleteContent, 4 with the view model
                // and 5 with a ready CancelResult; neither checks shouldExecute.
                DrivingCancelViewModel cancelViewModel = (DrivingCancelViewModel) this.arg1;
                Action onGoToMainActivity = (Action) this.arg2;
                Consumer2 onGoToCallCenterActivity = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                DrivingCancelCompleteContent.ScreenContent(cancelViewModel, onGoToMainActivity, onGoToCallCenterActivity, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 5: {
                CancelResult cancelResult = (CancelResult) this.arg1;
                Action onGoToMainActivity = (Action) this.arg2;
                Consumer2 onGoToCallCenterActivity = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                DrivingCancelCompleteContent.CancelStateContent(cancelResult, onGoToMainActivity, onGoToCallCenterActivity, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 6: {
                // Branch 6 forwards with spreadBits(385) instead of the spreadBits(1) used by most
                // forwarding branches.
                Modifier modifier = (Modifier) this.arg1;
                CallListState callListState = (CallListState) this.arg2;
                ComposableLambda nullContent = (ComposableLambda) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                FlowHostSuspend.render(modifier, callListState, nullContent, composerState, DrivingComposables.spreadBits(385));
                return unit;
            }
            case 7: {
                // Branch 7 shows a top bar whose back action is built from the dialog action, the
                // toggle callback and the dialog data.
                ConsignDialogAction action = (ConsignDialogAction) this.arg1;
                Consumer2 toggleDialog = (Consumer2) this.arg2;
                ConsignDialogData dialogData = (ConsignDialogData) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // dialogData is part of the changed check, so the remembered lambda is rebuilt
                    // when only dialogData changes and never acts on an earlier dialogData.
                    boolean dirty = composerState.changed(action) | composerState.changed(toggleDialog) | composerState.changed(dialogData);
                    Object rememberedValue = composerState.rememberedValue();
                    if (dirty || rememberedValue == empty) {
                        // The trailing 1 selects which behaviour this ConsignDialogLambda instance
                        // carries.
                        rememberedValue = new ConsignDialogLambda(dialogData, action, toggleDialog, 1);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    // Passes an empty title and 48 where branches 2 and 8 pass 0.
                    UiUtilKt.TopBarWithBackButton(null, "", null, 0L, null, (Action) rememberedValue, composerState, 48, 29);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Action goBack = (Action) this.arg1;
                StepListener onStepListener = (StepListener) this.arg2;
                // Branch 8 follows the same shape as branch 2, with a different title resource and
                // ActionTask kind 7 in place of 0.
                ListingDataState hasDataState = (ListingDataState) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    String title = AppUtilsKt.getStringRes(R.string.favorite_destination, composerState);
                    boolean dirty = composerState.changed(goBack) | composerState.changed(onStepListener) | composerState.changed(hasDataState);
                    Object rememberedValue = composerState.rememberedValue();
                    if (dirty || rememberedValue == empty) {
                        // Rebuilt whenever goBack, onStepListener or hasDataState changes, or on
                        // the first pass.
                        rememberedValue = new ActionTask(goBack, onStepListener, hasDataState, 7);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    UiUtilKt.TopBarWithBackButton(null, title, null, 0L, null, (Action) rememberedValue, composerState, 0, 29);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Branch 9 reads both state holders at draw time and passes their current values
                // to onDone.
                ComposableLambda onDone = (ComposableLambda) this.arg1;
                DistanceState distance = (DistanceState) this.arg2;
                LocationInfoState pickupState = (LocationInfoState) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The distance value is read as any Number and narrowed to float, so a stored
                    // Double such as 2.75 arrives as 2.75f; the location value is cast to
                    // LocationInfo.
                    onDone.render(((Number) distance.getValue()).floatValue(), (LocationInfo) pickupState.getValue(), composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Branches 10 and 11 forward without a shouldExecute check, to the sign-out
                // content and to the web view route.
                SignOutViewModel signOutViewModel = (SignOutViewModel) this.arg1;
                ApiEndpoints apiEndpoints = (ApiEndpoints) this.arg2;
                Action openBrowser = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                j5_2.z(signOutViewModel, apiEndpoints, openBrowser, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 11: {
                ServiceRepository serviceRepository = (ServiceRepository) this.arg1;
                WebViewArgs webViewArgs = (WebViewArgs) this.arg2;
                Consumer2 onAction = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                WebViewScreenKt.WebViewRoute(serviceRepository, webViewArgs, onAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            // Branch 12 builds a two-button confirm dialog: three texts come from string resources
            // and the background from a theme colour.
            case 12: {
                Action cancelAction = (Action) this.arg1;
                Action confirmCancelAction = (Action) this.arg2;
                Action continueAction = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    String title = AppUtilsKt.getStringRes(R.string.dispatch_cancel_title, composerState);
                    long backgroundColor = AppColors.dialogBackground;
                    String subtitle = AppUtilsKt.getStringRes(R.string.dispatch_cancel_sub_title, composerState);
                    String buttonText = AppUtilsKt.getStringRes(R.string.dispatch_cancel_confirm_dialog_first_positive_button, composerState);
                    // The confirm action depends only on cancelAction and confirmCancelAction; a
                    // change in continueAction leaves it as it is.
                    boolean dirty = composerState.changed(cancelAction) | composerState.changed(confirmCancelAction);
                    Object rememberedValue = composerState.rememberedValue();
                    if (dirty || rememberedValue == empty) {
                        // CombinedAction kind 1 pairs cancelAction with confirmCancelAction for
                        // the first button.
                        rememberedValue = new CombinedAction(cancelAction, confirmCancelAction, 1);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    Action confirmAction = (Action) rememberedValue;
                    String closeText = AppUtilsKt.getStringRes(R.string.close, composerState);
                    // The close action is rebuilt when continueAction or confirmCancelAction
                    // changes; both actions share confirmCancelAction, so a change there rebuilds
                    // both.
                    boolean dirty2 = composerState.changed(continueAction) | composerState.changed(confirmCancelAction);
                    Object rememberedValue2 = composerState.rememberedValue();
                    if (dirty2 || rememberedValue2 == empty) {
                        // Kind 2 pairs continueAction with confirmCancelAction for the close
                        // button.
                        rememberedValue2 = new CombinedAction(continueAction, confirmCancelAction, 2);
                        composerState.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered actions are passed in call order: confirmAction beside the
                    // confirm button text, the second beside closeText.
                    PointDialogs.showConfirmDialog(title, backgroundColor, subtitle, buttonText, confirmAction, closeText, (Action) rememberedValue2, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Branches 13 and 15 forward a listing id, a driver and a third value to two
                // DispatchScreens composables.
                String listingId = (String) this.arg1;
                Driver driver = (Driver) this.arg2;
                Integer phoneShow = (Integer) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                DispatchScreens.renderDispatchScreen(listingId, driver, phoneShow, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 14: {
                // Branch 14 draws nothing: it handles the choice of one item from the work state's
                // list.
                CallViewModel amlViewModel = (CallViewModel) this.arg1;
                State workState = (MutableState) this.arg2;
                MutableState driverInfoItem = (MutableState) this.arg3;
                // Here the two invoke arguments carry a listing id and an index, so this branch is
                // reached only through calls that pass a String and a boxed int; a Composer in the
                // first position would throw ClassCastException.
                String listingId = (String) composer;
                int index = (int) changed;
                // Dereferences listingId so that a null id throws before any state is read.
                listingId.getClass();
                // An index at or past the end of the list clears the view-model state instead of
                // choosing; with three items, index 3 clears and index 2 picks the last one.
                if (index >= ((WorkState) workState.getValue()).alveVanItems.size()) {
                    amlViewModel.clearState();
                } else {
                    AlveVanItem premiumItem = (AlveVanItem) ((WorkState) workState.getValue()).alveVanItems.get(index);
                    // The driver-info shortcut applies only when the state already has a selected
                    // item; with none, every item type goes on to the submit path.
                    if (((WorkState) workState.getValue()).alveVanItem != null) {
                        int ordinal = premiumItem.itemType.ordinal();
                        // Item types whose ordinal is 0 or 1 are only recorded in driverInfoItem,
                        // and the branch returns before submitting or tracking.
                        if (ordinal == 0 || ordinal == 1) {
                            // Stores TRUE, the listing id and the item's type together, so
                            // whatever observes driverInfoItem sees which item type was chosen.
                            driverInfoItem.setValue(new DriverInfo(Boolean.TRUE, listingId, premiumItem.itemType));
                            return unit;
                        }
                    }
                    // submitCheck runs before the task is launched.
                    amlViewModel.submitCheck();
                    // Launches AmlSubmitTask for this listing in the scope obtained from the view
                    // model, with WorkStateReducer kind 2 as the result handler.
                    AppUtils.launchAndIgnore(new AmlSubmitTask(amlViewModel, listingId, null, 1), b1_2.g(amlViewModel), new WorkStateReducer(amlViewModel, 2));
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    // Collections.singletonMap gives a map holding exactly one entry, listingId
                    // under the key id.
                    Map properties = Collections.singletonMap("id", listingId);
                    properties.getClass();
                    // Sends the fixed event name with the one-entry property map; the other
                    // arguments are passed as null or the constant 26.
                    WheelTracker.trackEvent("대리기사_콜대기_단독배정권사용", null, properties, null, null, 26);
                }
                return unit;
            }
            case 15: {
                String listingId = (String) this.arg1;
                Driver driver = (Driver) this.arg2;
                Action shareContent = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                DispatchScreens.renderExternalLinkPanel(listingId, driver, shareContent, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }

            // Branch 16 emits one layout node by hand, with its own placement callback, measure
            // policy and modifier, then draws nullContent inside it.
            case 16: {
                Modifier modifier = (Modifier) this.arg1;
                MutableState boundsState = (MutableState) this.arg2;
                ComposableLambda nullContent = (ComposableLambda) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;

                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Kept without a changed check, so the placement callback is built once and
                    // always writes into the boundsState given on the first pass.
                    Object rememberedValue = composerState.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new InsuranceWebCallback(boundsState, 8);
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    // Chains the onPlaced callback onto the incoming modifier, so the callback is
                    // reached through the returned modifier.
                    Modifier placedModifier = LayoutHost.onPlaced(modifier, (Consumer2) rememberedValue);
                    // The measure policy is built from the default alignment with true as the
                    // second argument.
                    ColorScheme colorScheme = BoxMeasurePolicy.create(Alignments.DEFAULT_ALIGNMENT, true);
                    // Folds the composer's 64-bit compound key hash into an int with Long.hashCode
                    // before it is stored on the node.
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    CompositionLocalMap localMap = composerState.currentLocalMap();
                    // The hash, the local map and the materialized modifier are all read before
                    // the node starts, so they describe the composer's position just outside it.
                    Modifier materializedModifier = ModifierLayout.materialize(placedModifier, composerState);

                    ComposerRoot.companion.getClass();
                    // The node factory is read from the shared setter holder; it is used only when
                    // a new node is created.
                    Function0 alignment = ComposeNodeSetters.constructor;
                    // Emit the layout node, creating it only while inserting
                    composerState.startReusableNode();
                    // While inserting, a fresh node is made from the factory; on later passes the
                    // node already in place is reused.
                    if (composerState.inserting) {
                        composerState.createNode(alignment);
                    } else {
                        composerState.useNode();
                    }
                    // The measure policy, local map, key hash, init step and modifier are applied
                    // in this order between starting the node and drawing its content.
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, colorScheme, composerState);
                    xz.h_2.F(ComposeNodeSetters.setLocalMap, localMap, composerState);
                    xz.h_2.x(composerState, hashCode, ComposeNodeSetters.setKeyHash);
                    xz.h_2.C(composerState, ComposeNodeSetters.onInit);
                    xz.h_2.F(ComposeNodeSetters.setModifier, materializedModifier, composerState);

                    // Content is drawn after the node's setters, so its children are placed under
                    // this node.
                    nullContent.content(composerState, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // for the composer's structure to balance.
                    composerState.endNode(true);

                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                // Branches 17 and 18 forward accident data and photos to AccidentDetailContent
                // without a shouldExecute check.
                Accident accidentInfo = (Accident) this.arg1;
                CalraNexState photoState = (CalraNexState) this.arg2;
                Consumer2 addLogAction = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                AccidentDetailContent.AccidentDetails(accidentInfo, photoState, addLogAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 18: {
                Context context = (Context) this.arg1;
                List photos = (List) this.arg2;
                Action onDismiss = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                AccidentDetailContent.PhotoCountRow(context, photos, onDismiss, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 19: {
                // Branch 19 forwards a modifier, a fare and a map of items to ShowItemList.
                Modifier modifierLessFillMaxWidth = (Modifier) this.arg1;
                CallCardEstimatedFare listingInfo = (CallCardEstimatedFare) this.arg2;
                Map call2DetailItems = (Map) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                ComposeUiKt.ShowItemList(modifierLessFillMaxWidth, listingInfo, call2DetailItems, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 20: {
                // Branch 20 forwards the detail view model and two callbacks to renderDialogState.
                CalraNexDetailViewModel accidentViewModel = (CalraNexDetailViewModel) this.arg1;
                Consumer2 addLogAction = (Consumer2) this.arg2;
                Action onCallButtonClicked = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                AppUtilsKt.renderDialogState(accidentViewModel, addLogAction, onCallButtonClicked, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 21: {
                Modifier modifier = (Modifier) this.arg1;
                Action greenPinAction = (Action) this.arg2;
                Consumer2 filterAction = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                // Forwards with spreadBits(7) where most forwarding branches use spreadBits(1).
                DriverComposables.SortAndRefreshRow(modifier, greenPinAction, filterAction, composerState, DrivingComposables.spreadBits(7));
                return unit;
            }
            case 22: {
                // Branch 22 forwards an expense item, an expense value and a callback to
                // ExpenseDetailItem.
                ExpenseItem holidayPriceWrapper = (ExpenseItem) this.arg1;
                BriveLor expense = (BriveLor) this.arg2;
                Consumer2 map = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                ExpenseComposablesKt.ExpenseDetailItem(holidayPriceWrapper, expense, map, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 23: {
                CalraNexViewModel viewModel = (CalraNexViewModel) this.arg1;
                Function2 ongoingCall = (Function2) this.arg2;
                Action phoneCallAction = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                // Passes ongoingCall, a Function2 like this class, as content to CalraNexSection.
                CalraNexSections.CalraNexSection(viewModel, ongoingCall, phoneCallAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 24: {
                // Branch 24 wraps a DriverScreenLambda of kind 3 in a composable lambda and passes
                // it to styledText as content.
                List items = (List) this.arg1;
                Action onItemClick = (Action) this.arg2;
                MutableState isFilterOpen = (MutableState) this.arg3;
                Composer composerState = (Composer) composer;
                int bits = (Integer) flags;
                if (composerState.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The composable lambda is created through the composer under the fixed key
                    // shown; the numbers 196614 and 28 are passed through unchanged.
                    DrivingComposables.styledText(ContentAlignment.DEFAULT, AppColors.surface, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-390023411, new DriverScreenLambda(items, onItemClick, isFilterOpen, 3), composerState), composerState, 196614, 28);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                InsuranceUiFactory insuranceUiFactory = (InsuranceUiFactory) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Action onLogoutClick = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                // Calls render on the captured factory itself, with spreadBits(55) as its changed
                // flags.
                insuranceUiFactory.render(modifier, onLogoutClick, composerState, DrivingComposables.spreadBits(55));
                return unit;
            }
            case 26: {
                // Branch 26 forwards sync and repository objects and a retry action to
                // ShowErrorState.
                SyncController syncController = (SyncController) this.arg1;
                DrivingRepository drivingRepository = (DrivingRepository) this.arg2;
                Action retryAction = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                ComposeUiKt.ShowErrorState(syncController, drivingRepository, retryAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 27: {
                // Branch 27 forwards a modifier, an expense apply type and a callback without a
                // shouldExecute check.
                Modifier modifier = (Modifier) this.arg1;
                ExpenseApplyType expenseApplyType = (ExpenseApplyType) this.arg2;
                Consumer2 xAction = (Consumer2) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                j5_2.i(modifier, expenseApplyType, xAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            case 28: {
                // Branch 28 forwards the accident view model and two callbacks to RenderCallItem.
                AccidentViewModel accidentViewModel = (AccidentViewModel) this.arg1;
                Consumer2 addLogAction = (Consumer2) this.arg2;
                Action phoneCallAction = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                ComposeUtils.RenderCallItem(accidentViewModel, addLogAction, phoneCallAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
            // Covers every kind not matched above, so an instance built with kind 29 or any larger
            // or negative value renders tags from an AccidentUIState.
            default: {
                AccidentUIState accidentUIState = (AccidentUIState) this.arg1;
                Consumer2 addLogAction = (Consumer2) this.arg2;
                Action phoneCallAction = (Action) this.arg3;
                Composer composerState = (Composer) composer;
                ((Integer) flags).getClass();
                ComposeUtils.RenderTags(accidentUIState, addLogAction, phoneCallAction, composerState, DrivingComposables.spreadBits(1));
                return unit;
            }
        }
    }

    // The fourth argument is ignored; the fifth selects the case
    public SwitchLambda(Object arg1, Object arg2, Object arg3, int ignored, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
