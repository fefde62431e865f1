/*
 * Contract for handing off to external map, navigation and taxi apps: three market Intents,
 * coordinate-based launches (two report success as a Boolean), URL and chatbot jumps, and an
 * install check.
 */
package app.calls3

import android.content.Intent
import org.json.JSONArray

interface NaviLauncher {
    val kakaoMapMarketIntent: Intent
    val kakaoNaviMarketIntent: Intent
    val kakaoTaxiMarketIntent: Intent

    fun callKakaoTaxi(latitude: Double, longitude: Double): Boolean

    fun closeKakaoNavi()

    fun goToChatbot()

    fun goToDestinationByKakaMap(latitude: Double, longitude: Double): Boolean

    fun goToUrl(url: String)

    fun isInstalled(): Boolean

    fun navigate(title: String?, address: String?, latitude: Double, longitude: Double, showRoute: Boolean, viaPoints: JSONArray?)

    fun startKakaoNavi()
}
