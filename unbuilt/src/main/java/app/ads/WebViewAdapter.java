/*
 * Base adapter between ad code and a WebViewHost. The constructor captures the host's context,
 * initializes the shared utilities with the host's version string, and keeps the host only weakly.
 * Events go to the host while it is still reachable, and the two post methods queue runnables on
 * UiThread.handler.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

@AdComponent
public abstract class WebViewAdapter
    implements lifecycle.Releasable
{

    public Context context;
    /**
     * Weak, so the adapter does not keep the host alive. Readers must handle a cleared reference.
     */
    public WeakReference<WebViewHost> webViewRef;

    public WebViewAdapter(WebViewHost webviewhost)
    {
        context = webviewhost.getContext();
        services.AdServices.getUtils().initialize(context, webviewhost.getVersionInfo().versionString);
        webViewRef = new WeakReference<>(webviewhost);
    }

    /**
     * Static, taking the adapter explicitly. If the host has been collected, the event is dropped
     * silently.
     */
    public static void notifyWebView(WebViewAdapter webviewadapter, String s, Map map)
    {
        WebViewHost webviewhost = webviewadapter.webViewRef.get();
        if (webviewhost != null)
        {
            webviewhost.sendEvent(s, map);
        }
    }

    public abstract void abort();

    public abstract boolean isAllowedUrl(String s);

    @Override
    public void release()
    {
    }

    /**
     * Returns immediately. The event is delivered later, when the handler runs PostEventRunnable.
     */
    public final void postEventToUi(String s, String s1, int i)
    {
        UiThread.handler.post(new PostEventRunnable(this, s, s1, i));
    }

    public final void postMessageToUi(String s, String s1, String s2, String s3)
    {
        UiThread.handler.post(new PostMessageRunnable(this, s, s1, s2, s3));
    }
}
