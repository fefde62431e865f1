/*
 * Builds the interstitial ad manager for AdManagerCreator: createAdManager asks a ClientApi for
 * one, while createAd uses the creator's local factory and, when that returns null, reports the
 * fallback under the "interstitial" label and returns a FallbackAdManager instead.
 */
package app.ads;

import android.content.Context;

public final class InterstitialAdTask extends AdManagerCreator.CreatorTask {
    public final Context context;
    public final VersionInfo versionInfo;
    public final AdRequestConfig adRequest;
    public final String adUnitId;
    public final AdManagerCreator adManagerCreator;

    @Override
    public final Object createAd() {
        AdManagerRemote adManager = this.adManagerCreator.localFactory.newAdManager(this.context, this.adRequest, this.adUnitId, this.versionInfo, 2);
        if (adManager != null) {
            return adManager;
        }
        AdManagerCreator.reportFallback(this.context, "interstitial");
        return new FallbackAdManager();
    }

    public InterstitialAdTask(AdManagerCreator adManagerCreator, Context context, AdRequestConfig adRequest, String adUnitId, VersionInfo versionInfo) {
        // This qualified super call binds the inner-class instance to the given creator and must
        // come first; the same object is also kept in a field for createAd.
        adManagerCreator.super();
        this.adManagerCreator = adManagerCreator;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.versionInfo = versionInfo;
    }


    @Override
    public final Object createAdManager(ClientApi clientApi) {
        return clientApi.createInterstitialAdManager(dynamic.Wrappers.wrap(this.context), this.adRequest, this.adUnitId,  this.versionInfo, 12451000);
    }
}
