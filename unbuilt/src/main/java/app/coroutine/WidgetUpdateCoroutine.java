/*
 * Runs one of thirty short coroutine bodies, chosen by the integer stateId given at construction:
 * ids 0 to 28 each have a case, and any other id falls to a default that saves settings. The
 * bodies cover a floating driving widget, several view-model state updates, dialogs, navigation,
 * JSON stream reading, image saving and animation image loading. invoke calls create to build a
 * fresh instance carrying the captured objects, then calls invokeSuspend, which switches on
 * stateId, casts the three captured objects to the types that body expects and runs it to the end;
 * no body suspends. Several bodies update a MutableStateFlow with a read, copy and compareAndSet
 * loop so that a concurrent writer is not overwritten. Ids 22, 24 and 28 are handled in private
 * methods, and every Throwable leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import accountinput.AccountInputHandler;
import accountinput.AccountTextWatcher;
import accountinput.CheckedChangeListener;

import animation.Composition;
import animation.ImageAsset;

import animationutils.AnimationLog;
import animationutils.BitmapUtils;

import app.account.OptionalData;
import app.account.PointHistoryItem;
import app.account.PointHistoryType;

import app.bootstrap.ApplicationHolder;
import app.bootstrap.MessageDispatchLambda;
import app.bootstrap.PushMessageHandler;

import app.call.CallUiState;
import app.call.CallViewModel;

import app.call2.Call;
import app.common.enums.CallState;
import app.call2.CallStatus;
import app.call2.CarDetail;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.Stopover;

import app.carcheck.CarCheckRepository;
import app.carcheck.CarCheckTask;

import app.carphoto.SettingsLoader;

import app.dispatch.ActionCollectLambda;
import app.dispatch.ConsignFlowLambda;

import app.dispatch9.ItemClickWrapper;
import androidx.compose.runtime.MutableState;

import app.driver.ui.ZalleRaState;
import app.driver.ui.ZalleRaViewModel;

import app.errorhandling2.ErrorScreenState;
import app.errorhandling2.ErrorViewModel;
import app.errorhandling2.RetryPolicy;

import app.flow.state.PremiumRepository;
import app.flow.state.PriceFetchLambda;
import app.flow.state.PriceFlow;

import app.image2.WidgetBinding;

import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.CoroutineScope;
import app.insurance.ui2.TaskDispatcher;

import app.listing.LocationDestinationViewModel;

import app.media.MediaStateMapper;
import app.media.MediaViewModel;
import app.media.ViewModelState;

import app.opencall.OpenCallForm;
import app.opencall.OpenCallState;
import app.opencall.OpenCallViewModel;

import app.task.adapters.MultiTaskHandler;

import app.ui.core.BaseActivity;

import automatch.AutoMatchEvent;
import automatch.SettingsChanged;
import automatch.ShowMessage;

import bindings.GenericBinding;

import eltano.AddressForm;
import eltano.EltaNoUiState;
import eltano.EltaNoViewModel;
import eltano.CloseEvent;

import channels.ChannelResult;
import channels.ClosedResult;
import channels.SendChannel;

import closing.ClosableScreen;

import collections.CollectionUtils;

import com.kakao.vectormap.label.Label;
import com.kakao.wheel.driver.R;
import com.kakao.wheel.driver.WheelDriverApplication;

import continuations.Continuation;

import contracts.ContractStatus;

import controllers.ScreenController;

import kotlin.Lazy;
import core.Pair;
import core.Result;
import core.ResultFailure;
import kotlin.Unit;

import coroutines.SuspendLambda;

import databinding.BankPickerHandler;
import app.binding.DetailLayoutBinding;

import dialogs.ListDialog;

import dispatch.message.EltaNo;
import dispatch.message.CarInfo;
import dispatch.message.DispatchMessage;
import dispatch.message.DriveComplete;

import dispatchers.AppDispatchers;

import drawables.Drawables;

import fares.FareStore;

import feature.call.impl.ui.driving.DrivingRouteActivity;
import feature.home.impl.service.WidgetService;
import feature.home.impl.ui.menu.point.detail.BrivoTraActivity;
import feature.ocr.impl.preview.OcrPreviewActivity;

import flowinternal.AbortException;
import flowinternal.Symbols;

import flows.BlockFlow;
import flows.CatchFlow;
import flows.EventFlow;
import flows.Flow;
import flows.FlowOperators;
import flows.FlowStage;
import flows.MutableStateFlow;

import flowsupport.MappedFlow;

import formatting.PointFormatter;

import app.ui.core.BaseFragment;
import fragments.SourceReader;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import ixnelia.AppUtils;

import imaging.ImageResizer;

import insurance.InsuranceState;

import app.common.enums.InsuranceStep;

import intrinsics.Intrinsics;
import intrinsics.ObjectRef;
import intrinsics.TypeResolver;

import io.ktor.utils.io.t_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import json.JsonCodec;
import json.SequenceFormat;

import jsonlexer.ArrayWrappedIterator;
import jsonlexer.ReaderJsonLexer;
import jsonlexer.WhitespaceSeparatedIterator;

import loadstate.Idle;
import loadstate.LoadError;
import loadstate.LoadState;
import loadstate.Loaded;
import loadstate.Loading;

import app.log.WheelTracker;

import lookup.SerializerLookup;

import mappers.CallMapper;

import markers.MarkerInfo;

import menus.MenuClickListener;

import nav.BackStackEntry;
import nav.BaseNavigator;

import navdialogs.DialogDestinationNavigator;

import navigation.NavCommand;
import navigation.NavigationHandler;
import navigation.NavigationState;

import photos.PhotoItem;

import pointaccount.AccountListAdapter;
import pointaccount.BankSelectCallback;
import account.bank.BankSelectFragment;
import pointaccount.DepositAccountFragment;

import pointdetail.DepositRenderer;
import pointdetail.ExchangeRenderer;
import pointdetail.PointDetailRenderer;
import app.coroutines2.PointDetailUIState;
import app.coroutines2.PointDetailViewModel;
import app.coroutines2.PointDetailViewModelState;
import pointdetail.UsageRenderer;

import app.state2.MutablePreferences;
import app.state2.PreferenceKey;

import reflection.PropertyRef;

import repositories.PriceRepository;

import resources.BitmapTools;
import resources.StringProvider;

import results.ResultChecks;

import routes.Route;

import routing.RouteLauncher;

import kotlinx.coroutines.Dispatchers;

import screens.ScreenState;

import sequences.IteratorSequence;
import sequences.OnceSequence;

import serialization.Serializer;

import settings.SettingsViewModel;

import settingsmodel.UserSettings;

import settingsstore.SettingsStore;

import snapshots.SnapshotList;

import streams.ByteSource;
import streams.Preconditions;

import text.StringPrefixes;
import text.StringSearch;

import typeinfo.TypeInfoHolder;

import app.server.ToastMessages;
import uihelpers.UiHelper;

import widget.PriceCompleteLambda;
import widget.PriceErrorLambda;
import widget.PriceUpdateLambda;

/**
 * Suspend lambda shared by several screens; {@code stateId} selects which body runs.
 */
public final class WidgetUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body that invokeSuspend runs. It also decides in invoke whether the body's
     * result is returned, and in create whether firstArg is copied or replaced by the invoke
     * argument. create passes it unchanged to every new instance.
     */
    public final int stateId;
    /**
     * Not final because create's default path assigns the invoke argument here after construction.
     * For the ids that create copies whole (0, 4, 8, 10, 11, 12, 15, 16, 19, 21, 23, 25 and 27),
     * it keeps the value given to the five-argument constructor, and the invoke argument is
     * dropped.
     */
    public Object firstArg;
    /**
     * Set only by the constructors and handed on unchanged by create. Each body casts it to its
     * own type, so pairing an id with the wrong objects fails with ClassCastException when the
     * body runs.
     */
    public final Object secondArg;
    /**
     * Same rule as secondArg: fixed at construction, copied by create, and cast per body inside
     * invokeSuspend or the private helpers.
     */
    public final Object thirdArg;

    /**
     * Five-argument form used when all three captured objects are known in advance. The 2 given to
     * SuspendLambda is the arity, matching Function2's two parameters: the receiver and the
     * continuation.
     */
    public WidgetUpdateCoroutine(Object o1, Object o2, Object o3, Continuation c_, int i) {
        super(2, c_);
        this.stateId = i;
        this.firstArg = o1;
        this.secondArg = o2;
        this.thirdArg = o3;
    }

    /**
     * Four-argument form: the two objects go to secondArg and thirdArg, and firstArg stays null
     * until create's default path assigns the invoke argument to it.
     */
    public WidgetUpdateCoroutine(Object o1, Object o2, Continuation c_, int i) {
        super(2, c_);
        this.stateId = i;
        this.secondArg = o1;
        this.thirdArg = o2;
    }

    /**
     * Body for id 22. firstArg is the current Call or null, secondArg is the widget's binding and
     * thirdArg is the WidgetService. The method sets the background and the price area, starts the
     * fare and price flows in the service's scope, and finally decides from the app state whether
     * the service keeps running.
     */
    private final Object updateDrivingWidget(Object obj) {
        WidgetService widgetService = (WidgetService) thirdArg;
        Call call = (Call) firstArg;
        // Rethrows a failed resume value before any view is touched, so an error never leaves the
        // widget half updated.
        ResultChecks.throwOnFailure(obj);
        WidgetBinding ui = (WidgetBinding) secondArg;
        // With no call, the widget is hidden (8 is View.GONE) and the service stops itself. The
        // title is hidden after stopSelf, and the app-state check at the end is skipped.
        if (call == null) {
            View root = (FrameLayout) ui.root;
            root.setVisibility(8);
            widgetService.stopSelf();
            ((TextView) ui.titleView).setVisibility(8);
        } else {
            // Background rule: the meter drawable is used when the fare type is METER or the
            // stopover has meterApplied. Otherwise the fixed drawable is used. Example: FIXED with
            // no stopover gives the fixed drawable, and FIXED with a stopover whose meterApplied
            // is true gives the meter drawable.
            CallStatus callStatus = call.callStatus;
            Stopover stopover = call.stopover;
            FareType fareType = call.fareType;
            ((FrameLayout) ui.root)
                    .setBackground(FareType.METER != fareType && (stopover == null || !stopover.meterApplied)
                    ? Drawables.get(widgetService, R.drawable.fixed)
                    : Drawables.get(widgetService, R.drawable.meter));
            // The price area works on the service's own binding field, not on secondArg. When that
            // field is null the whole price part is skipped, but the root is still shown and the
            // app state is still checked below.
            WidgetBinding binding = widgetService.binding;
            // Labelled so that the card or multi-payment fixed-fare path can leave with break,
            // skipping the unit text, the title and the price subscription that follow.
            priceBlock: {
                if (binding != null) {
                    View titleView = (TextView) binding.titleView;
                    TextView unitView = (TextView) binding.unitView;
                    String callId = call.id;
                    CallStatus forced = CallStatus.FORCED;
                    // The fare stream is started only when the call's status is not FORCED. The
                    // same FORCED test is repeated below for the driving layout, so a forced call
                    // gets neither the fare stream nor the driving layout.
                    if (callStatus != forced) {
                        FareStore fareStore = widgetService.fareModule.source.store;
                        // Builds the fare pipeline: a SettingsLoader over the service's fare
                        // store, two chained CallMapper stages bound to this call, and a
                        // MappedFlow. Everything upstream of the flowOn runs on the Default
                        // dispatcher.
                        SettingsLoader settingsLoader = new SettingsLoader(fareStore, 20);
                        CallMapper mapper = new CallMapper(8, settingsLoader, call);
                        CallMapper nextMapper = new CallMapper(9, mapper, call);
                        Flow fareFlow = FlowOperators.flowOn(new MappedFlow(6, nextMapper),
                                kotlinx.coroutines.Dispatchers.getDefault());
                        // Each fare the pipeline emits is handed to this lambda together with the
                        // service, the binding and the call, and the lambda writes it into the
                        // widget.
                        PriceUpdateLambda updateLambda = new PriceUpdateLambda(widgetService, binding, call, null);
                        FlowStage stage = new FlowStage(fareFlow, updateLambda, 3);
                        // The collecting stage is wrapped with a RetryPolicy built from 3 and 5.
                        // That wrapper runs on Main, and the job returned by launchIn is not kept,
                        // so the service's scope alone ends it.
                        RetryPolicy retryPolicy = new RetryPolicy(3, 5, null);
                        FlowOperators.launchIn(
                                FlowOperators.flowOn(new FlowStage(stage, retryPolicy), kotlinx.coroutines.Dispatchers.getMain()),
                                b1_2.e(widgetService));
                    }
                    // The driving layout (activated badge frame, visible info layout, price text)
                    // is set only for a call in DRIVING state that is not FORCED. Any other call
                    // only gets its title hidden.
                    if (call.state == CallState.DRIVING && callStatus != forced) {
                        ((FrameLayout) binding.badgeFrame).setActivated(true);
                        ((RelativeLayout) binding.infoLayout).setVisibility(0);
                        // A null fare counts as 0, which fails the test below and sends the call
                        // down the normal price path.
                        Integer fare = call.fare;
                        int intValue;
                        if (fare != null) {
                            intValue = fare;
                        } else {
                            intValue = 0;
                        }
                        // The short path needs a positive fare, no meter on the stopover and a
                        // FIXED fare type. Example: fare 25000, FIXED, no stopover, paid by CARD
                        // takes it. The same call paid by any other type falls through.
                        if (intValue > 0 && (stopover == null || !stopover.meterApplied) && fareType == FareType.FIXED) {
                            PaymentType paymentType = call.paymentType;
                            // Worked example of the conversion: fare 123456 gives 123456 / 10000.0
                            // * 10.0 = 123.456, truncated to 123, then / 10.0 = 12.3. Fare 9999
                            // gives 9.999, truncated to 9, shown as 0.9.
                            if (paymentType == PaymentType.CARD || paymentType == PaymentType.MULTI) {
                                // fare in units of 10,000, one decimal place
                                ((TextView) binding.valueView)
                                        .setText(String.valueOf((int) (intValue / 10000.0 * 10.0) / 10.0));
                                unitView.setText(" \ub9ccP");
                                unitView.setVisibility(0);
                                // Leaving priceBlock here means the title stays as it was, no
                                // price flow is launched, and control goes straight to showing the
                                // root.
                                break priceBlock;
                            }
                        }
                        // On the normal path the unit text changes to the other suffix and the
                        // title is made visible before a price source is chosen.
                        unitView.setText(" \ub9cc\uc6d0");
                        titleView.setVisibility(0);
                        // An active call subscribes to a live price stream. Any other call runs a
                        // single fetch. Both paths cast the repository to PremiumRepository, so
                        // another PriceRepository type would fail here.
                        boolean active = call.isActive();
                        PriceRepository repository = widgetService.repository;
                        if (active) {
                            // Live path: the repository's price stream for this call id is mapped,
                            // and then updates, errors and completion go to the variant-2 update
                            // lambda, the variant-1 error lambda and the variant-1 completion
                            // lambda.
                            FlowStage priceStage = ((PremiumRepository) repository).observePrice(callId);
                            MappedFlow mapped = new MappedFlow(7, priceStage);
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            // flowOn applies to the stages above it, so reading and mapping run on
                            // IO. The update, catch and completion stages sit above the outer
                            // flowOn and run on Main, where view changes are allowed.
                            Flow ioFlow = FlowOperators.flowOn(mapped, Dispatchers.getIO());
                            PriceUpdateLambda updateLambda = new PriceUpdateLambda(binding, widgetService, call, null, 2);
                            FlowStage stage = new FlowStage(ioFlow, updateLambda, 3);
                            PriceErrorLambda errorLambda = new PriceErrorLambda(binding, null, 1);
                            // Errors from the update stage and the stages above it are handed to
                            // PriceErrorLambda with the binding. The completion lambda is attached
                            // outside this, so it also sees the end of a flow whose error was
                            // handled here.
                            CatchFlow catchFlow = new CatchFlow(stage, errorLambda);
                            PriceCompleteLambda completeLambda = new PriceCompleteLambda(widgetService, null, 1);
                            FlowOperators.launchIn(
                                    FlowOperators.flowOn(new FlowStage(catchFlow, completeLambda), kotlinx.coroutines.Dispatchers.getMain()),
                                    b1_2.e(widgetService));
                        } else {
                            // Single-fetch path: PriceFetchLambda wrapped in a BlockFlow gives a
                            // flow for one fetch by call id. It then goes through PriceFlow, a
                            // mapping, and the same IO and Main split as the live path, using the
                            // variant-0 lambdas.
                            PremiumRepository premiumRepository = (PremiumRepository) repository;
                            PriceFetchLambda fetchLambda = new PriceFetchLambda(1, premiumRepository, callId, null);
                            BlockFlow blockFlow = new BlockFlow(fetchLambda);
                            PriceFlow priceFlow = new PriceFlow(blockFlow, 3);
                            MappedFlow mapped = new MappedFlow(8, priceFlow);
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                            Flow ioFlow = FlowOperators.flowOn(mapped, Dispatchers.getIO());
                            PriceUpdateLambda updateLambda = new PriceUpdateLambda(binding, widgetService, call, null, 0);
                            FlowStage stage = new FlowStage(ioFlow, updateLambda, 3);
                            PriceErrorLambda errorLambda = new PriceErrorLambda(binding, null, 0);
                            CatchFlow catchFlow = new CatchFlow(stage, errorLambda);
                            PriceCompleteLambda completeLambda = new PriceCompleteLambda(widgetService, null, 0);
                            FlowOperators.launchIn(
                                    FlowOperators.flowOn(new FlowStage(catchFlow, completeLambda), kotlinx.coroutines.Dispatchers.getMain()),
                                    b1_2.e(widgetService));
                        }
                    } else {
                        // A call that is not driving, or is FORCED, hides the title. The unit and
                        // value views are left as they were.
                        titleView.setVisibility(8);
                    }
                }
            }
            // Reached on every non-null path, including the early break, so the widget becomes
            // visible (0 is View.VISIBLE) whenever a call exists.
            View root = (FrameLayout) ui.root;
            root.setVisibility(0);
            // The application's app-state ordinal decides the service's fate. Ordinals 0 and 1
            // leave it running, 2 calls stopSelf after the widget has already been shown, and any
            // other value reaches throwUnexpectedState, with null returned after that call.
            int ordinal = ((WheelDriverApplication) ((ApplicationHolder) widgetService.applicationHolder).application)
                    .getAppState().ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                widgetService.stopSelf();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24. firstArg is an EltaNo holding current and original CarInfo, secondArg the
     * Call and thirdArg an OpenCallViewModel. The method stores a field-by-field change diff
     * together with a baseline diff whose flags are all false.
     */
    private final Object updateAccountFields(Object obj) {
        EltaNo eltaNo = (EltaNo) firstArg;
        ResultChecks.throwOnFailure(obj);
        Call call = (Call) secondArg;
        boolean editable = call.isEditable();
        CarInfo current = eltaNo.current;
        CarInfo original = eltaNo.original;
        // Each field becomes a Pair of (current value, changed flag), where the flag compares
        // current with original and treats a missing side as null. Example: title "A" against "B"
        // gives ("A", true). Two null sides give (null, false).
        String title = current != null ? current.title : null;
        Boolean titleChanged = !Intrinsics.areEqual(current != null ? current.title : null,
                original != null ? original.title : null);
        Pair titlePair = new Pair(title, titleChanged);
        String subtitle;
        // A missing subtitle is shown as "", but the changed flag compares the raw values.
        // Example: current subtitle null and original subtitle "" gives ("", true).
        if (current == null || (subtitle = current.subtitle) == null) {
            subtitle = "";
        }
        Boolean subtitleChanged = !Intrinsics.areEqual(current != null ? current.subtitle : null,
                original != null ? original.subtitle : null);
        Pair subtitlePair = new Pair(subtitle, subtitleChanged);
        // With no current CarInfo, checked becomes false. The flag compares the boxed current
        // value with the boxed original value, so null against an original false gives (false,
        // true).
        Boolean checked = current != null ? current.checked : false;
        Boolean checkedChanged = !Intrinsics.areEqual(current != null ? Boolean.valueOf(current.checked) : null,
                original != null ? Boolean.valueOf(original.checked) : null);
        Pair checkedPair = new Pair(checked, checkedChanged);
        // kind and currentKind hold the same boxed value: the first goes into the pair and the
        // second into the comparison. Both are null when there is no current CarInfo.
        Integer kind;
        if (current != null) {
            int kindValue = current.kind;
            kind = new Integer(kindValue);
        } else {
            kind = null;
        }
        Integer currentKind;
        if (current != null) {
            int kindValue = current.kind;
            currentKind = new Integer(kindValue);
        } else {
            currentKind = null;
        }
        Integer originalKind;
        if (original != null) {
            int kindValue = original.kind;
            originalKind = new Integer(kindValue);
        } else {
            originalKind = null;
        }
        Boolean kindChanged = !Intrinsics.areEqual(currentKind, originalKind);
        Pair kindPair = new Pair(kind, kindChanged);
        String note = current != null ? current.note : null;
        Boolean noteChanged = !Intrinsics.areEqual(current != null ? current.note : null,
                original != null ? original.note : null);
        Pair notePair = new Pair(note, noteChanged);
        // The diff also carries whether the call is editable at this moment, read once before the
        // loop.
        EltaNoDiff diff = new EltaNoDiff(editable, titlePair, subtitlePair, checkedPair, kindPair, notePair);
        MutableStateFlow uiState = ((OpenCallViewModel) thirdArg).uiState;
        Object value;
        OpenCallState state;
        EltaNoDiff initialDiff;
        // Retries until compareAndSet succeeds against the value read in the same pass, so a
        // concurrent change to uiState is included in the copy. The baseline diff is rebuilt on
        // each pass from the same CarInfo and sets every changed flag to FALSE.
        do {
            value = uiState.getValue();
            state = (OpenCallState) value;
            boolean editableNow = call.isEditable();
            String currentTitle = current != null ? current.title : null;
            Boolean unchanged = Boolean.FALSE;
            Pair titleNow = new Pair(currentTitle, unchanged);
            String currentSubtitle;
            if (current == null || (currentSubtitle = current.subtitle) == null) {
                currentSubtitle = "";
            }
            Pair subtitleNow = new Pair(currentSubtitle, unchanged);
            Boolean currentChecked = current != null ? current.checked : false;
            Pair checkedNow = new Pair(currentChecked, unchanged);
            Integer currentKindNow;
            if (current != null) {
                int kindValue = current.kind;
                currentKindNow = new Integer(kindValue);
            } else {
                currentKindNow = null;
            }
            Pair kindNow = new Pair(currentKindNow, unchanged);
            String currentNote = current != null ? current.note : null;
            Pair noteNow = new Pair(currentNote, unchanged);
            initialDiff = new EltaNoDiff(editableNow, titleNow, subtitleNow, checkedNow, kindNow, noteNow);
        } while (!uiState.compareAndSet(value,
                OpenCallState.copy(state, false, null, null, false, null, null, null, diff, initialDiff, false, null, false,
                null, 129535)));
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28. firstArg is an AutoMatchEvent, secondArg a Context and thirdArg a
     * two-argument function that shows a message.
     */
    private final Object handleSettingsResult(Object obj) {
        Context context = (Context) secondArg;
        AutoMatchEvent event = (AutoMatchEvent) firstArg;
        ResultChecks.throwOnFailure(obj);
        // SettingsChanged shows a fixed toast. ShowMessage passes the context and its text to the
        // supplied function. Any other event type reaches throwUnexpectedState, with null returned
        // after it.
        if (event instanceof SettingsChanged) {
            AppUtils.showToast(context, R.string.changed_auto_matching_settings);
        } else {
            if (!(event instanceof ShowMessage)) {
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
            ((Function2) thirdArg).invoke(context, ((ShowMessage) event).message);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point used when the lambda is called with its receiver and continuation. Each call
     * works on a new instance from create, so the captured objects of this instance are never run
     * twice in place.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (stateId) {
            case 0:
            case 1:
            case 10:
            case 13:
                // Ids 0, 1, 10 and 13 return what the body produced: a sequence of decoded values,
                // the result of a coroutine launch, a file Uri, and another launch result.
                return ((WidgetUpdateCoroutine) create(o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    // Every other id discards the body's result and returns Unit, including bodies
                    // that return null after throwUnexpectedState.
                    WidgetUpdateCoroutine coroutine = (WidgetUpdateCoroutine) create(o1, (Continuation) o2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that invoke runs. The choice between the two constructors depends only
     * on stateId, so the same id always treats its invoke argument the same way.
     */
    @Override
    public final Continuation create(Object f1, Continuation c_) {
        switch (stateId) {
            case 0:
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                // These ids take all three captured objects from this instance and ignore f1.
                // Their firstArg was supplied at construction.
                return new WidgetUpdateCoroutine(firstArg, secondArg, thirdArg, c_, stateId);
            default:
                {
                    // Every other id uses the invoke argument as firstArg, for example the
                    // CoroutineScope for ids 1, 3 and 13 or the collected value for ids 6, 7 and
                    // 26.
                    WidgetUpdateCoroutine coroutine = new WidgetUpdateCoroutine(secondArg, thirdArg, c_, stateId);
                    coroutine.firstArg = f1;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // The try covers every case, so checked exceptions such as IOException from the file work
        // in case 10 reach the caller through sneakyThrow unchanged.
        try {
            int id = stateId;
            Unit unit = Unit.INSTANCE;
            Object third = thirdArg;
            Object second = secondArg;
            switch (id) {
                case 0:
                    {
                        // Case 0 reads a stream of JSON values. firstArg is turned into a
                        // ByteSource, secondArg is resolved to type information, and the
                        // JsonCodec's serializers module provides the serializer for that type.
                        ResultChecks.throwOnFailure(o1);
                        ByteSource source = android.support.v4.media.session.a_2.R((t_2) firstArg);
                        TypeInfoHolder type = TypeResolver.resolve((TypeInfoHolder) second);
                        JsonCodec codec = (JsonCodec) third;
                        Serializer serializer = (Serializer) SerializerLookup.serializerFor(codec.serializersModule, type);
                        SourceReader reader = new SourceReader(source);
                        // The lexer reads through a buffer of 16384 chars, which is reused as the
                        // reader is consumed.
                        char[] buffer = new char[16384];
                        ReaderJsonLexer lexer = new ReaderJsonLexer(reader, buffer);
                        SequenceFormat format;
                        // Format detection: when the next token is 8 it is consumed and the values
                        // are read as an array-wrapped sequence. Otherwise they are read as values
                        // separated by whitespace.
                        if (lexer.peekNextToken() == 8) {
                            lexer.consumeNextToken((byte) 8);
                            format = SequenceFormat.ARRAY_WRAPPED;
                        } else {
                            format = SequenceFormat.WHITESPACE_SEPARATED;
                        }
                        // Ordinal 0 builds the whitespace-separated iterator and 1 the
                        // array-wrapped one. Ordinal 2 fails with the precondition message, and
                        // any other ordinal reaches throwUnexpectedState. Both failing branches
                        // then return null.
                        int ordinal = format.ordinal();
                        Object iterator;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    MultiTaskHandler.throwUnexpectedState();
                                } else {
                                    Preconditions.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                                }
                                return null;
                            }
                            iterator = new ArrayWrappedIterator(codec, lexer, serializer);
                        } else {
                            iterator = new WhitespaceSeparatedIterator(codec, lexer, serializer);
                        }
                        // The iterator is wrapped as a sequence and then in OnceSequence. The
                        // iterator and the lexer share one read position in the source.
                        IteratorSequence sequence = new IteratorSequence(1, iterator);
                        return new OnceSequence(sequence);
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 1 starts two CarCheckTask variants, 1 and 2, in the given scope
                        // with the same screen state and repository. The first launch's result is
                        // dropped and the second is returned.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ScreenState screenState = (ScreenState) second;
                        CarCheckRepository repository = (CarCheckRepository) third;
                        CoroutineLauncher.launch(scope, null, new CarCheckTask(screenState, repository, null, 1), 1);
                        return CoroutineLauncher.launch(scope, null, new CarCheckTask(screenState, repository, null, 2), 1);
                    }
                case 2:
                    {
                        // Case 2 deletes a photo's file and updates the CallViewModel's state. On
                        // success the photo leaves the list and a "deleted" message is set. On
                        // failure an error message is set.
                        CallViewModel viewModel = (CallViewModel) third;
                        ResultChecks.throwOnFailure(o1);
                        PhotoItem photo = (PhotoItem) second;
                        Object result;
                        // CancellationException is rethrown so cancelling the coroutine is not
                        // turned into a ResultFailure. Any other Throwable becomes a ResultFailure
                        // and takes the error branch below.
                        try {
                            result = AppUtils.toFile(photo.path).delete();
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        // Only a thrown exception counts as failure. The boolean from delete is
                        // stored as the result and is not inspected.
                        if (!(result instanceof ResultFailure)) {
                            MutableStateFlow uiState = viewModel.uiState;
                            Object expected;
                            CallUiState state;
                            ArrayList remaining;
                            int selectedIndex;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                state = (CallUiState) value;
                                Iterable photos = (Iterable) state.photos;
                                remaining = new ArrayList<>();
                                // Photos are matched by path, so every entry with the deleted
                                // photo's path is dropped, not just the first.
                                for (Object item : photos) {
                                    if (!Intrinsics.areEqual(((PhotoItem) item).path, photo.path)) {
                                        remaining.add(item);
                                    }
                                }
                                // The selection index covers photos and attachments together, so
                                // the upper bound is the count of remaining photos plus
                                // attachments.
                                int attachmentCount = state.attachments.size();
                                int total = remaining.size() + attachmentCount;
                                selectedIndex = state.selectedIndex;
                                // keep the selection inside the shrunk list
                                if (selectedIndex >= total) {
                                    // Example: 3 photos, 1 attachment, selection 3. After the
                                    // delete the total is 3, so the selection moves to 2. With a
                                    // total of 0 and a selection of 0, previous would be -1, so
                                    // the index stays 0.
                                    int previous = selectedIndex - 1;
                                    if (previous >= 0) {
                                        selectedIndex = previous;
                                    }
                                }
                            } while (!uiState.compareAndSet(expected,
                                    CallUiState.copy(state, null, null, null, selectedIndex, null, remaining,
                                    ((StringProvider) viewModel.stringProvider).getString(R.string.deleted), null, false,
                                    407)));
                        }
                        // For a ResultFailure this yields its Throwable, and for a successful
                        // result null. The error branch resets the selection index to 0 and stores
                        // a message built by the view model.
                        Throwable error = Result.exceptionOrNull(result);
                        if (error != null) {
                            MutableStateFlow uiState = viewModel.uiState;
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    CallUiState.copy((CallUiState) value, null, null, null, 0, null, null, null,
                                    viewModel.toErrorMessage(error, null), false, 383))) {}
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 collects the view model's event flow in the given scope, handing
                        // each event to an ActionCollectLambda that holds the supplied Action. The
                        // job is not kept, so it ends with the scope.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        EventFlow events = ((LocationDestinationViewModel) second).events;
                        Action action = (Action) third;
                        ActionCollectLambda collectLambda = new ActionCollectLambda(9, action, null);
                        FlowOperators.launchIn(new FlowStage(events, collectLambda, 3), scope);
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 toggles the selected map label. Tapping the label that is already
                        // selected clears both the label and its MarkerInfo. Tapping another label
                        // selects it with the MarkerInfo from thirdArg.
                        Label label = (Label) second;
                        ZalleRaViewModel viewModel = (ZalleRaViewModel) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        try {
                            ZalleRaState current = (ZalleRaState) viewModel.stateSource.flow.getValue();
                            boolean sameLabel = Intrinsics.areEqual(current != null ? current.selectedLabel : null, label);
                            MutableStateFlow uiState = viewModel.uiState;
                            // The state is read again before the write, and a null state is
                            // written as null. The write goes to uiState, not to stateSource.
                            ZalleRaState latest = (ZalleRaState) viewModel.stateSource.flow.getValue();
                            // tapping the selected label again clears the selection
                            uiState.setValue(latest != null
                                    ? ZalleRaState.copy(latest, false, false, false, 0, sameLabel ? null : label,
                                    sameLabel ? null : (MarkerInfo) third, false, null, null, false, 15487) : null);
                        } catch (Exception e) {
                            // Any exception while updating is logged with the view model's name
                            // and swallowed, so a tap never cancels the coroutine.
                            WheelTracker.logError("ZalleRaViewModel", e);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Case 5 fills an account input row. The text view gets the saved text,
                        // and the check box gets the saved checked value.
                        OptionalData data = (OptionalData) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        GenericBinding binding = (GenericBinding) second;
                        TextView editText = (EditText) binding.firstView;
                        CompoundButton checkBox = (CheckBox) binding.secondView;
                        editText.setText(data.text);
                        EditText input = (EditText) binding.firstView;
                        Editable text = input.getText();
                        if (text != null) {
                            // The 13-character limit is set on the Editable after setText, so it
                            // governs later edits. The filter is skipped when getText returns
                            // null.
                            text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                        }
                        checkBox.setChecked(data.checked);
                        // Both listeners are attached only after the values are set, so the
                        // initial setText and setChecked do not trigger them.
                        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(1, binding));
                        AccountInputHandler handler = (AccountInputHandler) third;
                        input.addTextChangedListener(new AccountTextWatcher(binding, handler, data));
                        return unit;
                    }
                case 6:
                    {
                        // Case 6 shows the deposit accounts. An empty list, or a fragment without
                        // a context, changes nothing.
                        DepositAccountFragment fragment = (DepositAccountFragment) second;
                        List accounts = (List) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        if (!((Collection) accounts).isEmpty()) {
                            Context context = fragment.getContextOrNull();
                            if (context != null) {
                                AccountListAdapter adapter = new AccountListAdapter(context);
                                PropertyRef property = AccountListAdapter.PROPERTIES[0];
                                // The list is set through the adapter's first delegated property
                                // before the adapter is attached to the RecyclerView in thirdArg.
                                adapter.itemsDelegate.setValue(property, accounts);
                                ((RecyclerView) ((GenericBinding) third).firstView).setAdapter(adapter);
                                // The toolbar menu is inflated only for fewer than 3 accounts.
                                // Example: 2 accounts shows the menu, and 3 leaves the toolbar
                                // untouched.
                                if (accounts.size() < 3) {
                                    GenericBinding fragmentBinding = fragment.binding;
                                    if (fragmentBinding != null) {
                                        Toolbar toolbar = (Toolbar) fragmentBinding.thirdView;
                                        Menu menu = toolbar.getMenu();
                                        if (menu != null) {
                                            // Clearing first stops repeated runs from adding the
                                            // same menu items twice.
                                            menu.clear();
                                        }
                                        toolbar.inflateMenu(R.menu.point_deposit_account);
                                        toolbar.setOnMenuItemClickListener(new MenuClickListener(19, fragment));
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Case 7 opens a list dialog of banks with a fixed title. Picking an item
                        // goes through ItemClickWrapper to a BankSelectCallback holding the
                        // handler and the fragment. Without a context nothing is shown.
                        List banks = (List) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        BaseFragment fragment = (BankSelectFragment) second;
                        Context context = fragment.getContextOrNull();
                        if (context != null) {
                            BankPickerHandler handler = (BankPickerHandler) third;
                            BankSelectCallback callback = new BankSelectCallback(0, handler, fragment);
                            ItemClickWrapper clickWrapper = new ItemClickWrapper(27, callback);
                            new ListDialog(context, "\uc740\ud589", banks, null, clickWrapper).dialog.show();
                        }
                        return unit;
                    }
                case 8:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 8 reacts to a LoadState. Loaded navigates to its Route and
                        // LoadError shows a temporary-failure toast. Loading and Idle do nothing.
                        // Any other state reaches throwUnexpectedState and the body returns null.
                        LoadState state = (LoadState) firstArg;
                        if (state instanceof Loaded) {
                            ((NavigationHandler) second).navigate((Route) ((Loaded) state).data);
                        } else if (state instanceof LoadError) {
                            AppUtils.showToast((Context) third, R.string.common_error_temporary_fail);
                        } else if (!(state instanceof Loading) && !Intrinsics.areEqual(state, Idle.INSTANCE)) {
                            MultiTaskHandler.throwUnexpectedState();
                            unit = null;
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Case 9 opens the completed drive's route through the activity's
                        // RouteLauncher, with both values taken from the RouteArgs in thirdArg.
                        DriveComplete event = (DriveComplete) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        BaseActivity activity = (DrivingRouteActivity) second;
                        RouteLauncher launcher = activity.getRouteLauncher();
                        RouteArgs args = (RouteArgs) third;
                        RouteLauncher.open(launcher, activity, args.second, args.first, event.route, 8);
                        return unit;
                    }
                case 10:
                    {
                        // Case 10 writes a resized JPEG copy of the bitmap to a cache file, with
                        // the given rectangles painted over. It returns a file Uri for that copy.
                        Bitmap bitmap = (Bitmap) second;
                        ResultChecks.throwOnFailure(o1);
                        OcrPreviewActivity activity = (OcrPreviewActivity) firstArg;
                        File externalCacheDir = activity.getExternalCacheDir();
                        // The external cache directory is preferred, and the internal cache is
                        // used when it is unavailable.
                        File cacheDir = externalCacheDir == null ? activity.getCacheDir() : externalCacheDir;
                        File imagesDir = new File(cacheDir, "images");
                        // The images folder is created on first use. createTempFile below needs
                        // the directory to exist.
                        if (!imagesDir.exists()) {
                            imagesDir.mkdirs();
                        }
                        // The name is "JPEG_" plus the current date in basic ISO form, and
                        // createTempFile adds its own unique part, so saves on the same day do not
                        // collide.
                        File imageFile = File.createTempFile("JPEG_"
                                + OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE), ".jpg", imagesDir);
                        FileOutputStream stream = new FileOutputStream(imageFile);
                        // The resize is done by the activity's lazily created image tool, with
                        // 1000 and 500 as its limits. The drawing below works on the resized copy
                        // only.
                        Bitmap resized = ((BitmapTools) (ImageResizer) ((Lazy) activity.imageToolsLazy).getValue())
                                .resize(bitmap, 1000, 500);
                        Canvas canvas = new Canvas(resized);
                        Paint paint = new Paint();
                        paint.setColor(-16777216);
                        paint.setStyle(Paint.Style.FILL);
                        // Both axes use the width ratio. Example: a 2000-pixel-wide source resized
                        // to 1000 gives 0.5, so a rect (100, 40, 300, 80) becomes (50, 20, 150,
                        // 40), with each value truncated to int.
                        float scale = (float) resized.getWidth() / bitmap.getWidth();
                        Iterable rects = (Iterable) (List) third;
                        int capacity = CollectionUtils.sizeOrDefault(rects, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        // scale the masked areas to the resized bitmap
                        for (Rect rect : (Iterable<Rect>) rects) {
                            int left = (int) (rect.left * scale);
                            int top = (int) (rect.top * scale);
                            int right = (int) (rect.right * scale);
                            int bottom = (int) (rect.bottom * scale);
                            list.add(new Rect(left, top, right, bottom));
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object rect = list.get(index);
                            index++;
                            canvas.drawRect((Rect) rect, paint);
                        }
                        // Saved at JPEG quality 100. The resized bitmap is recycled after compress
                        // and must not be used after that. The source bitmap is not touched.
                        resized.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        resized.recycle();
                        stream.close();
                        return Uri.fromFile(imageFile);
                    }
                case 11:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 11: a CLOSE command closes the screen before the action runs, and a
                        // null command only runs the action. Any other command reaches
                        // throwUnexpectedState and the body returns null without running the
                        // action.
                        NavCommand command = ((NavigationState) ((MutableState) third).getValue()).command;
                        if (Intrinsics.areEqual(command, NavCommand.CLOSE)) {
                            ((ClosableScreen) (ScreenController) firstArg).close();
                        } else if (command != null) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        ((Action) ((MutableState) second).getValue()).run();
                        return unit;
                    }
                case 12:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 12 fills in missing bitmaps of an animation composition. It tries
                        // an inline data URL first, then a file in the given asset folder. Assets
                        // that already have a bitmap are skipped by both steps.
                        for (ImageAsset asset : (Collection<ImageAsset>) ((Composition) firstArg).images.values()) {
                            String fileName = asset.fileName;
                            // The name must start with "data:" and contain "base64," after its
                            // first character. Example: "data:image/png;base64,...." qualifies,
                            // and a plain "img_0.png" does not.
                            if (asset.bitmap == null && StringPrefixes.startsWith(fileName, "data:", false)
                                    && StringSearch.indexOf(fileName, "base64,", 0, false, 6) > 0) {
                                try {
                                    byte[] bytes = Base64.decode(
                                            fileName.substring(StringSearch.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // The decoded bitmap is tagged as 160 dpi with scaling
                                    // allowed. The same options are used for images read from
                                    // assets.
                                    options.inScaled = true;
                                    options.inDensity = 160;
                                    asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                } catch (IllegalArgumentException e) {
                                    AnimationLog.warning("data URL did not have correct base64 format.", e);
                                }
                            }
                            Context context = (Context) second;
                            String folder = (String) third;
                            // The folder fallback runs only when the bitmap is still missing and a
                            // folder was supplied. Without a folder, an asset that had no data URL
                            // stays without a bitmap.
                            if (asset.bitmap == null && folder != null) {
                                InputStream stream;
                                try {
                                    // The folder and file name are joined as plain strings, so the
                                    // folder must end with its separator. Example: "images/" plus
                                    // "img_0.png".
                                    stream = context.getAssets().open(Intrinsics.stringPlus(folder, fileName));
                                } catch (IOException e) {
                                    AnimationLog.warning("Unable to open asset.", e);
                                    // A missing asset is logged and the loop moves to the next
                                    // asset. Nothing opened has to be closed in this case.
                                    continue;
                                }
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inScaled = true;
                                    options.inDensity = 160;
                                    // The decoded image is passed to resizeIfNeeded with the
                                    // asset's declared width and height. A decode failure is
                                    // logged, and the stream is closed in the finally in every
                                    // case.
                                    asset.bitmap = BitmapUtils.resizeIfNeeded(
                                            BitmapFactory.decodeStream(stream, null, options), asset.width, asset.height);
                                } catch (IllegalArgumentException e) {
                                    AnimationLog.warning("Unable to decode image.", e);
                                } finally {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Case 13 hands a push DispatchMessage to MessageDispatchLambda, launched
                        // in the given scope on the handler's io dispatcher. The launch result is
                        // returned through invoke.
                        CoroutineScope scope = (CoroutineScope) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        PushMessageHandler handler = (PushMessageHandler) second;
                        TaskDispatcher dispatcher = ((AppDispatchers) handler.dispatchers).io;
                        DispatchMessage message = (DispatchMessage) third;
                        return CoroutineLauncher.launch(scope, dispatcher, new MessageDispatchLambda(handler, message, null), 2);
                    }
                case 14:
                    {
                        BrivoTraActivity activity = (BrivoTraActivity) second;
                        // Case 14 renders the point-detail screen from its UI state. An error
                        // hides the loading view and the keyboard and clears the error in the view
                        // model's state. A history item is then rendered according to its type.
                        PointDetailUIState state = (PointDetailUIState) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        if (state.error != null) {
                            PointDetailViewModel viewModel = (PointDetailViewModel) third;
                            activity.getBinding().loadingView.setVisibility(8);
                            ToastMessages.hideKeyboard(activity, activity);
                            MutableStateFlow uiState = viewModel.uiState;
                            Object value;
                            // The same compareAndSet retry pattern as elsewhere: the copy is
                            // rebuilt from the latest value on each pass.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    PointDetailViewModelState.copy((PointDetailViewModelState) value, false, null, 3))) {}
                        }
                        PointHistoryItem history = state.history;
                        if (history != null) {
                            Intent intent = activity.getIntent();
                            // Rendering happens only when the activity's intent has a "type"
                            // extra. Without it the history is ignored.
                            if (intent.hasExtra("type")) {
                                PointHistoryType type = history.type;
                                DetailLayoutBinding binding = activity.getBinding();
                                PointDetailRenderer renderer;
                                // Ordinal table: 2 and 3 use the two DepositRenderer variants, 4
                                // uses UsageRenderer 0, 7 and 8 use UsageRenderer 1, and 11 and 13
                                // use the two ExchangeRenderer variants. 0, 1, 5, 6, 9, 10, 12 and
                                // 14 render nothing, and any other ordinal reaches
                                // throwUnexpectedState.
                                switch (type.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 5:
                                    case 6:
                                    case 9:
                                    case 10:
                                    case 12:
                                    case 14:
                                        renderer = null;
                                        break;
                                    case 2:
                                        renderer = new DepositRenderer(binding, history, 1);
                                        break;
                                    case 3:
                                        renderer = new DepositRenderer(binding, history, 0);
                                        break;
                                    case 4:
                                        renderer = new UsageRenderer(binding, history, 0);
                                        break;
                                    case 7:
                                    case 8:
                                        renderer = new UsageRenderer(binding, history, 1);
                                        break;
                                    case 11:
                                        {
                                            PointFormatter formatter = activity.getFormatter();
                                            UiHelper uiHelper = activity.getUiHelper();
                                            renderer = new ExchangeRenderer(formatter, uiHelper, binding, history, 0);
                                            break;
                                        }
                                    case 13:
                                        {
                                            PointFormatter formatter = activity.getFormatter();
                                            UiHelper uiHelper = activity.getUiHelper();
                                            renderer = new ExchangeRenderer(formatter, uiHelper, binding, history, 1);
                                            break;
                                        }
                                    default:
                                        MultiTaskHandler.throwUnexpectedState();
                                        return null;
                                }
                                if (renderer != null) {
                                    renderer.render();
                                }
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 15 copies the form's address into the given state, but only for an
                        // active call with a non-null address. Otherwise the state keeps its
                        // value.
                        if (((Call) firstArg).isActive()) {
                            String address = ((AddressForm) second).address;
                            if (address != null) {
                                ((MutableState) third).setValue(address);
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Case 16 passes the context to the first consumer, then
                        // CloseEvent.INSTANCE to the third, in that order.
                        ResultChecks.throwOnFailure(o1);
                        ((Consumer2) firstArg).accept((Context) second);
                        ((Consumer2) third).accept(CloseEvent.INSTANCE);
                        return unit;
                    }
                case 17:
                    {
                        // Case 17 builds the same field diff as updateAccountFields, but for an
                        // EltaNoViewModel. Each pass of its update loop also stores a CarDetail
                        // built from the current CarInfo.
                        EltaNo eltaNo = (EltaNo) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        Call call = (Call) second;
                        boolean editable = call.isEditable();
                        CarInfo current = eltaNo.current;
                        CarInfo original = eltaNo.original;
                        String title = current != null ? current.title : null;
                        Boolean titleChanged = !Intrinsics.areEqual(current != null ? current.title : null,
                                original != null ? original.title : null);
                        Pair titlePair = new Pair(title, titleChanged);
                        String subtitle;
                        if (current == null || (subtitle = current.subtitle) == null) {
                            subtitle = "";
                        }
                        Boolean subtitleChanged = !Intrinsics.areEqual(current != null ? current.subtitle : null,
                                original != null ? original.subtitle : null);
                        Pair subtitlePair = new Pair(subtitle, subtitleChanged);
                        Boolean checked = current != null ? current.checked : false;
                        Boolean checkedChanged = !Intrinsics.areEqual(current != null ? Boolean.valueOf(current.checked) : null,
                                original != null ? Boolean.valueOf(original.checked) : null);
                        Pair checkedPair = new Pair(checked, checkedChanged);
                        Integer kind;
                        if (current != null) {
                            int kindValue = current.kind;
                            kind = new Integer(kindValue);
                        } else {
                            kind = null;
                        }
                        Integer currentKind;
                        if (current != null) {
                            int kindValue = current.kind;
                            currentKind = new Integer(kindValue);
                        } else {
                            currentKind = null;
                        }
                        Integer originalKind;
                        if (original != null) {
                            int kindValue = original.kind;
                            originalKind = new Integer(kindValue);
                        } else {
                            originalKind = null;
                        }
                        Boolean kindChanged = !Intrinsics.areEqual(currentKind, originalKind);
                        Pair kindPair = new Pair(kind, kindChanged);
                        String note = current != null ? current.note : null;
                        Boolean noteChanged = !Intrinsics.areEqual(current != null ? current.note : null,
                                original != null ? original.note : null);
                        Pair notePair = new Pair(note, noteChanged);
                        EltaNoDiff diff = new EltaNoDiff(editable, titlePair, subtitlePair, checkedPair, kindPair, notePair);
                        // The value read and the state copied are kept in separate variables, but
                        // compareAndSet checks the copy against the same object it was built from.
                        MutableStateFlow uiState = ((EltaNoViewModel) third).uiState;
                        Object expected;
                        EltaNoUiState state;
                        CarDetail detail;
                        boolean editableNow;
                        Pair titleNow;
                        Pair subtitleNow;
                        Pair checkedNow;
                        Pair kindNow;
                        Pair noteNow;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            state = (EltaNoUiState) value;
                            String detailTitle;
                            if (current == null || (detailTitle = current.title) == null) {
                                detailTitle = "";
                            }
                            String detailSubtitle;
                            if (current == null || (detailSubtitle = current.subtitle) == null) {
                                detailSubtitle = "";
                            }
                            boolean detailChecked = current != null ? current.checked : false;
                            int detailKind = current != null ? current.kind : 0;
                            String detailNote;
                            if (current == null || (detailNote = current.note) == null) {
                                detailNote = "";
                            }
                            // The detail uses id 0, kind 0 when there is no current CarInfo, and
                            // "" for missing texts. Example: no current info gives CarDetail(0, 0,
                            // "", "", "", false).
                            detail = new CarDetail(0, detailKind, detailTitle, detailSubtitle, detailNote, detailChecked);
                            editableNow = call.isEditable();
                            String currentTitle = current != null ? current.title : null;
                            Boolean unchanged = Boolean.FALSE;
                            titleNow = new Pair(currentTitle, unchanged);
                            String currentSubtitle;
                            if (current == null || (currentSubtitle = current.subtitle) == null) {
                                currentSubtitle = "";
                            }
                            subtitleNow = new Pair(currentSubtitle, unchanged);
                            Boolean currentChecked = current != null ? current.checked : false;
                            checkedNow = new Pair(currentChecked, unchanged);
                            Integer currentKindNow;
                            if (current != null) {
                                int kindValue = current.kind;
                                currentKindNow = new Integer(kindValue);
                            } else {
                                currentKindNow = null;
                            }
                            kindNow = new Pair(currentKindNow, unchanged);
                            String currentNote = current != null ? current.note : null;
                            noteNow = new Pair(currentNote, unchanged);
                        } while (!uiState.compareAndSet(expected,
                                EltaNoUiState.copy(state, detail, null, null, false, null, null, null, diff,
                                new EltaNoDiff(editableNow, titleNow, subtitleNow, checkedNow, kindNow, noteNow), false,
                                false, false, null, 31229)));
                        return unit;
                    }
                case 18:
                    {
                        // Case 18 is the media-screen version of case 2. It deletes the photo's
                        // file and, on success, removes every photo with that path and recomputes
                        // selection, title and count through the mapper.
                        MediaViewModel viewModel = (MediaViewModel) third;
                        ResultChecks.throwOnFailure(o1);
                        PhotoItem photo = (PhotoItem) second;
                        Object result;
                        try {
                            result = AppUtils.toFile(photo.path).delete();
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        if (!(result instanceof ResultFailure)) {
                            MutableStateFlow uiState = viewModel.uiState;
                            MediaStateMapper mapper = viewModel.mapper;
                            Object expected;
                            ViewModelState state;
                            boolean editing;
                            String title;
                            List attachments;
                            ArrayList remaining;
                            ArrayList remainingPhotos;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                state = (ViewModelState) value;
                                Boolean editingValue = state.editing;
                                List photos = state.photos;
                                if (editingValue == null) {
                                    // When editing is null the loop exits before compareAndSet, so
                                    // the photo list and the message stay as they were even though
                                    // the file delete succeeded.
                                    break;
                                }
                                editing = editingValue;
                                title = state.title;
                                attachments = state.attachments;
                                Iterable items = (Iterable) photos;
                                remaining = new ArrayList<>();
                                for (Object item : items) {
                                    if (!Intrinsics.areEqual(((PhotoItem) item).path, photo.path)) {
                                        remaining.add(item);
                                    }
                                }
                                // The filtered list is built twice with the same rule. The second
                                // copy becomes the photo list, and the first feeds the mapper with
                                // the attachments.
                                remainingPhotos = new ArrayList<>();
                                for (Object item : items) {
                                    if (!Intrinsics.areEqual(((PhotoItem) item).path, photo.path)) {
                                        remainingPhotos.add(item);
                                    }
                                }
                            } while (!uiState.compareAndSet(expected,
                                    ViewModelState.copy(state, null, null, null, remainingPhotos, null,
                                    ((StringProvider) viewModel.stringProvider).getString(R.string.deleted), null, null,
                                    mapper.mapSelection(editing, remaining, attachments),
                                    mapper.mapTitle(title, remaining, attachments),
                                    MediaStateMapper.mapCount(remaining, attachments), null, false, 12727)));
                        }
                        // On a ResultFailure only the error message slot is replaced, and the
                        // other fields of the state are kept.
                        Throwable error = Result.exceptionOrNull(result);
                        if (error != null) {
                            MutableStateFlow uiState = viewModel.uiState;
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ViewModelState.copy((ViewModelState) value, null, null, null, null, null, null, null,
                                    null, null, null, null, viewModel.toErrorMessage(error, null), false, 12287))) {}
                        }
                        return unit;
                    }
                case 19:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 19 applies a pending diff from the error screen state. The diff is
                        // set before the flag becomes TRUE, so an observer of the flag reads the
                        // new diff. Nothing happens when no diff is pending.
                        EltaNoDiff pendingDiff = ((ErrorScreenState) firstArg).pendingDiff;
                        if (pendingDiff != null) {
                            ((MutableState) second).setValue(pendingDiff);
                            ((MutableState) third).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Case 20 builds the same field diff again for an ErrorViewModel. The
                        // state stores it with a CarDetail whose id comes from the call.
                        EltaNo eltaNo = (EltaNo) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        Call call = (Call) second;
                        boolean editable = call.isEditable();
                        CarInfo current = eltaNo.current;
                        CarInfo original = eltaNo.original;
                        String title = current != null ? current.title : null;
                        Boolean titleChanged = !Intrinsics.areEqual(current != null ? current.title : null,
                                original != null ? original.title : null);
                        Pair titlePair = new Pair(title, titleChanged);
                        String subtitle;
                        if (current == null || (subtitle = current.subtitle) == null) {
                            subtitle = "";
                        }
                        Boolean subtitleChanged = !Intrinsics.areEqual(current != null ? current.subtitle : null,
                                original != null ? original.subtitle : null);
                        Pair subtitlePair = new Pair(subtitle, subtitleChanged);
                        Boolean checked = current != null ? current.checked : false;
                        Boolean checkedChanged = !Intrinsics.areEqual(current != null ? Boolean.valueOf(current.checked) : null,
                                original != null ? Boolean.valueOf(original.checked) : null);
                        Pair checkedPair = new Pair(checked, checkedChanged);
                        Integer kind;
                        if (current != null) {
                            int kindValue = current.kind;
                            kind = new Integer(kindValue);
                        } else {
                            kind = null;
                        }
                        Integer currentKind;
                        if (current != null) {
                            int kindValue = current.kind;
                            currentKind = new Integer(kindValue);
                        } else {
                            currentKind = null;
                        }
                        Integer originalKind;
                        if (original != null) {
                            int kindValue = original.kind;
                            originalKind = new Integer(kindValue);
                        } else {
                            originalKind = null;
                        }
                        Boolean kindChanged = !Intrinsics.areEqual(currentKind, originalKind);
                        Pair kindPair = new Pair(kind, kindChanged);
                        String note = current != null ? current.note : null;
                        Boolean noteChanged = !Intrinsics.areEqual(current != null ? current.note : null,
                                original != null ? original.note : null);
                        Pair notePair = new Pair(note, noteChanged);
                        EltaNoDiff diff = new EltaNoDiff(editable, titlePair, subtitlePair, checkedPair, kindPair, notePair);
                        MutableStateFlow uiState = ((ErrorViewModel) third).uiState;
                        Object value;
                        app.errorhandling2.ViewModelState newState;
                        do {
                            value = uiState.getValue();
                            app.errorhandling2.ViewModelState state = (app.errorhandling2.ViewModelState) value;
                            CarDetail carDetail = call.carDetail;
                            // The id comes from the call's existing CarDetail, or 0 when the call
                            // has none.
                            int detailId = carDetail != null ? carDetail.id : 0;
                            String detailTitle;
                            if (current == null || (detailTitle = current.title) == null) {
                                detailTitle = "";
                            }
                            String detailSubtitle;
                            if (current == null || (detailSubtitle = current.subtitle) == null) {
                                detailSubtitle = "";
                            }
                            boolean detailChecked = current != null ? current.checked : false;
                            // Unlike case 17, a missing current CarInfo gives kind 4 here, not 0.
                            int detailKind = current != null ? current.kind : 4;
                            String detailNote;
                            if (current == null || (detailNote = current.note) == null) {
                                detailNote = "";
                            }
                            newState = app.errorhandling2.ViewModelState.copy(state,
                                    new CarDetail(detailId, detailKind, detailTitle, detailSubtitle, detailNote, detailChecked),
                                    null, null, null, null, null, null, false, false, diff, false, false, null, 61437);
                        } while (!uiState.compareAndSet(value, newState));
                        return unit;
                    }
                case 21:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 21 reads the enabled flag, launches a ConsignFlowLambda with it in
                        // the view model's scope, and then navigates at once to the stored route.
                        // Navigation does not wait for the launched work.
                        SettingsViewModel viewModel = (SettingsViewModel) firstArg;
                        boolean enabled = (Boolean) ((MutableState) second).getValue();
                        CoroutineLauncher.launch(b1_2.g(viewModel), null, new ConsignFlowLambda(viewModel, enabled, null, 6), 3);
                        viewModel.navigate((Route) ((MutableState) third).getValue());
                        return unit;
                    }
                case 22:
                    // Id 22 delegates to updateDrivingWidget, and its result is dropped by invoke.
                    return updateDrivingWidget(o1);
                case 23:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 23 is case 15 for OpenCallForm: the address is copied only for an
                        // active call with a non-null address.
                        if (((Call) firstArg).isActive()) {
                            String address = ((OpenCallForm) second).address;
                            if (address != null) {
                                ((MutableState) third).setValue(address);
                            }
                        }
                        return unit;
                    }
                case 24:
                    // Id 24 delegates to updateAccountFields.
                    return updateAccountFields(o1);
                case 25:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 25: a waiting state reports a wait step, and waiting is checked
                        // before completed. The agreement-wait step is chosen when the contract
                        // status is WAIT_INSURANCE_CONTRACT_AGREEMENT, and the underwriting step
                        // otherwise.
                        InsuranceState state = (InsuranceState) firstArg;
                        if (state.waiting) {
                            ((Consumer2) second)
                                    .accept(state.contract.status == ContractStatus.WAIT_INSURANCE_CONTRACT_AGREEMENT
                                    ? InsuranceStep.CONTRACT_AGREE_WAIT
                                    : InsuranceStep.UNDERWRITING_WAIT);
                        } else if (state.completed) {
                            ((Action) third).run();
                        }
                        return unit;
                    }
                case 26:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 26 handles one channel receive result. An open result stores its
                        // value in the shared ref. A closed result rethrows its cause if it has
                        // one, and otherwise closes the send channel with AbortException and sets
                        // the ref to DONE.
                        Object holder = ((ChannelResult) firstArg).holder;
                        ObjectRef ref = (ObjectRef) second;
                        boolean closed = holder instanceof ClosedResult;
                        if (!closed) {
                            ref.element = holder;
                        }
                        SendChannel channel = (SendChannel) third;
                        if (closed) {
                            Throwable error = ChannelResult.exceptionOrNull(holder);
                            if (error != null) {
                                throw error;
                            }
                            channel.close(new AbortException());
                            ref.element = Symbols.DONE;
                        }
                        return unit;
                    }
                case 27:
                    {
                        ResultChecks.throwOnFailure(o1);
                        // Case 27 marks a dialog back-stack entry's transition complete when it is
                        // neither on the navigator's back stack nor in the transitioning list.
                        // Entries in either place are left unchanged.
                        Iterable entries = (Iterable) (Set) ((MutableState) firstArg).getValue();
                        BaseNavigator navigator = (DialogDestinationNavigator) second;
                        SnapshotList transitioning = (SnapshotList) third;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                            if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry)
                                    && !transitioning.contains(entry)) {
                                navigator.getState().markTransitionComplete(entry);
                            }
                        }
                        return unit;
                    }
                case 28:
                    // Id 28 delegates to handleSettingsResult.
                    return handleSettingsResult(o1);
                default:
                    {
                        // Default for any id not listed above: encodes the UserSettings with the
                        // store's JSON codec and the settings serializer, and writes the string
                        // into the preferences under SettingsStore.KEY.
                        MutablePreferences preferences = (MutablePreferences) firstArg;
                        ResultChecks.throwOnFailure(o1);
                        PreferenceKey key = SettingsStore.KEY;
                        JsonCodec json = ((SettingsStore) second).json;
                        UserSettings settings = (UserSettings) third;
                        preferences.set(key, json.encodeToString((Serializer) UserSettings.Companion.serializer(), settings));
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the IOException of case 10) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), and that value is never actually produced.
        throw (T) thrown;
    }
}
