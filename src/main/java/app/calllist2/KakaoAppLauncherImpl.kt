/*
 * Opens other apps on the device through intents. Some launchers first check a package with the
 * package manager, and some catch ActivityNotFoundException instead. Each then starts an
 * ACTION_VIEW or explicit intent whose URI is built from a custom scheme and the given values. The
 * navigation methods call isInstalled first and return silently when that package is missing or
 * disabled. Started intents carry FLAG_ACTIVITY_NEW_TASK so they can launch from a non-Activity
 * context; the market intents are returned unstarted.
 */
package app.calllist2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.calls3.NaviLauncher
import app.common.toast
import app.resource5.AppConfig
import org.json.JSONArray
import timber.log.Timber

class KakaoAppLauncherImpl(
    private val context: Context,
    private val stage: AppConfig,
) : NaviLauncher {

    /**
     * Returns true whenever the package is installed, even if the launch then fails and only a
     * toast is shown; false means nothing was attempted.
     */
    override fun callKakaoTaxi(destLat: Double, destLng: Double): Boolean {
        val installed = try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is the only
            // not-installed signal here.
            context.packageManager.getPackageInfo("com.kakao.taxi", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (installed) {
            try {
                // Coordinates go in through Double.toString, so 37.5 and 127.0 give
                // dest_lat=37.5&dest_lng=127.0.
                val uri = "kakaot://taxi/set?dest_lat=$destLat&dest_lng=$destLng"
                Timber.d("SchemeUtil URI: %s", uri)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                toast(context, "카카오T 앱이 없습니다. 설치 후 재시도 해주세요.")
            }
            return true
        }
        return false
    }

    override fun closeKakaoNavi() {
        if (isInstalled() == false) {
            return
        }
        try {
            val uri: Uri = Uri.Builder()
                .scheme("kakaonavi")
                .authority("closeapp")
                .build()
            Timber.d("KakaoNavi URI: %s", uri)
            val intent = Intent(Intent.ACTION_VIEW)
            // Used with NEW_TASK, CLEAR_TASK clears any existing task of the target before it
            // starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override val kakaoMapMarketIntent: Intent
        get() {
            // Each market getter builds a fresh intent with no flags, so a caller starting it from
            // a non-Activity context has to add FLAG_ACTIVITY_NEW_TASK.
            return Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=net.daum.android.map"))
        }

    override val kakaoNaviMarketIntent: Intent
        get() {
            return Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.locnall.KimGiSa"))
        }

    override val kakaoTaxiMarketIntent: Intent
        get() {
            return Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.kakao.taxi"))
        }

    override fun goToChatbot() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The chat URL comes from AppConfig; when no app handles it, the user sees a toast
            // instead of a crash.
            intent.data = Uri.parse(stage.kakaoTalkPlusFriendsUrl)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(context, "카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.")
        }
    }

    /**
     * Same contract as callKakaoTaxi: true once the package is found, false when it is absent.
     */
    override fun goToDestinationByKakaMap(destLat: Double, destLng: Double): Boolean {
        val installed = try {
            context.packageManager.getPackageInfo("net.daum.android.map", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (installed) {
            try {
                // The end point is written as lat,lng, so 37.5 and 127.0 give route?ep=37.5,127.0.
                val uri = "kakaomap://route?ep=$destLat,$destLng"
                Timber.d("SchemeUtil URI: %s", uri)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                toast(context, "카카오맵 앱이 없습니다. 설치 후 재시도 해주세요.")
            }
            return true
        }
        return false
    }

    override fun goToUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Only a present and enabled application counts; getApplicationInfo throws for a missing
     * package, and that is caught to return false.
     */
    override fun isInstalled(): Boolean {
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val info: ApplicationInfo? =
                    packageManager.getApplicationInfo("com.locnall.KimGiSa", 0)
                return info != null && info.enabled
            }
        } catch (ignore: Exception) {
        }
        return false
    }

    /**
     * x carries longitude and y latitude, so lat 37.5 and lng 127.0 give x=127.0&y=37.5;
     * route_info is the Boolean as text.
     */
    override fun navigate(userId: String?, name: String?, lat: Double, lng: Double, routeInfo: Boolean, via: JSONArray?) {
        if (isInstalled() == false) {
            return
        }

        val builder: Uri.Builder = Uri.Builder()
            .scheme("kakaonavi")
            .authority("navigate")
            .appendQueryParameter("key", "YOUR_KAKAO_NAVI_APP_KEY")
            .appendQueryParameter("name", name)
            .appendQueryParameter("coord_type", "wgs84")
            .appendQueryParameter("x", lng.toString())
            .appendQueryParameter("y", lat.toString())
            .appendQueryParameter("route_info", routeInfo.toString())

        // via is sent as the JSON array's text, and user_id only when non-empty; otherwise each is
        // left out of the URI.
        via?.let { builder.appendQueryParameter("via", it.toString()) }
        if (!userId.isNullOrEmpty()) {
            builder.appendQueryParameter("user_id", userId)
        }

        Timber.d("KakaoNavi URI: %s", builder.toString())

        // The component is named explicitly rather than resolved from the scheme, and this
        // startActivity is not wrapped in a try, so a launch failure reaches the caller.
        val intent = Intent()
            .setClassName("com.locnall.KimGiSa", "com.locnall.KimGiSa.Engine.SMS.CremoteActivity")
            .setData(builder.build())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }

    override fun startKakaoNavi() {
        if (isInstalled() == false) {
            return
        }
        val builder: Uri.Builder = Uri.Builder()
            .scheme("kakaonavi")
            .authority("startapp")
        Timber.d("KakaoNavi URI: %s", builder.toString())

        // Uses the same explicit component as navigate with the startapp authority; addFlags on a
        // new Intent leaves only NEW_TASK set.
        val intent = Intent()
            .setClassName("com.locnall.KimGiSa", "com.locnall.KimGiSa.Engine.SMS.CremoteActivity")
            .setData(builder.build())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
    }
}
