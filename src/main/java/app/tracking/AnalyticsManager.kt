/*
 * Sends screen views, screen dwell time and click actions to Tiara through a RouteDelegate, and
 * click actions to AppsFlyer. init must run first; until it does, the Tiara and AppsFlyer calls
 * are skipped, although actions are still logged. resumeScreen stores a start time per screen
 * name, and pauseScreen consumes it to compute the duration.
 */
package app.tracking

import android.app.Application
import android.os.SystemClock
import tracking.RouteDelegate
import com.appsflyer.AppsFlyerLib
import com.kakao.tiara.data.Usage
import timber.log.Timber as a_2

object AnalyticsManager {
    private var application: Application? = null
    /**
     * Keyed by screen name, so resuming the same screen again overwrites its earlier start time.
     */
    private val screenStartTimes = mutableMapOf<String, Long>()

    private var tiaraTracker: RouteDelegate? = null

    fun init(application: Application, tiaraTracker: RouteDelegate) {
        this.application = application
        this.tiaraTracker = tiaraTracker
    }

    // 화면 진입 Tiara 페이지뷰 전송
    fun resumeScreen(name: String, customProps: Map<String, Any> = emptyMap<String, Any>(), meta: Map<String, Any> = emptyMap<String, Any>()) {
        // elapsedRealtime is monotonic, so clock changes during the visit don't distort the
        // duration.
        screenStartTimes[name] = SystemClock.elapsedRealtime()
        tiaraTracker?.trackPage("${name}_페이지뷰")
                ?.let { builder ->
                    builder.page(name)
                    // Empty props and meta are left off the builder instead of being attached as
                    // empty values.
                    if (customProps.isNotEmpty()) {
                        builder.customProps(customProps)
                    }
                    if(meta.isNotEmpty()){
                        val pageMeta = MetaMapper.toMeta(meta)
                        builder.pageMeta(pageMeta)
                    }
                    builder.track()
                }
    }

    // 화면 체류 시간 전송
    fun pauseScreen(name: String) {
        // remove makes each start time usable once, so a pause with no matching resume, or a
        // second pause, sends nothing.
        val startTime = screenStartTimes.remove(name) ?: return
        val duration = SystemClock.elapsedRealtime() - startTime
        // For example, a start at 1000 ms and a pause at 4500 ms sends "3500" as the duration
        // string.
        if (duration <= 0) return
        tiaraTracker?.trackUsage()
                ?.page(name)
                ?.usage(
                        Usage.Builder()
                                .duration(duration.toString())
                                .build()
                )
                ?.track()
    }

    // 단위 클릭 Appsflyer
    fun sendAppsflyerAction(name: String, customProps: Map<String, Any> = emptyMap<String, Any>()) {
        logAction(name, customProps)
        // AppsFlyer receives the same props map that was logged.
        application?.let { AppsFlyerLib.getInstance().logEvent(it, name, customProps) }
    }

    fun sendTiaraAction(name: String, customProps: Map<String, Any> = emptyMap<String, Any>(), meta: Map<String, Any> = emptyMap<String, Any>(), screenName: String = "") {
        logAction(name, customProps)
        tiaraTracker?.trackEvent(name)
                ?.let { builder ->
                    if(screenName.isNotEmpty()){
                        builder.page(screenName)
                    }
                    if (customProps.isNotEmpty()) {
                        builder.customProps(customProps)
                    }
                    if(meta.isNotEmpty()){
                        val eventMeta = MetaMapper.toMeta(meta)
                        builder.eventMeta(eventMeta)
                    }
                    builder.track()
                }
    }

    private fun logAction(name:String, customProps:Map<String, Any>){
        // For example, name "buy" with props {a=1} logs "Action: buy ({a=1})".
        val msg = "Action: $name${if(customProps.isNotEmpty()) " ($customProps)" else ""}"
        a_2.tag("LogManager").i(msg)
    }

    /**
     * Goes to Crashlytics through CrashLogger, not to Timber.
     */
    fun sendFirebaseLog(tag:String = "LogManager", message: String){
        CrashLogger.logD(tag, message)
    }
}
