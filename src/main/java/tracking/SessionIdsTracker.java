/*
 * Saves the session and user IDs from each session start into SessionStorage; the constructor does
 * not keep its tracker.
 */
package tracking;

import android.util.Pair;

import tracking.SessionTracker.EmptySessionListener;

public class SessionIdsTracker extends EmptySessionListener {

    public SessionIdsTracker(EventTracker tracker) {}

    @Override
    public void onStartSession(Pair<String, String> ids) {
        SessionStorage.set("TSID", ids.first, 10, 12);
        SessionStorage.set("_SUID", ids.second, 10, 12);
    }

}
