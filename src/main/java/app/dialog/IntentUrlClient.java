/*
 * Decides, for each URL a WebView is about to load, whether the WebView loads it or another app
 * handles it. Empty, network, javascript and unparsable URLs return false, so the WebView goes on
 * as usual. intent-scheme URLs are parsed into an Intent and started only if some activity
 * resolves it. Any other scheme is sent as an ACTION_VIEW intent.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import java.net.URISyntaxException;

/**
 * WebView client that hands non-web URLs, including `intent://` URLs, to other apps.
 */
public final class IntentUrlClient extends WebViewClient {
    public final Context context;

    public IntentUrlClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent;
        if (url.length() == 0)
            return false;
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url))
            return false;
        Uri data;
        try {
            data = Uri.parse(url);
        } catch (Exception ignored) {
            return false;
        }
        if (Intrinsics.areEqual(data.getScheme(), "intent")) {
            if (Intrinsics.areEqual(data.getScheme(), "intent")) {
                try {
                    intent = Intent.parseUri(data.toString(), 1);
                } catch (URISyntaxException ignored) {
                    return false;
                }
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                PackageManager packageManager = context.getPackageManager();
                // When nothing resolves, this falls through to return false, and the WebView
                // attempts the URL itself.
                if ((packageManager != null
                            ? packageManager.resolveActivity(intent, 65536)
                            : null) != null) {
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return true;
                }
            }
            return false;
        }
        // true is returned even if startActivity throws, so the WebView never loads these schemes
        // itself.
        try {
            intent = new Intent("android.intent.action.VIEW", data);
            intent.setData(data);
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
        return true;
    }
}
