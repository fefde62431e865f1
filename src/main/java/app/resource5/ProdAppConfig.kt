/*
 * Supplies the production value for every AppConfig property, with isProductionVersion true.
 * Several page URLs are templates on webUrl, reviewUrl builds on the extra webHttspUrl property,
 * and heatMapUrl and rewardGuideUrl are written out in full.
 */
package app.resource5

class ProdAppConfig(applicationId: String, versionCode: Int, versionName: String) :
    AppConfig(applicationId, versionCode, versionName) {

    override val isProductionVersion = true

    override val webUrl = "http://web.example"

    /**
     * Not part of AppConfig, so only code holding a ProdAppConfig can read it; it must stay above
     * reviewUrl, which reads it during initialization.
     */
    val webHttspUrl = "https://web.example"

    override val connectionUrl = "connection.example"

    override val kakaoTalkPlusFriendsUrl = "https://messenger.example/_channel/chat"

    override val heatMapUrl = "https://web.example/d/v1/supporters/heatmap/index.html"

    override val rewardGuideUrl = "https://driver.example/d/driver_reward"

    override val apiUrl = "https://api.example/d/v1/"
    override val apiV2Url = "https://api.example/d/v2/"

    override val localApiUrl = "https://local.example/local/v1/"

    override val kageUrl = "https://upload.example/"

    override val kageGuideUrl = "https://meta.upload.example/dn/"

    override val noticeUrl = "$webUrl/notices?os=android&agent=driver"

    override val reviewUrl = "$webHttspUrl/d/driving_information.html"

    override val flashMessageGuideUrl = "$webUrl/d/guides/flash_message"

    override val pointGuideUrl = "$webUrl/points/guide.html"

    override val insuranceErrorGuideUrl = "$webUrl/insurances/error_guide.html"

    override val profileNoticeId = "380"

    override val reservationWebViewUrl = "http://service.example/driver/event/reservation.html"

    override val onBoadingWebTutorialJoinUrl = "https://service.example/driver/tutorial/?id=join"

    override val onBoadingWebTutorialMenuUrl = "https://service.example/driver/tutorial/?id=menu"

    override val marketingAgreementUrl = "https://policy.example/viewer/?pageCode=WHEEL_MARKETINGAGREE"
}
