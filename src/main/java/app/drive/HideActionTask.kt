/*
 * A Runnable that calls hideAction on its owner when run; startHideTimer posts it to the main
 * thread.
 */
package app.drive

class HideActionTask(
    private val owner: HideTimerOwner,
) : Runnable {
    override fun run() {
        owner.hideAction()
    }
}
