/*
 * Runnable that, while holding the owner's lock, stops a still-active request and reports error
 * code 2 with a timeout message.
 */
package app.ads;

public final class LoadTimeoutTask implements Runnable {
    public final AdRequestTask owner;

    public LoadTimeoutTask(AdRequestTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            // A null activeRequest means the request already ended, so the run does nothing.
            if (this.owner.activeRequest != null) {
                this.owner.onStop();
                this.owner.reportError(2, "Timed out waiting for ad response.");
            }
        }
    }
}
