/*
 * Runs each submitted task right away on the calling thread, with no queueing or thread handoff.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
