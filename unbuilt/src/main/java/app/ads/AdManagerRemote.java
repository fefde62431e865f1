/*
 * Android Binder interface for driving an ad manager. It covers loading, showing, lifecycle,
 * sizing and the attaching of listeners and callbacks. Every setter and lifecycle call declares
 * RemoteException. The getters, isReady, isLoading and canLoad do not declare it. Listeners set
 * through the setters are read back through getAdListener and getAdEventListener, and the size
 * through getAdSize.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.WrappedObject;

public interface AdManagerRemote extends IInterface {

    void recordImpression() throws RemoteException;

    /**
     * Determines whether an ad has loaded and the ad is ready to be displayed.
     */
    boolean isReady();

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    boolean isLoading();

    void setAdSize(AdDimensions adSize) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    void setPaidEventListener(PaidEventHandler paidEventListener) throws RemoteException;

    void setRequestListener(RequestHandler requestListener) throws RemoteException;

    void setAdListener(AdStateListener adListener) throws RemoteException;

    AdEventCallback getAdEventListener();

    AdStateListener getAdListener();

    String getAdUnitId();

    String getMediationAdapterClassName();

    void showInterstitial() throws RemoteException;

    void setVideoListener(VideoStateListener videoListener) throws RemoteException;

    void setAdEventListener(AdEventCallback adEventListener) throws RemoteException;

    /**
     * Takes PaidEventCallback, a different type from setPaidEventListener's PaidEventHandler, so
     * the two are separate methods and not overloads.
     */
    void setOnPaidEventListener(PaidEventCallback onPaidEventListener) throws RemoteException;

    /**
     * Likewise, AppEventCallback here differs from the AppEventHandler taken by
     * setAppEventListener.
     */
    void setAppEventCallback(AppEventCallback appEventCallback) throws RemoteException;

    boolean canLoad(LoadRequest loadRequest);

    Bundle getExtras();

    WrappedObject getLoadingContext();

    VideoControllerRemote getVideoController();

    AdDimensions getAdSize();

    void stopLoading() throws RemoteException;

    void setAppEventListener(AppEventHandler appEventListener) throws RemoteException;

    void setAdOptions(AdOptionsData adOptions) throws RemoteException;

    /**
     * Takes LoadRequestData and an adapter tag, unlike canLoad, which checks a LoadRequest.
     */
    void loadAd(LoadRequestData adRequestData, String mediationAdapterTag) throws RemoteException;

    void setClickListener(ClickListener clickListener) throws RemoteException;

    String getResponseId();
}
