// Stand-in for the analytics SDK's shared settings (under the renamed name the app uses): the
// user's account ids and advertising id that go with every log. Nothing is sent anywhere here.
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackingSetup {
    public final Map<String, String> userExAccount = new LinkedHashMap<>();
    public String adid;
    public boolean limitAdTracking;

    public void setUserExAccount(Map<String, String> account) {
        userExAccount.clear();
        userExAccount.putAll(account);
    }

    public void setAdid(String adid, boolean limitAdTracking) {
        this.adid = adid;
        this.limitAdTracking = limitAdTracking;
    }

    public static class Builder {
        public TrackingSetup build() {
            return new TrackingSetup();
        }
    }
}
