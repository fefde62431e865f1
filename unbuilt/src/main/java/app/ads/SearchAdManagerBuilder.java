/*
 * Supplies two ways to build a search ad manager. One calls the remote factory with the wrapped
 * context, size, unit id and a fixed number. The other uses the API's local factory.
 */
package app.ads;

import android.content.Context;

import app.wrapper.ObjectWrappers;

public final class SearchAdManagerBuilder extends AdClientApi.ManagerBuilder {
    public final String adUnitId;
    public final AdClientApi api;
    public final Context context;
    public final AdDimensions adSize;

    public SearchAdManagerBuilder(AdClientApi api, Context context, AdDimensions adSize, String adUnitId) {
        // ManagerBuilder is an inner class of AdClientApi, so its constructor must be invoked on
        // an enclosing instance, here api.
        api.super();
        this.api = api;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createRemoteAdManager(AdFactoryRemote factory) {
        return factory.createSearchAdManager(ObjectWrappers.wrap(this.context), this.adSize, this.adUnitId, 12451000);
    }

    @Override
    public final Object createAdManager() {
        // A null return from the local factory means no manager was made.
        AdManagerRemote adManagerRemote = this.api.localFactory.create(this.context, this.adSize, this.adUnitId, null, 3);
        if (adManagerRemote != null) {
            return adManagerRemote;
        }
        // Records a fallback labelled "search" before returning a FallbackAdManager, so callers
        // never get null.
        AdClientApi.reportFallback(this.context, "search");
        return new FallbackAdManager();
    }
}
