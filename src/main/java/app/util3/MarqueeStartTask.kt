package app.util3

import android.os.Process
import app.concurrent3.PriorityThreadFactory

/** Runs the factory's runnable on the new thread after giving that thread the factory's priority. */
class MarqueeStartTask(private val factory: PriorityThreadFactory, private val runnable: Runnable?) : Runnable {
	override fun run() {
		Process.setThreadPriority(factory.priority)
		runnable?.run()
	}
}
