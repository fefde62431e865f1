/*
 * Runs a native ad fetch on a background executor and delivers the outcome on the main thread.
 * fetchNativeAd submits the NativeAdFetcher, stores the Future under lock so onStop can cancel it,
 * and waits up to 60 seconds. If no result arrives, it builds an AdResult from the request
 * parameters and response data carrying an error code, then posts a NativeAdResultTask to the main
 * handler.
 */
package app.ads;

import android.content.Context;

import core.AdSizeSpec;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@SdkInternal
public final class NativeAdLoader extends BackgroundWorker
{

    public final NativeAdFetcher nativeAdFetcher;

    public final AdLoadState requestParams;
    public Future<AdResult> nativeAdFuture;
    public final AdResponseData adResponseData;
    public final NativeAdListener listener;

    public final Object lock = new Object();

    public NativeAdLoader(Context context, AdSizeSpec adSizeParcel, AdLoadState adRequestInfoParcel, AdRequestSignals adRequestInfo, NativeAdListener nativeAdListener, UserAssets userAssets)
    {
        this.nativeAdFetcher =  new NativeAdFetcher(context, adSizeParcel, new ContextHelper(context), adRequestInfo, adRequestInfoParcel, userAssets);
        this.requestParams = adRequestInfoParcel;
        this.adResponseData = adRequestInfoParcel.responseData;
        this.listener = nativeAdListener;
    }


    @Override
    public final void onStop() {
        // The lock keeps onStop from reading nativeAdFuture while fetchNativeAd is assigning it;
        // if no fetch was submitted yet, nothing is cancelled.
        synchronized (this.lock) {
            if (this.nativeAdFuture != null)
                this.nativeAdFuture.cancel(true);
        }
    }

    @Override
    public final void fetchNativeAd() {
        AdResult adFetcherResult = null;
        // Stays 0 after an interrupt, cancellation or execution failure, becomes 2 on timeout, and
        // is set to -2 only once get returns; a null result from get therefore yields a built
        // result with code -2.
        int errorCode = 0;
        try {
            Future<AdResult> future;
            synchronized (this.lock) {
                future = this.nativeAdFuture = BackgroundExecutor.submit(this.nativeAdFetcher);
            }
            // 60000 ms is 60 seconds; the fetcher runs on another thread while this one blocks.
            adFetcherResult = future.get(60000L, TimeUnit.MILLISECONDS);
            errorCode = -2;
        } catch (InterruptedException e) {
        } catch (CancellationException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
            AdLog.warn("Timed out waiting for native ad.");
            errorCode = 2;
            // cancel(true) interrupts the fetch thread if it is still running.
            this.nativeAdFuture.cancel(true);
        }

        // Without a fetched ad, build a result from the request and response data carrying the error code.
        if (adFetcherResult == null)
            adFetcherResult = new AdResult(this.requestParams.requestInfo.adRequest, null, null, errorCode, null, null, this.adResponseData.orientation, this.adResponseData.refreshIntervalMillis, this.requestParams.requestInfo.baseUrl, false, null, null, null, null, null, this.adResponseData.interstitialTimeoutMillis, this.requestParams.adSize, this.adResponseData.processingTimeMillis, this.requestParams.requestTimeMillis, this.adResponseData.expirationTimeMillis, this.adResponseData.debugDialogUrl, this.requestParams.responseJson, null, null, null, null, this.requestParams.responseData.videoStartUrls, this.requestParams.responseData.videoCompleteUrls, null, null, this.adResponseData.gwsQueryId, this.requestParams.safeBrowsingSettings, this.requestParams.responseData.useDisplayCutout, false, this.requestParams.responseData.nativeExpressEnabled, null, this.requestParams.responseData.customCloseBlocked, this.requestParams.responseData.adapterResponseInfo);

        MainThread.handler.post(new NativeAdResultTask(this, adFetcherResult));
    }
}
