/*
 * Composable web view screen built in three layers. WebViewScreen obtains a SessionViewModel,
 * collects its UI state, starts an effect and hands the state to WebViewStateContent, which draws
 * only for an AuthorizedUiState and passes the token on. WebViewContent builds a configured
 * WebView once, wires chrome and page clients that share remembered dialog and loading states, and
 * lays out a top bar, a body, and alert and confirm dialogs. Each layer packs per-argument change
 * flags into int words, tests whether all report unchanged, and registers a restart block so it
 * can be re-run with the same arguments.
 */
package app.web;

import app.favorite.pick.ActionDispatcher;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import body.WebViewBody;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import composescope.ScopeLocal;

import content.ContentLambdas;

import app.upload2.DialogResetAction;

import extras.CreationExtras;

import feature.webview.impl.ui.WebViewActivity;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import reflect.ClassKeys;
import internal.ReturnCallback;

import lang.Pair;

import logs.Logger2;

import modifiers.Modifiers;

import owners.ViewModelOwnerLocal;

import resolution.ResultKt;

import ixnelia.AppUtilsKt;

import runtime.CollectedState;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.NavigateCallback;
import app.dispatch9.ScopeUpdate;

import scaffold.ScaffoldLayout;

import scope.FactoryScope;

import selection.ViewActionHandler;

import session.UserSessionManager_optJSONArray_1;

import tasks.ModifierBlock;

import topbar.TopBarContent;

import app.ui.settings.ModifierCompanion;

import app.insurance.ui2.DriverScreensKt;

import app.ui.helpers.ActionDialog;

public abstract class WebViewScreenKt {
    public static final ComposableLambda WebViewContentLambda;

    static {
        ContentLambdas contentLambdas = new ContentLambdas(7);
        WebViewContentLambda = new ComposableLambda(1232401646, false, contentLambdas);
    }

    /**
     * Entry composable; passing null with flags 0 makes it resolve the view model from the current
     * owner.
     */
    public static final void WebViewScreen(final SessionViewModel sessionViewModel, final String str, final Uri uri, final String str2, final boolean z, final boolean z2, final boolean z3, final boolean z4, final boolean z5, final NavigateCallback navigateCallback, final Action onFinish, Composer composer, final int i) {
        // Throws NullPointerException up front when onFinish is null.
        onFinish.getClass();
        composer.startRestartGroup(-299452668);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | 2 | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(uri) ? 256 : 128)
                | (composer.changed(str2) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192)
                | (composer.changedBoolean(z2) ? 131072 : 65536) | (composer.changedBoolean(z3) ? 1048576 : 524288)
                | (composer.changedBoolean(z4) ? 8388608 : 4194304) | (composer.changedBoolean(z5) ? 67108864 : 33554432)
                | (composer.changedInstance(navigateCallback) ? 536870912 : 268435456);
        // A separate word for onFinish, because the first word's ten three-bit slots are full;
        // here 4 means changed and 2 means unchanged.
        int dirty1;
        if (composer.changedInstance(onFinish)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        SessionViewModel resolvedViewModel;
        // Mask 0x12492493 picks bit 0 and the low bit of each slot. Equality with 306783378 means
        // bit 0 is clear and every slot holds the unchanged value 2 << 3k. For example, if nothing
        // changed, dirty is 0x12492492, so the second value is then true only if onFinish changed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            SessionViewModel sessionViewModel2;
            int dirty2;
            // When bit 0 of the incoming flags is set and defaults are still valid, the given view
            // model is kept; otherwise one is resolved below. Either way slot 0 is cleared,
            // because the view model is not forwarded.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0xe;
                sessionViewModel2 = sessionViewModel;
            } else {
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without an owner there is no store to resolve from, so an error is logged and
                // nothing is drawn.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = j5_2.R(owner);
                FactoryScope factoryScope = ScopeLocal.currentScope(composer);
                // Resolves through the owner's store, using extras from that owner and the Koin
                // factory scope taken from the composition.
                ViewModel viewModel = ResultKt.resolveViewModel(ClassKeys.keyOf(SessionViewModel.class), owner.getViewModelStore(), extras, null, factoryScope, null);
                composer.endReplaceableGroup(false);
                sessionViewModel2 = (SessionViewModel) viewModel;
                dirty2 = dirty & ~0xe;
            }
            composer.endDefaults();
            // Recomposition follows new values of the view model's state through this collected
            // state.
            CollectedState uiState = ComposeState.collectAsState(sessionViewModel2.uiState, composer);
            Boolean bool = Boolean.TRUE;
            boolean changedInstance = composer.changedInstance(sessionViewModel2);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The effect block is rebuilt only for a new view model instance or an empty slot.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new UserSessionManager_optJSONArray_1(19, sessionViewModel2, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The key is the constant TRUE, so the key alone never restarts the effect.
            ComposeState.launchedEffect((Function2) rememberedValue, bool, composer);
            WebViewUiState viewState = (WebViewUiState) uiState.getValue();
            boolean changedInstance2 = composer.changedInstance(sessionViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            // Reuses the remembered copyWebView reference unless the view model changed; the
            // descriptor shows it takes an android.graphics.Picture.
            if (!changedInstance2 && rememberedValue2 != empty) {
                resolvedViewModel = sessionViewModel2;
            } else {
                resolvedViewModel = sessionViewModel2;
                ViewActionHandler copyWebView = new ViewActionHandler(1, sessionViewModel2, SessionViewModel.class, "copyWebView",
                        "copyWebView(Landroid/graphics/Picture;)V", 0, 0, 22);
                composer.updateRememberedValue(copyWebView);
                rememberedValue2 = copyWebView;
            }
            Consumer2 onCopyWebView = (Consumer2) (ReturnCallback) rememberedValue2;
            // Remaps slots to WebViewStateContent's layout. Slots 1 to 6 keep their bits, and the
            // booleans in slots 7 and 8 shift up three bits into slots 8 and 9. Slot 7 stays empty
            // for the new callback. navigateCallback moves from bits 28-30 to slot 0 of the second
            // word, and onFinish moves from dirty1 bits 1-3 to bits 4-6.
            int shifted = dirty2 << 3;
            WebViewStateContent(viewState, str, uri, str2, z, z2, z3, onCopyWebView, z4, z5, navigateCallback, onFinish, composer,
                    dirty2 & 0x3ffff0 | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty2 >> 27 & 0xe | dirty1 << 3 & 0x70);
        } else {
            // When skipped, the earlier output stays and the restart block below receives the view
            // model that came in.
            composer.skipToGroupEnd();
            resolvedViewModel = sessionViewModel;
        }
        // A non-null scope gets a block that re-runs this screen with the same arguments and the
        // resolved view model.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WebViewScreenUpdate(resolvedViewModel, str, uri, str2, z, z2, z3, z4, z5, navigateCallback, onFinish, i);
        }
    }

    /**
     * Builds the page for the token given as first argument: remembered states, clients, the
     * WebView, the scaffold and the dialogs. Flags in i and i2 are filled in by the caller, and a
     * slot is checked here only when the caller left it zero.
     */
    public static final void WebViewContent(final String str, final String str2, final Uri uri, final String str3, final boolean z, final boolean z2, final boolean z3, final Consumer2 consumer2, final boolean z4, final boolean z5, final NavigateCallback navigateCallback, final Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(1301098445);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(uri) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedBoolean(z3) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(consumer2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(z4) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(z5) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composer.changedInstance(navigateCallback) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        int dirty3 = (i2 & 0x30) == 0 ? dirty2 | (composer.changedInstance(action) ? 32 : 16) : dirty2;
        // Same all-unchanged test as the screen; 0x13 and 18 cover bit 0 and the two slots of the
        // second word.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty3 & 0x13) != 18)) {
            // Remembered reads are positional, so these slots must be read in the same order on
            // every pass; reordering them would hand each reader another's value.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                // Seeded from str2 only when the slot is empty, so later str2 values do not reset
                // it.
                rememberedValue = ComposeState.mutableStateOf(str2);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Null means no alert; a Pair here shows the alert dialog below, with its first
                // value as the message.
                rememberedValue2 = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Same contract, for the yes/no confirm dialog.
                rememberedValue3 = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Boolean shared by the page client and the body, starting false.
                rememberedValue4 = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState4 = (MutableState) rememberedValue4;
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Created once, so it keeps the title state, action and dialog states from the
                // first pass even when later passes bring other callbacks.
                rememberedValue5 = new ChromeClient(mutableState, action, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue5);
            }
            final ChromeClient chromeClient = (ChromeClient) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Also created once, with the first context and navigateCallback; it shares the
                // flag and both dialog states with the body and the dialogs below.
                rememberedValue6 = new PageClient(context, navigateCallback, mutableState4, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue6);
            }
            final PageClient pageClient = (PageClient) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // A null from createWebView is remembered as null, and no settings are applied.
                WebView createdView = DriverScreensKt.createWebView(context);
                rememberedValue7 = createdView;
                if (rememberedValue7 != null) {
                    // -1 on both sides is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                    // its parent.
                    createdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    WebSettings settings = createdView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDomStorageEnabled(true);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    settings.setLoadsImagesAutomatically(true);
                    settings.setLoadWithOverviewMode(true);
                    // Zoom settings are applied only at creation, so a later change of z4 does not
                    // reach the existing WebView; on-screen zoom buttons stay hidden.
                    if (z4) {
                        settings.setLoadWithOverviewMode(true);
                        settings.setUseWideViewPort(true);
                        settings.setBuiltInZoomControls(true);
                        settings.setSupportZoom(true);
                        settings.setDisplayZoomControls(false);
                    }
                } else {
                    rememberedValue7 = null;
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            WebView webView = (WebView) rememberedValue7;
            // A new dispatcher is remembered only when the WebView instance changes.
            boolean changedView = composer.changedInstance(webView);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedView || rememberedValue8 == empty) {
                rememberedValue8 = new ActionDispatcher(14, webView);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeState.bindWebView(webView, (Consumer2) rememberedValue8, composer);
            ModifierBlock modifierBlock = new ModifierBlock(12);
            // The top bar gets z5, str2, z, z3, action, the WebView and the copy callback. The
            // body gets the WebView, action, the loading flag, uri, z2, str3, the token and both
            // clients.
            ScaffoldLayout.render(Modifiers.withBlock(ModifierCompanion.INSTANCE, modifierBlock), null,
                    ComposableLambdaKt.composableLambda(-907680792, new TopBarContent(z5, str2, z, z3, action, webView, consumer2), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(-1052815281, new WebViewBody(webView, action, mutableState4, uri, z2, str3, str, chromeClient, pageClient, context), composer),
                    composer, 384, 131066);
            // Each dialog branch opens its own replaceable group, and the empty else groups keep
            // the slot layout stable whether or not a dialog shows.
            if ((Pair) mutableState2.getValue() != null) {
                composer.startReplaceableGroup(-1046695422);
                Pair alert = (Pair) mutableState2.getValue();
                // The message is the Pair's first value, or null.
                String message = alert != null ? (String) alert.first : null;
                String confirmText = AppUtilsKt.getStringRes(R.string.confirm, composer);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new DialogResetAction(mutableState2, 21);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // Single-button alert that uses the confirm string; its action is the remembered
                // DialogResetAction over the alert state.
                ActionDialog.ActionButton(false, null, null, message, null, null, confirmText, 0L, null, (Action) rememberedValue9, null, null, composer, 0, 6, 7023);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1046400395);
                composer.endReplaceableGroup(false);
            }
            if ((Pair) mutableState3.getValue() != null) {
                composer.startReplaceableGroup(-1046333993);
                Pair confirm = (Pair) mutableState3.getValue();
                String message = confirm != null ? (String) confirm.first : null;
                String yesText = AppUtilsKt.getStringRes(R.string.yes, composer);
                String noText = AppUtilsKt.getStringRes(R.string.no, composer);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new DialogResetAction(mutableState3, 22);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // Three actions over the confirm state, each remembered once; they are passed as
                // the dialog's 10th to 12th arguments.
                final Action action2 = (Action) rememberedValue10;
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new DialogResetAction(mutableState3, 23);
                    composer.updateRememberedValue(rememberedValue11);
                }
                final Action action3 = (Action) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new DialogResetAction(mutableState3, 24);
                    composer.updateRememberedValue(rememberedValue12);
                }
                ActionDialog.ActionButton(false, null, null, message, null, noText, yesText, 0L, null, action2, action3, (Action) rememberedValue12, composer, 0, 438, 815);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1045837931);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a variant 1 renderer so this function can be re-run with its original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WebViewContentRenderer(str, str2, uri, str3, z, z2, z3, consumer2, z4, z5, navigateCallback, action, i, i2);
        }
    }

    /**
     * Gate between state and content: only an AuthorizedUiState draws anything, and any other
     * state produces an empty group.
     */
    public static final void WebViewStateContent(final WebViewUiState uiState, final String str, final Uri uri, final String str2, final boolean z, final boolean z2, final boolean z3, final Consumer2 consumer2, final boolean z4, final boolean z5, final NavigateCallback navigateCallback, final Action onFinish, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1615895661);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(uri) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedBoolean(z3) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(consumer2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedBoolean(z4) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(z5) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composer.changedInstance(navigateCallback) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onFinish) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            if (uiState instanceof AuthorizedUiState) {
                composer.startReplaceableGroup(-1153765680);
                String authToken = ((AuthorizedUiState) uiState).authToken;
                // A null token becomes an empty string. The masks drop bit 0 from both words and
                // slot 0 from the first. Slots 1 to 9 line up with WebViewContent's, so their
                // flags pass through unchanged and only the token slot is checked again.
                WebViewContent(authToken == null ? "" : authToken, str, uri, str2, z, z2, z3, consumer2, z4, z5, navigateCallback, onFinish, composer, dirty & 0x7ffffff0, dirty2 & 0x7e);
                composer.endReplaceableGroup(false);
            } else {
                // Any other state yields an empty group with its own key, which keeps the slot
                // layout distinct from the authorized branch.
                composer.startReplaceableGroup(-1153274609);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A variant 0 renderer replays this function with the same state and flags.
            endRestartGroup.block = new WebViewContentRenderer(uiState, str, uri, str2, z, z2, z3, consumer2, z4, z5, navigateCallback, onFinish, i, i2);
        }
    }

    public static void initWebView() {
        int requestCode = WebViewActivity.STABLE;
    }
}
