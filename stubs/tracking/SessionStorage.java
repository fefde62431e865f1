// Stand-in for the analytics SDK's cookie-like value store (under the renamed name
// tracking/SessionIdsTracker uses): set(name, value, amount, calendarField) keeps the value in memory
// with the time at which it expires: amount units of the java.util.Calendar field from now.
package tracking;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class SessionStorage {
    private static final Map<String, String> VALUES = new HashMap<>();
    private static final Map<String, Long> EXPIRIES = new HashMap<>();

    private SessionStorage() {
    }

    public static synchronized void set(String name, String value, int amount, int calendarField) {
        Calendar expiry = Calendar.getInstance();
        expiry.add(calendarField, amount);
        VALUES.put(name, value);
        EXPIRIES.put(name, expiry.getTimeInMillis());
    }
}
