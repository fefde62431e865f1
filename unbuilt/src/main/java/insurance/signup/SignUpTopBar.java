/*
 * Two composable lambdas share this class, picked by the constructor that built it: kind 0 replays
 * an insuranceSignupProgress call with stored arguments, and kind 1 draws a top bar for a web view
 * page. The Object-typed fields content, view and onAction are reused with a different meaning per
 * kind and cast back in invoke, so each must be set by the matching constructor. Kind 1 shows
 * nothing unless hasNavigation is true, and picks its icon, action area and back handler from the
 * other flags.
 */
package insurance.signup;

import android.webkit.WebView;

import com.kakao.wheel.driver.R;

import app.consign.driver.ActionWrapper;
import core.Callback;
import kotlin.Unit;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import painting.ImagePainter;
import app.dispatch9.Composer;
import app.dispatch9.ComposerDefaults;
import screens.SignUpScreens;
import app.insurance2.InsuranceStatus;
import app.ui.settings.Modifier;
import web.WebViewContent;
import widgets.Widgets;

public final class SignUpTopBar implements Function2 {
    public final int kind;
    /**
     * Kind 0: a Modifier; kind 1: the title String.
     */
    public final Object content;
    /**
     * Kind 0: the InsuranceStatus; kind 1: the WebView passed to the action area.
     */
    public final Object view;
    public final boolean hasNavigation;
    public final boolean showBack;
    public final boolean showTitle;
    public final Action onBack;
    /**
     * Kind 0 casts this to Action, kind 1 to Consumer2.
     */
    public final Callback onAction;

    public SignUpTopBar(Modifier content, InsuranceStatus view, boolean hasNavigation, boolean showBack, boolean showTitle, Action onBack, Action onAction, int flags) {
        this.kind = 0;
        this.content = content;
        this.view = view;
        this.hasNavigation = hasNavigation;
        this.showBack = showBack;
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.content;
                    InsuranceStatus status = (InsuranceStatus) this.view;
                    Action secondAction = (Action) this.onAction;
                    Composer composer = (Composer) first;
                    int flags = SignUpScreens.updateChangedFlags(7);
                    SignUpScreens.insuranceSignupProgress(modifier, status, hasNavigation, this.showBack, showTitle, onBack, secondAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.content;
                    WebView webView = (WebView) this.view;
                    Consumer2 callback = (Consumer2) this.onAction;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (hasNavigation) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching hasNavigation, showBack or showTitle replaces that group's
                            // content instead of reusing slots from the other branch; the empty
                            // groups keep the structure balanced.
                            composer.startReplaceGroup(395683673);
                            ImagePainter painter;
                            // showBack picks a left arrow icon, otherwise a close icon.
                            if (this.showBack) {
                                composer.startReplaceGroup(395766009);
                                painter = Widgets.painterResource(R.drawable.ic_16_arrow_left, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(395868123);
                                painter = Widgets.painterResource(R.drawable.ic_close_white, composer, 0);
                                composer.end(false);
                            }
                            ComposableLambda actions;
                            // The action area exists only when showTitle is true, wrapping the web
                            // view and callback in a kind-1 WebViewContent; otherwise actions is
                            // null.
                            if (showTitle) {
                                composer.startReplaceGroup(396034996);
                                actions = ComposableLambdas.rememberLambda(-1021752573, new WebViewContent(webView, callback, 1), composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(396601862);
                                composer.end(false);
                                actions = null;
                            }
                            Action onBack = this.onBack;
                            // The click handler wrapping onBack is rebuilt only when onBack
                            // changes or on first composition, so the same object is kept across
                            // recompositions.
                            boolean changedBack = composer.changed(onBack);
                            Object remembered = composer.rememberedValue();
                            if (changedBack || remembered == ComposerDefaults.EMPTY) {
                                remembered = new ActionWrapper(28, onBack);
                                composer.updateRememberedValue(remembered);
                            }
                            // The title, icon, optional actions and remembered back handler are
                            // the only inputs that vary between calls.
                            Widgets.topBarWithBackButton(null, title, painter, 0L, actions, (Action) remembered, composer, 512, 9);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(396699450);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor, used for the web view top bar.
     */
    public SignUpTopBar(boolean hasNavigation, String content, boolean showBack, boolean showTitle, Action onBack, WebView view, Consumer2 onAction) {
        this.kind = 1;
        this.hasNavigation = hasNavigation;
        this.content = content;
        this.showBack = showBack;
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.view = view;
        this.onAction = onAction;
    }
}
