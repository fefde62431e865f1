/*
 * Packs many unrelated one-argument callbacks into one class. Each instance stores an integer kind
 * and two captured objects. invoke switches on kind, casts the captured objects and the argument
 * to the types that branch expects, and runs that branch. Callers must pair each kind with objects
 * of the matching types, or invoke fails with a ClassCastException. Branches cover removing
 * handler callbacks, atomically updating view-model state flows, font loading and caching,
 * navigation options, drawing decorations, lazy list registration, listener cleanup and page
 * tracking.
 */
package handler;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.z_2;

import feature.callcard.impl.ui.common.CallCardActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.driver.ActionRunnable;
import app.result.ActivityResult;
import driver.model.Agreement;
import aml.CddAdditionalInfoState;
import aml.CddAdditionalInfoViewModel;
import aml.MenuFunctionRouter;
import app.args.AmlAdditionalActivityArgs;
import app.args.ProfileScreenMode;
import app.insurance.ui2.CoroutineLauncher;
import async.InsuranceResultCallback;
import automatching2.AutoMatchingCallbacks;
import automatching2.HasDataState;
import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.AutoMatchingStatus;
import app.automatching.model.Condition;
import binding.ListenerBinding;
import binding.RegistryEntry;
import binding.Subscription;
import cache.CacheMap;
import app.call2.Call;
import callbacks.Callback2;
import chart.BarLayout;
import chart.ChartRenderer;
import chart.ItemSpan;
import chart.RowLayout;
import composables.ComposableBlock;
import compose.StateObserver;
import core.Pair2;
import kotlin.Unit;
import app.dialog3.IndexedFunction1;
import app.dispatch3.ItemTypeNameMapper;
import document.model.Document;
import document.model.License;
import driving.PollingTask;
import driving.ScreenCallbacks;
import app.driving.ui4.StatePoller;
import errors.Logger2;
import app.errorhandling2.TrackEventRunnable;
import failures.UnexpectedState;
import flow.MutableFlow;
import fonts.FontCache;
import fonts.FontLoadTask;
import fonts.FontRequest;
import fonts.FontSource;
import fonts.FontUtils;
import fonts.FontWeight;
import fonts.TypefaceHolder;
import functions.Action;
import functions.BiConsumer2;
import functions.Consumer2;
import imaging.Controller;
import imaging.Options;
import insurance3.InsuranceRequestViewModel;
import insurance2.InsuranceItem;
import internal.Checks;
import layout.BoxSize;
import layout.Canvas2;
import lazy.LazyItemsScope;
import license.LicenseRouteState;
import license.ui.LicenseRouteViewModel;
import listener.ListenerRegistration;
import locks.SyncLock;
import app.insurance3.InsuranceMapper;
import modifiers.AttachTarget;
import modifiers.FillDecoration;
import modifiers.OffsetDecoration;
import modifiers.SizeDecoration;
import navcompose.DraftHolder;
import navcompose.EmptyResult;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavState;
import navigation.NavTarget;
import navigation.NavigationController;
import navstate.NavStateHolder;
import navutil.Hierarchies;
import observers.ObserverRegistry;
import app.validation.ResultFormatter;
import app.webview.state.ProfileAnalytics;
import app.feature.ui.ReasonListContent;
import app.registration.card.LambdaDispatcher;
import result.Failure;
import androidx.compose.runtime.MutableState;
import runtime.ScopeHolder;
import runtime.StateValue;
import selection.SelectItemsVO;
import sequences.Sequences;
import sync.SyncRequest;
import tasks.RecordExceptionTask;
import app.log.WheelTracker;
import units.PackedConstraints;
import units.PackedOffset;

// Runs one of several captured callbacks, picked by kind.
public final class DispatchingFunction implements Consumer2 {
    /**
     * Selects the switch branch; any value not matched by cases 0 to 26 falls through to the
     * profile-tracking default branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind and is only checked by the cast inside the
     * chosen branch.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first; some branches use it as an untyped
     * value.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no checks; a mismatched kind or type only surfaces
     * when invoke runs.
     */
    public DispatchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        // Side-effect branches return Unit.INSTANCE. The rest return a value the caller
        // uses: a runnable, a list, a holder or a line. A few return null on an error path.
        switch (this.kind) {
            case 0:
                // The argument is a throwable that is cast but not otherwise used; the only effect
                // is dropping the pending task from the handler.
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                RecordExceptionTask recordExceptionTask = (RecordExceptionTask) this.second;
                handlerHolder.handler.removeCallbacks(recordExceptionTask);
                Throwable th2 = (Throwable) obj;
                return Unit.INSTANCE;
            case 1:
                Consumer2 consumer2 = (Consumer2) this.first;
                Action action = (Action) this.second;
                Throwable th3 = (Throwable) obj;
                // Only cancellation is reported, as a Failure built from the exception and the
                // action's result; any other throwable is ignored and still yields Unit.
                if (th3 instanceof CancellationException) {
                    consumer2.invoke(new Failure((Exception) th3, action.execute()));
                }
                return Unit.INSTANCE;
            case 2:
                CddAdditionalInfoViewModel cddAdditionalInfoViewModel = (CddAdditionalInfoViewModel) this.first;
                AmlAdditionalActivityArgs activityArgs = (AmlAdditionalActivityArgs) this.second;
                File file = (File) obj;
                MutableFlow mutableStateFlow = cddAdditionalInfoViewModel.stateFlow;
                Object value;
                // Compare-and-set retry loop: if another writer changes the state between read and
                // write, the copy is rebuilt from the fresh value, so no concurrent update is
                // lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CddAdditionalInfoState.copy((CddAdditionalInfoState) value, activityArgs.screenMode, activityArgs.requestPoint, activityArgs.requestSignOutReason, null, activityArgs.idCardType, activityArgs.amlCddInfoResult, file, null, null, null, null, null, null, null, null, null, null, null, false, 524168)));
                return Unit.INSTANCE;
            case 3:
                FontLoadTask fontLoadTask = (FontLoadTask) this.first;
                FontRequest fontRequest = (FontRequest) this.second;
                Consumer2 consumer22 = (Consumer2) obj;
                // Fails fast with NullPointerException if the task's loader or callback is
                // missing, before any typeface work.
                Objects.requireNonNull(fontLoadTask.loader);
                Objects.requireNonNull(fontLoadTask.callback);
                FontSource fontSource = fontRequest.family;
                TypefaceHolder typefaceHolder;
                if (fontSource != null && !(fontSource instanceof FontSource)) {
                    typefaceHolder = null;
                } else {
                    FontWeight fontWeight = fontRequest.weight;
                    int style = fontRequest.style;
                    // Regular style with NORMAL weight reuses Typeface.DEFAULT; any other
                    // combination creates a typeface from the weight's numeric value, with italic
                    // set when the style matches 1.
                    Typeface typeface = FontUtils.isStyle(style, 0) && Checks.areEqual(fontWeight, FontWeight.NORMAL) ? Typeface.DEFAULT
                            : Typeface.create(Typeface.DEFAULT, fontWeight.value, FontUtils.isStyle(style, 1));
                    typefaceHolder = new TypefaceHolder(typeface);
                }
                Object result = null;
                // A null holder is logged as a load failure and the branch returns null instead of
                // a typeface holder.
                if (typefaceHolder != null) {
                    result = typefaceHolder;
                } else {
                    Logger2.logError("Could not load font");
                }
                return result;
            case 4:
                FontCache fontCache = (FontCache) this.first;
                FontRequest fontRequest2 = (FontRequest) this.second;
                TypefaceHolder typefaceHolder2 = (TypefaceHolder) obj;
                SyncLock lock = (SyncLock) fontCache.lock;
                // The cache is read and written under the font cache's lock, so concurrent loads
                // for the same request cannot interleave.
                synchronized (lock) {
                    // Cacheable results are stored under the request; a non-cacheable result
                    // removes any earlier entry so a stale typeface is not served later.
                    if (typefaceHolder2.cacheable) {
                        ((CacheMap) fontCache.cache).put(fontRequest2, typefaceHolder2);
                    } else {
                        ((CacheMap) fontCache.cache).remove(fontRequest2);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Destination destination = (Destination) this.first;
                NavStateHolder navStateHolder = ((NavigationController) this.second).holder;
                NavTarget navTarget = (NavTarget) obj;
                // getClass on the target throws NullPointerException if it is null, before any
                // options are changed.
                navTarget.getClass();
                NavState navState = navTarget.anim;
                // Pop-enter and pop-exit animations are reset to 0 for every target, graph or not.
                navState.popEnter = 0;
                navState.popExit = 0;
                // For a graph destination, its hierarchy is walked; if an ancestor equals the
                // current destination's parent, the loop breaks and no pop-up is configured.
                if (destination instanceof DestinationGraph) {
                    Iterator it = Hierarchies.hierarchy(destination).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            DestinationGraph graph = navStateHolder.graph;
                            // Without a graph this logs and returns null instead of Unit.
                            if (graph == null) {
                                Logger2.logError("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            // The loop runs to the last element of the sequence generated from the
                            // graph, and that element's id becomes the pop-up target.
                            Iterator it1 = Sequences.generate(new MenuFunctionRouter(5), graph).iterator();
                            if (!it1.hasNext()) {
                                // An empty sequence is reported and the branch returns null, like
                                // the missing-graph case.
                                Logger2.fail("Sequence is empty.");
                                return null;
                            }
                            Object next = it1.next();
                            while (it1.hasNext()) {
                                next = it1.next();
                            }
                            navTarget.popUpToId = ((Destination) next).impl.id;
                            // Popping stops just above the target destination, because inclusive
                            // is false, and the popped back stack is saved for later restore.
                            navTarget.inclusive = false;
                            navTarget.saveState = true;
                            break;
                        }
                        Destination destination2 = (Destination) it.next();
                        Destination current = navStateHolder.currentDestination();
                        if (Checks.areEqual(destination2, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                OffsetDecoration offsetDecoration = (OffsetDecoration) this.first;
                BoxSize boxSize = (BoxSize) this.second;
                Canvas2 canvas2 = (Canvas2) obj;
                // Relative mode fills the box and absolute mode strokes it; both get the
                // decoration's x and y rounded to whole pixels by the canvas.
                if (offsetDecoration.relative) {
                    Canvas2.fillBox(canvas2, boxSize, canvas2.roundToPx(offsetDecoration.x), canvas2.roundToPx(offsetDecoration.y));
                } else {
                    Canvas2.strokeBox(canvas2, boxSize, canvas2.roundToPx(offsetDecoration.x), canvas2.roundToPx(offsetDecoration.y));
                }
                return Unit.INSTANCE;
            case 7:
                SizeDecoration sizeDecoration = (SizeDecoration) this.first;
                BoxSize boxSize2 = (BoxSize) this.second;
                Canvas2 canvas22 = (Canvas2) obj;
                // The offset is evaluated against this canvas and arrives as one long: the high 32
                // bits are x and the low 32 bits are y. For example 0x0000000A00000014 splits into
                // x 10 and y 20.
                long j = ((PackedOffset) sizeDecoration.offset.invoke(canvas22)).packed;
                if (sizeDecoration.relative) {
                    // Casting the masked low half to int keeps it signed, so a y stored as
                    // 0xFFFFFFFF comes out as -1.
                    Canvas2.fillSize(canvas22, boxSize2, (int) (j >> 32), (int) (j & 0xffffffffL));
                } else {
                    Canvas2.drawSize(canvas22, boxSize2, (int) (j >> 32), (int) (j & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            case 8:
                FillDecoration fillDecoration = (FillDecoration) this.first;
                BoxSize boxSize3 = (BoxSize) this.second;
                Canvas2 canvas23 = (Canvas2) obj;
                // Same relative/absolute split as the offset decoration: fill in relative mode,
                // stroke otherwise, using pixel-rounded coordinates.
                if (fillDecoration.relative) {
                    Canvas2.fillBox(canvas23, boxSize3, canvas23.roundToPx(fillDecoration.x), canvas23.roundToPx(fillDecoration.y));
                } else {
                    Canvas2.strokeBox(canvas23, boxSize3, canvas23.roundToPx(fillDecoration.x), canvas23.roundToPx(fillDecoration.y));
                }
                return Unit.INSTANCE;
            case 9:
                AttachTarget attachTarget = (AttachTarget) this.first;
                View view = (View) this.second;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // The attach happens immediately on invoke; the returned runnable captures the
                // same target and view for the caller to run later.
                attachTarget.attach(view);
                return new ActionRunnable(16, attachTarget, view);
            case 10:
                MutableState mutableCameraState = (MutableState) this.first;
                DraftHolder draftHolder = (DraftHolder) this.second;
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                // Nothing is done on invoke; the state and draft holder are only captured in the
                // returned runnable.
                return new ActionRunnable(18, mutableCameraState, draftHolder);
            case 11:
                NavigationController navigationController2 = (NavigationController) this.first;
                z_2 lifecycleOwner = (z_2) this.second;
                ScopeHolder scopeHolder3 = (ScopeHolder) obj;
                NavStateHolder navStateHolder2 = navigationController2.holder;
                StateObserver stateObserver = navStateHolder2.lifecycleObserver;
                // Re-registration happens only when the lifecycle owner changes, so repeated
                // invocations with the same owner do not add the observer twice.
                if (!lifecycleOwner.equals(navStateHolder2.lifecycleOwner)) {
                    z_2 previousOwner = navStateHolder2.lifecycleOwner;
                    // The observer is detached from the previous owner's registry when both that
                    // owner and its registry exist, then attached to the new owner, so only one
                    // owner drives it.
                    if (previousOwner != null) {
                        ObserverRegistry registry = previousOwner.W();
                        if (registry != null) {
                            registry.removeObserver(stateObserver);
                        }
                    }
                    navStateHolder2.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.W().addObserver(stateObserver);
                }
                return new EmptyResult();
            case 12:
                AutoMatchingCallbacks autoMatchingCallbacks = (AutoMatchingCallbacks) this.first;
                HasDataState hasDataState = (HasDataState) this.second;
                ((ScopeHolder) obj).getClass();
                AutoMatchingFilter autoMatchingFilter = hasDataState.filter;
                // The availability flag passed to onConfirm is true only when the filter status is
                // AVAILABLE.
                boolean z = autoMatchingFilter.status == AutoMatchingStatus.AVAILABLE;
                Condition condition = autoMatchingFilter.condition;
                String str2 = condition.distance.option.value;
                String str3 = condition.area.selection.option.value;
                boolean z2 = condition.payment.includeAll;
                // Distance and area option values go out as strings, and the payment mode is "all"
                // when includeAll is set and "cardonly" otherwise; confirmation is sent at invoke
                // time, before the returned runnable is used.
                autoMatchingCallbacks.onConfirm(str2, str3, z2 ? "all" : "cardonly", z);
                return new TrackEventRunnable(7, autoMatchingCallbacks);
            case 13:
                SelectItemsVO selectItemsVO = (SelectItemsVO) this.first;
                StateValue mutableState = (StateValue) this.second;
                LazyItemsScope lazyListScope = (LazyItemsScope) obj;
                List list = selectItemsVO.items;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 0, 23);
                // One lazy item is registered per entry in the list, so an empty list registers
                // nothing; keys, content types and item content are all derived from the same
                // list.
                int size = list.size();
                IndexedFunction1 indexedFunction1 = new IndexedFunction1(lambdaDispatcher, list, 1);
                ItemTypeNameMapper itemTypeNameMapper = new ItemTypeNameMapper(list, 10);
                ReasonListContent reasonListContent = new ReasonListContent(list, selectItemsVO, mutableState);
                lazyListScope.items(size, indexedFunction1, itemTypeNameMapper, new ComposableBlock(2039820996, true, reasonListContent));
                return Unit.INSTANCE;
            case 14:
                StatePoller statePoller = (StatePoller) this.first;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.second;
                ((ScopeHolder) obj).getClass();
                // The first polling task variant is launched before the refresh call and the
                // second after it, both in the view model's coroutine scope.
                CoroutineLauncher.launch(b1_2.g(statePoller), null, new PollingTask(statePoller, null, 0), 3);
                statePoller.refresh();
                CoroutineLauncher.launch(b1_2.g(statePoller), null, new PollingTask(statePoller, null, 1), 3);
                screenCallbacks.getClass();
                // Page tracking uses a fixed page name with no extra properties, then a runnable
                // capturing the screen callbacks is returned.
                WheelTracker.trackPageResume("대리기사_운행중", (Map) null, (String) null, (String) null, 14);
                return new TrackEventRunnable(11, screenCallbacks);
            case 15:
                CallCardActivity callCardActivity = (CallCardActivity) this.first;
                StateValue mutableState2 = (StateValue) this.second;
                ScopeHolder scopeHolder4 = (ScopeHolder) obj;
                // The new callback wraps the state value and is appended to the activity's
                // listeners; the returned runnable captures both the activity and that same
                // callback instance.
                Callback2 callback2 = new Callback2(3, mutableState2);
                callCardActivity.listeners.add(callback2);
                return new ActionRunnable(20, callCardActivity, callback2);
            case 16:
                String str4 = (String) this.first;
                Action action2 = (Action) this.second;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) obj;
                // An empty string leaves the text view unchanged and skips the action, so the
                // action runs only after non-empty text is set.
                if (str4.length() > 0) {
                    autoCompleteTextView.setText(str4);
                    action2.execute();
                }
                return Unit.INSTANCE;
            case 17:
                RowLayout rowLayout = (RowLayout) this.first;
                BarLayout barLayout = (BarLayout) this.second;
                // Each span on the requested line is paired with its item index, counting up from
                // the line's first index, and with constraints starting at the running sum of
                // earlier span sizes.
                ListResult listResult = rowLayout.lineAt((Integer) obj);
                int i2 = listResult.firstIndex;
                List list2 = (List) listResult.spans;
                ArrayList arrayList = new ArrayList(((Collection) list2).size());
                int size2 = ((Collection) list2).size();
                int i4 = 0;
                // Example: first index 4 with spans of size 2 and 1 yields pairs (4,
                // constraints(0, 2)) and (5, constraints(2, 2)), because the second span starts
                // where the first ended.
                for (int i5 = 0; i5 < size2; i5++) {
                    int x = (int) ((ItemSpan) list2.get(i5)).size;
                    arrayList.add(new Pair2(Integer.valueOf(i2), new PackedConstraints(barLayout.constraints(i4, x))));
                    i2++;
                    i4 += x;
                }
                return arrayList;
            case 18:
                BarLayout barLayout2 = (BarLayout) this.first;
                ChartRenderer chartRenderer = (ChartRenderer) this.second;
                int intValue2 = ((Integer) obj).intValue();
                RowLayout rowLayout2 = barLayout2.rows;
                int i6 = rowLayout2.slotCount;
                // The line is built for this single item, with constraints from offset 0 across
                // the item's span and the renderer's own spacing.
                int e2 = rowLayout2.spanOf(intValue2);
                return chartRenderer.createLine(barLayout2.constraints(0, e2), intValue2, 0, e2, chartRenderer.spacing);
            case 19:
                ListenerBinding listenerBinding = (ListenerBinding) this.first;
                Subscription subscription = (Subscription) this.second;
                Unit unit2 = Unit.INSTANCE;
                // The registration is removed and the field nulled, so a second invocation finds
                // nothing left to remove.
                ListenerRegistration listenerRegistration = listenerBinding.registration;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                listenerBinding.registration = null;
                InsuranceResultCallback onInsuranceResult = subscription.callback;
                // The callback gets Unit at most once, because it is cleared after the call; if it
                // is already null, nothing is reported.
                if (onInsuranceResult != null) {
                    onInsuranceResult.onResult(unit2);
                }
                subscription.callback = null;
                return unit2;
            case 20:
                RegistryEntry registryEntry = (RegistryEntry) this.first;
                Object obj4 = this.second;
                ScopeHolder scopeHolder5 = (ScopeHolder) obj;
                // The captured value is added to the registry now; the returned runnable captures
                // the entry and that value together.
                registryEntry.registry.add(obj4);
                return new ActionRunnable(21, registryEntry, obj4);
            case 21:
                Controller controller = (Controller) this.first;
                Options options = (Options) this.second;
                Map map = (Map) obj;
                // Builds a registry entry from the controller, the map passed in and the options,
                // with no other side effects.
                return new RegistryEntry(controller, map, options);
            case 22:
                LicenseRouteViewModel licenseRouteViewModel = (LicenseRouteViewModel) this.first;
                NavigationController navigationController3 = (NavigationController) this.second;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Android's Activity.RESULT_OK; canceled or other results leave state and
                // navigation untouched.
                if (activityResult.resultCode == -1) {
                    Document document = ResultFormatter.parse(activityResult.data);
                    License license = null;
                    // Only a parsed document that is a License is used; any other document type,
                    // or null, is ignored.
                    if (document instanceof License) {
                        license = (License) document;
                    }
                    if (license != null) {
                        MutableFlow mutableStateFlow2 = licenseRouteViewModel.state;
                        Object value2;
                        // Same compare-and-set retry pattern as the CDD branch: the license is
                        // written into a fresh copy of the latest state, then a navigation result
                        // is set under the "license_result" key.
                        do {
                            value2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value2, LicenseRouteState.copy((LicenseRouteState) value2, null, null, null, license, 103)));
                        navigationController3.setResult("license_result", new InsuranceMapper(5));
                    }
                }
                return Unit.INSTANCE;
            case 23:
                List list3 = (List) this.first;
                InsuranceRequestViewModel insuranceRequestViewModel = (InsuranceRequestViewModel) this.second;
                boolean isChecked = (Boolean) obj;
                Iterator it2 = list3.iterator();
                // The same checked flag is applied to each agreement key in list order; an empty
                // list changes nothing.
                while (it2.hasNext()) {
                    insuranceRequestViewModel.setChecked(((Agreement) it2.next()).key, isChecked);
                }
                return Unit.INSTANCE;
            case 24:
                InsuranceRequestViewModel insuranceRequestViewModel2 = (InsuranceRequestViewModel) this.first;
                Agreement agreement = (Agreement) this.second;
                boolean isChecked2 = (Boolean) obj;
                // Sets the checked flag for the one captured agreement's key only.
                insuranceRequestViewModel2.setChecked(agreement.key, isChecked2);
                return Unit.INSTANCE;
            case 25:
                BiConsumer2 biConsumer2 = (BiConsumer2) this.first;
                List list4 = (List) this.second;
                ((Throwable) obj).getClass();
                // Type and message come from the first item only; an empty list throws
                // IndexOutOfBoundsException here.
                biConsumer2.invoke(((InsuranceItem) list4.get(0)).type, ((InsuranceItem) list4.get(0)).message);
                return Unit.INSTANCE;
            case 26:
                SyncRequest syncRequest = (SyncRequest) this.first;
                Call call = (Call) this.second;
                ((ScopeHolder) obj).getClass();
                // The page name gets an extra suffix when the call is affiliated and is used as-is
                // otherwise.
                boolean d = call.isAffiliated();
                WheelTracker.trackPageResume("탁송_차량전달" + (d ? "_제휴" : ""), (Map) null, (String) null, (String) null, 14);
                return new ActionRunnable(23, syncRequest, call);
            default:
                ProfileAnalytics profileAnalytics = (ProfileAnalytics) this.first;
                ProfileScreenMode profileScreenMode = (ProfileScreenMode) this.second;
                ((ScopeHolder) obj).getClass();
                // Ordinal 0 tracks an initial submission, ordinals 2 and 3 track a retry, and
                // ordinal 1 skips tracking but still returns the runnable.
                int ordinal = profileScreenMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            WheelTracker.trackPageResume("대리기사_프로필등록", Collections.singletonMap("type", "retry"), (String) null, "프로필제출", 4);
                        } else {
                            // Any other ordinal raises an unexpected-state error and returns null
                            // instead of a runnable.
                            UnexpectedState.raise();
                            return null;
                        }
                    }
                } else {
                    WheelTracker.trackPageResume("대리기사_프로필등록", Collections.singletonMap("type", "initial"), (String) null, "프로필제출", 4);
                }
                return new ActionRunnable(24, profileAnalytics, profileScreenMode);
        }
    }
}
