/*
 * Supplies the sandbox environment's addresses through the ApiEndpoints getters. Every getter
 * except getWsUrl returns one of the final fields; getWsUrl returns a literal. API, local and web
 * addresses use sandbox hosts, while the account, privacy, reservation and tutorial pages reuse
 * the dev addresses. isDevServer returns true, so a check on that flag alone cannot tell sandbox
 * apart from DevServerConfig.
 */
package app.server;

public final class SandboxServerConfig extends ApiEndpoints {

    public final String accountConfirmUrl = "https://picker-ui-alpha.dev.example/wheel/account/confirm";

    public final String accountSelectUrl = "https://picker-ui-alpha.dev.example/wheel/account/select";

    /**
     * Like the dev API bases these use plain http, and each ends with a slash for joining paths.
     */
    public final String apiV1Url = "http://sandbox-wheel-api.dev.example/d/v1/";

    public final String apiV2Url = "http://sandbox-wheel-api.dev.example/d/v2/";

    public final String apiV3Url = "http://sandbox-wheel-api.dev.example/d/v3/";

    /**
     * Ends in "token=", so the caller appends the token value.
     */
    public final String deactivateUrl = "https://service-sandbox.dev.example/deactivate/?app=wheel_driver&token=";

    public final String drivingInfoUrl = "https://sandbox-wheel-web.dev.example/d/driving_information";

    /**
     * Uses page 87, the same page the dev configuration uses.
     */
    public final String guidePageUrl = "https://sandbox-wheel-web.dev.example/guide_pages/87";

    public final String insuranceGuideUrl = "https://sandbox-wheel-web.dev.example/insurances/error_guide.html";

    public final String localApiUrl = "http://sandbox-wheel-local.dev.example/local/v1/";

    public final String mainListUrl = "https://static-cdn.example/driver_app/resources/driver_web/html/main/list.html";

    public final String noticesUrl = "https://sandbox-wheel-web.dev.example/notices?os=android&agent=driver";

    public final String pointsGuideUrl = "https://sandbox-wheel-web.dev.example/points/guide.html";

    public final String privacyPolicyUrl = "https://t-policy.dev.example/viewer/?pageCode=WHEEL_DRIVER_PRIVACY_FOR_D4F";

    public final String reservationUrl = "https://service.dev.example/driver/event/reservation.html";

    public final String rewardUrl = "https://sandbox-wheel-web.dev.example/d/driver_reward";

    public final String tutorialUrl = "https://service.dev.example/driver/tutorial/?id=join";

    /**
     * The same value DevServerConfig returns, including the trailing slash.
     */
    public final String upApiUrl = "https://up-api1.example/";

    public SandboxServerConfig(String name, int ordinal, String label) {
        super(name, ordinal, label);
    }

    @Override
    public String getApiV1Url() {
        return this.apiV1Url;
    }

    @Override
    public String getApiV2Url() {
        return this.apiV2Url;
    }

    @Override
    public String getApiV3Url() {
        return this.apiV3Url;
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
     * Host and path only; the caller adds the scheme.
     */
    @Override
    public String getWsUrl() {
        return "sandbox-wheel-connection-external.dev.example/ws/driver";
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
        return this.upApiUrl;
    }

    @Override
    public String getLocalApiUrl() {
        return this.localApiUrl;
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
        return this.rewardUrl;
    }

    @Override
    public String getDeactivateUrl() {
        return this.deactivateUrl;
    }

    /**
     * True even though this is a sandbox, and isProductionServer below is false.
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
