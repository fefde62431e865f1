package tracking;

import android.util.Pair;

import java.util.ArrayList;

public class SessionTracker {

    /**
     * 300 * 1000 = 300000 ms, which is five minutes. It is computed in int and fits.
     */
    private static final long DEFAULT_SESSION_TIMEOUT_MILLIS = 300 * 1000;

    /**
     * Integer.MAX_VALUE ms is about 24.8 days. resetSession() restores this cap.
     */
    private static final long MAX_SESSION_TIMEOUT_MILLIS = Integer.MAX_VALUE;

    // Is the tracker enabled.
    public boolean enabled;

    public long timeoutMillis = DEFAULT_SESSION_TIMEOUT_MILLIS;

    public long maxSessionMillis = MAX_SESSION_TIMEOUT_MILLIS;

    // Session and user IDs.
    public String sessionId;
    public String userId;

    // A list of clients that will be notified when the session starts and stops.
    public ArrayList<SessionListener> listeners = new ArrayList<SessionListener>();

    public SessionTracker() {
        resetSession();
    }

    public void addListener(SessionListener listener, boolean start) {
        // Duplicates are not added twice, but with start true an already registered listener is
        // still notified.
        if(!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if(start) {
            listener.onStartSession(new Pair<String, String>(sessionId, userId));
        }
    }

    // Type 0 starts, 1 restarts and 2 stops the session for every listener.
    public final void dispatchEvent(int type) {
        if (!listeners.isEmpty()) {
            @SuppressWarnings("unchecked")
            ArrayList<SessionListener> clone = (ArrayList<SessionListener>) listeners.clone();
            for (SessionListener listener : clone) {
                // Any type other than 0, 1 or 2 is ignored.
                switch (type) {
                    case 0:
                        Pair<String, String> ids = new Pair<String, String>(sessionId, userId);
                        listener.onStartSession(ids);
                        break;
                    case 1:
                        listener.onRestartSession();
                        break;
                    case 2:
                        listener.onStopSession();
                        break;
                }
            }
        }
    }

    // Creates new session and user IDs and enables the tracker.
    public final void resetSession() {
        // Both IDs are replaced together here. Listeners are not notified.
        sessionId = Colors.generateId();
        userId = Colors.generateId();
        maxSessionMillis = MAX_SESSION_TIMEOUT_MILLIS;
        enabled = true;
    }

    // A listener that is able to detect if the session has been started or stopped.
    public interface SessionListener {

        void onStartSession(Pair<String, String> ids);

        void onStopSession();

        void onRestartSession();
    }

    public static class EmptySessionListener implements SessionListener {

        @Override
        public void onStartSession(Pair<String, String> ids) {}

        @Override
        public void onStopSession() {}

        @Override
        public void onRestartSession() {}
    }
}
