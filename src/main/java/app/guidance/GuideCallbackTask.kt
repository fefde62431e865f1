/*
 * Runnable that reports a reroute outcome to a GuideStateDelegate when posted to a handler;
 * RouteResponseHandler posts it on the main looper with kind 0 when a route search fails.
 */
package app.guidance

import app.error2.SdkError

/**
 * 유도 상태 변경을 콜백으로 알리는 Runnable
 */
internal class GuideCallbackTask(
    private val guideStateDelegate: GuideStateDelegate,
    private val guide: CitsManager,
    private val route: SdkError,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> guideStateDelegate.guidanceRouteUnchangedWithError(guide, route)
            // Kind 1 sends the plain unchanged event first and then the error event; every other
            // kind sends only the error event.
            1 -> {
                guideStateDelegate.guidanceRouteUnchanged(guide)
                guideStateDelegate.guidanceRouteUnchangedWithError(guide, route)
            }
            2 -> guideStateDelegate.guidanceRouteUnchangedWithError(guide, route)
            else -> guideStateDelegate.guidanceRouteUnchangedWithError(guide, route)
        }
    }
}
