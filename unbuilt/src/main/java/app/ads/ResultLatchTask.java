/*
 * Runnable that, while holding the owner's lock, starts a load from the owner's source and params
 * with the given latch, and stores the returned task on the owner.
 */
package app.ads;

import java.util.concurrent.CountDownLatch;

import app.loading.LoadStarter;

public final class ResultLatchTask implements Runnable {
    public final PendingLoad owner;
    public final CountDownLatch latch;

    public ResultLatchTask(PendingLoad owner, CountDownLatch countDownLatch) {
        this.owner = owner;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            this.owner.task = LoadStarter.begin(this.owner.source, this.owner.params, this.latch);
        }
    }
}
