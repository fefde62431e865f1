/*
 * Supplies the development environment's addresses through the ApiEndpoints getters: versioned
 * REST bases, a websocket host, a local API, an upload API and the web pages the app opens. Some
 * getters return a final field and others return a literal directly. isDevServer is true and
 * isProductionServer is false. The constructor only forwards its name, ordinal and label to
 * ApiEndpoints.
 */
package app.server;

public final class DevServerConfig extends ApiEndpoints {

    /**
     * The account pages point at the same alpha picker host that SandboxServerConfig also uses.
     */
    public final String accountConfirmUrl = "https://picker-ui-alpha.dev.example/wheel/account/confirm";

    public final String accountSelectUrl = "https://picker-ui-alpha.dev.example/wheel/account/select";

    /**
     * Ends in "token=", so a caller must append the token value to get a complete address.
     */
    public final String deactivateUrl = "https://service.dev.example/deactivate/?app=wheel_driver&token=";

    public final String drivingInfoUrl = "https://wheel-web.dev.example/d/driving_information";

    /**
     * Page 87 here, while ProdServerConfig points at page 12.
     */
    public final String guidePageUrl = "http://wheel-web.dev.example/guide_pages/87";

    public final String insuranceGuideUrl = "https://wheel-web.dev.example/insurances/error_guide.html";

    public final String mainListUrl = "https://static-cdn.example/driver_app/resources/driver_web/html/main/list.html";

    public final String noticesUrl = "https://wheel-web.dev.example/notices?os=android&agent=driver";

    public final String pointsGuideUrl = "https://wheel-web.dev.example/points/guide.html";

    public final String privacyPolicyUrl = "https://t-policy.dev.example/viewer/?pageCode=WHEEL_DRIVER_PRIVACY_FOR_D4F";

    public final String reservationUrl = "https://service.dev.example/driver/event/reservation.html";

    public final String tutorialUrl = "https://service.dev.example/driver/tutorial/?id=join";

    /**
     * Holds no state of its own beyond the address fields; everything else is passed up to
     * ApiEndpoints.
     */
    public DevServerConfig(String name, int ordinal, String label) {
        super(name, ordinal, label);
    }

    /**
     * The three API bases differ only in the final version segment, and each ends with a slash so
     * relative paths can be joined on.
     */
    @Override
    public String getApiV1Url() {
        return "http://wheel-api.dev.example/d/v1/";
    }

    @Override
    public String getApiV2Url() {
        return "http://wheel-api.dev.example/d/v2/";
    }

    @Override
    public String getApiV3Url() {
        return "http://wheel-api.dev.example/d/v3/";
    }

    @Override
    public String getAccountConfirmUrl() {
        return this.accountConfirmUrl;
    }

    @Override
    public String getAccountSelectUrl() {
        return this.accountSelectUrl;
    }

    /**
     * Carries no scheme, unlike every other address here; the caller has to add one.
     */
    @Override
    public String getWsUrl() {
        return "wheel-connection-external.dev.example/ws/driver";
    }

    @Override
    public String getGuidePageUrl() {
        return this.guidePageUrl;
    }

    @Override
    public String getInsuranceGuideUrl() {
        return this.insuranceGuideUrl;
    }

    @Override
    public String getUpApiUrl() {
        // Ends with a slash, as does the sandbox value, while ProdServerConfig returns the same
        // host without one.
        return "https://up-api1.example/";
    }

    @Override
    public String getLocalApiUrl() {
        return "http://wheel-local.dev.example/local/v1/";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    @Override
    public String getNoticesUrl() {
        return this.noticesUrl;
    }

    @Override
    public String getTutorialUrl() {
        return this.tutorialUrl;
    }

    @Override
    public String getMainListUrl() {
        return this.mainListUrl;
    }

    @Override
    public String getPointsGuideUrl() {
        return this.pointsGuideUrl;
    }

    @Override
    public String getReservationUrl() {
        return this.reservationUrl;
    }

    @Override
    public String getDrivingInfoUrl() {
        return this.drivingInfoUrl;
    }

    @Override
    public String getRewardUrl() {
        return "https://wheel-web.dev.example/d/driver_reward";
    }

    @Override
    public String getDeactivateUrl() {
        return this.deactivateUrl;
    }

    /**
     * Both flags are fixed, so a dev instance reports true here and false from isProductionServer.
     */
    @Override
    public boolean isDevServer() {
        return true;
    }

    @Override
    public boolean isProductionServer() {
        return false;
    }
}
