/*
 * Builds and launches intents for the app's web screens: a general web view, an insurance page,
 * notices, a T2 web view, agreement terms and sign-out. The create methods only return intents,
 * while the open methods start the activity from the given context. Notice URLs come from the
 * injected ApiEndpoints, with an optional open_notice_id query parameter. Calls to getClass() on
 * arguments serve as null checks and throw NullPointerException for null input.
 */
package app.navigation4;

import actions.ActionArgs;
import actions.ActionHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.call2.ProductType;

import com.kakao.wheel.driver.R;

import feature.shared.compose.ComposeUiKt;

import feature.home.impl.ui.deeplink.DeeplinkActivity;
import feature.home.impl.ui.menu.MenuActivity;
import feature.webview.impl.ui.WebViewActivity;
import feature.webview.impl.ui.insurance.InsuranceWebActivity;
import feature.webview.impl.ui.signoutweb.SignOutWebActivity;
import feature.webview.impl.ui.t2.T2WebViewActivity;

import insurance2.AgreementType;

import app.server.ApiEndpoints;

import app.web.WebViewScreenKt;

import agreement.AgreementProvider;

public final class WebNavigatorImpl implements AgreementProvider {
    public final ApiEndpoints apiEndpoints;

    public WebNavigatorImpl(ApiEndpoints apiEndpoints) {
        // A null ApiEndpoints fails here, during construction, rather than on first use.
        apiEndpoints.getClass();
        this.apiEndpoints = apiEndpoints;
    }

    @Override
    public final Intent createWebViewIntent(Context context, String url, boolean isAuthToken, boolean showTopBar) {
        context.getClass();
        url.getClass();
        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
        // Setting the package limits the intent to activities in this app.
        intent.setPackage(context.getPackageName());
        intent.setData(Uri.parse(url));
        intent.putExtra("IS_AUTH_TOKEN", isAuthToken);
        int flags = WebViewActivity.intentFlags;
        WebViewScreenKt.initWebView();
        intent.putExtra("SHOW_TOP_BAR", showTopBar);
        return intent;
    }

    @Override
    public final Intent createInsuranceWebIntent(Context context, AgreementType agreementType, ProductType productType) {
        context.getClass();
        agreementType.getClass();
        productType.getClass();
        int flags = InsuranceWebActivity.intentFlags;
        // The arguments are null-checked first, and then building the intent is handed to the
        // shared helper.
        return ComposeUiKt.createInsuranceWebIntent(context, agreementType, productType);
    }

    @Override
    public final Intent createNoticeIntent(DeeplinkActivity deeplinkActivity, String noticeId) {
        // Unlike openNotice, neither the activity nor the id is null-checked here; a null or empty
        // id opens the plain notice list URL.
        Intent intent = new Intent(deeplinkActivity, (Class<?>) WebViewActivity.class);
        Uri uri = Uri.parse(this.apiEndpoints.getNoticesUrl());
        // Open a specific notice when an id is given, otherwise the notice list
        intent.setData(noticeId != null && noticeId.length() != 0 ? uri.buildUpon().appendQueryParameter("open_notice_id", noticeId).build()
                : uri);
        // The title comes from the notice string resource of the calling activity.
        intent.putExtra("android.intent.extra.TITLE", deeplinkActivity.getString(R.string.notice));
        // Here the extra under this key is a boolean, whereas createT2WebViewIntent stores an
        // ActionArgs under the same key for a different activity.
        intent.putExtra("kakao_wheel_driver_args", true);
        return intent;
    }

    @Override
    public final Intent createT2WebViewIntent(Context context, String url, ActionHandler actionHandler) {
        context.getClass();
        Intent intent = new Intent(context, (Class<?>) T2WebViewActivity.class);
        // The url and handler travel together in one ActionArgs; the url is not null-checked.
        intent.putExtra("kakao_wheel_driver_args", new ActionArgs(url, actionHandler));
        return intent;
    }

    @Override
    public final void openAgreementTerm(Context context, String title, String url) {
        // The title is checked before the context, so a null title throws even when the context is
        // null.
        title.getClass();
        if (context == null) {
            return;
        }
        // A null or empty url shows a short toast (duration 0 is Toast.LENGTH_SHORT) instead of
        // opening a page.
        if (url == null || url.length() == 0) {
            Toast.makeText(context, context.getString(R.string.agreement_term_not_usable), 0).show();
            return;
        }
        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("android.intent.extra.TITLE", title);
        intent.putExtra("EXTRA_NO_ACTION_VIEW", true);
        context.startActivity(intent);
    }

    @Override
    public final void openWebView(Context context, String url, String title, boolean showLeftArrow, boolean isGoingChrome, boolean isAuthToken, boolean isCopyWebView) {
        context.getClass();
        url.getClass();
        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
        intent.setPackage(context.getPackageName());
        intent.setData(Uri.parse(url));
        if (title != null) {
            intent.putExtra("android.intent.extra.TITLE", title);
        }
        // The arrow and Chrome extras are added only when the arrow is shown, so isGoingChrome has
        // no effect when showLeftArrow is false.
        if (showLeftArrow) {
            intent.putExtra("LEFT_ARROW_ICON_VISIBLE", showLeftArrow);
            intent.putExtra("IS_GOING_CHROME", isGoingChrome);
        }
        intent.putExtra("IS_AUTH_TOKEN", isAuthToken);
        // Zoom is always off and the top bar is always shown, whereas createWebViewIntent takes
        // showTopBar as an argument.
        intent.putExtra("IS_USE_ZOOM", false);
        intent.putExtra("IS_COPY_WEB_VIEW", isCopyWebView);
        int flags = WebViewActivity.intentFlags;
        WebViewScreenKt.initWebView();
        intent.putExtra("SHOW_TOP_BAR", true);
        context.startActivity(intent);
    }

    @Override
    public final void openNotice(Context context, String noticeId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
        Uri uri = Uri.parse(this.apiEndpoints.getNoticesUrl());
        // An empty id is treated as null. For example, "" opens the base notices URL, while "42"
        // appends ?open_notice_id=42.
        if (noticeId == null || noticeId.length() == 0) {
            noticeId = null;
        }
        if (noticeId != null) {
            uri = uri.buildUpon().appendQueryParameter("open_notice_id", noticeId).build();
        }
        intent.setData(uri);
        intent.putExtra("android.intent.extra.TITLE", context.getString(R.string.notice));
        intent.putExtra("kakao_wheel_driver_args", true);
        // Unlike createNoticeIntent, this accepts any Context and returns silently when it is
        // null.
        context.startActivity(intent);
    }

    @Override
    public final void openT2WebView(Context context, String url, ActionHandler actionHandler) {
        context.getClass();
        // Reuses createT2WebViewIntent, so both paths put the same extras on the intent.
        context.startActivity(createT2WebViewIntent(context, url, actionHandler));
    }

    @Override
    public final void openSignOutWeb(MenuActivity menuActivity) {
        menuActivity.getClass();
        // Sign-out only needs the target activity; no data or extras are passed.
        menuActivity.startActivity(new Intent(menuActivity, (Class<?>) SignOutWebActivity.class));
    }
}
