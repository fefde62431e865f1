// Stand-in for the analytics SDK's id helper (under the renamed name tracking/SessionTracker uses):
// each call gives a new random id for a session or a user.
package tracking;

import java.util.UUID;

public final class Colors {
    private Colors() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
