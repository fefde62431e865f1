// Stand-in for the sign-in SDK's configuration (not served): the app key and header info and the API hosts that
// the SDK's init sets. Nothing in the tree runs that init, so both stay null and the SDK's network clients
// refuse to build (their uninitialized-property error).
package app.wheel.util;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ServerHosts;

public final class ConfigRepository {
    public static ApplicationContextInfo applicationContextInfo;
    public static ServerHosts serverHosts;

    private ConfigRepository() {
    }
}
