/*
 * Runs one of twenty-one small coroutine bodies, chosen by the stage number fixed when an instance
 * is built. The bodies cover choice dispatch, font loading, width flags, transaction detail
 * binding, mapping errors to toasts, flow wiring for driving view models, reward screen rendering
 * and favorite code regrouping. Each instance holds up to four captured objects in value, first,
 * second and third, and their meaning depends on stage. A caller passes an argument and a
 * continuation to invoke, which calls create to build a fresh instance of the same stage and then
 * runs that instance's invokeSuspend with Unit. invokeSuspend casts the captured fields back to
 * the types create used, so for every stage the constructor call, the create branch and the
 * invokeSuspend branch must agree in order and type.
 */
package app.driver.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.crop.ActionCoroutine;
import alert.AlertMessage;
import alertimpl.DefaultAlertMessage;
import app.data.api.CodeMessage;
import app.data.api.CommonError;
import app.data.api.ErrorDetail;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.ResultPayload;
import app.data.api.WrappedMessage;
import app.layout.size.ApplicationStatus;
import automatching2.AutoMatchingViewModel;
import banner.BannerState;
import billing.DisplayMode;
import billing.TransactionType;
import app.coroutines2.BaseItemBinder;
import app.coroutines2.FeeDetailRenderer;
import app.coroutines2.OtherExpenseBinder;
import app.coroutines2.PaymentDetailBinder;
import app.binding.DetailLayoutBinding;
import callcard.CallCardState;
import app.call3.CallCardViewModel;
import app.call2.Call;
import dispatch.message.CallCard;
import collections.CollectionUtils2;
import collections.CollectionsUtils;
import com.kakao.wheel.driver.R;
import app.consign.dialog.ConsignCommonDialogUIModel;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import consign3.SuccessState;
import continuations.Continuation;
import kotlin.Lazy;
import core.Pair2;
import kotlin.Unit;
import app.insurance.ui2.CoroutineLauncher;
import coroutines.CoroutineScope;
import app.zenvatec.UiState;
import app.errorhandling2.DriverViewModel;
import app.driving.ui4.StatePoller;
import driverstate.ViewModelState;
import app.driving.viewmodel.DispatchCoroutine;
import driving.DrivingViewEvent;
import app.driving.viewmodel.DrivingViewModel;
import app.driving.viewmodel.ReloadCoroutine;
import app.driving.viewmodel.UpdateStateCoroutine;
import app.dispatch.ErrorLoggingContinuation;
import hcode.FavoriteHcodeState;
import app.driver.ui2.ComposeUtils;
import feature.call.impl.ui.reward.RewardActivity;
import feature.home.impl.ui.menu.point.detail.BrivoTraActivity;
import flow.CatchingFlow;
import flows.Coroutines;
import flows.MutableStateFlow;
import flows.SharedFlow;
import fontfaces.FontFace;
import fontlogging.FontLogger;
import fonts.FontFamily;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import driver.profile.GradeColor;
import app.holder3.ClientHolder;
import app.task.adapters.MultiTaskHandler;
import itemgroups.ItemGroups;
import layout.BoxScope2;
import module.deps.ModuleDependencies;
import kotlin.jvm.internal.Intrinsics;
import app.opencall.DispatchAnalytics;
import opencall.OpenCallEvent;
import app.opencall.OpenCallState;
import app.ride.model.CallWrapper;
import premiumdriving.PremiumDrivingViewModel;
import app.premium.driving.PremiumDrivingViewModelState;
import app.premium.driving.ViewModelActionsSuspend;
import app.premium.driving.ViewModelUpdateAction;
import app.errorhandling2.ErrorLoggingLambda;
import app.args.ProfileScreenMode;
import results.ResultKt;
import app.reward.ui.RewardListAdapter;
import rewardlist.WhenMappings;
import app.account.DrivingCurrentStatus;
import app.account.Rewards;
import app.account.RewardsGradeInfo;
import app.account.ScoreInfo;
import runnables.ActivityRunnable;
import secondary.SecondaryState;
import secondarylaunch.SecondaryStateCoroutine;
import app.carphoto.SettingsLoader;
import app.listing.SortComparator;
import sources.ClientSource;
import sources.StateSource;
import androidx.compose.runtime.MutableState;
import suspension.SuspendLambda;
import targets.TargetState;
import targets.TargetStateCoroutine;
import text.StringSearch;
import toasts.Toasts;
import db.UiHelpers;
import units.FloatCompare;
import app.dormelio.AnalyticsTracker;
import vehicle.HasDataState;
import app.webview.state.ErrorDismissEvent;
import app.coroutine.WidgetUpdateCoroutine;
import work.DriverWorkViewModel;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Suspend lambda shared by several screens; {@link #stage} selects the body that runs.
 */
public final class SuspendCollector extends SuspendLambda implements Function2 {

    /**
     * Chooses the branch taken in invoke, create and invokeSuspend. Values 0 to 19 have their own
     * cases. Any other value falls to the default branches, including the 20 set by the
     * ProfileScreenMode constructor. The field is final, so an instance keeps one branch for its
     * whole life.
     */
    public final int stage;
    /**
     * Captured objects whose types depend on stage. Each create and invokeSuspend branch casts
     * them back, so the order in which a constructor call passes them must match the casts in that
     * stage's branch, or a ClassCastException follows.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Per-run input. Stages 0, 1, 4, 6, 9, 13, 18 and 20 set it from create's argument. The other
     * stages copy it from the instance create was called on.
     */
    public Object value;

    /**
     * Builds a stage 20 instance: mode goes into third and the two actions into first and second.
     * The default branches of create and invokeSuspend read that layout.
     */
    public SuspendCollector(ProfileScreenMode mode, Action onFirst, Action onSecond, Continuation continuation) {
        super(2, continuation);
        this.stage = 20;
        this.third = mode;
        this.first = onFirst;
        this.second = onSecond;
    }

    /**
     * Every branch casts p1 to the type its stage expects, and any other type throws
     * ClassCastException. Every branch except 19 discards what invokeSuspend returns and reports
     * Unit. Stage 19 returns invokeSuspend's result, which is the Pair2 of regrouped items.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (stage) {
            case 0: {
                // A fresh instance is built per call so that create can bind the argument. That
                // leaves this instance's fields as the template for the next call.
                SuspendCollector collector = (SuspendCollector) create((BaseViewModel) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendCollector collector = (SuspendCollector) create((CallWrapper) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SuspendCollector collector = (SuspendCollector) create((Unit) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SuspendCollector collector = (SuspendCollector) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SuspendCollector collector = (SuspendCollector) create((Rewards) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 19:
                // Stage 19 passes the computed pair back instead of Unit, so its caller receives
                // both the new groups and the sorted list.
                return ((SuspendCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: {
                SuspendCollector collector = (SuspendCollector) create((ErrorDismissEvent) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance of the same stage that carries the same first, second and third.
     * Stages 0, 1, 4, 6, 9, 13, 18 and 20 store p1 in value after using the five-argument
     * constructor. The remaining stages pass this instance's own value to the six-argument
     * constructor, and p1 plays no part.
     */
    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        switch (stage) {
            case 0: {
                // The three actions keep the order first, second, third, which matches the
                // three-way choice made in invokeSuspend.
                SuspendCollector collector = new SuspendCollector((Action) first, (Action) second, (Action) third, continuation, 0);
                collector.value = p1;
                return collector;
            }
            case 1: {
                SuspendCollector collector = new SuspendCollector((DriverWorkViewModel) first, (TargetState) second, (SecondaryState) third, continuation, 1);
                collector.value = p1;
                return collector;
            }
            // For this stage and the others built with the existing value, the argument cast in
            // invoke is only type-checked. For example, stage 15 casts p1 to Unit and still runs
            // against the CallCardViewModel already held in value.
            case 2:
                return new SuspendCollector((FontFamily) value, (Context) first, (String) second, (String) third, continuation, 2);
            case 3:
                return new SuspendCollector((BoxScope2) value, (MutableState) first, (MutableState) second, (MutableState) third, continuation, 3);
            case 4: {
                SuspendCollector collector = new SuspendCollector((BrivoTraActivity) first, (TransactionType) second, (DetailLayoutBinding) third, continuation, 4);
                collector.value = p1;
                return collector;
            }
            case 5:
                return new SuspendCollector((CommonError) value, (Context) first, (Consumer2) second, (MutableState) third, continuation, 5);
            case 6: {
                SuspendCollector collector = new SuspendCollector((DrivingViewModel) first, (String) second, (Consumer2) third, continuation, 6);
                collector.value = p1;
                return collector;
            }
            case 7:
                return new SuspendCollector((HasDataState) value, (AnalyticsTracker) first, (MutableState) second, (MutableState) third, continuation, 7);
            case 8:
                return new SuspendCollector((BannerState) value, (Action) first, (MutableState) second, (MutableState) third, continuation, 8);
            case 9: {
                SuspendCollector collector = new SuspendCollector((PremiumDrivingViewModel) first, (String) second, (Consumer2) third, continuation, 9);
                collector.value = p1;
                return collector;
            }
            case 10:
                return new SuspendCollector((CommonError) value, (Context) first, (PremiumDrivingViewModel) second, (MutableState) third, continuation, 10);
            case 11:
                return new SuspendCollector((OpenCallState) value, (DispatchAnalytics) first, (MutableState) second, (MutableState) third, continuation, 11);
            case 12:
                return new SuspendCollector((CommonError) value, (Context) first, (Call) second, (Consumer2) third, continuation, 12);
            case 13: {
                SuspendCollector collector = new SuspendCollector((AutoMatchingViewModel) first, (Context) second, (Function2) third, continuation, 13);
                collector.value = p1;
                return collector;
            }
            case 14:
                return new SuspendCollector((CommonError) value, (Context) first, (Call) second, (DriverViewModel) third, continuation, 14);
            case 15:
                return new SuspendCollector((CallCardViewModel) value, (String) first, (CallCard) second, (ApplicationStatus) third, continuation, 15);
            case 16:
                return new SuspendCollector((MutableState) value, (MutableState) first, (MutableState) second, (MutableState) third, continuation, 16);
            case 17:
                return new SuspendCollector((SuccessState) value, (ConsignStopoverWarningDialogUIModel) first, (MutableState) second, (MutableState) third, continuation, 17);
            case 18: {
                SuspendCollector collector = new SuspendCollector((RewardActivity) first, (RewardListAdapter) second, (RewardListAdapter) third, continuation, 18);
                collector.value = p1;
                return collector;
            }
            case 19:
                return new SuspendCollector((ItemGroups) value, (String) first, (FavoriteHcodeState) second, (String) third, continuation, 19);
            default: {
                // Goes through the ProfileScreenMode constructor, so the copy gets stage 20 again
                // and mode stays in third.
                SuspendCollector collector = new SuspendCollector((ProfileScreenMode) third, (Action) first, (Action) second, continuation);
                collector.value = p1;
                return collector;
            }
        }
    }

    /**
     * Runs the body for stage straight through, with no later resumption. It returns Unit, the
     * Pair2 for stage 19, or null wherever a branch reaches throwUnexpectedState. Before using the
     * captured values, each branch passes result to throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0: {
                BaseViewModel event = (BaseViewModel) value;
                ResultKt.throwOnFailure(result);
                // Compares the event by equality against three singleton instances. The first
                // match runs the action held in first, second or third, so only one action runs
                // per event.
                if (Intrinsics.areEqual(event, PrimaryChoice.INSTANCE)) {
                    ((Action) first).invoke();
                } else if (Intrinsics.areEqual(event, SecondaryChoice.INSTANCE)) {
                    ((Action) second).invoke();
                } else if (Intrinsics.areEqual(event, TertiaryChoice.INSTANCE)) {
                    ((Action) third).invoke();
                } else {
                    // An event that matches none of the three reaches throwUnexpectedState.
                    MultiTaskHandler.throwUnexpectedState();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) value;
                DriverWorkViewModel workViewModel;
                // Both coroutines are launched in the scope given as the argument and receive the
                // same DriverWorkViewModel. The first also gets the TargetState from second, and
                // the second gets the SecondaryState from third.
                CoroutineLauncher.launch(coroutineScope, null,
                        new TargetStateCoroutine(workViewModel = (DriverWorkViewModel) first, (TargetState) second, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null,
                        new SecondaryStateCoroutine(workViewModel, (SecondaryState) third, null, 13), 1);
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // Walks every face in the family's fonts map and loads each one on its own, so a
                // failure on one face does not stop the rest.
                for (FontFace fontFace : (Collection<FontFace>) ((FontFamily) value).fonts.values()) {
                    Context context = (Context) first;
                    String family = fontFace.family;
                    String prefix = (String) second;
                    String extension = (String) third;
                    String style = fontFace.style;
                    // The asset path is prefix, family and extension joined with no separator. For
                    // example, fonts/ plus Sans plus .ttf gives fonts/Sans.ttf. String.valueOf
                    // turns a null prefix into the text null.
                    String path = String.valueOf(prefix) + family + extension;
                    Typeface typeface;
                    try {
                        // If the asset cannot be opened, the loop moves on to the next face, and
                        // this face keeps whatever typeface it already had.
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception e) {
                        FontLogger.INSTANCE.getClass();
                        continue;
                    }
                    try {
                        typeface.getClass();
                        style.getClass();
                        // The style flags come from the face's style name containing Italic or
                        // Bold.
                        boolean italic = StringSearch.contains(style, "Italic", false);
                        boolean bold = StringSearch.contains(style, "Bold", false);
                        // The numbers match Typeface.NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
                        // A style named BoldItalic sets both flags and yields 3, and Regular sets
                        // neither and yields 0.
                        int typefaceStyle;
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // The loaded typeface is wrapped only when its own style differs. A file
                        // that already has the requested weight and slant is therefore used
                        // unchanged.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        // The typeface is written onto the face object itself, so later readers of
                        // the same FontFamily see it.
                        fontFace.typeface = typeface;
                    } catch (Exception e) {
                        // A failure after the asset loads leaves the face without a typeface from
                        // this pass, and the loop continues.
                        FontLogger.INSTANCE.getClass();
                    }
                }
                return unit;
            case 3: {
                ResultKt.throwOnFailure(result);
                MutableState wideState = (MutableState) first;
                BoxScope2 boxScope = (BoxScope2) value;
                // Derives three flags from the box width. First is true when the width is at least
                // 168. Second is true when the width is at least 200 or below 168. Third is true
                // when the width is at least 250. A width of 180 gives true, false, false; 150
                // gives false, true, false; 220 gives true, true, false; 260 gives true for all
                // three.
                float width = boxScope.width();
                float narrowLimit = 168;
                wideState.setValue(FloatCompare.compare(width, narrowLimit) >= 0);
                ((MutableState) second).setValue(FloatCompare.compare(boxScope.width(), 200) >= 0
                        || FloatCompare.compare(boxScope.width(), narrowLimit) < 0);
                ((MutableState) third).setValue(FloatCompare.compare(boxScope.width(), 250) >= 0);
                return unit;
            }
            case 4: {
                CallWrapper callWrapper = (CallWrapper) value;
                ResultKt.throwOnFailure(result);
                // Nothing is bound unless the activity's intent has a type extra. The transaction
                // type used for the choice comes from second, not from that extra.
                Intent intent = ((BrivoTraActivity) first).getIntent();
                int defaultValue = BrivoTraActivity.DEFAULT_VALUE;
                if (intent.hasExtra("type")) {
                    TransactionType transactionType = (TransactionType) second;
                    DetailLayoutBinding binding = (DetailLayoutBinding) third;
                    BaseItemBinder binder;
                    // Each ordinal picks a binder over the same binding and call. Ordinals 0, 1
                    // and 6 give PaymentDetailBinder variants 0, 1 and 2. Ordinals 9 and 10 give
                    // OtherExpenseBinder variants 0 and 1. Ordinal 12 uses FeeDetailRenderer.
                    switch (transactionType.ordinal()) {
                        case 0:
                            binder = new PaymentDetailBinder(binding, callWrapper.call, 0);
                            break;
                        case 1:
                            binder = new PaymentDetailBinder(binding, callWrapper.call, 1);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 11:
                        case 13:
                        case 14:
                            // These ordinals have no detail binder, so the layout is left as it is
                            // and the method still returns Unit.
                            binder = null;
                            break;
                        case 6:
                            binder = new PaymentDetailBinder(binding, callWrapper.call, 2);
                            break;
                        case 9:
                            binder = new OtherExpenseBinder(binding, callWrapper.call, 0);
                            break;
                        case 10:
                            binder = new OtherExpenseBinder(binding, callWrapper.call, 1);
                            break;
                        case 12:
                            binder = new FeeDetailRenderer(binding, callWrapper.call);
                            break;
                        default:
                            // An ordinal above 14 reaches throwUnexpectedState and returns null
                            // without binding.
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                    }
                    if (binder != null) {
                        binder.bind();
                    }
                }
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                ResultKt.throwOnFailure(result);
                CommonError commonError = (CommonError) value;
                // Maps each error subtype to user feedback. MessageText shows its own text and
                // ResourceErrorMessage shows its string resource. WrappedMessage stores its
                // payload in the third state instead of a toast. CodeMessage, ErrorDetail and
                // KeyValueMessage fall back to the default error message. Every handled subtype
                // then sends DrivingViewEvent to the consumer in second.
                if (commonError instanceof MessageText) {
                    Toasts.showToast(context, ((MessageText) commonError).text);
                } else if (commonError instanceof ResourceErrorMessage) {
                    Toasts.showToastResource(context, ((ResourceErrorMessage) commonError).messageResId);
                } else if (commonError instanceof WrappedMessage) {
                    ResultPayload source = ((WrappedMessage) commonError).source;
                    if (source == null) {
                        source = null;
                    }
                    // A WrappedMessage with no payload gives no visible feedback, though the event
                    // to the consumer is still sent afterwards.
                    if (source != null) {
                        ((MutableState) third).setValue(source);
                    }
                } else {
                    if (!(commonError instanceof CodeMessage) && !(commonError instanceof ErrorDetail)
                            && !(commonError instanceof KeyValueMessage)) {
                        // Any other subtype reaches throwUnexpectedState and returns before the
                        // consumer is told.
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    Toasts.showToastResource(context, R.string.wheel_driver_default_error_message);
                }
                ((Consumer2) second).invoke(DrivingViewEvent.INSTANCE);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ResultKt.throwOnFailure(result);
                DrivingViewModel drivingViewModel = (DrivingViewModel) first;
                String callId = (String) second;
                // Wires the driving view model to its data sources. Three SettingsLoader flows
                // over the secondary client, variants 12, 13 and 14, feed ReloadCoroutine and two
                // UpdateStateCoroutine variants. The primary state source feeds a third
                // UpdateStateCoroutine.
                ModuleDependencies moduleDependencies = drivingViewModel.messageRepository;
                ClientSource client = moduleDependencies.secondary.client;
                SettingsLoader settingsLoader = new SettingsLoader(client, 12);
                ReloadCoroutine reloadCoroutine = new ReloadCoroutine(drivingViewModel, null, 1);
                // These collectors run in the view model's own androidx scope, not the scope
                // passed in. They are therefore cancelled when the view model is cleared, not when
                // the caller's scope ends.
                Coroutines.launchIn(new CatchingFlow(settingsLoader, reloadCoroutine, 3), ViewModelKt.getViewModelScope(drivingViewModel));
                ClientHolder clientHolder = moduleDependencies.secondary;
                ClientSource client2 = clientHolder.client;
                SettingsLoader settingsLoader2 = new SettingsLoader(client2, 13);
                UpdateStateCoroutine updateCoroutine = new UpdateStateCoroutine(drivingViewModel, null, 0);
                Coroutines.launchIn(new CatchingFlow(settingsLoader2, updateCoroutine, 3), ViewModelKt.getViewModelScope(drivingViewModel));
                ClientSource client3 = clientHolder.client;
                SettingsLoader settingsLoader3 = new SettingsLoader(client3, 14);
                UpdateStateCoroutine updateCoroutine2 = new UpdateStateCoroutine(drivingViewModel, null, 1);
                Coroutines.launchIn(new CatchingFlow(settingsLoader3, updateCoroutine2, 3), ViewModelKt.getViewModelScope(drivingViewModel));
                StateSource stateSource = moduleDependencies.primary.state;
                UpdateStateCoroutine updateCoroutine3 = new UpdateStateCoroutine(drivingViewModel, null, 2);
                CatchingFlow stateFlow = new CatchingFlow(stateSource, updateCoroutine3, 3);
                // The state flow is wrapped a second time with an error logging continuation
                // before launch, which the three settings flows do not get.
                ErrorLoggingContinuation errorLogging = new ErrorLoggingContinuation(3, 26, null);
                Coroutines.launchIn(new CatchingFlow(stateFlow, errorLogging), ViewModelKt.getViewModelScope(drivingViewModel));
                // The dispatch coroutine starts only for a non-empty call id; null and the empty
                // string skip it.
                if (callId != null && callId.length() != 0) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(drivingViewModel), null,
                            new DispatchCoroutine(drivingViewModel, callId, null, 0), 3);
                }
                SharedFlow eventHandler = drivingViewModel.eventHandler;
                ActionCoroutine actionCoroutine = new ActionCoroutine((Consumer2) third, null, 1);
                // Only the event stream is collected in the caller's scope, so delivery to the
                // consumer in third is tied to that scope rather than to the view model.
                Coroutines.launchIn(new CatchingFlow(eventHandler, actionCoroutine, 3), coroutineScope);
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                HasDataState hasDataState = (HasDataState) value;
                // A non-null car dialog triggers three steps in order: an analytics call with both
                // flags true, storing the dialog in second, and setting third to true. A null
                // value changes nothing.
                if (hasDataState.showCarDialog != null) {
                    ((AnalyticsTracker) first).trackCarUpdated(true, true);
                    ((MutableState) second).setValue(hasDataState.showCarDialog);
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // Only a non-null error is acted on. A WrappedMessage sets the state in second to
                // true, and the five listed message types set the state in third. In both cases
                // the action in first runs afterwards, so the caller is notified only after a flag
                // is raised.
                CommonError commonErrorMessage = ((BannerState) value).getCommonErrorMessage();
                if (commonErrorMessage != null) {
                    Action action = (Action) first;
                    MutableState wrappedState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    if (commonErrorMessage instanceof WrappedMessage) {
                        wrappedState.setValue(Boolean.TRUE);
                    } else {
                        if (!(commonErrorMessage instanceof ResourceErrorMessage)
                                && !(commonErrorMessage instanceof MessageText)
                                && !(commonErrorMessage instanceof KeyValueMessage)
                                && !(commonErrorMessage instanceof ErrorDetail)
                                && !(commonErrorMessage instanceof CodeMessage)) {
                            // Other subtypes reach throwUnexpectedState before the action would
                            // run.
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        errorState.setValue(Boolean.TRUE);
                    }
                    action.invoke();
                }
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ResultKt.throwOnFailure(result);
                PremiumDrivingViewModel premiumDrivingViewModel = (PremiumDrivingViewModel) first;
                String callId = (String) second;
                // Uses the same wiring as the driving case, for the premium view model. Settings
                // variants 18 and 19 and the primary state flow feed three ViewModelActionsSuspend
                // variants in the view model scope. The state flow gets an extra error logging
                // wrapper.
                ModuleDependencies moduleDependencies = premiumDrivingViewModel.resourceProvider;
                ClientSource client = moduleDependencies.secondary.client;
                SettingsLoader settingsLoader = new SettingsLoader(client, 18);
                ViewModelActionsSuspend actions = new ViewModelActionsSuspend(premiumDrivingViewModel, null, 0);
                Coroutines.launchIn(new CatchingFlow(settingsLoader, actions, 3), ViewModelKt.getViewModelScope(premiumDrivingViewModel));
                ClientSource client2 = moduleDependencies.secondary.client;
                SettingsLoader settingsLoader2 = new SettingsLoader(client2, 19);
                ViewModelActionsSuspend actions2 = new ViewModelActionsSuspend(premiumDrivingViewModel, null, 1);
                Coroutines.launchIn(new CatchingFlow(settingsLoader2, actions2, 3), ViewModelKt.getViewModelScope(premiumDrivingViewModel));
                StateSource stateSource = moduleDependencies.primary.state;
                ViewModelActionsSuspend actions3 = new ViewModelActionsSuspend(premiumDrivingViewModel, null, 2);
                CatchingFlow stateFlow = new CatchingFlow(stateSource, actions3, 3);
                ErrorLoggingLambda errorLogging = new ErrorLoggingLambda(3, 4, null);
                Coroutines.launchIn(new CatchingFlow(stateFlow, errorLogging), ViewModelKt.getViewModelScope(premiumDrivingViewModel));
                // ViewModelUpdateAction runs only when the call id is non-empty. The event flow
                // below is collected in the caller's scope.
                if (callId != null && callId.length() != 0) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(premiumDrivingViewModel), null,
                            new ViewModelUpdateAction(premiumDrivingViewModel, callId, null, 1), 3);
                }
                SharedFlow eventFlow = premiumDrivingViewModel.eventFlow;
                ActionCoroutine actionCoroutine = new ActionCoroutine((Consumer2) third, null, 2);
                Coroutines.launchIn(new CatchingFlow(eventFlow, actionCoroutine, 3), coroutineScope);
                return unit;
            }
            case 10: {
                Context context = (Context) first;
                ResultKt.throwOnFailure(result);
                CommonError commonError = (CommonError) value;
                // Feedback follows the same mapping as the driving error case. Afterwards the
                // premium state is replaced, instead of an event being sent.
                if (commonError instanceof MessageText) {
                    Toasts.showToast(context, ((MessageText) commonError).text);
                } else if (commonError instanceof ResourceErrorMessage) {
                    Toasts.showToastResource(context, ((ResourceErrorMessage) commonError).messageResId);
                } else if (commonError instanceof WrappedMessage) {
                    ResultPayload source = ((WrappedMessage) commonError).source;
                    if (source == null) {
                        source = null;
                    }
                    if (source != null) {
                        ((MutableState) third).setValue(source);
                    }
                } else {
                    if (!(commonError instanceof CodeMessage) && !(commonError instanceof ErrorDetail)
                            && !(commonError instanceof KeyValueMessage)) {
                        // On an unexpected subtype the method returns before the state is reset.
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    Toasts.showToastResource(context, R.string.wheel_driver_default_error_message);
                }
                MutableStateFlow stateFlow = ((PremiumDrivingViewModel) second).stateFlow;
                Object state;
                // Reads the state, copies it and tries compareAndSet, repeating until no other
                // writer changed the state in between. The stored copy is therefore always built
                // from the value it replaces.
                do {
                    state = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(state,
                        PremiumDrivingViewModelState.copy((PremiumDrivingViewModelState) state, null, null, null, null, null,
                                false, false, null, false, null, false, null, 8191)));
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                OpenCallState openCallState = (OpenCallState) value;
                if (openCallState.showCarDialog != null) {
                    ((DispatchAnalytics) first).logCarUpdate(true, true);
                    ((MutableState) second).setValue(openCallState.showCarDialog);
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                Context context = (Context) first;
                ResultKt.throwOnFailure(result);
                CommonError commonError = (CommonError) value;
                // KeyValueMessage and ErrorDetail show nothing, and MessageText and
                // ResourceErrorMessage toast as usual. WrappedMessage gets the default error
                // message here, unlike the driving case where it stores a payload. Every handled
                // case then sends OpenCallEvent to the consumer in third.
                if (!(commonError instanceof KeyValueMessage) && !(commonError instanceof ErrorDetail)) {
                    if (commonError instanceof MessageText) {
                        Toasts.showToast(context, ((MessageText) commonError).text);
                    } else if (commonError instanceof ResourceErrorMessage) {
                        Toasts.showToastResource(context, ((ResourceErrorMessage) commonError).messageResId);
                    } else if (!(commonError instanceof WrappedMessage)) {
                        if (!(commonError instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        // Only a CodeMessage with code 1008 shows anything, and only when the call
                        // has a scheduled time; other codes are silent. An unknown subtype returns
                        // before the event is sent.
                        if (((CodeMessage) commonError).code == 1008) {
                            OffsetDateTime scheduledAt = ((Call) second).scheduledAt;
                            if (scheduledAt != null) {
                                // The time is formatted as HH:mm in the offset the OffsetDateTime
                                // carries. A scheduled time of 14:05 at +09:00 gives 14:05
                                // whatever the device time zone is.
                                String message = context.getString(R.string.premium_driver_arrived_reservation_error_message,
                                        DateTimeFormatter.ofPattern("HH:mm").withLocale(Locale.KOREA).format(scheduledAt));
                                Toasts.showToast(context, message);
                            }
                        }
                    } else {
                        Toasts.showToastResource(context, R.string.wheel_driver_default_error_message);
                    }
                }
                ((Consumer2) third).invoke(OpenCallEvent.INSTANCE);
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ResultKt.throwOnFailure(result);
                SharedFlow eventFlow = ((AutoMatchingViewModel) first).eventFlow;
                WidgetUpdateCoroutine widgetUpdate = new WidgetUpdateCoroutine((Context) second, (Function2) third, null, 28);
                Coroutines.launchIn(new CatchingFlow(eventFlow, widgetUpdate, 3), coroutineScope);
                return unit;
            }
            case 14: {
                DriverViewModel driverViewModel = (DriverViewModel) third;
                Context context = (Context) first;
                ResultKt.throwOnFailure(result);
                CommonError commonError = (CommonError) value;
                // Error feedback matches the open call case. The view model's state is then reset
                // and StatePoller is launched in the view model scope.
                if (!(commonError instanceof KeyValueMessage) && !(commonError instanceof ErrorDetail)) {
                    if (commonError instanceof MessageText) {
                        Toasts.showToast(context, ((MessageText) commonError).text);
                    } else if (commonError instanceof ResourceErrorMessage) {
                        Toasts.showToastResource(context, ((ResourceErrorMessage) commonError).messageResId);
                    } else if (!(commonError instanceof WrappedMessage)) {
                        if (!(commonError instanceof CodeMessage)) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        if (((CodeMessage) commonError).code == 1008) {
                            OffsetDateTime scheduledAt = ((Call) second).scheduledAt;
                            if (scheduledAt != null) {
                                String message = context.getString(R.string.premium_driver_arrived_reservation_error_message,
                                        DateTimeFormatter.ofPattern("HH:mm").withLocale(Locale.KOREA).format(scheduledAt));
                                Toasts.showToast(context, message);
                            }
                        }
                    } else {
                        Toasts.showToastResource(context, R.string.wheel_driver_default_error_message);
                    }
                }
                MutableStateFlow uiState = driverViewModel.uiState;
                Object state;
                // Like the premium case, the loop repeats until compareAndSet succeeds against the
                // state the copy was built from.
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state,
                        ViewModelState.copy((ViewModelState) state, false, null, false, null, false, 47)));
                // Polling starts only after the reset, and only for handled subtypes, because
                // unexpected subtypes return before both steps.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(driverViewModel), null,
                        new StatePoller(driverViewModel, null, 1), 3);
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                CallCardViewModel callCardViewModel = (CallCardViewModel) value;
                // Auto matching is requested for the id in first before the state is read, so the
                // check below looks at the state as it stands after the request call.
                callCardViewModel.requestAutoMatching((String) first, DisplayMode.AUTO_MATCHING);
                MutableStateFlow stateFlow = callCardViewModel.stateFlow;
                // Logging happens only when that state holds a callRequest. It passes the card
                // from second, the map flag from the same state and the status from third.
                if (((CallCardState) stateFlow.getValue()).callRequest != null) {
                    CallCard callCard = (CallCard) second;
                    ApplicationStatus applicationStatus = (ApplicationStatus) third;
                    UiHelpers.logDispatchCardEvent(callCard, ((CallCardState) stateFlow.getValue()).isCallCardMapOn,
                            applicationStatus, true);
                }
                return unit;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                // Parses the minimum date from the UiState held in value with the pattern
                // yyyy-MM-dd. A string in any other form makes parse throw DateTimeParseException
                // before any state is set.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                MutableState minDateState = (MutableState) first;
                LocalDate minDate = LocalDate.from(formatter.parse(((UiState) ((MutableState) value).getValue()).getMinDate()));
                minDateState.setValue(minDate);
                // The year and month starts come from LocalDate.now() in the system default time
                // zone, so they follow the device clock at the moment this runs.
                LocalDate yearStart = LocalDate.now().with(TemporalAdjusters.firstDayOfYear());
                ((MutableState) second).setValue(yearStart);
                LocalDate monthStart = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
                ((MutableState) third).setValue(monthStart);
                return unit;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                ConsignCommonDialogUIModel commonDialogUIModel = ((SuccessState) value).consignCommonDialogUIModel;
                // A common dialog model in the success state takes priority. The stopover warning
                // from first is shown only when there is none, and neither state changes when both
                // are null.
                if (commonDialogUIModel != null) {
                    ((MutableState) second).setValue(commonDialogUIModel);
                } else {
                    ConsignStopoverWarningDialogUIModel stopoverUIModel = (ConsignStopoverWarningDialogUIModel) first;
                    if (stopoverUIModel != null) {
                        ((MutableState) third).setValue(stopoverUIModel);
                    }
                }
                return unit;
            }
            case 18: {
                RewardListAdapter nextBenefitAdapter = (RewardListAdapter) second;
                RewardListAdapter currentBenefitAdapter = (RewardListAdapter) third;
                RewardActivity activity = (RewardActivity) first;
                // Renders the reward screen from the Rewards argument, using the activity's
                // binding and the two adapters. Nothing is drawn when gradeInfo is null.
                Object alertMessageLazy = activity.alertMessageLazy;
                Rewards rewards = (Rewards) value;
                ResultKt.throwOnFailure(result);
                RewardsGradeInfo gradeInfo = rewards.gradeInfo;
                DrivingCurrentStatus drivingStatus = rewards.drivingCurrentStatus;
                ScoreInfo scoreInfo = rewards.scoreInfo;
                if (gradeInfo != null) {
                    GradeColor currentGrade = gradeInfo.currentGrade;
                    String colorName = currentGrade.colorName;
                    int defaultValue = RewardActivity.DEFAULT_VALUE;
                    View largeBadgeView = activity.getBinding().badgeLargeView;
                    ((DefaultAlertMessage) (AlertMessage) ((Lazy) alertMessageLazy).getValue()).getClass();
                    // The large badge is chosen by the grade's colorName. Green, blue, red and
                    // purple each pick their own 64 drawable, and any other name keeps the green
                    // one.
                    boolean isGreen = colorName.equals("green");
                    int largeBadge = R.drawable.ic_64_badge_green;
                    if (!isGreen) {
                        if (colorName.equals("blue")) {
                            largeBadge = R.drawable.ic_64_badge_blue;
                        } else if (colorName.equals("red")) {
                            largeBadge = R.drawable.ic_64_badge_red;
                        } else if (colorName.equals("purple")) {
                            largeBadge = R.drawable.ic_64_badge_purple;
                        }
                    }
                    largeBadgeView.setBackgroundResource(largeBadge);
                    TextView titleView = activity.getBinding().titleTextView;
                    String name = rewards.name;
                    ((DefaultAlertMessage) (AlertMessage) ((Lazy) alertMessageLazy).getValue()).getClass();
                    boolean isGreenText = colorName.equals("green");
                    // The title's color text starts as the green label and is swapped for the
                    // matching label when colorName is blue, red or purple. Other names keep the
                    // green label.
                    String colorText = "\uadf8\ub9b0";
                    if (!isGreenText) {
                        if (colorName.equals("blue")) {
                            colorText = "\ube14\ub8e8";
                        } else if (colorName.equals("red")) {
                            colorText = "\ub808\ub4dc";
                        } else if (colorName.equals("purple")) {
                            colorText = "\ud37c\ud50c";
                        }
                    }
                    // The title joins the name, a fixed phrase, the color label and a fixed
                    // closing, split over two lines by the newline.
                    titleView.setText(name + " \uae30\uc0ac\ub2d8,\n" + colorText
                            + " \ud61c\ud0dd \uc801\uc6a9 \uc911\uc785\ub2c8\ub2e4.");
                    // The upgrade hint is visible only for the GREEN grade. 0 and 8 are
                    // View.VISIBLE and View.GONE.
                    if (currentGrade == GradeColor.GREEN) {
                        activity.getBinding().upgradeLayout.setVisibility(0);
                        activity.getBinding().upgradeTextView.setText(Html.fromHtml(activity.getString(R.string.reward_upgrade_format)));
                    } else {
                        activity.getBinding().upgradeLayout.setVisibility(8);
                    }
                    View smallBadgeView = activity.getBinding().badgeSmallView;
                    ((DefaultAlertMessage) (AlertMessage) ((Lazy) alertMessageLazy).getValue()).getClass();
                    int smallBadge;
                    // Makes the same color choice as the large badge at 32 size, with green both
                    // for green itself and as the fallback.
                    if (!colorName.equals("green")) {
                        if (colorName.equals("blue")) {
                            smallBadge = R.drawable.ic_32_badge_blue;
                        } else if (colorName.equals("red")) {
                            smallBadge = R.drawable.ic_32_badge_red;
                        } else if (colorName.equals("purple")) {
                            smallBadge = R.drawable.ic_32_badge_purple;
                        } else {
                            smallBadge = R.drawable.ic_32_badge_green;
                        }
                    } else {
                        smallBadge = R.drawable.ic_32_badge_green;
                    }
                    smallBadgeView.setBackgroundResource(smallBadge);
                    GradeColor purple = GradeColor.PURPLE;
                    GradeColor red = GradeColor.RED;
                    GradeColor blue = GradeColor.BLUE;
                    // Score and driving status are shown only for BLUE, RED and PURPLE. Any other
                    // grade hides the score layout and leaves the driving status layout unchanged.
                    if (currentGrade != blue && currentGrade != red && currentGrade != purple) {
                        activity.getBinding().scoreLayout.setVisibility(8);
                    } else {
                        activity.getBinding().scoreLayout.setVisibility(0);
                        TextView currentScoreView = activity.getBinding().currentScoreTextView;
                        // A missing scoreInfo leaves the Integer null, and string concatenation
                        // then renders it as the text null before the suffix.
                        Integer currentScore = scoreInfo != null ? Integer.valueOf(scoreInfo.currentScore) : null;
                        currentScoreView.setText(currentScore + "\uc810");
                        TextView nextGradeScoreView = activity.getBinding().nextGradeScoreTextView;
                        Integer nextGradeScore = scoreInfo != null ? Integer.valueOf(scoreInfo.nextGradeScore) : null;
                        nextGradeScoreView.setText(String.valueOf(nextGradeScore));
                        // This repeats the outer condition, so inside this branch it always holds.
                        if (currentGrade == blue || currentGrade == red || currentGrade == purple) {
                            TextView nextGradeView = activity.getBinding().nextGradeScoreTextView;
                            ((DefaultAlertMessage) (AlertMessage) ((Lazy) alertMessageLazy).getValue()).getClass();
                            // The next grade icon shows the badge one step above the current
                            // color: blue shows red, red and purple show purple, and any other
                            // name gets the transparent drawable.
                            nextGradeView.setCompoundDrawablesWithIntrinsicBounds(colorName.equals("blue")
                                    ? R.drawable.ic_16_badge_red
                                    : !colorName.equals("red") && !colorName.equals("purple") ? R.drawable.transp
                                    : R.drawable.ic_16_badge_purple, 0, 0, 0);
                        }
                        activity.getBinding().periodTextView.setText(scoreInfo != null ? scoreInfo.period : null);
                        activity.getBinding().commentTextView.setText(scoreInfo != null ? scoreInfo.comment : null);
                        activity.getBinding().drivingStatusLayout.setVisibility(0);
                        TextView dispatchedView = activity.getBinding().dispatchedTextView;
                        // Counts and ratio come from drivingStatus. If it is missing, each view
                        // shows the text null followed by its suffix.
                        Integer dispatched = drivingStatus != null ? Integer.valueOf(drivingStatus.dispatched) : null;
                        dispatchedView.setText(dispatched + "\uac74");
                        TextView canceledView = activity.getBinding().canceledTextView;
                        Integer canceled = drivingStatus != null ? Integer.valueOf(drivingStatus.canceled) : null;
                        canceledView.setText(canceled + "\uac74");
                        TextView canceledRatioView = activity.getBinding().canceledRatioTextView;
                        Integer canceledRatio = drivingStatus != null ? Integer.valueOf(drivingStatus.canceledRatio) : null;
                        canceledRatioView.setText(canceledRatio + "%");
                    }
                    // The grade is read again from rewards and turned into a case number through
                    // WhenMappings, and a null grade gives -1.
                    RewardsGradeInfo gradeData = rewards.gradeInfo;
                    GradeColor grade;
                    if (gradeData != null) {
                        grade = gradeData.currentGrade;
                    } else {
                        grade = null;
                    }
                    int gradeCase;
                    if (grade == null) {
                        gradeCase = -1;
                    } else {
                        // Case 1 shows only next benefits with the blue badge. Case 2 shows both
                        // lists with the red badge, and case 3 shows both with the purple badge.
                        // Case 4 shows only current benefits. Any other case leaves both layouts
                        // and adapters untouched.
                        gradeCase = WhenMappings.$SwitchMap$grades$GradeColor[grade.ordinal()];
                    }
                    // Benefit lists shown for each grade
                    if (gradeCase != 1) {
                        if (gradeCase != 2) {
                            if (gradeCase != 3) {
                                if (gradeCase == 4) {
                                    activity.getBinding().currentBenefitLayout.setVisibility(0);
                                    activity.getBinding().nextBenefitLayout.setVisibility(8);
                                    currentBenefitAdapter.submitList(RewardActivity.buildCurrentBenefits(activity, rewards));
                                }
                            } else {
                                activity.getBinding().currentBenefitLayout.setVisibility(0);
                                activity.getBinding().nextBenefitLayout.setVisibility(0);
                                currentBenefitAdapter.submitList(RewardActivity.buildCurrentBenefits(activity, rewards));
                                nextBenefitAdapter.submitList(RewardActivity.buildNextBenefits(activity, rewards, R.drawable.ic_32_badge_purple));
                            }
                        } else {
                            activity.getBinding().currentBenefitLayout.setVisibility(0);
                            activity.getBinding().nextBenefitLayout.setVisibility(0);
                            currentBenefitAdapter.submitList(RewardActivity.buildCurrentBenefits(activity, rewards));
                            nextBenefitAdapter.submitList(RewardActivity.buildNextBenefits(activity, rewards, R.drawable.ic_32_badge_red));
                        }
                    } else {
                        activity.getBinding().currentBenefitLayout.setVisibility(8);
                        activity.getBinding().nextBenefitLayout.setVisibility(0);
                        nextBenefitAdapter.submitList(RewardActivity.buildNextBenefits(activity, rewards, R.drawable.ic_32_badge_blue));
                    }
                    // The bar's maximum is the next grade score and its progress is the current
                    // score, both 0 without scoreInfo. For example, 60 out of 100 fills 60 percent
                    // of the bar.
                    activity.getBinding().scoreProgressBar.setMax(scoreInfo != null ? scoreInfo.nextGradeScore : 0);
                    activity.getBinding().scoreProgressBar.setProgress(scoreInfo != null ? scoreInfo.currentScore : 0);
                    String penaltyInfo;
                    // A missing drivingStatus or penaltyInfo stores an empty string in title
                    // instead of null.
                    if (drivingStatus == null || (penaltyInfo = drivingStatus.penaltyInfo) == null) {
                        penaltyInfo = "";
                    }
                    activity.title = penaltyInfo;
                    // The runnable is posted to the content view, so it runs on the UI thread
                    // after the current work finishes rather than immediately.
                    activity.getBinding().contentView.post(new ActivityRunnable(1));
                }
                return unit;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                // Builds a new grouping with the favorite added. The outer map is taken as a
                // mutable map, and the area's inner map is copied into a new LinkedHashMap, or
                // started empty when the area code is absent.
                LinkedHashMap mutableGroups = CollectionUtils2.toMutableMap(((ItemGroups) value).groups);
                String areaGroupCode = (String) first;
                FavoriteHcodeState favoriteHcodeState = (FavoriteHcodeState) second;
                String memo = (String) third;
                Map areaItems = (Map) mutableGroups.get(areaGroupCode);
                Map newItems;
                if (areaItems != null) {
                    newItems = new LinkedHashMap<>(areaItems);
                } else {
                    newItems = new LinkedHashMap<>();
                }
                // Entries are keyed by code, so a code already in the area is replaced with the
                // new model and memo rather than added twice. An area with codes x and y grows to
                // three entries for z but stays at two for y.
                newItems.put(favoriteHcodeState.code, ComposeUtils.toCodeModel(favoriteHcodeState, areaGroupCode, memo));
                mutableGroups.put(areaGroupCode, newItems);
                Map itemsGroupedByCode = CollectionUtils2.toMap(mutableGroups);
                // All areas are flattened into one list, area by area in the map's iteration
                // order, and then sorted with SortComparator variant 19.
                Iterable groupIterable = (Iterable) CollectionsUtils.toList((Iterable) itemsGroupedByCode.values());
                ArrayList items = new ArrayList<>();
                for (Map areaCodeItems : (Iterable<Map>) groupIterable) {
                    CollectionsUtils.addAll(items, (Iterable) areaCodeItems.values());
                }
                List sortedItems = CollectionsUtils.sortedWith(items, new SortComparator(19));
                ItemGroups itemGroups = new ItemGroups(itemsGroupedByCode);
                // The caller receives the regrouped map wrapped in a new ItemGroups together with
                // the flat sorted list.
                return new Pair2(itemGroups, sortedItems);
            }
            default: {
                // Handles a dismiss event by profile mode. Ordinal 0 runs the action in first,
                // ordinal 1 does nothing, ordinals 2 and 3 run the action in second, and any other
                // ordinal reaches throwUnexpectedState.
                ErrorDismissEvent dismissEvent = (ErrorDismissEvent) value;
                ResultKt.throwOnFailure(result);
                if (dismissEvent != null) {
                    int ordinal = ((ProfileScreenMode) third).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                MultiTaskHandler.throwUnexpectedState();
                                return null;
                            }
                            ((Action) second).invoke();
                        }
                    } else {
                        ((Action) first).invoke();
                    }
                    return unit;
                }
                // A null event also reaches throwUnexpectedState, and null is returned.
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
        }
    }

    /**
     * Six-argument form that create uses for stages carrying value over from the instance being
     * copied.
     */
    public SuspendCollector(Object value, Object first, Object second, Object third, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Five-argument form that leaves value unset; create assigns it from its argument right after
     * construction.
     */
    public SuspendCollector(Object first, Object second, Object third, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
