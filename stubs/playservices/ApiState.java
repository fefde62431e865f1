// Plain stand-in for the Play services availability-notification flag (GooglePlayServicesUtilLight's, package-private there).
package playservices;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiState {
    public static final AtomicBoolean canceledFlag = new AtomicBoolean();

    private ApiState() {
    }
}
