/*
 * Supplies the development value for every AppConfig property, with isProductionVersion false.
 * Seven page URLs are string templates on webUrl, so changing webUrl moves them all; the remaining
 * values are fixed literals.
 */
package app.resource5

class DevAppConfig(applicationId: String, versionCode: Int, versionName: String) :
    AppConfig(applicationId, versionCode, versionName) {

    override val isProductionVersion = false

    /**
     * Declared above the templates that read it: properties initialize in declaration order, so
     * moving it below them would put the text null into those URLs.
     */
    override val webUrl = "https://web.dev.example"

    /**
     * Unlike the other values it has no scheme, only a host name.
     */
    override val connectionUrl = "connection.dev.example"

    override val kakaoTalkPlusFriendsUrl = "http://messenger.example/_devchannel/chat"

    override val heatMapUrl = "${webUrl}/d/v1/supporters/heatmap/index.html"

    override val rewardGuideUrl = "${webUrl}/d/driver_reward"

    override val apiUrl = "http://api.dev.example/d/v1/"
    override val apiV2Url = "http://api.dev.example/d/v2/"

    override val localApiUrl = "http://local.dev.example/local/v1/"

    override val kageUrl = "https://upload.example/"

    override val kageGuideUrl = "https://meta.upload.example/dn/"

    override val noticeUrl = "$webUrl/notices?os=android&agent=driver"

    override val reviewUrl = "$webUrl/d/driving_information"

    override val flashMessageGuideUrl = "$webUrl/d/guides/flash_message"

    override val pointGuideUrl = "$webUrl/points/guide.html"

    override val insuranceErrorGuideUrl = "$webUrl/insurances/error_guide.html"

    override val profileNoticeId = "353"

    override val reservationWebViewUrl = "https://service.dev.example/driver/event/reservation.html"

    override val onBoadingWebTutorialJoinUrl = "https://service.dev.example/driver/tutorial/?id=join"

    override val onBoadingWebTutorialMenuUrl = "https://service.dev.example/driver/tutorial/?id=menu"

    override val marketingAgreementUrl = "https://policy.dev.example/viewer/?pageCode=WHEEL_MARKETINGAGREE"
}
