package app.dispatch3

import app.bitmapcache.MiniMapSnapshotter

/** Runnable whose behaviour is selected by [kind]: focus timeout handling or a delayed snapshot message. */
class DelayedTask private constructor(val kind: Int, val target: Any, val stamp: Long) : Runnable{
    constructor(snapshotter: MiniMapSnapshotter, delay: Long) : this(2, snapshotter, delay)
    constructor(control: FocusMeteringControl, stamp: Long, kind : Int) : this(kind, control, stamp)
    override fun run() {
        when (kind){
            // Kind 0 only hops onto the control's executor; the timeout check runs there as kind 1
            // with the same stamp.
            0 -> (target as FocusMeteringControl).run {
                // re-posts itself onto the control's executor to do the timeout check there
                target.executor.execute(DelayedTask(target, stamp, 1))
            }
            1 -> (target as FocusMeteringControl).run {
                // A newer focus request changes timeoutId, so a stale timeout finds a different id
                // and does nothing.
                if (stamp == target.timeoutId) {
                    target.onFocusTimeout(null)
                }
            }
            else -> (target as MiniMapSnapshotter).run{
                target.messageHandler?.apply {
                    // The delay adds both values, e.g. stamp 100 and delayMillis 400 send the
                    // message after 500 ms.
                    sendMessageDelayed(
                        obtainMessage(0, target.snapShotHandler),
                        stamp + target.delayMillis
                    )
                }
            }
        }
    }
}
