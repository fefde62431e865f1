/*
 * Declares a navigator that builds intents for, or directly opens, the app's web screens, and adds
 * default methods and static helpers that only forward to its abstract methods. The create methods
 * return an Intent for the caller to start; the open methods return nothing, so any launching
 * happens inside the implementation. Several defaults are alternate names that pass their
 * arguments through unchanged. The static helpers take the navigator as their first argument, fix
 * the other options and apply the mask to isAuthToken before calling the instance method.
 */
package agreement;

import android.content.Context;
import android.content.Intent;

import actions.ActionHandler;

import app.call2.ProductType;

import feature.home.impl.ui.deeplink.DeeplinkActivity;
import com.kakao.wheel.driver.userinterface.menu.MenuActivity;

import insurance2.AgreementType;

/**
 * Opens the app's web pages (web view, insurance web, notices, terms, the T2 web view, sign-out web).
 * app.navigation4.WebNavigatorImpl implements it.
 *
 * The static helpers are the calls with defaults as the callers make them: (navigator, context, url, title,
 * isAuthToken, mask), where mask bit 32 leaves isAuthToken at its default (false); the arrow, Chrome and copy
 * options stay off, and an intent shows the top bar.
 */
public interface AgreementProvider {
    /**
     * Here both booleans come from the caller; only the static createWebViewIntent helper further
     * down fixes showTopBar.
     */
    Intent createWebViewIntent(Context context, String url, boolean isAuthToken, boolean showTopBar);

    Intent createInsuranceWebIntent(Context context, AgreementType agreementType, ProductType productType);

    /**
     * Takes the DeeplinkActivity itself rather than a plain Context, so only that activity type
     * can call it.
     */
    Intent createNoticeIntent(DeeplinkActivity deeplinkActivity, String noticeId);

    Intent createT2WebViewIntent(Context context, String url, ActionHandler actionHandler);

    void openAgreementTerm(Context context, String title, String url);

    /**
     * The four booleans are all the same type, so a positional caller must keep isAuthToken sixth;
     * the compiler cannot catch a swap.
     */
    void openWebView(Context context, String url, String title, boolean showLeftArrow, boolean isGoingChrome,
            boolean isAuthToken, boolean isCopyWebView);

    void openNotice(Context context, String noticeId);

    void openT2WebView(Context context, String url, ActionHandler actionHandler);

    void openSignOutWeb(MenuActivity menuActivity);

    /**
     * provide and buildIntent are one call under two names: both return whatever
     * createInsuranceWebIntent returns, so overriding that method changes both.
     */
    default Intent provide(Context context, AgreementType agreementType, ProductType productType) {
        return createInsuranceWebIntent(context, agreementType, productType);
    }

    default Intent buildIntent(Context context, AgreementType agreementType, ProductType productType) {
        return createInsuranceWebIntent(context, agreementType, productType);
    }

    /**
     * openAgreement and openPolicy both reduce to openAgreementTerm with the same arguments.
     */
    default void openAgreement(Context context, String title, String url) {
        openAgreementTerm(context, title, url);
    }

    default void openPolicy(Context context, String title, String url) {
        openAgreementTerm(context, title, url);
    }

    /**
     * This instance showAgreement takes a notice id and opens a notice, while the static
     * showAgreement below takes a url and title and opens a web view; only the parameter lists
     * tell them apart.
     */
    default void showAgreement(Context context, String noticeId) {
        openNotice(context, noticeId);
    }

    /**
     * Returns the T2 web view intent for the url and action handler unchanged.
     */
    default Intent createEventPickerIntent(Context context, String url, ActionHandler actionHandler) {
        return createT2WebViewIntent(context, url, actionHandler);
    }

    /** The deeplink's link with the caller's action handler: the T2 web view (HomeNavigatorImpl). */
    default void openLink(Context context, String url, ActionHandler actionHandler) {
        // Unlike the static openLink below, which opens the plain web view, this one opens the T2
        // web view.
        openT2WebView(context, url, actionHandler);
    }

    /** openWebView with its defaults. */
    static void openWebView(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        // Only bit 32 is tested: with isAuthToken true, mask 0 or 1 passes true and mask 32 or 33
        // passes false; with isAuthToken false the mask has no effect.
        navigator.openWebView(context, url, title, false, false, (mask & 32) == 0 && isAuthToken, false);
    }

    /**
     * Each static helper from here through showAgreementDialog forwards to the static openWebView
     * unchanged, so its defaults and mask rule hold for all of them.
     */
    static void open(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void show(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void showWebPage(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void openUrl(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void openLink(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void openLinkDefault(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void openWithDefaults(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void showAgreement(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void showAgreement$default(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    static void showAgreementDialog(AgreementProvider navigator, Context context, String url, String title, boolean isAuthToken, int mask) {
        openWebView(navigator, context, url, title, isAuthToken, mask);
    }

    /** createWebViewIntent with its defaults: the top bar shown. */
    static Intent createWebViewIntent(AgreementProvider navigator, Context context, String url, boolean isAuthToken, int mask) {
        // Same bit-32 test as the static openWebView: mask 34 clears a true isAuthToken, mask 2
        // keeps it.
        return navigator.createWebViewIntent(context, url, (mask & 32) == 0 && isAuthToken, true);
    }

    /**
     * createIntent and createEventIntent both forward to the static createWebViewIntent.
     */
    static Intent createIntent(AgreementProvider navigator, Context context, String url, boolean isAuthToken, int mask) {
        return createWebViewIntent(navigator, context, url, isAuthToken, mask);
    }

    static Intent createEventIntent(AgreementProvider navigator, Context context, String url, boolean isAuthToken, int mask) {
        return createWebViewIntent(navigator, context, url, isAuthToken, mask);
    }
}
