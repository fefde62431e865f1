/*
 * Abstract factory that builds a zzapg ad view for a context, WebViewHost, render options and
 * request info.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzapg;

@AdComponent
public abstract class AdViewFactory {

    public abstract zzapg createAdView(Context context, WebViewHost webviewhost, int i, boolean flag, AdRenderOptions adrenderoptions, AdRequestInfo adrequestinfo);
}
