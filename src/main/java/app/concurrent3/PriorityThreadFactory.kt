/*
 * Builds each thread around a MarqueeStartTask, which receives this factory (and through it the
 * priority) plus the runnable.
 */
package app.concurrent3

import app.util3.MarqueeStartTask
import java.util.concurrent.ThreadFactory

class PriorityThreadFactory(val priority: Int) : ThreadFactory {

	override fun newThread(runnable: Runnable?): Thread {
		val wrapperRunnable: Runnable = MarqueeStartTask(this,runnable)
		return Thread(wrapperRunnable)
	}
}
