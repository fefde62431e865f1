package app.concurrent3

/**
 * Callbacks for lifecycle start, pause and stop events.
 */
interface LifecycleListener {

	/**
	 * Each callback corresponds to one lifecycle event.
	 */
	fun onStart()

	fun onPause()

	fun onStop()
}
