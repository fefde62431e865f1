/*
 * Builds the Compose UI of the web view screen. WebViewRoute collects the session's uiState and
 * shows WebViewPage while that state is an ExpenseDraft. It passes each WebViewEvent, together
 * with three local states and the context, to a DriverFlowLambda, reports EventConsumed, and shows
 * dialogs driven by those states. WebViewPage creates a WebView, runs an InsuranceTaskRunner over
 * it, installs WebViewBackHandler for back presses and lays out a navigation menu and the content.
 * ShareableWebViewContent draws a bottom button with an optional fade and share bubble, and
 * WebViewFrame embeds a WebView passed in by the caller. Each function ends by giving
 * composer.t()'s result a restart object built from its own arguments and flags.
 */
package app.webview;

import actions.ActionHandler;
import app.melreria.MultiLambda;
import app.carphoto.DispatchTask;
import app.common3.AppUtils;
import app.compose.lambda.SwitchLambda;
import app.compose.restart.ContentRestartLambda;
import app.content.ComposableWrappers;
import app.dispatch.DriverActionTask;
import app.dispatch.DriverFlowLambda;
import app.dispatch.DriverScreenLambda;
import app.dispatch.LambdaDispatcher;
import app.drive.InsuranceTaskRunner;
import app.driver.ComposeLambdaSwitch;
import app.driver.ui.StateResetLambda;
import app.event.WebViewEvent;
import app.insurance.ui2.DriverScreensKt;
import theme.AppColors;
import app.ui.callbacks.IndexedCallback;
import dialog.ErrorAlertDialog;
import feature.common.state.EventConsumed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import b4.u0_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import java.util.List;

import m3.a0_2;
import m3.f0_2;
import m3.g0_2;
import m3.w_2;

import kotlin.Unit;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.p_2;
import app.dispatch9.r_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.t_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

public abstract class WebViewScreenKt {

    /**
     * action receives EventConsumed after each event. It is also handed to WebViewPage, whose back
     * handler sends it CloseRequested when the WebView has no history left.
     */
    public static final void WebViewRoute(final ServiceRepository wallet, final AuthSession authViewModel, final d10.l_2 action, p_2 composer, int flags) {
        composer.d0(-2026748897);
        // dirty holds one field per argument, OR-ed over flags: 4 or 2 for wallet (0x6), 32 or 16
        // for authViewModel (0x30), and 256 or 128 for action (0x180). For example, if all three
        // checks are true, the fields come to 4|32|256 = 0x124.
        int dirty = flags | (composer.f(wallet) ? 4 : 2) | (composer.h(authViewModel) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The test fails, and the else branch runs, only when bit 0
        // is clear and each field holds its 2, 16 or 128 code, which gives 0x92 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u2_2 collectAsStateWithLifecycle = m0.f_2.B(authViewModel.uiState, composer);
            Object currentState = collectAsStateWithLifecycle.getValue();
            // Any state that is not an ExpenseDraft, null included, leaves the page slot empty.
            ExpenseDraft user2 = currentState instanceof ExpenseDraft ? (ExpenseDraft) currentState : null;
            if (user2 == null) {
                composer.b0(-225880571);
                composer.p(false);
            } else {
                composer.b0(-225880570);
                WebViewPage(wallet, user2, action, composer, dirty & 0x38e);
                composer.p(false);
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The three local states start as false, false and null. Each is built only when
            // composer.P() returns the r2.l_2.a marker; otherwise the object already returned is
            // reused.
            if (remembered == empty) {
                remembered = r_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            final x0_2 mutableState = (x0_2) remembered;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = r_2.v(Boolean.FALSE);
                composer.m0(remembered1);
            }
            final x0_2 mutableState2 = (x0_2) remembered1;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = r_2.v(null);
                composer.m0(remembered4);
            }
            final x0_2 mutableState3 = (x0_2) remembered4;
            WebViewEvent event = ((WebViewUiState) collectAsStateWithLifecycle.getValue()).getEvent();
            if (event == null) {
                composer.b0(-225336614);
                composer.p(false);
            } else {
                composer.b0(-225336613);
                // The DriverFlowLambda is rebuilt when composer.f(event) or composer.h(context) is
                // true, or when nothing is stored yet. It receives both flags, the context and the
                // pair state.
                boolean changed = composer.f(event) | composer.h(context);
                Object obj = composer.P();
                if (changed || obj == empty) {
                    DriverFlowLambda effect = new DriverFlowLambda(event, mutableState2, mutableState, context, mutableState3, null);
                    composer.m0(effect);
                    obj = effect;
                }
                r_2.f((d10.p_2) obj, event, composer);
                // EventConsumed is sent on every pass that finds a non-null event, right after
                // r_2.f is given the lambda.
                action.k(EventConsumed.INSTANCE);
                composer.p(false);
            }
            // title and message of the dialog to show, if any
            o00.j_2 pair = (o00.j_2) mutableState3.getValue();
            if (pair == null) {
                composer.b0(-223956556);
                composer.p(false);
            } else {
                composer.b0(-223956555);
                String title = (String) pair.a;
                String message = (String) pair.b;
                String confirmText = qh.a_2.S(R.string.confirm, composer);
                Object onConfirm = composer.P();
                if (onConfirm == empty) {
                    // StateResetLambda code 3 over the pair state is passed as the dialog's last
                    // action argument.
                    onConfirm = new StateResetLambda(mutableState3, 3);
                    composer.m0(onConfirm);
                }
                ErrorAlertDialog.Show(title, message, confirmText, null, null, (d10.a_2) onConfirm, composer, 1572864, 56);
                composer.p(false);
            }
            // This flag drives a dialog whose texts all come from string resources.
            // StateResetLambda codes 4 and 5, both over the same flag, fill its two action slots.
            if ((Boolean) mutableState.getValue()) {
                composer.b0(-223610626);
                String result = qh.a_2.S(R.string.wheel_driver_default_error_message, composer);
                String result2 = qh.a_2.S(R.string.common_error_dialog_message, composer);
                String result3 = qh.a_2.S(R.string.confirm, composer);
                Object onConfirm = composer.P();
                if (onConfirm == empty) {
                    onConfirm = new StateResetLambda(mutableState, 4);
                    composer.m0(onConfirm);
                }
                d10.a_2 firstAction = (d10.a_2) onConfirm;
                Object onConfirm2 = composer.P();
                if (onConfirm2 == empty) {
                    onConfirm2 = new StateResetLambda(mutableState, 5);
                    composer.m0(onConfirm2);
                }
                ErrorAlertDialog.Show(result, result2, result3, firstAction, null, (d10.a_2) onConfirm2, composer, 1575936, 48);
                composer.p(false);
            } else {
                composer.b0(-223144541);
                composer.p(false);
            }
            // This flag shows AppUtils.ShowContent, with StateResetLambda codes 6 and 7 over the
            // same flag as its two callbacks.
            if ((Boolean) mutableState2.getValue()) {
                composer.b0(-223085393);
                Object firstCallback = composer.P();
                if (firstCallback == empty) {
                    firstCallback = new StateResetLambda(mutableState2, 6);
                    composer.m0(firstCallback);
                }
                d10.a_2 firstAction = (d10.a_2) firstCallback;
                Object secondCallback = composer.P();
                if (secondCallback == empty) {
                    secondCallback = new StateResetLambda(mutableState2, 7);
                    composer.m0(secondCallback);
                }
                AppUtils.ShowContent(firstAction, (d10.a_2) secondCallback, null, composer, 54);
                composer.p(false);
            } else {
                composer.b0(-222820157);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SwitchLambda code 11 receives the original flags, not dirty, together with all three
            // arguments.
            scopeUpdate.d = new SwitchLambda(wallet, authViewModel, action, flags, 11);
        }
    }

    /**
     * loadTiming reaches the back handler and both content lambdas. Through WebViewBackHandler
     * kind 1, it receives CloseRequested when the WebView cannot go back.
     */
    public static final void WebViewPage(final ServiceRepository serviceRepository, final ExpenseDraft user, final d10.l_2 loadTiming, p_2 composer, int flags) {
        composer.d0(-1670468300);
        // The serviceRepository and loadTiming fields are computed only when the caller left them
        // at zero in flags; otherwise the caller's bits are kept. WebViewRoute passes dirty &
        // 0x38e, and that mask covers both 0x6 and 0x180, so those two fields arrive already set.
        // The user field is always recomputed.
        int dirty = ((flags & 6) == 0 ? (composer.f(serviceRepository) ? 4 : 2) | flags : flags) | (composer.f(user) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(loadTiming) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (remembered == empty) {
                // A WebView is created from the local context only when composer.P() returns the
                // marker; otherwise the stored WebView is reused.
                remembered = DriverScreensKt.createWebView(context);
                composer.m0(remembered);
            }
            WebView webView = (WebView) remembered;
            Object mutableState = composer.P();
            if (mutableState == empty) {
                // This flag starts as true and is given both to InsuranceTaskRunner and to
                // DriverScreenLambda.
                mutableState = r_2.v(Boolean.TRUE);
                composer.m0(mutableState);
            }
            final x0_2 mutableState2 = (x0_2) mutableState;
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 test whether the repository and user
            // fields hold their 4 or 32 codes. Either one, or composer.h(webView), causes the
            // runner to be rebuilt.
            boolean changed = (dirty & 0xe) == 4 | composer.h(webView) | (dirty & 0x70) == 32;
            Object effect = composer.P();
            if (changed || effect == empty) {
                InsuranceTaskRunner runner = new InsuranceTaskRunner(webView, serviceRepository, user, mutableState2, 3);
                composer.m0(runner);
                effect = runner;
            }
            r_2.c(Unit.INSTANCE, (d10.l_2) effect, composer);
            boolean onConfirmState = composer.h(webView) | (dirty & 0x380) == 256;
            Object onBackPressedState = composer.P();
            // The back handler is rebuilt when composer.h(webView) is true or the loadTiming field
            // holds 256.
            if (onConfirmState || onBackPressedState == empty) {
                onBackPressedState = new WebViewBackHandler(webView, loadTiming, 1);
                composer.m0(onBackPressedState);
            }
            e0.c_2.b(false, (d10.a_2) onBackPressedState, composer, 0);
            z2.d_2 t2NavigationMenu = z2.j_2.c(1456506809, new BitmapLoader(webView, loadTiming, 0), composer);
            z2.d_2 t2WebViewContent = z2.j_2.c(725887090, new DriverScreenLambda(webView, serviceRepository, user, mutableState2, loadTiming), composer);
            o2_2.a(null, null, t2NavigationMenu, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, AppColors.background, 0L, t2WebViewContent, composer, 384, 98299);
        } else {
            composer.V();
        }
        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DispatchTask code 4 keeps the three original arguments and flags.
            scopeUpdate.d = new DispatchTask(serviceRepository, user, loadTiming, flags, 4);
        }
    }

    /**
     * The share bubble appears only when isLoading is exactly false. shouldClosePage is read on
     * each pass to decide whether the fade is drawn.
     */
    public static final void ShareableWebViewContent(final ServiceRepository serviceRepository, final q_2 modifier, final Boolean currentUrl, final ActionHandler actionHandler, final Boolean isLoading, final u2_2 shouldClosePage, final d10.l_2 onEvent, p_2 composer, final int flags) {
        composer.d0(257818184);
        // Fields follow one another in three-bit steps: 0x6, 0x30, 0x180, then 0xc00 for
        // actionHandler (checked through its ordinal), 0x6000 for isLoading and 0x180000 for
        // onEvent. No field is computed for shouldClosePage.
        int dirty = flags | (composer.f(serviceRepository) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.f(currentUrl) ? 256 : 128) | (composer.d(actionHandler.ordinal()) ? 2048 : 1024) | (composer.f(isLoading) ? 16384 : 8192) | (composer.h(onEvent) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low bit of each three-bit field. 599186 is 0x92492, so the
        // else branch runs only when bit 0 is clear and every one of those low bits is set.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            q_2 boxModifier = u1_2.r(modifier, null, 1);
            u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(boxModifier, composer);
            c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            // When composer.S is true, nodeConstructor goes to composer.k; otherwise composer.p0()
            // is called. Measure policy, local map, key hash, apply effect and modifier are then
            // set in that order, and the column and row below repeat the same sequence.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setKeyHash);
            d4.f_2 applyEffect = d4.h_2.g;
            xz.h_2.C(composer, applyEffect);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materializedModifier, composer);
            float horizontalPadding = 20;
            n_2 companion = n_2.a;
            // The same value, 40, is also passed to u1_2.e for the fade and for the final
            // background child.
            float bottomHeight = 40;
            q_2 paddedModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, bottomHeight, 2);
            h0_2 fillWidth = u1_2.a;
            q_2 buttonModifier = j3.f_2.b(paddedModifier.g(fillWidth), b2.g_2.a(8));
            long buttonColor = AppColors.primary;
            // The click handler is rebuilt when the actionHandler, onEvent, isLoading, currentUrl
            // or serviceRepository field holds its 2048, 1048576, 16384, 256 or 4 code. The
            // modifier is not part of this test.
            boolean changed = (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object obj = composer.P();
            if (changed || obj == r2.l_2.a) {
                DriverActionTask onClick = new DriverActionTask(onEvent, isLoading, currentUrl, serviceRepository, actionHandler, 3);
                composer.m0(onClick);
                obj = onClick;
            }
            ComposableWrappers.INSTANCE.TimedPanelWithState((d10.a_2) obj, buttonColor, buttonModifier, false, null, null, null, null, composer, 100663296);
            boolean showFade = (Boolean) shouldClosePage.getValue();
            f3.h_2 overlayAlignment = f3.c_2.b;
            t_2 boxScope = t_2.a;
            if (showFade) {
                composer.b0(-1788803707);
                q_2 fadeModifier = boxScope.a(t1.d_2.q(fillWidth, -40), overlayAlignment);
                // vertical gradient from transparent to black
                m3.p_2[] colors = new m3.p_2[2];
                long transparent = g0_2.b(0);
                colors[0] = new m3.p_2(transparent);
                long black = g0_2.c(4278190080L);
                colors[1] = new m3.p_2(black);
                List list = z20.g_2.H(colors);
                // gradient offsets (0, 0) and (0, infinity), packed as two floats in a long
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                t1.p_2.a(u1_2.e(n1.m.e(fadeModifier, new a0_2(list, start, end)), bottomHeight), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1788285728);
                composer.p(false);
            }
            f0_2 rectangle = g0_2.a;
            // A null isLoading is treated the same as true here: no bubble.
            if (isLoading != null && !isLoading) {
                composer.b0(-1788162689);
                q_2 bubbleAnchor = boxScope.a(t1.d_2.q(companion, -24), overlayAlignment);
                x_2 columnPolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                z2.h_2 columnLocalMap = composer.l();
                q_2 columnModifier = f3.a_2.c(bubbleAnchor, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                xz.h_2.F(setLocalMap, columnLocalMap, composer);
                o00.m.e(columnKeyHash, composer, setKeyHash, composer, applyEffect);
                xz.h_2.F(setModifier, columnModifier, composer);
                float borderWidth = 1;
                long bubbleColor = AppColors.highlightBackground;
                b2.f_2 pillShape = b2.g_2.a;
                q_2 bubbleModifier = n1.m.f(j3.f_2.b(n1.m.h(companion, borderWidth, bubbleColor, pillShape), pillShape), bubbleColor, rectangle);
                float horizontal = 12;
                float vertical = 6;
                q_2 rowModifier = t1.d_2.w(bubbleModifier, horizontal, vertical, horizontal, vertical);
                f3.g_2 rowAlignment = f3.c_2.k;
                r1_2 rowPolicy = q1_2.a(t1.j_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocalMap = composer.l();
                q_2 materializedRow = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocalMap, rowLocalMap, composer);
                o00.m.e(rowKeyHash, composer, setKeyHash, composer, applyEffect);
                xz.h_2.F(setModifier, materializedRow, composer);
                n1.m.c(m0.f_2.X(R.drawable.ic_24_share_talk, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                float spacing = 2;
                String shareText = wa.l_2.e(spacing, R.string.t2_web_view_kakao_text, companion, composer, composer);
                long fontSize = r30.c_2.z(14);
                y4_2.b(shareText, null, AppColors.background, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                // composer.p(true) is called once for each composer.f0(): here for the row, below
                // for the column, and at the end of the body for the outer box. These calls must
                // stay paired with the three f0 calls.
                composer.p(true);
                // small rotated square under the bubble
                q_2 tailModifier = w_2.p(t1.d_2.x(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0.0F, 0.0F, 0.0F, null, 524031);
                float tailCorner = 24;
                t1.p_2.a(n1.m.f(u1_2.m(n1.m.h(j3.f_2.b(tailModifier, fb.g_2.a(tailCorner, tailCorner)), borderWidth, bubbleColor, fb.g_2.a(tailCorner, tailCorner)), 9, 5), bubbleColor,
                        rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1786460448);
                composer.p(false);
            }
            // Drawn last, this child reuses bottomHeight and fillWidth, with AppColors.background
            // as its colour.
            t1.p_2.a(n1.m.f(u1_2.e(boxScope.a(companion, f3.c_2.h), bottomHeight).g(fillWidth), AppColors.background, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // All seven arguments are captured, along with the original flags.
            scopeUpdate.d = new ContentRestartLambda(serviceRepository, modifier, currentUrl, actionHandler, isLoading, shouldClosePage, onEvent, flags);
        }
    }

    /**
     * The WebView comes from the caller. The factory given to e5.l_2.b is LambdaDispatcher code 17
     * over the WebView and userId.
     */
    public static final void WebViewFrame(final WebView webView, final ExpenseDraft userId, p_2 composer, int flags) {
        composer.d0(351812952);
        // webView uses field 0x30 and userId uses 0x180. Bit 1, which is checked by the 0x93 test,
        // can come only from flags.
        int dirty = (composer.h(webView) ? 32 : 16) | flags | (composer.f(userId) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            n_2 companion = n_2.a;
            q_2 frameModifier = n1.m.f(t_2.a.b(companion), AppColors.background, g0_2.a);
            // The factory is rebuilt when composer.h(webView) is true or the userId field holds
            // 256.
            boolean changed = composer.h(webView) | (dirty & 0x380) == 256;
            Object factory = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (changed || factory == empty) {
                factory = new LambdaDispatcher(17, webView, userId);
                composer.m0(factory);
            }
            d10.l_2 viewFactory = (d10.l_2) factory;
            Object update = composer.P();
            if (update == empty) {
                // The IndexedCallback is built only when composer.P() returns the marker; no
                // argument is checked here.
                update = new IndexedCallback(27);
                composer.m0(update);
            }
            e5.l_2.b(viewFactory, frameModifier, (d10.l_2) update, composer, 384, 0);
        } else {
            composer.V();
        }
        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiLambda(flags, 9, webView, userId);
        }
    }

    /**
     * A static lambda with key 899661981 that wraps ComposeLambdaSwitch code 8.
     */
    public static final z2.d_2 composableLambda = new z2.d_2(899661981, false, new ComposeLambdaSwitch(8));
}
