/*
 * Runnable that dispatches one state callback by kind: 0 guide ended, 1 out of route, 2 or 3
 * checking route change, any other value route unchanged.
 */
package app.guidance

internal class GuideEventTask(val guideState: GuideStateDelegate, val guide: CitsManager, val kind: Int) : Runnable{
    override fun run() {
        when (kind){
            0->guideState.guidanceGuideEnded(guide)
            1->guideState.guidanceOutOfRoute(guide)
            2->guideState.guidanceCheckingRouteChange(guide)
            3->guideState.guidanceCheckingRouteChange(guide)
            else->guideState.guidanceRouteUnchanged(guide)
        }
    }
}
