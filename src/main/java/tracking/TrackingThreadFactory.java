/*
 * Gives every thread it creates the same fixed name; the constructor does not keep its tracker
 * argument.
 */
package tracking;

import java.util.concurrent.ThreadFactory;

public class TrackingThreadFactory implements ThreadFactory {

    public TrackingThreadFactory(EventTracker tracker) {}

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "tiara_event_tracking");
        return t;
    }
}
