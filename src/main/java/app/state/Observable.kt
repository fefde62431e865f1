/*
 * Wraps one nullable value and calls each registered observer, on the caller's thread, whenever
 * setValue stores a value not equal to the current one.
 */
package app.state

class Observable<T>(defaultValue: T?) {

    private var value: T? = defaultValue

    private val observers = arrayListOf<Observer<T>>()

    fun getValue(): T? {
        return value
    }

    fun setValue(value: T?) {
        // Equality uses equals, so setting false over false, or null over null, notifies nobody.
        if (this.value != value) {
            this.value = value
            synchronized(this) {
                for (observer in observers) {
                    observer.onChanged(value)
                }
            }
        }
    }

    fun addObserver(observer: Observer<T>) {
        synchronized(this) {
            // Linear scan with equals; finding the observer already present returns early, so each
            // observer is registered only once.
            var idx = -1

            val last = observers.size - 1
            if (last >= 0) {
                do {
                    ++idx
                    val cached = observers[idx]
                    if (cached == observer) {
                        return
                    }
                } while (idx + 1 <= last)
            }

            observers.add(observer)
        }
    }

    fun clearObservers() {
        synchronized(this) {
            observers.clear()
        }
    }
}
