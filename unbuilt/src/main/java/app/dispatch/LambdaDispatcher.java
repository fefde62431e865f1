/*
 * Runs one of thirty behaviours, chosen by an integer fixed at construction, on two captured
 * values and the single argument handed to invoke. The branches update a ConsignUiState flow with
 * compare-and-set, register lifecycle observers, log screen views and events through WheelTracker,
 * place or draw layout items, merge link styles into text, configure a WebView, filter digits, and
 * add key and value elements to a descriptor. Each branch casts first, second and the argument to
 * its own types, so the kind and the captured values must be chosen together by whoever builds the
 * instance. Branches that register an observer or start a request return an ActionRunnable holding
 * the objects involved; most others return Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Parcel;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several merged lambda bodies, selected by {@code kind}, on two captured values.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke: 0 through 28 each have a case, and every other value, negative
     * ones included, runs the default key/value descriptor branch.
     */
    public final int kind;
    /**
     * The type expected here depends on kind; for example, kind 0 expects a CallUiState and kind
     * 17 a WebView, with second holding a Call or WebViewParams in turn.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked when the instance is built; a kind paired with values of the wrong types
     * fails only when invoke runs, as a ClassCastException.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch casts the argument and the captured values first, and its getClass calls act as
     * null checks that throw NullPointerException before any side effect happens. The result is
     * Unit.INSTANCE for most kinds, or an object the caller keeps: an ActionRunnable, the
     * configured WebView, a parcel value or a WrappedException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                final CallUiState callUi = (CallUiState) this.first;
                final app.call2.Call call = (app.call2.Call) this.second;
                ConsignUiAction action = (ConsignUiAction) arg;
                // A null action throws here, before any state is read.
                action.getClass();
                // The nesting sends MarkerUpdate past the inner chain to the code below it, sends
                // Marker to the outer else, and leaves the four singleton actions to the inner
                // if-else chain.
                if (!(action instanceof Marker)) {
                    if (!(action instanceof MarkerUpdate)) {
                        if (action.equals(CameraPreviewRunnable.INSTANCE)) {
                            MutableStateFlow mutableStateFlow = callUi.uiState;
                            // The read-copy-compareAndSet loop retries whenever another writer
                            // changed the flow between getValue and compareAndSet, so no
                            // concurrent update is overwritten with a copy of a stale state.
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                ConsignUiState consignUiState = (ConsignUiState) value;
                                // The three singleton branches differ only in this mask passed to
                                // Kotlin's generated copy$default: a set bit keeps the current
                                // state's value for that parameter, and a clear bit takes the
                                // literal given here.
                                if (mutableStateFlow.compareAndSet(value, ConsignUiState.copy$default(consignUiState, null, false, null, null, null, null, null, false, false, null, false, 7679)))
                                    return Unit.INSTANCE;
                            }
                        } else if (action.equals(CddAdditionalInfoUiState.INSTANCE)) {
                            MutableStateFlow mutableStateFlow2 = callUi.uiState;
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                ConsignUiState consignUiState2 = (ConsignUiState) value2;
                                if (mutableStateFlow2.compareAndSet(value2, ConsignUiState.copy$default(consignUiState2, null, false, null, null, null, null, null, false, false, null, false, 7935)))
                                    return Unit.INSTANCE;
                            }
                        } else if (action.equals(PictureTaskRunnable.INSTANCE)) {
                            MutableStateFlow mutableStateFlow3 = callUi.uiState;
                            while (true) {
                                Object value3 = mutableStateFlow3.getValue();
                                ConsignUiState consignUiState3 = (ConsignUiState) value3;
                                if (mutableStateFlow3.compareAndSet(value3, ConsignUiState.copy$default(consignUiState3, null, false, null, null, null, null, null, false, false, null, false, 8095)))
                                    return Unit.INSTANCE;
                            }
                        } else {
                            if (action.equals(BitmapLoader.INSTANCE)) {
                                // This action does not touch the flow itself; it hands the
                                // captured Call to updateCall with true and ends at once.
                                callUi.updateCall(call, true);
                                return Unit.INSTANCE;
                            }
                            // Any action outside the types and singletons above ends here; null is
                            // returned only if throwUnexpectedState comes back without throwing.
                            app.task.adapters.MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                    }
                    // MarkerUpdate and Marker take the same path, a LoadAction on the view model's
                    // scope passed to q10.h0_2.w, and differ only in the last LoadAction argument:
                    // 1 here, 0 for Marker.
                    final String updateValue = ((MarkerUpdate) action).value;
                    callUi.getClass();
                    updateValue.getClass();
                    q10.h0_2.w(ViewModelKt.getViewModelScope(callUi), null, new LoadAction(callUi, updateValue, null, 1), 3);
                } else {
                    final String markerValue = ((Marker) action).value;
                    callUi.getClass();
                    markerValue.getClass();
                    q10.h0_2.w(ViewModelKt.getViewModelScope(callUi), null, new LoadAction(callUi, markerValue, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycle = (LifecycleOwner) this.first;
                Function0 action2 = (Function0) this.second;
                ((r2.h0_2) arg).getClass();
                // The observer wraps the captured Function0, and it is added to the lifecycle
                // before the ActionRunnable of kind 0 that holds both is returned to the caller.
                app.driver.ResumeObserver observer = new app.driver.ResumeObserver(action2);
                lifecycle.getLifecycle().addObserver(observer);
                return new app.driver.ActionRunnable(0, lifecycle, observer);
            case 2:
                final app.drive.ProfileViewModel profileVm = (app.drive.ProfileViewModel) this.first;
                final s7.s_2 navigator = (s7.s_2) this.second;
                i.b_2 result = (i.b_2) arg;
                result.getClass();
                Intent intent = result.b;
                // A missing intent, a missing extra or an empty string all end the branch with no
                // view-model work and no navigator call.
                String stringExtra = intent != null ? intent.getStringExtra("kakao_wheel_driver_result_args") : null;
                if (stringExtra == null || stringExtra.length() == 0)
                    return Unit.INSTANCE;
                Uri uri = Uri.parse(stringExtra);
                profileVm.getClass();
                uri.getClass();
                // The parsed Uri goes to the profile view model first, and only after that is
                // navigator.a called with the "profile_result" key and a DrivingAction of 2.
                q10.h0_2.w(ViewModelKt.getViewModelScope(profileVm), null, new app.driving.CoroutineStepContinuation(profileVm, uri, null, 5), 3);
                navigator.a("profile_result", new app.ui.callbacks.DrivingAction(2));
                return Unit.INSTANCE;
            case 3:
                final camera.capture.CameraAnalytics cameraAnalytics = (camera.capture.CameraAnalytics) this.first;
                final app.camera3.ConsignDialogAction action3 = (app.camera3.ConsignDialogAction) this.second;
                ((r2.h0_2) arg).getClass();
                cameraAnalytics.getClass();
                action3.getClass();
                // Only SubmitProfileAction logs a page view; every action, that one included, is
                // then wrapped in an ActionRunnable of kind 1 with the analytics object.
                if (action3.equals(app.profile.SubmitProfileAction.INSTANCE)) {
                    app.log.WheelTracker.trackPageResume("대리기사_프로필카메라", null, null, "프로필제출", 6);
                }
                return new app.driver.ActionRunnable(1, cameraAnalytics, action3);
            case 4:
                t4.w_2 valueHolder = (t4.w_2) this.first;
                Function1 consumer = (Function1) this.second;
                t4.w_2 newValue = (t4.w_2) arg;
                // The consumer is invoked only when the new value is not equal to the captured
                // one, so passing an equal value leaves it untouched.
                if (!valueHolder.equals(newValue)) {
                    consumer.invoke(newValue);
                }
                return Unit.INSTANCE;
            case 5:
                c2.c1_2 carCheckViewModel = (c2.c1_2) this.first;
                m3.m drawOptions = (m3.m) this.second;
                d4.n0_2 drawScope = (d4.n0_2) arg;
                // drawScope.a() runs on every invocation; the draw call after it depends on the
                // two view-model states.
                drawScope.a();
                // drawOptions are drawn when either of the two Boolean states s or t holds true,
                // and skipped only when both are false.
                if (((Boolean) carCheckViewModel.s.getValue()).booleanValue() || ((Boolean) carCheckViewModel.t.getValue()).booleanValue()) {
                    o3.d_2.z(drawScope, drawOptions, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 6:
                List list = (List) this.first;
                c2.f1_2 itemsHolder = (c2.f1_2) this.second;
                b4.i1_2 canvas2 = (b4.i1_2) arg;
                // A null result from c2.z0_2.m skips placement entirely; otherwise each pair gets
                // its offset from its Function0, or 0L when that function is null.
                ArrayList mappedItems = c2.z0_2.m(list, itemsHolder.a);
                if (mappedItems != null) {
                    int size = mappedItems.size();
                    for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                        Pair pair = (Pair) mappedItems.get(itemIndex);
                        b4.j1_2 placeable = (b4.j1_2) pair.getFirst();
                        Function0 action4 = (Function0) pair.getSecond();
                        b4.i1_2.h(canvas2, placeable, action4 != null ? ((b5.j_2) action4.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                r2.x0_2 mutableState = (r2.x0_2) this.first;
                app.dispatch1.ActionController actionController = (app.dispatch1.ActionController) this.second;
                r2.h0_2 cameraHolder = (r2.h0_2) arg;
                return new app.driver.ActionRunnable(2, mutableState, actionController);
            case 8:
                final c2.h2_2 stateHolder = (c2.h2_2) this.first;
                final o4.e_2 textRange = (o4.e_2) this.second;
                m3.h0_2 drawer = (m3.h0_2) arg;
                o4.g_2 annotatedText = stateHolder.b;
                r2.g1_2 valueState = stateHolder.a;
                o4.k0_2 textLayoutResult = (o4.k0_2) valueState.getValue();
                o4.j0_2 textLayoutInput;
                o4.g_2 text = null;
                // The highlight is built only when the text of the current layout result equals
                // the holder's text, so a layout left from earlier text never produces a path; a
                // null result or input leaves text null and fails the comparison.
                if (textLayoutResult != null && (textLayoutInput = textLayoutResult.a) != null) {
                    text = textLayoutInput.a;
                }
                m3.g_2 pathMatrix = null;
                if (Intrinsics.areEqual(annotatedText, text)) {
                    o4.k0_2 textLayoutResult2 = (o4.k0_2) valueState.getValue();
                    if (textLayoutResult2 != null) {
                        o4.n_2 textLayout = textLayoutResult2.b;
                        // A null clipped range means nothing is drawn; otherwise its b and c
                        // fields become the start index and the end index.
                        o4.e_2 clippedRange = c2.h2_2.c(textRange, textLayoutResult2);
                        if (clippedRange != null) {
                            int endIndex = clippedRange.c;
                            int startIndex = clippedRange.b;
                            m3.g_2 pathMatrix2 = textLayoutResult2.i(startIndex, endIndex);
                            l3.c_2 cropRect2 = textLayoutResult2.b(startIndex);
                            // The end index is exclusive, so the last character sits one before
                            // it: a clipped range from 3 to 7 reads boxes for indexes 3 and 6.
                            int lastIndex = endIndex - 1;
                            l3.c_2 cropRect = textLayoutResult2.b(lastIndex);
                            // When textLayout.d gives the same value for the first and the last
                            // index, the left offset is the smaller a of the two boxes; otherwise
                            // it is 0, so only the top edge of the first box shifts the path.
                            float leftOffset = textLayout.d(startIndex) == textLayout.d(lastIndex) ? Math.min(cropRect.a, cropRect2.a) : 0.0f;
                            float topOffset = cropRect2.b;
                            // packs (left, top) into one long and negates both halves
                            long translation = ((long) Float.floatToRawIntBits(leftOffset) << 32
                                    | Float.floatToRawIntBits(topOffset) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The matrix is created once and reset on later passes, so a
                            // translation left from an earlier draw is not compounded with the new
                            // one.
                            Matrix currentMatrix = pathMatrix2.d;
                            if (currentMatrix == null) {
                                pathMatrix2.d = new Matrix();
                            } else {
                                currentMatrix.reset();
                            }
                            Matrix matrix = pathMatrix2.d;
                            matrix.getClass();
                            // The two halves are unpacked back to floats; with leftOffset 12.5 and
                            // topOffset 40 the flipped sign bits give setTranslate(-12.5, -40).
                            matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                            Path path = pathMatrix2.a;
                            Matrix matrix2 = pathMatrix2.d;
                            matrix2.getClass();
                            // The path is transformed in place, so the object kept in pathMatrix
                            // already carries the translation when it is wrapped below.
                            path.transform(matrix2);
                            pathMatrix = pathMatrix2;
                        }
                    }
                }
                // If any check above failed, pathMatrix stays null, and neither drawer.p nor
                // drawer.e is called.
                c2.g2_2 pathDrawable = pathMatrix != null ? new c2.g2_2(pathMatrix) : null;
                if (pathDrawable != null) {
                    drawer.p(pathDrawable);
                    drawer.e(true);
                }
                return Unit.INSTANCE;
            case 9:
                o4.e_2 range = (o4.e_2) this.first;
                r2.d1_2 styleFlags = ((c2.e1_2) this.second).b;
                c2.j1_2 textHolder = (c2.j1_2) arg;
                o4.m link = (o4.m) range.a;
                o4.l0_2 styles = link.a();
                o4.f0_2 baseStyle = styles != null ? styles.a : null;
                o4.l0_2 focusedStyles;
                // Bits 1, 2 and 4 of styleFlags.g() choose which extra styles from link.a() join
                // the chain: base, then the bit-1 style, then bit 2, then bit 4, each one combined
                // onto the result so far with c. With flags 5, for example, the bit-2 style is
                // left out, and spanStyle3 then starts as null before being combined.
                o4.f0_2 spanStyle = (styleFlags.g() & 1) != 0 && (focusedStyles = link.a()) != null ? focusedStyles.b : null;
                if (baseStyle != null) {
                    spanStyle = baseStyle.c(spanStyle);
                }
                o4.l0_2 hoveredStyles;
                o4.f0_2 spanStyle3 = (styleFlags.g() & 2) != 0 && (hoveredStyles = link.a()) != null ? hoveredStyles.c : null;
                if (spanStyle != null) {
                    spanStyle3 = spanStyle.c(spanStyle3);
                }
                o4.f0_2 pressedStyle = null;
                if ((styleFlags.g() & 4) != 0) {
                    o4.l0_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                // If every earlier style is null, the bit-4 style, or null, is used as it stands.
                Object mergedStyle = spanStyle3 != null ? spanStyle3.c(pressedStyle) : pressedStyle;
                e10.q_2 flag = new e10.q_2();
                o4.g_2 text2 = textHolder.a;
                // The flag object, the range and the merged style go into a single FormSubmitter
                // that the builder below adds to the text.
                FormSubmitter formSubmitter = new FormSubmitter(flag, range, mergedStyle, 4);
                text2.getClass();
                // A builder seeded with the current text receives the submitter, and its built
                // result replaces textHolder.b, so the holder gets new text rather than a change
                // to the old one.
                o4.d_2 builder = new o4.d_2(text2);
                builder.c(formSubmitter);
                textHolder.b = builder.h();
                return Unit.INSTANCE;
            case 10:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                b4.i1_2 canvas22 = (b4.i1_2) arg;
                // Either list may be null and is then skipped. The first list carries fixed
                // offsets in its pairs, while the second computes each offset from a Function0,
                // falling back to 0L when that function is null.
                if (list2 != null) {
                    int size3 = list2.size();
                    for (int fixedIndex = 0; fixedIndex < size3; fixedIndex++) {
                        Pair pair2 = (Pair) list2.get(fixedIndex);
                        b4.i1_2.h(canvas22, (b4.j1_2) pair2.getFirst(), ((b5.j_2) pair2.getSecond()).a);
                    }
                }
                if (list3 != null) {
                    int size4 = list3.size();
                    for (int lazyIndex = 0; lazyIndex < size4; lazyIndex++) {
                        Pair pair3 = (Pair) list3.get(lazyIndex);
                        b4.j1_2 placeable2 = (b4.j1_2) pair3.getFirst();
                        Function0 action5 = (Function0) pair3.getSecond();
                        b4.i1_2.h(canvas22, placeable2, action5 != null ? ((b5.j_2) action5.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                final app.consign.CallCallbacks callback = (app.consign.CallCallbacks) this.first;
                final app.call.HasDataState dataState = (app.call.HasDataState) this.second;
                ((r2.h0_2) arg).getClass();
                detailimage.CheckStage from = dataState.from;
                callback.getClass();
                from.getClass();
                // Ordinals 0, 1 and 2 choose one of three screen names; any other ordinal goes to
                // throwUnexpectedState, and then no page view is logged.
                int stageOrdinal = from.ordinal();
                String screenName = "탁송_운행전_이미지뷰어";
                if (stageOrdinal != 0) {
                    if (stageOrdinal == 1) {
                        screenName = "탁송_운행후_이미지뷰어";
                    } else {
                        if (stageOrdinal != 2) {
                            app.task.adapters.MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        screenName = "탁송_운행내역_차량이미지뷰어";
                    }
                }
                app.log.WheelTracker.trackPageResume(screenName, null, null, null, 14);
                return new app.driver.ActionRunnable(4, callback, dataState);
            case 12:
                final app.photo.PhotoCheckEvent event = (app.photo.PhotoCheckEvent) this.first;
                final app.camera3.ConsignDialogAction action6 = (app.camera3.ConsignDialogAction) this.second;
                ((r2.h0_2) arg).getClass();
                event.getClass();
                action6.getClass();
                if (action6.equals(app.profile.SubmitProfileAction.INSTANCE)) {
                    app.log.WheelTracker.trackPageResume("대리기사_프로필확인", null, null, "프로필제출", 6);
                }
                return new app.driver.ActionRunnable(5, event, action6);
            case 13:
                io.ktor.utils.io.h0_2 channel = (io.ktor.utils.io.h0_2) this.first;
                io.ktor.utils.io.m handler = (io.ktor.utils.io.m) this.second;
                Throwable cause = (Throwable) arg;
                // A null cause does nothing; a non-null one is passed with the channel to k0_2.c
                // and then to handler.a, in that order.
                if (cause != null) {
                    io.ktor.utils.io.k0_2.c(channel, cause);
                    handler.a(cause);
                }
                return Unit.INSTANCE;
            case 14:
                io.ktor.utils.io.m handler2 = (io.ktor.utils.io.m) this.first;
                io.ktor.utils.io.m handler3 = (io.ktor.utils.io.m) this.second;
                Throwable cause2 = (Throwable) arg;
                // Both handlers receive the same non-null cause, the first captured one before the
                // second.
                if (cause2 != null) {
                    handler2.a(cause2);
                    handler3.a(cause2);
                }
                return Unit.INSTANCE;
            case 15:
                Parcel parcel = (Parcel) this.first;
                ClassLoader classLoader = (ClassLoader) this.second;
                ((Integer) arg).intValue();
                // The Integer argument is unboxed and ignored; each call reads the next value from
                // the parcel's current position, so successive calls return values in the order
                // they were written.
                return parcel.readValue(classLoader);
            case 16:
                LifecycleOwner lifecycle2 = (LifecycleOwner) this.first;
                app.camera3.DeviceOrientationListener listener = (app.camera3.DeviceOrientationListener) this.second;
                ((r2.h0_2) arg).getClass();
                // Same shape as kind 1: the observer is added to the lifecycle before an
                // ActionRunnable of kind 6 holding both is returned.
                app.camera3.OrientationLifecycleObserver orientationLifecycleObserver = new app.camera3.OrientationLifecycleObserver(listener);
                lifecycle2.getLifecycle().addObserver(orientationLifecycleObserver);
                return new app.driver.ActionRunnable(6, lifecycle2, orientationLifecycleObserver);
            case 17:
                WebView webView = (WebView) this.first;
                app.webview.WebViewParams params = (app.webview.WebViewParams) this.second;
                Context context2 = (Context) arg;
                context2.getClass();
                webView.setWebChromeClient(new app.browser.ChromeClient(2));
                webView.setWebViewClient(new app.browser.WebClient());
                String url = params.url;
                String authToken = params.authToken;
                // A null or empty URL loads nothing but still applies the settings below; an empty
                // token loads the URL without the extra headers.
                if (url != null && url.length() != 0) {
                    if (authToken == null || authToken.length() == 0) {
                        webView.loadUrl(url);
                    } else {
                        String userAgent = params.userAgent;
                        HashMap<String, String> additionalHttpHeaders = new HashMap<>();
                        // The user agent is put even when it is null, since HashMap accepts null
                        // values.
                        additionalHttpHeaders.put("X-WHEEL-USERAGENT", userAgent);
                        additionalHttpHeaders.put("X-WHEEL-AUTHTOKEN", authToken);
                        webView.loadUrl(url, additionalHttpHeaders);
                    }
                }
                // The settings are applied to the same WebView after loadUrl, and that view is
                // returned as the branch result.
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setDomStorageEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setLoadWithOverviewMode(true);
                return webView;
            case 18:
                planning.ui.InsuranceController ic = (planning.ui.InsuranceController) this.first;
                recruitment.Recruitment recruitment = (recruitment.Recruitment) this.second;
                ((r2.h0_2) arg).getClass();
                // A recruitment with a non-null initial stage, which also requires the recruitment
                // itself to be non-null, is logged as "new"; every other case is logged as
                // "retry".
                Object obj = recruitment != null ? recruitment.initialStage : null;
                ic.getClass();
                if (obj != null) {
                    app.log.WheelTracker wheelTracker = app.log.WheelTracker.INSTANCE;
                    Map map = Collections.singletonMap("type", "new");
                    map.getClass();
                    app.log.WheelTracker.trackPageResume("대리기사_보험설계동의", map, null, "보험설계동의", 4);
                } else {
                    app.log.WheelTracker wheelTracker2 = app.log.WheelTracker.INSTANCE;
                    Map map2 = Collections.singletonMap("type", "retry");
                    map2.getClass();
                    app.log.WheelTracker.trackPageResume("대리기사_보험설계동의", map2, null, "보험설계동의", 4);
                }
                return new WrappedException(10, ic);
            case 19:
                g.c_2 launcher = (g.c_2) this.first;
                f.f_2 request = (f.f_2) this.second;
                r2.h0_2 cameraHolder2 = (r2.h0_2) arg;
                // The request is passed to launcher.a each time this is invoked, and the returned
                // ActionRunnable of kind 7 keeps the launcher and the request; kind 20 does the
                // same with kind 8.
                launcher.a(request);
                return new app.driver.ActionRunnable(7, launcher, request);
            case 20:
                g.c_2 launcher2 = (g.c_2) this.first;
                f.g_2 request2 = (f.g_2) this.second;
                r2.h0_2 cameraHolder3 = (r2.h0_2) arg;
                launcher2.a(request2);
                return new app.driver.ActionRunnable(8, launcher2, request2);
            case 21:
                LifecycleOwner lifecycle3 = (LifecycleOwner) this.first;
                app.callcenter.CallViewModel amlViewModel = (app.callcenter.CallViewModel) this.second;
                ((r2.h0_2) arg).getClass();
                // The load trace is stopped and the page view is logged before the observer is
                // registered, and then both are wrapped in an ActionRunnable of kind 9.
                app.log.PerformanceTracer.stopTrace("work_screen_view_load");
                app.log.WheelTracker.trackPageResume("대리기사_콜대기", null, null, null, 14);
                app.callcenter.CallLifecycleObserver observer2 = new app.callcenter.CallLifecycleObserver(amlViewModel);
                lifecycle3.getLifecycle().addObserver(observer2);
                return new app.driver.ActionRunnable(9, lifecycle3, observer2);
            case 22:
                r2.u2_2 mutableState2 = (r2.x0_2) this.first;
                agreement.AgreementProvider agreementProvider = (agreement.AgreementProvider) this.second;
                Context context3 = (Context) arg;
                context3.getClass();
                String guideUrl = ((app.callcenter.WorkState) mutableState2.getValue()).autoMatchingGuideUrl;
                // The guide URL is opened only when the current WorkState holds one, but the event
                // below is logged either way.
                if (guideUrl != null) {
                    agreement.AgreementProvider.openUrl(agreementProvider, context3, guideUrl, null, false, 508);
                }
                app.log.WheelTracker wheelTracker3 = app.log.WheelTracker.INSTANCE;
                Map map3 = Collections.singletonMap("type", "맞춤콜이란?");
                map3.getClass();
                app.log.WheelTracker.trackEvent("대리기사_콜대기_맞춤콜_등급팝업", null, map3, null, null, 26);
                return Unit.INSTANCE;
            case 23:
                app.navigation3.Navigator navigator2 = (app.navigation3.Navigator) this.first;
                r2.u2_2 mutableState3 = (r2.x0_2) this.second;
                Context context4 = (Context) arg;
                context4.getClass();
                navigator2.startReward(context4);
                driver.profile.GradeColor gradeColor = (driver.profile.GradeColor) mutableState3.getValue();
                // A null grade colour is logged with an empty grade, after startReward has already
                // run.
                String color = gradeColor != null ? gradeColor.colorName : "";
                app.log.WheelTracker wheelTracker4 = app.log.WheelTracker.INSTANCE;
                Map map4 = Collections.singletonMap("grade", color);
                map4.getClass();
                app.log.WheelTracker.trackEvent("대리기사_콜대기_내보상현황", map4, null, null, null, 28);
                return Unit.INSTANCE;
            case 24:
                f.j_2 activityHost = (f.j_2) this.first;
                navigation2.AppNavigator appNavigation = (navigation2.AppNavigator) this.second;
                Context context5 = (Context) arg;
                context5.getClass();
                activityHost.a(appNavigation.createNoticeIntent(context5));
                app.log.WheelTracker.trackEvent("대리기사_콜대기_선호도착지", null, null, null, null, 30);
                return Unit.INSTANCE;
            case 25:
                app.navigation3.Navigator navigator3 = (app.navigation3.Navigator) this.first;
                Integer workCount = (Integer) this.second;
                Context context6 = (Context) arg;
                context6.getClass();
                navigator3.startReservation(false, context6);
                // A null workCount throws here, after startReservation has already run, so
                // navigation happens without the event being logged.
                workCount.getClass();
                app.log.WheelTracker wheelTracker5 = app.log.WheelTracker.INSTANCE;
                Map map5 = Collections.singletonMap("name", workCount);
                map5.getClass();
                app.log.WheelTracker.trackEvent("대리기사_콜대기_나의예약", null, map5, null, null, 26);
                return Unit.INSTANCE;
            case 26:
                app.work.CallbackHolder callbacks = (app.work.CallbackHolder) this.first;
                String title = (String) this.second;
                s7.p_2 entry = (s7.p_2) arg;
                entry.getClass();
                // Two composable lambdas are registered on the entry under the keys "leave" and
                // "work"; both capture the same callbacks, and the second also takes the title.
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(434697048, true, new ScreenContent(1, callbacks));
                sc.a_2.o(entry, "leave", lambda);
                ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1907069569, true, new app.carphoto.DrivingSheetContent(2, title, callbacks));
                sc.a_2.o(entry, "work", lambda2);
                return Unit.INSTANCE;
            case 27:
                Function1 callback2 = (Function1) this.first;
                dispatch.message.CallCard callCard = (dispatch.message.CallCard) this.second;
                String phoneNumber = (String) arg;
                phoneNumber.getClass();
                // The phone number argument is only null-checked; the callback receives the
                // captured card's callId instead.
                callback2.invoke(callCard.callId);
                app.log.WheelTracker wheelTracker6 = app.log.WheelTracker.INSTANCE;
                Map map6 = Collections.singletonMap("수락하기", "accept");
                map6.getClass();
                app.log.WheelTracker.trackEvent("대리기사_콜수락_예약패널티안내", null, map6, null, null, 26);
                return Unit.INSTANCE;
            case 28:
                Function1 onValueChange = (Function1) this.first;
                Function1 onValidCertificationNumber = (Function1) this.second;
                String tempValue = (String) arg;
                tempValue.getClass();
                // keep only the digits, at most four of them
                StringBuilder sb = new StringBuilder();
                int length = tempValue.length();
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char charAt = tempValue.charAt(charIndex);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // The filtered digits pass through K0 with a limit of 4. Every result goes to
                // onValueChange, but only a result exactly four characters long also reaches
                // onValidCertificationNumber, so input giving three digits updates the field
                // without firing it.
                String digits = n10.l_2.K0(4, sb.toString());
                onValueChange.invoke(digits);
                if (digits.length() == 4) {
                    onValidCertificationNumber.invoke(digits);
                }
                return Unit.INSTANCE;
            default:
                g20.a_2 keySerializer = (g20.a_2) this.first;
                g20.a_2 valueSerializer = (g20.a_2) this.second;
                i20.a_2 descriptorBuilder = (i20.a_2) arg;
                descriptorBuilder.getClass();
                // Any kind above 28 or below 0 ends here, adding a "key" element and then a
                // "value" element, each described by its serializer's d().
                i20.a_2.a(descriptorBuilder, "key", keySerializer.d());
                i20.a_2.a(descriptorBuilder, "value", valueSerializer.d());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind-9 instance directly, storing the range as first and the context as second to
     * match the casts in case 9.
     */
    public LambdaDispatcher(c2.h2_2 stateHolder, o4.e_2 range, c2.e1_2 context) {
        this.kind = 9;
        this.first = range;
        this.second = context;
    }
}
