/*
 * Describes one build environment's settings: the app identity passed in at construction, plus
 * abstract endpoint URLs, a notice id and a production flag. Being sealed, it has a closed set of
 * subclasses, so code can branch on DevAppConfig versus ProdAppConfig.
 */
package app.resource5

sealed class AppConfig(
    val applicationId: String,
    val versionCode: Int,
    val versionName: String
) {
    abstract val isProductionVersion: Boolean

    abstract val webUrl: String

    abstract val connectionUrl: String

    abstract val kakaoTalkPlusFriendsUrl: String

    abstract val heatMapUrl: String

    abstract val rewardGuideUrl: String

    /**
     * Both API bases are separate values; each shown subclass ends them with a version segment and
     * a trailing slash, so callers append relative paths.
     */
    abstract val apiUrl: String
    abstract val apiV2Url: String

    abstract val localApiUrl: String

    abstract val kageUrl: String

    abstract val kageGuideUrl: String

    abstract val noticeUrl: String

    abstract val reviewUrl: String

    abstract val flashMessageGuideUrl: String

    abstract val pointGuideUrl: String

    abstract val insuranceErrorGuideUrl: String

    abstract val profileNoticeId: String

    abstract val reservationWebViewUrl: String

    abstract val onBoadingWebTutorialJoinUrl: String

    abstract val onBoadingWebTutorialMenuUrl: String

    abstract val marketingAgreementUrl: String
}
