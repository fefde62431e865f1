/*
 * Scaffold body with two layouts chosen by mode, which each constructor fixes. Mode 0 lays out a
 * column padded by the insets that holds either the photo list or an empty placeholder, followed
 * by an action bar whose album button comes from state. Mode 1 shows a network error panel with a
 * reload button when state holds true, installs a back handler and, when a WebView is present,
 * embeds it through an Android view host. The generic fields hold different types per mode and are
 * cast back in invoke, so each constructor's assignments must stay in step with the matching
 * branch. Both branches skip their work when the insets are unchanged.
 */
package app.camera4;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import activityresult.ResultLauncher;

import backactions.BackAction;

import com.kakao.wheel.driver.R;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import foundation.BackgroundLayout;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.TextCallback;


import insets.InsetModifiers;

import interop.ViewHost;

import launch.LauncherAction;

import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.InsetsValues;
import layout.Paddings;
import layout.Sizes;
import layout.Weights;

import material.ButtonPalette;
import material.ButtonStyle;
import material.Buttons;
import material.TextBlock;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import nodes.ComposeNodeSetters;
import nodes.ComposerRoot;
import kotlin.jvm.functions.Function0;

import remember.CameraRemember;

import ixnelia.AppUtilsKt;

import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;

import graphics.Brushes;

import feature.shared.compose.ComposeUiKt;

import theme.AppColors;

import uimodel.AlbumButtonUIModel;
import uimodel.AlbumUIModel;
import uimodel.ImageUIModel;

import androidx.compose.ui.unit.TextUnitKt;

import viewupdates.ViewUpdateAction;

import app.web.ChromeClient;
import web.ErrorButtonContent;
import app.web.PageClient;

import webactions.ReloadAction;

public final class WebViewPage implements Function3 {
    /**
     * 0 selects the photo layout; any other value, including the 1 set by the WebView constructor,
     * selects the web view branch.
     */
    public final int mode;
    /**
     * ImageUIModel in mode 0 and WebView in mode 1; a null WebView leaves the embedded view out.
     */
    public final Object subject;
    public final Action onClose;
    /**
     * Holds an AlbumUIModel in mode 0 and a Boolean error flag in mode 1.
     */
    public final MutableState state;
    /**
     * CodeMapper in mode 0, Uri in mode 1.
     */
    public final Object target;
    public final boolean flag;
    public final String label;
    /**
     * The first content lambda in mode 0, a String in mode 1.
     */
    public final Object extra;
    /**
     * The second content lambda in mode 0, the chrome client in mode 1.
     */
    public final Object firstHandler;
    /**
     * TextCallback in mode 0, the page client in mode 1.
     */
    public final Object secondHandler;
    /**
     * ResultLauncher in mode 0, Context in mode 1.
     */
    public final Object host;

    /**
     * Sets mode 1; invoke casts the two clients back to WebChromeClient and WebViewClient, so they
     * must be instances of those types.
     */
    public WebViewPage(WebView webView, Action onClose, MutableState state, Uri uri, boolean flag, String label, String extra, ChromeClient chromeClient, PageClient pageClient, Context context) {
        mode = 1;
        subject = webView;
        this.onClose = onClose;
        this.state = state;
        target = uri;
        this.flag = flag;
        this.label = label;
        this.extra = extra;
        firstHandler = chromeClient;
        secondHandler = pageClient;
        host = context;
    }

    /**
     * Receives the content insets, the composer and the changed-flags int, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (currentMode) {
            case 0:
                {
                    // These casts mirror the assignments in the image constructor; changing either
                    // side alone leads to ClassCastException.
                    ImageUIModel uiModel = (ImageUIModel) subject;
                    CodeMapper mapper = (CodeMapper) target;
                    Function2 firstContent = (Function2) extra;
                    TextCallback callback = (TextCallback) secondHandler;
                    Function2 secondContent = (Function2) firstHandler;
                    ResultLauncher launcher = (ResultLauncher) host;
                    androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o3;
                    // Throws NullPointerException at once if the insets are null.
                    insets.getClass();
                    // Example: flags 16 with unchanged insets becomes 18, and 18 & 0x13 = 18, so
                    // the second argument is false; with flags 0 the result is 2, which requests
                    // execution.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier modifier = InsetModifiers.paddingFor(companion, insets, insets).then(Sizes.fillMaxSize);
                        MeasurePolicy policy = Columns.measurePolicy(Arrangements.top, Alignment.horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierLayout.materialize(modifier, composer);
                        ComposerRoot.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        // Emits the column node, creating it while inserting and reusing it
                        // otherwise; the end(true) at the end of this branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, policy, composer);
                        xz.h_2.F(ComposeNodeSetters.setLocals, locals, composer);
                        xz.h_2.x(composer, keyHash, ComposeNodeSetters.setKeyHash);
                        xz.h_2.C(composer, ComposeNodeSetters.attach);
                        xz.h_2.F(ComposeNodeSetters.setModifier, materialized, composer);
                        // A non-empty image list is given weight 1 so it fills the height left
                        // above the action bar; an empty list gets the placeholder with the same
                        // weight.
                        boolean empty = uiModel.images.isEmpty();
                        String text = label;
                        if (!empty) {
                            composer.startReplaceGroup(-1817693707);
                            Modifier weighted = Weights.weight(companion, 1.0F);
                            float spacing = 12;
                            PhotoCheckComponents.imageList(Paddings.paddingDefaults(weighted, 4, 0.0F, spacing, 0.0F, 10), mapper, text, flag, uiModel, firstContent, callback, composer, 48);
                            CameraRemember.spacerAndEnd(companion, spacing, composer, false);
                        } else {
                            if (!empty) {
                                throw wa.CameraRemember.unexpectedBranch(composer, 2019572836, false);
                            }
                            composer.startReplaceGroup(-1817119618);
                            PhotoCheckComponents.emptyImages(Weights.weight(companion, 1.0F), composer, 0);
                            composer.end(false);
                        }
                        // Reading state during composition ties this body to the album state, so a
                        // new AlbumUIModel value leads to recomposition.
                        AlbumButtonUIModel albumButton = ((AlbumUIModel) state.getValue()).albumButton;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchAction = composer.rememberedValue();
                        // Rebuilt when the launcher instance changes.
                        if (launcherChanged || launchAction == emptyMarker) {
                            launchAction = new LauncherAction(launcher, 3);
                            composer.updateRememberedValue(launchAction);
                        }
                        // The action bar is the last child of the column, below the list or
                        // placeholder.
                        PhotoCheckComponents.actionBar(mapper, text, uiModel, albumButton, secondContent, (Action) launchAction, this.onClose, composer, 6);
                        composer.end(true);
                    } else {
                        // The insets are unchanged, so the previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts mirror the assignments in the WebView constructor.
                    WebView view = (WebView) subject;
                    Uri uri = (Uri) target;
                    String s = (String) extra;
                    WebChromeClient client = (WebChromeClient) firstHandler;
                    WebViewClient client1 = (WebViewClient) secondHandler;
                    Context context = (Context) host;
                    androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) o;
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o3;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Unboxing requires state to hold a non-null Boolean in this mode.
                        boolean showError = (Boolean) state.getValue();
                        boolean flagValue = flag;
                        String text = label;
                        if (showError) {
                            // Each branch opens its own group key, and the empty else group keeps
                            // the code below at the same group depth whichever branch ran.
                            composer.startReplaceGroup(1726216691);
                            float padding;
                            // The assignment inside the call stores 16 in padding, so the same
                            // value feeds both padding arguments.
                            Modifier modifier = Paddings.paddingDefaults(BackgroundLayout.background(Sizes.fillMaxSize, AppColors.background, Brushes.rectangle), padding = 16, 0.0F, padding, 0.0F, 10);
                            MeasurePolicy policy = Columns.measurePolicy(Arrangements.center, Alignment.horizontalCenter, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier materialized = ModifierLayout.materialize(modifier, composer);
                            ComposerRoot.Companion.getClass();
                            Function0 nodeFactory = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, policy, composer);
                            xz.h_2.F(ComposeNodeSetters.setLocals, locals, composer);
                            xz.h_2.x(composer, keyHash, ComposeNodeSetters.setKeyHash);
                            xz.h_2.C(composer, ComposeNodeSetters.attach);
                            xz.h_2.F(ComposeNodeSetters.setModifier, materialized, composer);
                            String message = AppUtilsKt.getStringRes(R.string.webview_network_error_message, composer);
                            long fontSize = TextUnitKt.getSp(20);
                            // The error message is shown at 20 sp in the message color.
                            TextBlock.text(message, null, AppColors.message, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                            Paddings.spacer(Sizes.height(companion, 20), composer);
                            FillModifier fillWidth = Sizes.fillMaxWidth;
                            InsetsValues contentPadding = ButtonStyle.contentPadding;
                            ButtonPalette colors = ButtonStyle.colors(AppColors.primary, 0L, 0L, 0L, composer, 0, 14);
                            // Rebuilt when the view, uri, flag, label or extra string changed;
                            // using | keeps every comparison running.
                            boolean reloadChanged = composer.changedInstance(view) | composer.changedInstance(uri) | composer.changedFlag(flagValue) | composer.changed(text) | composer.changed(s);
                            Object reloadAction = composer.rememberedValue();
                            if (reloadChanged || reloadAction == emptyMarker) {
                                reloadAction = new ReloadAction(view, uri, flagValue, text, s);
                                composer.updateRememberedValue(reloadAction);
                            }
                            Buttons.filledButton((Action) reloadAction, fillWidth, false, null, null, colors, null, ErrorButtonContent.content, composer, 806903856, 300);
                            // end(true) closes the column node and end(false) closes the group
                            // opened for the error panel.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1727692787);
                            composer.end(false);
                        }
                        boolean viewChanged = composer.changedInstance(view);
                        Action onClose = this.onClose;
                        boolean backChanged = viewChanged | composer.changed(onClose);
                        Object backAction = composer.rememberedValue();
                        // BackAction is rebuilt when the view or onClose changes.
                        if (backChanged || backAction == emptyMarker) {
                            backAction = new BackAction(5, view, onClose);
                            composer.updateRememberedValue(backAction);
                        }
                        ComposeUiKt.BackHandler(false, (Action) backAction, composer, 0);
                        // With no WebView, only an empty group is emitted; the error panel and the
                        // back handler above still apply.
                        if (view == null) {
                            composer.startReplaceGroup(1727933749);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1727933750);
                            Modifier modifier = Paddings.consumeInsets(Paddings.paddingInsets(companion, insets), insets).then(Sizes.fillMaxSize);
                            // The view factory is rebuilt if any of its eight inputs changed.
                            boolean factoryChanged = composer.changedInstance(view) | composer.changedInstance(client) | composer.changedInstance(client1) | composer.changedInstance(context) | composer.changedInstance(uri)
                                    | composer.changedFlag(flagValue) | composer.changed(text) | composer.changed(s);
                            Object factory = composer.rememberedValue();
                            if (factoryChanged || factory == emptyMarker) {
                                factory = new CddAdditionalInfoUiState(view, client, client1, context, uri, flagValue, text, s);
                                composer.updateRememberedValue(factory);
                            }
                            Consumer2 viewFactory = (Consumer2) factory;
                            Object update = composer.rememberedValue();
                            // The update action has no inputs and is created once.
                            if (update == emptyMarker) {
                                update = new ViewUpdateAction(10);
                                composer.updateRememberedValue(update);
                            }
                            ViewHost.androidView(viewFactory, modifier, (Consumer2) update, composer, 384, 0);
                            composer.end(false);
                        }
                    } else {
                        // The insets are unchanged, so the previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets mode 0; the mapping crosses, with secondContent going to firstHandler and callback to
     * secondHandler, matching the reads in invoke.
     */
    public WebViewPage(ImageUIModel uiModel, CodeMapper mapper, String label, boolean flag, Function2 firstContent, TextCallback callback, Function2 secondContent, ResultLauncher launcher, Action onClose, MutableState state) {
        mode = 0;
        subject = uiModel;
        target = mapper;
        this.label = label;
        this.flag = flag;
        extra = firstContent;
        secondHandler = callback;
        firstHandler = secondContent;
        host = launcher;
        this.onClose = onClose;
        this.state = state;
    }
}
