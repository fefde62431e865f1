/*
 * Supplies the production environment's addresses through the ApiEndpoints getters: REST bases for
 * API versions 1 to 3, a websocket host, local and upload API bases and the app's web pages. Some
 * getters return a final field and others return a literal directly. isDevServer is false and
 * isProductionServer is true. The constructor only forwards its name, ordinal and label to
 * ApiEndpoints.
 */
package app.server;

public final class ProdServerConfig extends ApiEndpoints {

    public final String accountConfirmUrl = "https://picker-ui.example/wheel/account/confirm";

    public final String accountSelectUrl = "https://picker-ui.example/wheel/account/select";

    /**
     * Ends in "token=", so the caller appends the token value after it.
     */
    public final String deactivateUrl = " https://service.example/deactivate/?app=wheel_driver&token=";

    public final String drivingInfoUrl = "https://wheel-driver-web.example/d/driving_information.html";

    /**
     * Page 12 here, while the dev and sandbox configurations use page 87.
     */
    public final String guidePageUrl = "https://driver.example/guide_pages/12";

    public final String insuranceGuideUrl = "http://wheel-driver-web.example/insurances/error_guide.html";

    /**
     * The same CDN address as in the dev and sandbox configurations.
     */
    public final String mainListUrl = "https://static-cdn.example/driver_app/resources/driver_web/html/main/list.html";

    public final String noticesUrl = "https://wheel-driver-web.example/notices?os=android&agent=driver";

    public final String pointsGuideUrl = "http://wheel-driver-web.example/points/guide.html";

    public final String privacyPolicyUrl = "https://policy.example/viewer/?pageCode=WHEEL_DRIVER_PRIVACY_FOR_D4F";

    public final String reservationUrl = "http://service.example/driver/event/reservation.html";

    public final String tutorialUrl = "https://service.example/driver/tutorial/?id=join";

    public ProdServerConfig(String name, int ordinal, String label) {
        super(name, ordinal, label);
    }

    /**
     * Each versioned base ends with a slash so relative paths can be appended; only the version
     * segment changes.
     */
    @Override
    public String getApiV1Url() {
        return "https://wheel-driver-api.example/d/v1/";
    }

    @Override
    public String getApiV2Url() {
        return "https://wheel-driver-api.example/d/v2/";
    }

    @Override
    public String getApiV3Url() {
        return "https://wheel-driver-api.example/d/v3/";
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
     * Host and path only, with no scheme; the caller supplies one.
     */
    @Override
    public String getWsUrl() {
        return "wheel-driver-connection.example/ws/driver";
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
        // Returned without a trailing slash, whereas the dev and sandbox values end in one.
        return "https://up-api1.example";
    }

    @Override
    public String getLocalApiUrl() {
        return "https://wheel-local-api.example/local/v1/";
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
        return "https://driver.example/d/driver_reward";
    }

    @Override
    public String getDeactivateUrl() {
        return this.deactivateUrl;
    }

    /**
     * These two fixed flags mark this instance as production and not development.
     */
    @Override
    public boolean isDevServer() {
        return false;
    }

    @Override
    public boolean isProductionServer() {
        return true;
    }
}
