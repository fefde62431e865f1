package app.util3

import app.guidance.CitsManager
import app.guidance.GuideCountDownTimer

/**
 * Posted on the main looper by [CitsManager.notifyStateChange]: starts the auto-reroute countdown of
 * [seconds], after which the manager checks for a route change.
 */
class GuideRunnable(private val guide: CitsManager, private val seconds: Int) : Runnable {
    override fun run() {
        guide.autoReRouteTimer = GuideCountDownTimer(guide, seconds * 1000L, 1000L).start()
    }
}
