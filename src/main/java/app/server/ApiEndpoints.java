package app.server;

/**
 * The server set that a build talks to (DevServerConfig, SandboxServerConfig, ProdServerConfig,
 * picked by flavour in CoreFactory), with the app's id and version.
 */
public abstract class ApiEndpoints {
    public final String applicationId;
    public final int versionCode;
    public final String versionName;

    public ApiEndpoints(String applicationId, int versionCode, String versionName) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public abstract String getApiV1Url();

    public abstract String getApiV2Url();

    public abstract String getApiV3Url();

    public abstract String getAccountConfirmUrl();

    public abstract String getAccountSelectUrl();

    /** Host and path of the driver websocket, with no scheme. */
    public abstract String getWsUrl();

    public abstract String getGuidePageUrl();

    public abstract String getInsuranceGuideUrl();

    public abstract String getUpApiUrl();

    public abstract String getLocalApiUrl();

    public abstract String getPrivacyPolicyUrl();

    public abstract String getNoticesUrl();

    public abstract String getTutorialUrl();

    public abstract String getMainListUrl();

    public abstract String getPointsGuideUrl();

    public abstract String getReservationUrl();

    public abstract String getDrivingInfoUrl();

    public abstract String getRewardUrl();

    public abstract String getDeactivateUrl();

    public abstract boolean isDevServer();

    public abstract boolean isProductionServer();

    /** Crash reports are sent only against the production server. */
    public boolean isCrashlyticsEnabled() {
        return isProductionServer();
    }

    public final String getAppId() {
        return applicationId;
    }

    /** The driver API base (v1), ending with "/": request paths are appended to it. */
    public final String getBaseUrl() {
        return getApiV1Url();
    }

    public final String baseUrl() {
        return getApiV1Url();
    }

    public final String apiUrl() {
        return getApiV1Url();
    }

    public final String driverUrl() {
        return getApiV1Url();
    }
}
