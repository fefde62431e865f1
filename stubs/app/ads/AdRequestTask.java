// Stand-in for the ads SDK's ad-request task that LoadTimeoutTask stops when no response comes (its lock, the request
// under way, the stop and the error report); no ads are requested here, so nothing creates one.
package app.ads;

public abstract class AdRequestTask {

    /** Guards activeRequest between the request and its timeout. */
    public final Object lock = new Object();

    /** The request under way, or null when none is. */
    public Object activeRequest;

    public abstract void onStop();

    public abstract void reportError(int errorCode, String message);
}
