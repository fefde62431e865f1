/*
 * Packs many small callbacks into one two-argument function class: each instance holds three
 * captured values and an index. invoke casts the captures and both arguments to the types the
 * chosen case expects, then runs that case's body. Most cases are composable bodies taking the
 * Composer and an Integer of changed flags. Some hand their captures to a screen function with a
 * fixed flag value; others test the low flag bits and either emit a header or a nested layout, or
 * skip the group. Cases 7, 8, 15, 17 and 24 are plain callbacks. Every path returns Unit.INSTANCE
 * unless a cast or call throws.
 */
package driver.ui;

import android.content.Context;

import activity.ActivityHost;

import agreement.AgreementProvider;

import app.account.Notice;
import app.account.Suspend;
import app.address.search.ContinuationLambda;
import app.address.search.SearchAddressViewModel;
import app.ixvano.AnalyticsTracker;
import app.automatching.model.AutoMatchingPayment;
import app.call2.Call;
import app.call2.EstimatedRoute;
import app.call2.ProductType;
import app.call3.CallCardState;
import app.call3.HasData;
import app.carcheck.ScreenBlock;
import app.common3.AppUtils;
import app.common3.RideSupport;
import app.common3.UiUtils;
import app.content.ComposableWrappers;
import app.coroutines3.PhotoComposables;
import app.coroutines3.PhotoUploadViewModel;
import app.coroutines4.AnimationHolder;
import app.coroutines4.AnimationState;
import app.dialog3.PointDialogs;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.driver.fare.CallDialogs;
import app.driver.ui2.ComposeUtils;
import app.driver.ui3.DriverCardsKt;
import app.driver2.DriverScreenLambda;
import app.di.driving.DrivingTiaraLogger;
import app.driving.ui2.DrivingComposables;
import app.driving.ui3.DrivingCompletedContent;
import app.driving.ui4.DrivingUiState;
import app.home.content.HomeContent;
import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.CoroutineScope;
import app.insurance.ui2.InsuranceScreens;
import app.media.HasDataState;
import ui.ActivityLauncher;
import app.ride.model.Meter;
import app.ride.model.PhoneNumbers;
import theme.AppColors;
import app.ui.binding.DrivingPhotosViewModel;
import app.ui.compose.ComposeUiUtilsKt;

import automatching2.AutoMatchingCallbacks;

import camera.CameraTask;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.camera4.DispatchTask;

import flow.FlowHost;

import ixnelia.AppUtilsKt;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.TextCallback;

import detailimage.CheckStage;

import insurance2.AgreementType;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangement;
import layout.Box;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentAlignment;
import layout.HorizontalArrangement;
import layout.PaddingValues;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import modal.ZipFile;

import navigation2.AppNavigator;

import node.ComposeNodeSetters;
import node.ComposerRoot;
import kotlin.jvm.functions.Function0;

import panel.PanelState;

import picture.PictureTaskRunnable;

import scroll.ScrollState;
import scroll.ScrollStateProvider;

import db.UiHelpers;

import androidx.compose.ui.text.AnnotatedString;

import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierLayout;

import viewmodel.ViewModelStoreOwner;
import viewmodel.WithMovingViewModel;

// Two-argument lambda whose body is selected by index; the captured values are kept untyped.
public final class ScreenLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, runs the default case.
     */
    public final int index;
    /**
     * Captures are untyped and cast inside each case, so a capture of the wrong type fails with
     * ClassCastException only when invoke runs, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in the order given; the index must match the types its case casts first,
     * second and third to.
     */
    public ScreenLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Cases ending in break fall through to the final return, the others return from inside;
        // both give Unit.INSTANCE.
        switch (index) {
            case 0: { // composeable<Modifier, String, AnnotatedString>
                final Modifier modifier = (Modifier) first;
                final String str = (String) second;
                final AnnotatedString annotatedText = (AnnotatedString) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // The Integer flags are only unboxed, which throws on null; they are not
                // forwarded, and spreadBits(1) is passed as the last argument instead.
                android.support.v4.media.session.a_2.h(modifier, str, annotatedText, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 1: { // composeable<PhotoUploadViewModel, Function2, Action>
                final PhotoUploadViewModel vm = (PhotoUploadViewModel) first;
                final Function2 onClose = (Function2) second;
                final Action onPreview = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                PhotoComposables.showScreen(vm, onClose, onPreview, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 2: { // composeable<ComposableLambda, Modifier, ComposableLambda>
                // Here first holds the modifier and second the modal content, the reverse of the
                // order they are passed in below.
                final ComposableLambda modalContent = (ComposableLambda) second;
                final Modifier modifier = (Modifier) first;
                final ComposableLambda topBar = (ComposableLambda) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // A fixed value, spreadBits(391), replaces the caller's flags.
                ZipFile.showContent(modalContent, modifier, topBar, composer, DrivingComposables.spreadBits(391));
                break;
            }
            case 3: { // composeable<PhoneNumbers, Consumer2, Action>
                final PhoneNumbers phone = (PhoneNumbers) first;
                final Consumer2 consumer = (Consumer2) second;
                final Action onClick = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                UiHelpers.ShowCustomerCenterCall(phone, consumer, onClick, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 4: { // composeable<Call, DrivingTiaraLogger, Consumer2>
                final Call call = (Call) first;
                final DrivingTiaraLogger host = (DrivingTiaraLogger) second;
                final Consumer2 consumer = (Consumer2) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                // Only the low two flag bits are read: flags 2 give the arguments (0, false) and
                // flags 3 give (1, true). When shouldExecute returns false, the group is skipped
                // and nothing is emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    // The header content is a composable lambda under a fixed key, wrapping a
                    // DriverScreenLambda with the same three captures and index 6, so the captures
                    // reach the nested body unchanged.
                    DrivingComposables.showHeader(ContentAlignment.INSTANCE, AppColors.textColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(1017492348, new DriverScreenLambda(call, host, consumer, 6), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns here instead of breaking, with the same Unit result.
                return Unit.INSTANCE;
            }
            case 5: { // composeable<List, String, Consumer2>
                final List list = (List) first;
                final String str = (String) second;
                final Consumer2 consumer = (Consumer2) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // The string capture is passed ahead of the list, the reverse of the capture
                // order.
                j5_2.C(str, list, consumer, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 6: { // composeable<SearchAddressViewModel, Consumer2, Action>
                final SearchAddressViewModel vm = (SearchAddressViewModel) first;
                final Consumer2 consumer = (Consumer2) second;
                final Action onClose = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                j5_2.w(vm, consumer, onClose, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 7: { // Float-float: applies the delta since the last offset and accumulates what was consumed
                final FlowHost flowHost = (FlowHost) first;
                final AnimationState state = (AnimationState) second;
                final AnimationHolder animation = (AnimationHolder) third;
                // The first float is the new raw position; the second is only unboxed and
                // otherwise unused.
                float rawPositionX = (Float) a1;
                ((Float) a2).getClass();
                // Only the change since the stored offset is fed in: with offset 10 and a raw
                // position of 25, the delta is 15 before conversion.
                long offsetValue = state.toLongValue(state.toInternal(rawPositionX - flowHost.offset));
                AnimationState inner = animation.state;
                float consumed = state.toInternal(state.toFloatValue(inner.step(inner.scope, offsetValue, 1)));
                // The offset advances by what the step reports consumed, not by the full delta, so
                // any unconsumed remainder reappears in the next call's delta.
                flowHost.offset += consumed;
                break;
            }
            case 8: { // (List, List) -> Unit: picks the before/after stage and forwards to onStartTakePicture
                final TextCallback onStartTakePicture = (TextCallback) first;
                final Context context = (Context) second;
                final HasDataState state = (HasDataState) third;
                List list0 = (List) a1;
                List list1 = (List) a2;
                // Both lists are null-checked through getClass, which throws NullPointerException
                // on null before the callback runs.
                list0.getClass();
                list1.getClass();
                // The stage is BEFORE when the captured state's isBefore is set, and AFTER
                // otherwise.
                final CheckStage stage = (state.isBefore)? CheckStage.BEFORE:CheckStage.AFTER;
                int count = list0.size();
                // The count argument is the combined size minus one: 2 items in the first list and
                // 3 in the second give 4, and two empty lists give -1.
                onStartTakePicture.onUpdate(context, stage, list1.size() + count - 1, list0, list1);
                break;
            }
            case 9: { // composeable<String, String, Action>
                // Capture order is swapped here: first holds the hint and second the title.
                final String title = (String) second;
                final String hint = (String) first;
                final Action onClick = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // A fixed value, spreadBits(3073), is passed in place of the caller's flags.
                ComposeUtils.showSelectBox(title, hint, onClick, composer, DrivingComposables.spreadBits(3073));
                break;
            }
            case 10: { // composeable<Modifier, Notice, Function2>
                final Modifier modifier = (Modifier) first;
                final Notice notice = (Notice) second;
                final Function2 slot = (Function2) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                DriverCardsKt.NoticeCard(modifier, notice, slot, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 11: { // composeable<Modifier, HomeContent, Action>
                final Modifier modifier = (Modifier) first;
                final HomeContent content = (HomeContent) second;
                final Action onClick = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                DriverCardsKt.HomeContentCard(modifier, content, onClick, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 12: { // composeable<ArrayList, Consumer2, MutableState>
                final ArrayList photos = (ArrayList) first;
                final Consumer2 onTap = (Consumer2) second;
                final MutableState pagerState = (MutableState) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                // Same low-bit check as case 4; on a skip the whole column below is left as it
                // was.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    // Measure policy for a column with top arrangement and center alignment; it is
                    // set on the node below.
                    ColumnMeasurePolicy rootPolicy = ColumnLayout.measure(Arrangement.top, Alignment.center, composer, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode and
                    // later passed to the view-configuration setter.
                    int groupHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap density = composer.compositionLocalMap();
                    Modifier resolved = ModifierLayout.create(ModifierCompanion.INSTANCE, composer);
                    ComposerRoot.root.getClass();
                    Function0 applier = ComposeNodeSetters.constructor;
                    // A node is created from the constructor only while the composer is inserting
                    // new content; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order on the current node: measure policy, density,
                    // view configuration with the key hash, layout direction, then the resolved
                    // modifier.
                    xz.h_2.F(ComposeNodeSetters.measurePolicy, rootPolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.density, density, composer);
                    xz.h_2.x(composer, groupHash, ComposeNodeSetters.viewConfiguration);
                    xz.h_2.C(composer, ComposeNodeSetters.layoutDirection);
                    xz.h_2.F(ComposeNodeSetters.modifier, resolved, composer);
                    BoxScope box = ContentAlignment.INSTANCE;
                    Modifier tileModifier = Box.sized(box, 20.0f, 0.0f, 20.0f, 0.0f, 10);
                    PaddingValues retryContentPadding = Box.paddingValues(16.0f, 0.0f, 16.0f, 10);
                    HorizontalArrangement retryButtonArrangement = Arrangement.start;
                    boolean changed = composer.changed(photos);
                    Object cached = composer.rememberedValue();
                    EmptyMarker marker = ComposerEmpty.EMPTY;
                    // The panel action is rebuilt only when photos changes or the slot is empty;
                    // pagerState is captured but is not a key, so a new pagerState with the same
                    // photos keeps the earlier action.
                    if (changed || cached == marker) {
                        cached = new DispatchTask(10, photos, pagerState);
                        composer.updateRememberedValue(cached);
                    }
                    Action rowAndFabGap = (Action) cached;
                    // A ScreenBlock with index 13 and the same photos and pagerState supplies the
                    // panel's content under a fixed key.
                    ComposableLambda rowAndFabGap2 = ComposableLambdaKt.composableLambda(-328248979, new ScreenBlock(13, photos, pagerState), composer);
                    ComposableWrappers.INSTANCE.FilledPanel(rowAndFabGap, tileModifier, false, null, retryContentPadding, null, retryButtonArrangement, rowAndFabGap2, composer, 114843696);
                    Modifier exhaustedRow = ContentAlignment.fillWidth(ModifierCompanion.INSTANCE, 12);
                    Box.spacer(exhaustedRow, composer);
                    ScrollState rowStartPaddingPx = ScrollStateProvider.remember(composer);
                    Modifier sizedModifier2 = ContentAlignment.sizeIn(box, 72, 160);
                    // Uses | rather than || so both changed checks always run, keeping the
                    // composer's slot reads the same on every pass. The callback is rebuilt when
                    // photos or the onTap instance changes.
                    boolean changed2 = composer.changed(photos) | composer.changedInstance(onTap);
                    Object cached3 = composer.rememberedValue();
                    if (changed2 || cached3 == marker) {
                        cached3 = new ContinuationLambda(photos, onTap, pagerState, 8);
                        composer.updateRememberedValue(cached3);
                    }
                    // The cached ContinuationLambda is passed as the card callback, together with
                    // the remembered scroll state.
                    InsuranceScreens.RenderCardContent(6, 508, (Consumer2)cached3, null, sizedModifier2, null, null, composer, null, null, rowStartPaddingPx, false);
                    // Closes the node opened by startNode above, keeping the composer's groups
                    // balanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: { // composeable<Modifier, Suspend, Action>
                final Modifier modifier = (Modifier) first;
                final Suspend suspendInfo = (Suspend) second;
                final Action onClick = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                UiUtils.SuspendStateContent(modifier, suspendInfo, onClick, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 14: { // composeable<PictureTaskRunnable, CameraTask, ComposableLambda>
                final PictureTaskRunnable task = (PictureTaskRunnable) first;
                final CameraTask onTap = (CameraTask) second;
                final ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // A fixed value, spreadBits(385), replaces the caller's flags.
                RideSupport.ProvideLocalsAndContent(task, onTap, content, composer, DrivingComposables.spreadBits(385));
                break;
            }
            case 15: { // Float-float: launches a coroutine block with the first value
                final CoroutineScope coroutineScope = (CoroutineScope) first;
                final WithMovingViewModel vm = (WithMovingViewModel) second;
                final PictureTaskRunnable task = (PictureTaskRunnable) third;
                // Only the first float reaches the coroutine block; the second is unboxed and
                // dropped.
                float fl1 = (Float) a1;
                ((Float) a2).getClass();
                // The launched block is a ViewModelStoreOwner built from the float, the view model
                // and the task.
                CoroutineLauncher.launch(coroutineScope, null, new ViewModelStoreOwner(fl1, vm, task, null), 3);
                break;
            }
            case 16: { // composeable<Modifier, AutoMatchingPayment, Action>
                final Modifier modifier = (Modifier) first;
                final AutoMatchingPayment payment = (AutoMatchingPayment) second;
                final Action action = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                UiUtils.PaymentTypeSection(modifier, payment, action, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 17: { // Context-Boolean pair: launches the notice intent then toggles the loading flag
                final ActivityLauncher activityLauncher = (ActivityLauncher) first;
                final AppNavigator appNavigator = (AppNavigator) second;
                final AutoMatchingCallbacks callbacks = (AutoMatchingCallbacks) third;
                Context context = (Context) a1;
                // Unboxing throws on a null Boolean before anything is launched.
                boolean loading = ((Boolean) a2).booleanValue();
                context.getClass();
                // The intent is launched first, and setLoading runs only after launch returns.
                activityLauncher.launch(appNavigator.createNoticeIntent(context));
                callbacks.setLoading(loading);
                break;
            }
            case 18: { // (Call, DrivingUiState, Consumer2)
                final Call call = (Call) first;
                final DrivingUiState uiState = (DrivingUiState) second;
                final Consumer2 consumer = (Consumer2) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    DrivingComposables.showHeader(ContentAlignment.INSTANCE, AppColors.textColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(1715231956, new DriverScreenLambda(call, uiState, consumer, 10), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: { // composeable<CallCardState, Function2, Function2>
                final CallCardState cardState = (CallCardState) first;
                final Function2 onTap = (Function2) second;
                final Function2 onDismiss = (Function2) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                AppUtils.ShowErrorState(cardState, onTap, onDismiss, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 20: { // composeable<HasData, Function2, Function2>
                final HasData hasData = (HasData) first;
                final Function2 onReload = (Function2) second;
                final Function2 onDismiss = (Function2) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                AppUtils.ShowLoadingContent(hasData, onReload, onDismiss, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 21: { // composeable<String, DrivingPhotosViewModel, Action>
                // Here first holds the view model and second the url, the reverse of the call's
                // argument order.
                final String url = (String) second;
                final DrivingPhotosViewModel vm = (DrivingPhotosViewModel) first;
                final Action onClose = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ComposeUiUtilsKt.DrivingPhotoScreen(url, vm, onClose, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 22: { // composeable<Consumer2, Consumer2, AnalyticsTracker>
                final Consumer2 onPickLink = (Consumer2) first;
                final Consumer2 onResume = (Consumer2) second;
                final AnalyticsTracker analytics = (AnalyticsTracker) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    DrivingComposables.showHeader(ContentAlignment.INSTANCE, AppColors.textColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-1857048832, new DriverScreenLambda(onPickLink, onResume, analytics, 12), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: { // composeable<Modifier, ProductType, Action>
                final Modifier modifier = (Modifier) first;
                final ProductType productType = (ProductType) second;
                final Action onSignUp = (Action) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                InsuranceScreens.showSignUpLabel(modifier, productType, onSignUp, composer, DrivingComposables.spreadBits(7));
                break;
            }
            case 24: { // (AgreementType, ProductType) -> Unit
                final ActivityHost activityHost = (ActivityHost) first;
                final AgreementProvider agreementProvider = (AgreementProvider) second;
                final Context context = (Context) third;
                AgreementType agreementType = (AgreementType) a1;
                ProductType productType = (ProductType) a2;
                // Both arguments are null-checked first, so a null fails before any intent is
                // built or started.
                agreementType.getClass();
                productType.getClass();
                activityHost.start(agreementProvider.buildIntent(context, agreementType, productType));
                break;
            }
            case 25: { // composeable<Context, MutableState, MutableState> (dialog body)
                final Context context = (Context) first;
                final MutableState modifier = (MutableState) second;
                final MutableState state = (MutableState) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    // The dialog text is read from a string resource during composition.
                    String licenseType = AppUtilsKt.getStringRes(R.string.license_result_dialog_license_type, composer);
                    boolean changed = composer.changed(context);
                    Object cached = composer.rememberedValue();
                    // The dialog callback is rebuilt only when the context changes or the slot is
                    // empty; the two MutableState captures are not keys.
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new ContinuationLambda(context, modifier, state, 20);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached ContinuationLambda with index 20 is the only callback given to
                    // the dialog.
                    PointDialogs.showDialog(null, null, licenseType, 0L, null, (Consumer2)cached, null, null, null, null, composer, 0, 0, 1979);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: { // composeable<Call, Consumer2, MutableState>
                final Call call = (Call) first;
                final Consumer2 consumer = (Consumer2) second;
                final MutableState state = (MutableState) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    // Unlike the other header cases, the content here is a DrivingCompletedContent
                    // with index 1 rather than a DriverScreenLambda.
                    DrivingComposables.showHeader(ContentAlignment.INSTANCE, AppColors.textColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(750955891, new DrivingCompletedContent(call, consumer, state, 1), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: { // composeable<Call, EstimatedRoute, Meter>
                final Call call = (Call) first;
                final EstimatedRoute estimatedRoute = (EstimatedRoute) second;
                final Meter meter = (Meter) third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                CallDialogs.fareOptions(call, estimatedRoute, meter, composer, DrivingComposables.spreadBits(1));
                break;
            }
            case 28: { // composeable<Consumer2, PanelState, Consumer2>
                final Consumer2 consumer = (Consumer2) first;
                final PanelState panelState = (PanelState) second;
                final Consumer2 consumer2 = (Consumer2) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    // Same pattern as case 4, with the nested DriverScreenLambda using index 13.
                    DrivingComposables.showHeader(ContentAlignment.INSTANCE, AppColors.textColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-9213266, new DriverScreenLambda(consumer,panelState,consumer2,13), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Taken for every index not listed above, so an out-of-range index renders this header
            // instead of failing.
            default: { // composeable<Consumer2, Context, Consumer2>
                final Consumer2 consumer = (Consumer2) first;
                final Context context = (Context) second;
                final Consumer2 form = (Consumer2) third;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))  {
                    // The nested DriverScreenLambda uses index 14 with the same three captures.
                    DrivingComposables.showHeader(ContentAlignment.INSTANCE, AppColors.textColor, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-373456591, new DriverScreenLambda(consumer,context,form,14), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by every case that ends with break.
        return Unit.INSTANCE;
    }

    /**
     * Stores the captures in the order given, like the first constructor; flags is accepted and
     * discarded.
     */
    public ScreenLambda(Object first, Object second, Object third, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The first two arguments are stored in swapped order.
    public ScreenLambda(Object second, Object first, FunctionBase continuation, int flags, int index) {
        // Java picks this overload whenever the third argument's static type is FunctionBase, so
        // such call sites get the first two values swapped. Here flags is also ignored.
        this.index = index;
        // For example, new ScreenLambda(a, b, fn, 0, 3) stores a as second and b as first. The
        // first constructor, given the same leading values, stores a as first.
        this.second = second;
        this.first = first;
        this.third = continuation;
    }
}
